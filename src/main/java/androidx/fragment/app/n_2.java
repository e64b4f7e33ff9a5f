/*
 * The overridden lifecycle callbacks forward to overridable hooks (H, I, J, O, p, g) that by
 * default end in the DialogFragment's own method, so subclasses change behaviour by overriding a
 * hook. The public fields u, y0 and t0 hold copies of the arguments, the built dialog and the
 * cancelable flag, kept current by setArguments, onCreateDialog and setCancelable.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

/**
 * A DialogFragment whose members also go by short names, as in p_2; i0 builds the dialog. t0 is the
 * cancelable flag, applied when the dialog starts, and y0 the dialog once built.
 */
public class n_2 extends DialogFragment implements o0_2, h_2 {
    /**
     * Set by H; onAttach(Activity) runs the Fragment's own attach only when the hook leaves it
     * true.
     */
    public boolean S;
    public Bundle u;
    private a1_2 viewLifecycleOwner;
    public boolean t0 = true;
    public Dialog y0;

    public n_2() {
        super();
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Kept in step with getArguments, so code reading u sees the same bundle.
        u = args;
    }

    /** onCreateDialog */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        y0 = i0();
        return y0;
    }

    public Dialog i0() {
        // Passes null instead of the saved state, so the default dialog is built without it.
        return super.onCreateDialog(null);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        t0 = cancelable;
        super.setCancelable(cancelable);
    }

    /** Applies t0, which the code may have set directly, before the dialog shows. */
    @Override
    public void onStart() {
        // Applied on every start, so a value written straight to t0, without setCancelable, still
        // reaches the dialog.
        super.setCancelable(t0);
        super.onStart();
    }

    /** onAttach(Activity) */
    @Override
    public void onAttach(Activity activity) {
        // Reset first: the default H sets it and the super call runs, while an override that
        // neither calls super.H nor sets S skips it.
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

    /** onGetLayoutInflater */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return O(savedInstanceState);
    }

    public LayoutInflater O(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** getContext */
    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    /** getDefaultViewModelProviderFactory */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    public l0_2.b_2 g() {
        // Wraps the Fragment's own default factory; getDefaultViewModelProviderFactory returns
        // g(), so an override of g changes both.
        return l0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** requireActivity */
    public final w_2 a0() {
        return (w_2) requireActivity();
    }

    /** requireContext */
    public final Context b0() {
        return requireContext();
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

    /** getViewLifecycleOwner, one a1_2 for each view. */
    public final a1_2 y() {
        LifecycleOwner owner = getViewLifecycleOwner();
        // Compared by identity: a recreated view brings a new owner, and a new wrapper replaces
        // the stale one.
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new a1_2(owner);
        }
        return viewLifecycleOwner;
    }
}
