/*
 * Base for view-binding fragments that sets up Hilt's component and context. Both attach paths
 * first make sure the Hilt context wrapper exists. On the first attach only, they get the
 * generated component, cast it to WordSwipeListener and call onWordSwiped. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the fragment
 * component. The component manager is created lazily under a lock.
 */
package app.repetition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set lazily by ensureContextWrapper; once it is non-null it is never replaced, so later
     * attaches reuse the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    public final Object componentLock = new Object();
    /**
     * getContext returns null only while this is false and the base context is also null.
     */
    public boolean contextReady;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager that has been
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the injection block, so only the first attach injects, whichever of the two attach
     * methods runs first.
     */
    public boolean injected = false;

    public HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            Context baseContext = super.getContext();
            this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextReady = y9.a_2.a(super.getContext());
        }
    }

    @Override
    public final void H(Activity activity) {
        this.S = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.hiltContextWrapper;
        // The passed condition holds when no wrapper exists yet or the wrapper's activity is the
        // one now attaching; the message covers the opposite case.
        c6.i_2.f(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast of this to RepeatWordFragment throws ClassCastException for any other
            // subclass, before onWordSwiped is reached.
            WordSwipeListener injector = (WordSwipeListener) generatedComponent();
            // only a RepeatWordFragment may be injected through this base
            RepeatWordFragment fragment = (RepeatWordFragment) this;
            injector.onWordSwiped();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before ensureContextWrapper, which builds the wrapper from
        // super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WordSwipeListener injector = (WordSwipeListener) generatedComponent();
            // only a RepeatWordFragment may be injected through this base
            RepeatWordFragment fragment = (RepeatWordFragment) this;
            injector.onWordSwiped();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the parent inflater's context together with this fragment, so
        // views it inflates get the fragment-level component.
        return layoutInflaterCloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextReady false, callers get null instead of
        // a wrapper built on a missing context; otherwise the wrapper is created on demand and
        // returned in place of the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }
}
