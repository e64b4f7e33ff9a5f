package app.action;

import player.VideoPlayerControls;

/**
 * The YouTube player under its short name: a is seekTo, b pause, f play, and g loads a video
 * from a given second.
 */
public interface e extends VideoPlayerControls {
    default void a(float seconds) {
        seekTo(seconds);
    }

    default void b() {
        pause();
    }

    default void f() {
        play();
    }

    default void g(String videoId, float startSeconds) {
        loadVideo(videoId, startSeconds);
    }
}
