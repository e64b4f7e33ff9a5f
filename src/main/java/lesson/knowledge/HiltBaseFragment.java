/*
 * Base fragment that routes its context through a Hilt FragmentContextWrapper and injects itself
 * through FragmentInjector. Injection happens at most once, whichever attach hook runs first. c
 * creates the component manager lazily, and its component is what gets cast for injection. p and O
 * hand out the wrapper, so inflated views and callers see the wrapped context.
 */
package lesson.knowledge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import base.ViewBindingFragment;

import c6.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import gd.l_2;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<VB> implements da.b_2 {
    /**
     * Holds the result of y9.a_2.a for the host context, captured when the wrapper is built; p
     * reads it when the base context is missing.
     */
    public boolean hasBaseContext;
    public boolean injected;
    public final Object lock;
    /**
     * The field is volatile because c uses double-checked locking, and without volatile another
     * thread could see a partly built manager.
     */
    public volatile f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final void initContextWrapper() {
        // The wrapper is built once; later attaches reuse it, and H checks that they come from the
        // same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.p(), this);
            this.hasBaseContext = y9.a_2.a(super.p());
        }
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) c()).injectFenneFenKnowledgeFragment();
        }

    }

    @Override
    public final void H(Activity activity) {
        // sameActivity stays true when no wrapper exists yet, as on a first attach, so only a
        // later attach from a different activity fails the check.
        boolean sameActivity = true;
        this.S = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null && f_2.b(wrapper) != activity) {
            sameActivity = false;
        }
        i_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) c()).injectFenneFenKnowledgeFragment();
        }

    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflater = super.O(bundle);
        // The inflater is cloned over the Hilt wrapper so that views inflated through it get the
        // wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context p() {
        // The method returns null only when both conditions hold: super.p() gives null and
        // hasBaseContext is false. If super.p() is null but hasBaseContext is true, the existing
        // wrapper is still returned.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final l0_2.b_2 g() {
        return aa.a_2.a(this, super.g());
    }

    @Override
    public final Object c() {
        // The outer check avoids locking once the manager exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        Object component = this.componentManager.c();
        return component;
    }

    public HiltBaseFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
        // The lock is final and created here, so every call to c synchronizes on the same object.
        this.lock = new Object();
        this.injected = false;
    }
}
