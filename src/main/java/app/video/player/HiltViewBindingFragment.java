/*
 * Wires Hilt into a view-binding fragment: it lazily creates one FragmentComponentManager, wraps
 * the host context so getContext and inflated layouts see the Hilt wrapper, and injects members
 * through FragmentInjector on the first attach. getContext and both onAttach overloads route
 * through ensureContextWrapper, which builds the wrapper once from the base context. The default
 * ViewModel factory is passed through aa.a_2.a together with the inherited one.
 */
package app.video.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import kotlin.jvm.functions.Function1;

import util.CursorUtil;


public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
    implements GeneratedComponentManager {

  /**
   * Built on first need from the base context and kept afterwards; getContext returns it instead
   * of the base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from y9.a_2.a when the wrapper is built; getContext returns null only while the base
   * context is null and this is false.
   */
  public boolean contextWrapperReady;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards both attach overloads so injectVideoPlayerFragment runs at most once per instance, even
   * when both overloads run during one attach.
   */
  public boolean injected = false;

  public HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * The id of the screen's layout kind; the player screen overrides it.
   */
  public int getLayoutId() {
    return 0;
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextWrapperReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; on the first attach
    // no wrapper exists yet, so the condition holds trivially.
    CursorUtil.checkState(
      contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.");
    ensureContextWrapper();
    // Members are injected only on the first attach
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectVideoPlayerFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectVideoPlayerFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt context wrapper makes views inflated for this fragment
    // receive that wrapper as their context.
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Acts only until the first wrapper exists; a later base context does not replace it, which is
    // what onAttach(Activity) checks against.
    if (contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextWrapperReady = y9.a_2.a(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return aa.a_2.a(this,
      super.getDefaultViewModelProviderFactory());
  }
}
