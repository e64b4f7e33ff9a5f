/*
 * Adapts the library's YouTubePlayer so that callbacks can pass the player on as one object typed
 * as e. of() reuses a player that already is an e and otherwise wraps it. The Wrapper forwards
 * every player call unchanged, including listener registration, so all playback state and
 * listeners stay in the library's player.
 */
package m9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * The YouTube player as the player screen's callbacks hand it on: of(player) wraps the library's
 * player so that it answers to all three names the code casts it to (this, app.action.e and
 * player.VideoPlayerControls).
 */
public interface e extends app.action.e {

    static e of(YouTubePlayer player) {
        // A player that already is an e is returned unchanged, so no second layer of forwarding is
        // added.
        if (player instanceof e) {
            return (e) player;
        }
        // Each call builds a new Wrapper, so two calls for the same library player return
        // different objects that share that player's state.
        return new Wrapper(player);
    }

    /** Hands every call to the library's player. */
    final class Wrapper implements e {
        /**
         * The player every override forwards to; it holds the playback state and the listener
         * list.
         */
        private final YouTubePlayer player;

        Wrapper(YouTubePlayer player) {
            this.player = player;
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            player.loadVideo(videoId, startSeconds);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            player.cueVideo(videoId, startSeconds);
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void pause() {
            player.pause();
        }

        @Override
        public void mute() {
            player.mute();
        }

        @Override
        public void unMute() {
            player.unMute();
        }

        @Override
        public void setVolume(int volumePercent) {
            player.setVolume(volumePercent);
        }

        @Override
        public void seekTo(float time) {
            player.seekTo(time);
        }

        @Override
        public void setPlaybackRate(PlayerConstants.PlaybackRate playbackRate) {
            player.setPlaybackRate(playbackRate);
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return player.addListener(listener);
        }

        @Override
        public boolean removeListener(YouTubePlayerListener listener) {
            return player.removeListener(listener);
        }
    }
}
