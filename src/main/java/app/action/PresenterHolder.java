package app.action;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.Collection;

import app.player.PlayerListener;
import playback.PlaybackListener;

/**
 * The YouTube player's JavaScript bridge as the bridge runnables read it (the served core 11.1.0
 * keeps its own owner private): the owner of the player instance and its listeners, and the
 * presenter told when the page is ready.
 */
public class PresenterHolder {
    public final PlayerState state;
    public final ListenerRegistry listenerRegistry;
    public final Presenter presenter;

    public PresenterHolder(PlayerState state, ListenerRegistry listenerRegistry, Presenter presenter) {
        this.state = state;
        this.listenerRegistry = listenerRegistry;
        this.presenter = presenter;
    }

    /** The player instance and the listeners told of playback changes. */
    public interface PlayerState {
        Collection<PlaybackListener> getListeners();

        YouTubePlayer getInstance();
    }

    /** The player instance and the listeners told of player errors. */
    public interface ListenerRegistry {
        Collection<PlayerListener> getListeners();

        YouTubePlayer getInstance();
    }

    /** Told when the player page is ready. */
    public interface Presenter {
        void refresh();
    }
}
