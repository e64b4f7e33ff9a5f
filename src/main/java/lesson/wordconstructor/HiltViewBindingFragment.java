/*
 * Gives a view-binding fragment a Hilt component. On attach it wraps the host context in a
 * FragmentContextWrapper, then casts the generated component to FragmentInjector and injects the
 * word constructor fragment at most once. getContext and the layout inflater both hand out that
 * wrapper, and the component manager is created lazily with double-checked locking. Injection
 * casts this to LessonWordConstructorFragment, so the class works only as that fragment's base.
 */
package lesson.wordconstructor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManager;


import base.ViewBindingFragment;

import util.CursorUtil;

import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

import kotlin.jvm.functions.Function1;


public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once by ensureInjected from the base context; getContext returns it in place of the
     * base context.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextInjected;
    /**
     * Shared by both attach paths, so the injector is called only once per instance.
     */
    public boolean injected = false;

    /**
     * Activity-based attach path: after the reattach check it builds the wrapper and injects, just
     * as onAttach(Context) does.
     */
    @Override
    public final void H(Activity activity) {
        S = true;
        ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        // checkState fails with this message only when a wrapper already exists and f_2.b of it is
        // not the given activity. A first attach always passes.
        CursorUtil.checkState(hiltContext == null || f_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is built before injection, so getContext already has it to return when the
        // injected code runs.
        ensureInjected();

        // Both onAttach overloads can run; the injected flag limits injectLessonWordConstructorFragment() to one call.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException if any other subclass uses this base.
            LessonWordConstructorFragment fragment = (LessonWordConstructorFragment) this;
            injector.injectLessonWordConstructorFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();

        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LessonWordConstructorFragment fragment = (LessonWordConstructorFragment) this;
            injector.injectLessonWordConstructorFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives an inflater whose context is the Hilt wrapper, so views inflated
        // for this fragment see that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final l0_2.b_2 getDefaultViewModelProviderFactory() {
        return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, when there is no base context and no context was injected, null is
        // returned and no wrapper is built. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked retest stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void ensureInjected() {
        // Does nothing once hiltContext is set, so the wrapper and contextInjected are computed
        // only on the first call.
        if (hiltContext == null) {
            Context parentContext = super.getContext();
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextInjected = y9.a_2.a(super.getContext());
        }
    }
}
