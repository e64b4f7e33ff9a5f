/*
 * Connects a view-binding fragment to Hilt. It lazily builds one FragmentComponentManager and
 * wraps the fragment's context in a FragmentContextWrapper, which getContext then hands out. Both
 * H(Activity) and onAttach(Context) create that wrapper first and then inject through the
 * ReviewInjector component. The shared injected flag makes injection run once per instance,
 * whichever of the two runs first. The wrapper, contextReady and injected are state shared by all
 * these callbacks, so the wrapper has to exist before getContext or injection relies on it.
 */
package app.calvadex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import util.CursorUtil;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

import ispeak.german.presentation.screens.lesson.end_review.LessonEndReviewFragment;


import base.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

public abstract class CalvaDexBaseFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both attach paths share this flag. It is set before the component call, so a second attach
     * skips injection.
     */
    public boolean injected = false;

    public CalvaDexBaseFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach the base context is null and contextReady is still false, so null is
        // returned instead of a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void H(Activity activity) {
        S = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The check passes only when no wrapper exists yet or when the existing wrapper belongs to
        // this same activity. The message goes with the failing case.
        CursorUtil.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject dependencies only once
        if (!injected) {
            injected = true;
            // The generated component must implement ReviewInjector and this instance must be a
            // LessonEndReviewFragment, or these casts throw ClassCastException.
            ReviewInjector injector = (ReviewInjector) generatedComponent();
            LessonEndReviewFragment fragment = (LessonEndReviewFragment) this;
            injector.injectLessonEndReviewFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReviewInjector injector = (ReviewInjector) generatedComponent();
            LessonEndReviewFragment fragment = (LessonEndReviewFragment) this;
            injector.injectLessonEndReviewFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get a clone of the inflater whose context is a fresh
        // wrapper around the inflater's own context.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is taken only while the manager is still null, and null is checked again
            // inside it, so racing threads still create a single manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and sets contextReady from y9.a_2.a on the base
        // context; later calls change nothing.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = y9.a_2.a(super.getContext());
        }
    }
}
