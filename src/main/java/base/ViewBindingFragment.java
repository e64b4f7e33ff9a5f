package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.p_2;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: inflates the binding with the function it is given, keeps it for
 * the view's lifetime, and hands the screen its hooks: onViewCreated(View) or V(View) once the
 * view exists, R() on resume, and onBackPressed() for the system back.
 */
public abstract class ViewBindingFragment<VB extends ViewBinding> extends p_2 {
    private final Function1<? super LayoutInflater, ? extends VB> bindingInflater;
    private VB binding;

    public ViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super();
        this.bindingInflater = bindingInflater;
    }

    /**
     * The binding of the current view; there is none before onCreateView or after
     * onDestroyView.
     */
    public final VB getBinding() {
        VB current = binding;
        if (current == null) {
            throw new IllegalStateException("The binding of " + getClass().getSimpleName()
                    + " is used outside of its view's lifetime");
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onBackPressed()) {
                    // The screen leaves back to the other callbacks and the activity.
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    setEnabled(true);
                }
            }
        });
        onViewCreated(view);
    }

    /**
     * Called once the view exists; by default hands on to V(View).
     */
    public void onViewCreated(View view) {
        V(view);
    }

    /**
     * Called once the view exists, unless onViewCreated(View) is overridden.
     */
    public void V(View view) {
    }

    /**
     * Called on the system back; returns true when the screen has handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The kind of screen.
     */
    public int getFragmentType() {
        return 0;
    }

    /**
     * Whether the screen takes the whole window.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Whether the screen draws behind the system bars.
     */
    public boolean useEdgeToEdge() {
        return false;
    }

    /**
     * Whether the system back may leave the screen.
     */
    public boolean isBackPressEnabled() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
