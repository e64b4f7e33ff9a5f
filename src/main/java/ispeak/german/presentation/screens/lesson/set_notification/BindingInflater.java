/*
 * Inflates the set-notification layout with no parent and wraps it in a
 * FragmentSetNotificationBinding holding the root LinearLayout, the add button and the close
 * button. The view with ID imageGirl must also be present, though it is not passed to the binding.
 * The three IDs are checked one after another. The first one whose lookup gives null ends the
 * chain, and a NullPointerException names that resource. A single shared INSTANCE is what the
 * set-notification fragment passes to its base class, which invokes it with a LayoutInflater.
 */
package ispeak.german.presentation.screens.lesson.set_notification;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.FragmentSetNotificationBinding;

/** Function reference to the binding's inflate method; fails when a required view is missing. */
public final class BindingInflater extends FunctionReference implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing null as parent with attachToRoot false returns the layout's own root, which is
        // later cast to LinearLayout for the binding.
        View view = inflater.inflate(ispeak.german.learning.app.words.german.conversations.dialogues.R.layout.fragment_set_notification,
                null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // holds the ID of the view that failed, and the message at the end names it.
        int missingId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnAdd;
        MainButtonView btnAdd = (MainButtonView) m2_2.f(view,
                ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnAdd);
        if (btnAdd != null) {
            missingId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnClose;
            ImageView btnClose = (ImageView) m2_2.f(view,
                    ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnClose);
            if (btnClose != null) {
                missingId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imageGirl;
                // This view is only tested for presence; the binding constructor receives the
                // root, btnAdd and btnClose.
                if ((ImageView) m2_2.f(view,
                        ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imageGirl) != null) {
                    return new FragmentSetNotificationBinding((LinearLayout) view, btnAdd, btnClose);
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for a readable message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInflater() {
        // Function-reference metadata: arity 1, owner class, member name and JVM signature.
        super(1, FragmentSetNotificationBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentSetNotificationBinding;");
    }
}
