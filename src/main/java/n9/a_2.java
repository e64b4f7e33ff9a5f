/*
 * Turns the library's player callbacks into calls on three empty hooks that subclasses override.
 * Before each hook runs, the player is wrapped as e, and the state is mapped by its constant name.
 */
package n9;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import app.action.d_2;
import app.action.e;

/**
 * AbstractYouTubePlayerListener under its short name: h is onReady, a onCurrentSecond and e
 * onStateChange.
 */
public abstract class a_2 extends AbstractYouTubePlayerListener {

    public void a(e youTubePlayer, float second) {
    }

    public void e(e youTubePlayer, d_2 state) {
    }

    public void h(e youTubePlayer) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        h(m9.e.of(youTubePlayer));
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        a(m9.e.of(youTubePlayer), second);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        // Matches the state by its name, so d_2 must accept every name the library's PlayerState
        // can report.
        e(m9.e.of(youTubePlayer), d_2.valueOf(state.name()));
    }
}
