/*
 * Supplies a dialog fragment base that lazily builds an injection component, hands out a
 * component-aware wrapper of the superclass's context, and injects once on first attach. Both
 * attach overrides run the same two steps in order: build the context wrapper, then inject. The
 * component manager is created at most once under componentLock and reused by every later call to
 * generatedComponent, and injectionDone keeps a second attach from injecting again.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import dagger.hilt.internal.GeneratedComponentManager;

import ispeak.german.presentation.screens.dialogs.LessonLimitDialogFragment;

import util.CursorUtil;

import aa.a_2;

/**
 * Base class for a `DialogFragment` that needs to use dependency injection.
 */
public abstract class BaseHiltDialogFragment extends n_2
        implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Set before the injection call in injectIfNecessary, so a re-entrant or repeated attach skips
     * injection.
     */
    public boolean injectionDone = false;

    /**
     * Created once by ensureContextWrapper and reused; p and O hand this wrapper out instead of
     * the superclass's context.
     */
    public ViewComponentManager.FragmentContextWrapper
            componentContextWrapper;

    public BaseHiltDialogFragment(){
        super();
    }

    public BaseHiltDialogFragment(int layout) {
        super(layout);
    }

    /**
     * Returns the Hilt generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking componentLock once the manager
        // exists, and the locked re-check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void H(Activity activity) {
        S = true;
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // Refuses attaching to a different activity while a wrapper built for an earlier one is
        // still held, since the cached wrapper would still point at the old context.
        CursorUtil.checkState(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final void I(Context context) {
        // The superclass attach runs first so its context is available when ensureContextWrapper
        // reads it.
        super.I(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Clones the inflater onto a wrapper so views inflated for this dialog resolve the
        // component-aware context.
        return inflater.cloneInContext(f_2.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.p();
            componentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) f_2.createContextWrapper(context, this);
            injected = y9.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // With no superclass context and the injected flag false there is nothing to wrap, so null
        // is returned instead of wrapping null.
        if (super.p() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    private void injectIfNecessary() {
        if (!injectionDone) {
            injectionDone = true;

            Reloadable injector = (Reloadable) generatedComponent();
            LessonLimitDialogFragment fragment = (LessonLimitDialogFragment) this;
            injector.inject();
        }
    }

    //
    // Enable passing ViewModelProvider.Factory
    //
    @Override
    public final l0_2.b_2 g() {
        return a_2.a(this, super.g());
    }
}
