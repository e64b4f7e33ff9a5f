/*
 * Keeps direct references to the conversation constructor screen's views so handlers can reach
 * them without lookups. Every field is final and set once in the constructor, which takes the
 * views in a fixed order and then fills five extra names from the same arguments. Those extra
 * names point to the same objects, not copies. Hiding or restyling loadingView therefore also
 * changes listenBottomSheet, and the same holds for each other pair.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_conversation_constructor: the chat, the word buttons that build a reply,
 * and the success, result, listen and end sheets.
 */
public final class ConversationConstructorBinding implements x1.a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout bottomSheetEnd;
    public final FrameLayout bottomSheetSuccess;
    public final ImageView btnClear;
    public final TextView btnDoNotKnow;
    public final MainButtonView btnEnd;
    public final MainButtonView btnNext;
    public final TextView btnSkip;
    public final RecyclerView chatRecyclerView;
    public final ImageView imageEmoji;
    public final ImageView imageListen;
    public final ImageView imageSuccess;
    public final ImageView imageWordResult;
    public final LinearLayout listenBottomSheet;
    public final LinearLayout mainBottomSheet;
    public final LinearLayout resultBottomSheet;
    public final TextView tvComposedSentence;
    public final TextView tvResultComment;
    public final TextView tvWhatToSayTranslation;
    public final TextView tvWordResult;
    public final FlexboxLayout wordsFlexboxLayout;

    /** Views above under the names the runnables read: the listen sheet hides while a line plays. */
    public final LinearLayout loadingView;
    /**
     * repeatButton is the same MainButtonView as btnNext, and skipButton the same TextView as
     * btnSkip.
     */
    public final MainButtonView repeatButton;
    public final TextView skipButton;
    /**
     * tvWhatToSay is the same TextView as tvWordResult, and imageWrong the same ImageView as
     * imageWordResult; tvWhatToSayTranslation stays a separate view.
     */
    public final TextView tvWhatToSay;
    public final ImageView imageWrong;

    /**
     * Arguments bind by position. Two views of one type swapped in the call, such as btnNext and
     * btnEnd, still compile and silently land in each other's fields.
     */
    public ConversationConstructorBinding(ConstraintLayout rootView, LinearLayout bottomSheetEnd,
            FrameLayout bottomSheetSuccess, ImageView btnClear, TextView btnDoNotKnow, MainButtonView btnEnd,
            MainButtonView btnNext, TextView btnSkip, RecyclerView chatRecyclerView, ImageView imageEmoji,
            ImageView imageListen, ImageView imageSuccess, ImageView imageWordResult,
            LinearLayout listenBottomSheet, LinearLayout mainBottomSheet, LinearLayout resultBottomSheet,
            TextView tvComposedSentence, TextView tvResultComment, TextView tvWhatToSayTranslation,
            TextView tvWordResult, FlexboxLayout wordsFlexboxLayout) {
        this.rootView = rootView;
        this.bottomSheetEnd = bottomSheetEnd;
        this.bottomSheetSuccess = bottomSheetSuccess;
        this.btnClear = btnClear;
        this.btnDoNotKnow = btnDoNotKnow;
        this.btnEnd = btnEnd;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.chatRecyclerView = chatRecyclerView;
        this.imageEmoji = imageEmoji;
        this.imageListen = imageListen;
        this.imageSuccess = imageSuccess;
        this.imageWordResult = imageWordResult;
        this.listenBottomSheet = listenBottomSheet;
        this.mainBottomSheet = mainBottomSheet;
        this.resultBottomSheet = resultBottomSheet;
        this.tvComposedSentence = tvComposedSentence;
        this.tvResultComment = tvResultComment;
        this.tvWhatToSayTranslation = tvWhatToSayTranslation;
        this.tvWordResult = tvWordResult;
        this.wordsFlexboxLayout = wordsFlexboxLayout;
        // Each alias copies a reference from a parameter, so a null argument leaves both names
        // null.
        this.loadingView = listenBottomSheet;
        this.repeatButton = btnNext;
        this.skipButton = btnSkip;
        this.tvWhatToSay = tvWordResult;
        this.imageWrong = imageWordResult;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as the first argument, the top of the view tree.
        return rootView;
    }
}
