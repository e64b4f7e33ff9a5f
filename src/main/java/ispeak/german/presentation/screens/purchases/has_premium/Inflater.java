/*
 * Inflates the premium-owner layout and wraps it in FragmentHasPremiumBinding for
 * HasPremiumFragment, whose constructor passes INSTANCE up to ViewBindingFragment. invoke looks up
 * each required child view in a fixed order and builds the binding only if every lookup returns
 * non-null. If a lookup returns null, it stops there and throws with the resource name of that
 * view's ID. The checks run top to bottom, so the first absent view is the one reported, even when
 * later views are absent too.
 */
package ispeak.german.presentation.screens.purchases.has_premium;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.FragmentHasPremiumBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentHasPremiumBinding.inflate(LayoutInflater).
 */
public final class Inflater extends h_2 implements Function1 {

    /**
     * The one shared instance, reused by every HasPremiumFragment.
     */
    public static final Inflater INSTANCE = new Inflater();
    
    public Inflater() {
        super(1, FragmentHasPremiumBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentHasPremiumBinding;");
    }
    
    @Override
    public final Object invoke(Object o) {
        // The cast fails for any argument that is not a LayoutInflater, and the null check rejects
        // null before inflation.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing a null parent with attachToRoot false returns the inflated root without
        // attaching it to any view group.
        View rootView = p0.inflate(R.layout.fragment_has_premium, null, false);
        // id always holds the ID of the lookup being tried, so when a null result exits the
        // nesting, the code after it knows which view was absent.
        int id = R.id.btnClose;
        ImageView ivClose = (ImageView) m2_2.f(rootView, id);
        
        if (ivClose != null) {
            id = R.id.btnCloseMain;
            MainButtonView mainButtonView = (MainButtonView) m2_2.f(rootView, id);
            
            if (mainButtonView != null) {
                id = R.id.btnContactEmail;
                LinearLayout llETEmail = (LinearLayout) m2_2.f(rootView, id);
                
                if (llETEmail != null) {
                    id = R.id.btnContactMessenger;
                    LinearLayout llETMessenger = (LinearLayout) m2_2.f(rootView, id);
                    
                    if (llETMessenger != null) {
                        id = R.id.btnDetails;
                        Button btnDetails = (Button) m2_2.f(rootView, id);
                        
                        if (btnDetails != null) {
                            id = R.id.btnManageSubs;
                            TextView btnManageSubs = (TextView) m2_2.f(rootView, id);
                            
                            if (btnManageSubs != null) {
                                id = R.id.gifPremium;
                                ImageView ivPremium = (ImageView) m2_2.f(rootView, id);
                                
                                if (ivPremium != null) {
                                    id = R.id.layoutInfo;
                                    LinearLayout llPremiumInfoContainer = (LinearLayout) m2_2.f(rootView, id);
                                    
                                    if (llPremiumInfoContainer != null) {
                                        id = R.id.tvMainInfo;
                                        TextView tvMainInfo = (TextView) m2_2.f(rootView, id);
                                        
                                        // tvMainInfo must be found for the binding to be created,
                                        // but it is not passed into the constructor.
                                        if (tvMainInfo != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level element must be one.
                                            return new FragmentHasPremiumBinding((ConstraintLayout) rootView, ivClose, mainButtonView, llETEmail, llETMessenger, btnDetails, btnManageSubs, ivPremium, llPremiumInfoContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ID left in id is turned into its full resource name, so the message names the exact
        // view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
