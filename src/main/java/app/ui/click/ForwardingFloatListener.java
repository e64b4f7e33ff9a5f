/*
 * Forwards every progress value reported to this ProgressListener to the host PlayerControls'
 * player as a seek position.
 */
package app.ui.click;

import progress.ProgressListener;

public final class ForwardingFloatListener implements ProgressListener {
    public final PlayerControls host;

    public ForwardingFloatListener(PlayerControls host) {
        this.host = host;
    }

    @Override
    public final void onProgress(float progress) {
        this.host.player.seekTo(progress);
    }
}
