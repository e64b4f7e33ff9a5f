package fragments;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function1;

/**
 * A screen of the graph that takes no injected fields: it reaches its fragment component through
 * the activity, and builds the graph's view models as its default view model factory.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements da.b_2 {
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    public BaseBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aa.a_2.a((Fragment) this, super.getDefaultViewModelProviderFactory());
    }
}
