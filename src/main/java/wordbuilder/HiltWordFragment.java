package wordbuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import base.ViewBindingFragment;

import c6.i_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gd.l_2;

import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

public abstract class HiltWordFragment<VB extends x1.a_2> extends ViewBindingFragment<VB> implements da.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;

    public HiltWordFragment(l_2<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }

    @Override
    public final void H(Activity activity) {
        // records the base fragment's attach call
        S = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails only when a wrapper already exists and f_2.b of it is a different activity, which
        // is a second attach to another activity.
        i_2.f(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initComponentContext();
        // Checked and set in both H and I, so only the first hook to run injects.
        if (!injected) {
            injected = true;
            WordInjector injector = (WordInjector) c();
            // This fragment must be a WordConstructorFragment and the object from c() must be a
            // WordInjector, or the casts throw ClassCastException.
            WordConstructorFragment fragment = (WordConstructorFragment) this;
            injector.injectWordConstructorFragment();
        }
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            WordInjector injector = (WordInjector) c();
            WordConstructorFragment fragment = (WordConstructorFragment) this;
            injector.injectWordConstructorFragment();
        }
    }

    @Override
    public final Context p() {

        // A null base context yields null only while contextInjected is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.p() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.O(savedInstanceState);
        // The cloned inflater uses a wrapper built from the original inflater, so layouts inflated
        // for this fragment get the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Builds the wrapper only once; contextInjected is computed from super.p() at that moment
        // and is not updated later.
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = y9.a_2.a(super.p());
        }
    }

    @Override
    public final Object c() {
        // The first check skips the lock once a manager exists; the second, under the lock, keeps
        // two threads from each creating one, and volatile makes the new manager visible to all
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final l0_2.b_2 g() {
        return aa.a_2.a(this, super.g());
    }
}
