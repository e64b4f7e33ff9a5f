/*
 * Turns a LayoutInflater into a FragmentOtherLanguagesBinding and exposes the binding's inflate
 * method as a one-argument function that the fragment hands to its superclass. It inflates the
 * layout without a parent, looks up the two child views the binding needs, and builds the binding
 * with the root cast to LinearLayout.
 */
package ispeak.german.presentation.screens.profile.other_languages;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.m2_2;

import databinding.FragmentOtherLanguagesBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OtherLanguagesInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance, passed by OtherLanguagesFragment to its superclass constructor.
     */
    public static final OtherLanguagesInflater INSTANCE = new OtherLanguagesInflater();

    public OtherLanguagesInflater() {
        super(1, FragmentOtherLanguagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOtherLanguagesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        View view = p0.inflate(R.layout.fragment_other_languages, null, false);
        // Binds the inflated layout, failing with the id of the first missing child view
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) m2_2.f(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.gridView;
            GridView gridView = (GridView) m2_2.f(view, R.id.gridView);
            if (gridView != null) {
                return new FragmentOtherLanguagesBinding((LinearLayout) view, btnBack, gridView);
            }
        }
        // Reached when either lookup returns null; missingId then holds the id being looked up,
        // e.g. gridView when btnBack was found but the grid was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
