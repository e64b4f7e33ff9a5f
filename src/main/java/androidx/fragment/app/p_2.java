package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

/**
 * A Fragment whose members also go by short names. The Fragment callbacks hand on to the hooks
 * H, I, J, L, O, R and p, which subclasses override. S stands for the "super was called" flag: a
 * hook that sets it instead of calling its super lets the Fragment callback run here. u holds the
 * current arguments.
 */
public class p_2 extends Fragment implements o0_2, h_2 {
    public boolean S;
    public Bundle u;
    private a1_2 viewLifecycleOwner;

    public p_2() {
        super();
    }

    public p_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        u = args;
    }

    /** onAttach(Activity) */
    @Override
    public void onAttach(Activity activity) {
        S = false;
        H(activity);
        if (S) {
            super.onAttach(activity);
        }
    }

    public void H(Activity activity) {
        S = true;
    }

    /** onAttach(Context) */
    @Override
    public void onAttach(Context context) {
        I(context);
    }

    public void I(Context context) {
        super.onAttach(context);
    }

    /** onCreate */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        J(savedInstanceState);
    }

    public void J(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onDestroyView */
    @Override
    public void onDestroyView() {
        S = false;
        L();
        if (S) {
            super.onDestroyView();
        }
    }

    public void L() {
        S = true;
    }

    /** onGetLayoutInflater */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return O(savedInstanceState);
    }

    public LayoutInflater O(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onResume */
    @Override
    public void onResume() {
        R();
    }

    public void R() {
        super.onResume();
    }

    /** getContext */
    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    /**
     * getDefaultViewModelProviderFactory. A subclass overrides it under either name (g or the long
     * one); both names answer with that override, and a call through super gets the Fragment's own.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return overridesDefaultFactory() ? super.getDefaultViewModelProviderFactory() : g();
    }

    @Override
    public l0_2.b_2 g() {
        return l0_2.b_2.of(overridesDefaultFactory() ? getDefaultViewModelProviderFactory()
                : super.getDefaultViewModelProviderFactory());
    }

    private boolean overridesDefaultFactory() {
        try {
            return getClass().getMethod("getDefaultViewModelProviderFactory").getDeclaringClass() != p_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** registerForActivityResult, callback first. */
    public final <I, O> o<I> Z(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new o<>(registerForActivityResult(contract, callback));
    }

    /** requireActivity */
    public final w_2 a0() {
        return (w_2) requireActivity();
    }

    /** requireContext */
    public final Context b0() {
        return requireContext();
    }

    /** startActivity */
    public final void f0(Intent intent) {
        startActivity(intent);
    }

    /** getActivity */
    public final FragmentActivity m() {
        return getActivity();
    }

    /** getLayoutInflater */
    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    /** getResources */
    public final Resources v() {
        return getResources();
    }

    /** getString */
    public final String w(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner, one a1_2 for each view. */
    public final a1_2 y() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new a1_2(owner);
        }
        return viewLifecycleOwner;
    }
}
