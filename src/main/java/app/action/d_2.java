package app.action;

/**
 * The YouTube player's PlayerConstants.PlayerState under its short name, with the same constants.
 */
public enum d_2 {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
