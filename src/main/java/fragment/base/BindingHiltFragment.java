/*
 * Adds Hilt component setup to a view-binding fragment. A fragment-scoped component is created
 * lazily, at most once, and the fragment's context is wrapped in a FragmentContextWrapper built
 * for this fragment. Injection runs the first time either attach callback fires. H and onAttach
 * both call ensureContextWrapper before injecting, and the shared injected flag limits injection
 * to one call even when both callbacks run.
 */
package fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import da.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gd.l_2;

import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;

import base.ViewBindingFragment;

public abstract class BindingHiltFragment<VB extends x1.a_2> extends ViewBindingFragment<VB> implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;

    public boolean usesCustomContext;

    @Override
    public final void H(Activity activity) {
        this.S = true;
        Context context = this.contextWrapper;
        // Fails when a repeat attach reaches a different activity than the one the existing
        // wrapper was built from. On a first attach there is no wrapper yet, so the check passes.
        c6.i_2.f(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before calling into the component, so a second attach skips injection
        // rather than running it again.
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) c();
            LessonEndFragment fragment = (LessonEndFragment) this;
            injectable.injectLessonEndFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) c();
            LessonEndFragment fragment = (LessonEndFragment) this;
            injectable.injectLessonEndFragment();
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Clones the inflater with a context wrapper bound to this fragment, so views inflated
        // through it get that wrapper instead of the plain parent context.
        return (inflater).cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field lets the unlocked first read skip the lock
        // once the manager is set. The second check inside lock stops two threads from each
        // creating a FragmentComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once. Later calls keep the same wrapper, which is the one the activity check in H
        // compares against.
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            usesCustomContext = y9.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only while the superclass has no context and usesCustomContext is false.
        // Otherwise the wrapper is created if needed and returned in place of the superclass
        // context.
        if (super.p() == null && !usesCustomContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public BindingHiltFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final l0_2.b_2 g() {
        return aa.a_2.a(this, super.g());
    }
}
