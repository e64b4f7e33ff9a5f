/*
 * Abstract fragment base that ties a view-binding fragment to Hilt. It lazily builds a
 * FragmentComponentManager for the generated component and wraps the host context in a
 * FragmentContextWrapper, which getContext returns. It also runs LanroRexEntryPoint injection on
 * attach. inject() creates the wrapper the first time it is needed, so either onAttach overload or
 * getContext may come first. The injected flag is never cleared here, so injection runs at most
 * once per instance.
 */
package lanrorex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import util.CursorUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;



import base.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

/** Hilt base fragment that supplies the component context and injects the fragment on first attach. */
public abstract class HiltBindingFragment<VB extends ViewBinding>
        extends ViewBindingFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Created once by inject() from the base context and reused after that; it stays null until
     * inject() first runs.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Computed together with contextWrapper. When false, getContext returns null while the base
     * fragment has no context.
     */
    public boolean disableContextFallback;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBindingFragment(
            Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition passed to checkState holds on first attach, when no wrapper exists yet, or
        // when the existing wrapper resolves to the same activity being attached now.
        CursorUtil.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // Both onAttach overloads run this block, and either may run first. The flag lets the
        // fragment be injected only once through LanroRexEntryPoint.
        if (!injected) {
            injected = true;
            ((LanroRexEntryPoint) generatedComponent())
                    .injectLanroRexFragment();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((LanroRexEntryPoint) generatedComponent())
                    .injectLanroRexFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper tied to the fragment instead of
        // the plain inflater context.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Returns the generated component instance. */
    @Override
    @NonNull
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFallback = y9.a_2.a(
                    super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        return aa.a_2.a(this, provider);
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no base context and the fallback flag false, this returns null. In every other case
        // it returns the stored wrapper, creating it first if needed.
        if (super.getContext() == null && !disableContextFallback) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
