package topicselect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.l0_2;

import c6.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import ispeak.german.presentation.screens.main.select_topic.SelectTopicFragment;

public abstract class HiltTopicFragment extends p_2 implements da.b_2 {
    /**
     * Built once by initComponentContext and then reused; H compares it with the activity it
     * receives, so a later attach to a different activity makes the condition given to i_2.f
     * false.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so the unlocked null check in c() sees a manager that another thread has fully
     * published.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call in H and in I, so whichever hook runs first injects and the
     * other skips.
     */
    public boolean injected = false;
    /**
     * Set from y9.a_2.a when the wrapper is built; when true, p() returns the wrapper even while
     * super.p() is null.
     */
    public boolean contextInjected;

    public HiltTopicFragment() { }

    public HiltTopicFragment(int i) {
        super(i);
    }

    @Override
    public final void H(Activity activity) {
        // records the base fragment's attach call
        S = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Holds when no wrapper exists yet, or when f_2.b of the existing wrapper is this same
        // activity.
        i_2.f(
                contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // The object from c() must implement TopicInjector and this fragment must be a
            // SelectTopicFragment, or these casts throw ClassCastException.
            TopicInjector injector = (TopicInjector) c();
            SelectTopicFragment fragment = (SelectTopicFragment) this;
            injector.injectSelectTopicFragment();
        }
    }

    @Override
    public final void I(Context context) {
        // Calls the superclass first, then does the same once-only setup and injection as H.
        super.I(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            TopicInjector injector = (TopicInjector) c();
            SelectTopicFragment fragment = (SelectTopicFragment) this;
            injector.injectSelectTopicFragment();
        }
    }

    @Override
    public final Context p() {

        // Returns null only when the superclass has no context and contextInjected is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.p() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.O(savedInstanceState);
        // Clones the inflater with a wrapper built from it, so views inflated through it get the
        // wrapped context.
        return layoutInflater.cloneInContext(f_2.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forwards the call so subclasses override only the one-argument form.
        onViewCreated(view);
    }

    /** The one-argument view hook the screen overrides. */
    public void onViewCreated(View view) {
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so contextInjected is also computed once and is
        // never refreshed.
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) f_2.createContextWrapper(context, this);
            contextInjected = y9.a_2.a(super.p());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
