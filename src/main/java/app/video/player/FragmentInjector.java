/*
 * Single injection hook that HiltViewBindingFragment calls on its generated component, once, on
 * first attach.
 */
package app.video.player;

public interface FragmentInjector {
  void injectVideoPlayerFragment();
}
