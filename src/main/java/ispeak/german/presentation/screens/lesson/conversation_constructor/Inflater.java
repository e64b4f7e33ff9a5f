/*
 * Builds a ConversationConstructorBinding from a LayoutInflater: it inflates
 * fragment_conversation_constructor with no parent, checks each required child id through m2_2.f
 * in a fixed order, and passes the found views, with the root, to the binding's constructor. The
 * first lookup that yields null stops the chain, and the id stored just before that lookup is
 * turned into a resource name for the NullPointerException message.
 * ConversationConstructorFragment passes INSTANCE to its ViewBindingFragment base.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConversationConstructorBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Holds no state of its own, so one instance can serve every fragment.
 */
public final class Inflater extends FunctionReference implements Function1 {

    /**
     * Created once in the static initialiser and reused by every ConversationConstructorFragment.
     */
    public static final Inflater INSTANCE;

    static {
        INSTANCE = new Inflater();
    }

    public Inflater() {
        // Passes the owning class, the name "inflate" and a JVM signature to FunctionReference;
        // invoke below does the inflation itself and reads none of them.
        super(1, ConversationConstructorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentConversationConstructorBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater: anything else fails this cast with
        // ClassCastException before the null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater makes this throw, naming the parameter "p0".
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, the view is returned detached, and layout
        // parameters on the root element are not applied against any parent.
        View view = layoutInflater.inflate(R.layout.fragment_conversation_constructor, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.bottomSheetEnd;
        // Each step stores the id it is about to check and only then looks it up, so when a lookup
        // returns null, id already names the missing view. For example, if btnNext is absent, id
        // was set to R.id.btnNext just before the failed lookup, every enclosing if falls through,
        // and the exception names btnNext.
        LinearLayout bottomSheetEnd = (LinearLayout) m2_2.f(view, R.id.bottomSheetEnd);
        if (bottomSheetEnd != null) {
            id = R.id.bottomSheetSuccess;
            // Each cast assumes the view with that id has the stated type; a view of another type
            // fails with ClassCastException instead of the missing-view message.
            FrameLayout bottomSheetSuccess = (FrameLayout) m2_2.f(view, R.id.bottomSheetSuccess);
            if (bottomSheetSuccess != null) {
                id = R.id.btnClear;
                ImageView btnClear = (ImageView) m2_2.f(view, R.id.btnClear);
                if (btnClear != null) {
                    id = R.id.btnDoNotKnow;
                    TextView btnDoNotKnow = (TextView) m2_2.f(view, R.id.btnDoNotKnow);
                    if (btnDoNotKnow != null) {
                        id = R.id.btnEnd;
                        MainButtonView btnEnd = (MainButtonView) m2_2.f(view, R.id.btnEnd);
                        if (btnEnd != null) {
                            id = R.id.btnNext;
                            MainButtonView btnNext = (MainButtonView) m2_2.f(view, R.id.btnNext);
                            if (btnNext != null) {
                                id = R.id.btnSkip;
                                TextView btnSkip = (TextView) m2_2.f(view, R.id.btnSkip);
                                if (btnSkip != null) {
                                    id = R.id.chatRecyclerView;
                                    // The lookups follow the order of the binding constructor's
                                    // arguments, with tvCondition as the one extra check.
                                    RecyclerView chatRecyclerView = (RecyclerView) m2_2.f(view, R.id.chatRecyclerView);
                                    if (chatRecyclerView != null) {
                                        id = R.id.imageEmoji;
                                        ImageView imageEmoji = (ImageView) m2_2.f(view, R.id.imageEmoji);
                                        if (imageEmoji != null) {
                                            id = R.id.imageListen;
                                            ImageView imageListen = (ImageView) m2_2.f(view, R.id.imageListen);
                                            if (imageListen != null) {
                                                id = R.id.imageSuccess;
                                                ImageView imageSuccess = (ImageView) m2_2.f(view, R.id.imageSuccess);
                                                if (imageSuccess != null) {
                                                    id = R.id.imageWordResult;
                                                    ImageView imageWordResult = (ImageView) m2_2.f(view, R.id.imageWordResult);
                                                    if (imageWordResult != null) {
                                                        id = R.id.listenBottomSheet;
                                                        // A null from m2_2.f for any of the 21 ids is the
                                                        // only way to leave this chain early; a non-null
                                                        // result leads one level deeper.
                                                        LinearLayout listenBottomSheet = (LinearLayout) m2_2.f(view, R.id.listenBottomSheet);
                                                        if (listenBottomSheet != null) {
                                                            id = R.id.mainBottomSheet;
                                                            LinearLayout mainBottomSheet = (LinearLayout) m2_2.f(view, R.id.mainBottomSheet);
                                                            if (mainBottomSheet != null) {
                                                                id = R.id.resultBottomSheet;
                                                                LinearLayout resultBottomSheet = (LinearLayout) m2_2.f(view, R.id.resultBottomSheet);
                                                                if (resultBottomSheet != null) {
                                                                    id = R.id.tvComposedSentence;
                                                                    TextView tvComposedSentence = (TextView) m2_2.f(view, R.id.tvComposedSentence);
                                                                    if (tvComposedSentence != null) {
                                                                        id = R.id.tvCondition;
                                                                        // tvCondition must exist, but the result is only
                                                                        // tested: it is neither kept nor passed to the
                                                                        // binding.
                                                                        if ((TextView) m2_2.f(view, R.id.tvCondition) != null) {
                                                                            id = R.id.tvResultComment;
                                                                            TextView tvResultComment = (TextView) m2_2.f(view, R.id.tvResultComment);
                                                                            if (tvResultComment != null) {
                                                                                id = R.id.tvWhatToSayTranslation;
                                                                                TextView tvWhatToSayTranslation = (TextView) m2_2.f(view, R.id.tvWhatToSayTranslation);
                                                                                if (tvWhatToSayTranslation != null) {
                                                                                    id = R.id.tvWordResult;
                                                                                    TextView tvWordResult = (TextView) m2_2.f(view, R.id.tvWordResult);
                                                                                    if (tvWordResult != null) {
                                                                                        id = R.id.wordsFlexboxLayout;
                                                                                        FlexboxLayout wordsFlexboxLayout = (FlexboxLayout) m2_2.f(view, R.id.wordsFlexboxLayout);
                                                                                        if (wordsFlexboxLayout != null) {
                                                                                            // Reached only when all 21 lookups succeed. The root
                                                                                            // is cast to ConstraintLayout, and the 20 children
                                                                                            // must stay in this argument order to land in the
                                                                                            // matching parameters.
                                                                                            return new ConversationConstructorBinding((ConstraintLayout) view, bottomSheetEnd,
                                                                                                    bottomSheetSuccess, btnClear, btnDoNotKnow, btnEnd, btnNext,
                                                                                                    btnSkip, chatRecyclerView, imageEmoji, imageListen, imageSuccess,
                                                                                                    imageWordResult, listenBottomSheet, mainBottomSheet, resultBottomSheet,
                                                                                                    tvComposedSentence, tvResultComment, tvWhatToSayTranslation, tvWordResult,
                                                                                                    wordsFlexboxLayout);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, because the success path returns above;
        // getResourceName gives the full package:type/entry name for the stored id.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is reported as an unchecked NullPointerException, so callers of invoke have
        // no checked exception to handle.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
