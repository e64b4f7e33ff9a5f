/*
 * Builds the screen shown to a user who already has premium and wires its controls. The
 * constructor passes Inflater.INSTANCE up to ViewBindingFragment, which supplies the binding later
 * read through getBinding(). onViewCreated loads an animated drawable with Glide and attaches a
 * listener to each button. onBackPressed sends the user to the profile screen.
 */
package ispeak.german.presentation.screens.purchases.has_premium;

import android.view.View;

import com.bumptech.glide.Glide;

import util.CursorUtil;

import base.ViewBindingFragment;

import app.binding.FragmentHasPremiumBinding;

import app.ui.actions.ActionClickListener;

import app.listeners.SwitchClickListener;

import app.ui.click.ViewClickListener;

import fragment.base.FragmentActionListener;

import fragment.base.FragmentClickListener;

import kotlin.jvm.internal.Ref;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.ClickHandler;

public final class HasPremiumFragment extends ViewBindingFragment<FragmentHasPremiumBinding> {

    public static final int DEFAULT_VALUE = 0;
    
    public HasPremiumFragment() {
        // Inflater.INSTANCE is the factory that turns a LayoutInflater into
        // FragmentHasPremiumBinding, so the view IDs it requires must match those used in
        // onViewCreated.
        super(Inflater.INSTANCE);
    }
    
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Glide.with(this).load(R.drawable.gif_premium).into(getBinding().gifPremium);

        getBinding().btnClose.setOnClickListener(new ActionClickListener(10, this));
        getBinding().btnCloseMain.setOnClickListener(new FragmentClickListener(7, this));
        
        // Shared state captured by the details click handler
        Ref.BooleanRef clickState = new Ref.BooleanRef();
        // A new BooleanRef starts false, and it lives as long as this one listener, so each call
        // to onViewCreated starts it fresh.
        ClickHandler openSite = new ClickHandler(clickState, 3, this);
        getBinding().btnDetails.setOnClickListener(openSite);
        
        getBinding().btnManageSubs.setOnClickListener(new FragmentActionListener(this, 4));
        getBinding().btnContactMessenger.setOnClickListener(new SwitchClickListener(this, 9));
        getBinding().btnContactEmail.setOnClickListener(new ViewClickListener(9, this));
    }
    
    @Override
    public final boolean onBackPressed() {
        CursorUtil.getNavController(this).navigate(R.id.profileFragment, null, null);
        // Returning true marks the back press as handled after the navigation call.
        return true;
    }
    
}
