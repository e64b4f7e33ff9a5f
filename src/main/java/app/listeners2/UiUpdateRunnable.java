/*
 * Bundles three deferred UI actions as one Runnable. Each instance keeps a target, an argument and
 * a kind code, and run casts both to the types that kind expects. Kind 0 closes the conversation
 * listen sheet and finishes the conversation. Kind 1 switches the conversation constructor to its
 * failed-result view, wiring the repeat and skip buttons and filling in red text, a wrong icon, an
 * encouragement and an emoji. Any other kind requests product details for the first plan in a
 * list.
 */
package app.listeners2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.binding.ConversationConstructorBinding;
import app.binding.FragmentConversationBinding;
import billing.ProductPlans;
import app.listeners.FragmentClickListener;
import toggle.ToggleClickListener;
import app.voice.FeedbackMessages;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateRunnable implements Runnable {

    // Selects which of the bundled actions this runnable performs.
    public final int kind;
    /**
     * A binding for kinds 0 and 1, the discount fragment otherwise.
     */
    public final Object target;
    /**
     * The fragment for kinds 0 and 1, a list of plans otherwise.
     */
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:{
                FragmentConversationBinding this_apply = (FragmentConversationBinding) target;
                LessonConversationFragment this$0 = (LessonConversationFragment) arg;
                int i = LessonConversationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listen sheet is hidden before the conversation is finished.
                this_apply.listenBottomSheet.setVisibility(View.GONE);
                this$0.finishConversation();
                return;
            }
            // Swaps the main sheet for the result sheet to show the failed-attempt state.
            case 1:{
                ConversationConstructorBinding this_apply = (ConversationConstructorBinding) target;
                ConversationConstructorFragment this$0 = (ConversationConstructorFragment) arg;
                int i = ConversationConstructorFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.mainBottomSheet.setVisibility(View.GONE);
                this_apply.resultBottomSheet.setVisibility(View.VISIBLE);
                String string = this$0.getString(R.string.repeat);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.repeat)");
                MainButtonView mainButtonView = this_apply.repeatButton;
                // Relabelling alone would keep the old action; setting a new listener replaces it,
                // since a view holds one OnClickListener.
                mainButtonView.setTextButton(string);
                mainButtonView.setOnClickListener(new ToggleClickListener(1, this$0));
                View button = this_apply.skipButton;
                // The skip button is made visible only on this failure path.
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new FragmentClickListener(this$0, 1));

                // The same red is applied to the comment and to the expected phrase; passing a
                // null theme reads the plain resource colour.
                int color = this$0.getResources().getColor(R.color.red, null);
                TextView view = this_apply.tvResultComment;
                view.setTextColor(color);
                view.setText(new FeedbackMessages(this$0.requireContext()).randomEncouragement());

                // The expected text comes from the fragment's selectedWords LiveData; a null value
                // leaves the text view empty.
                CharSequence value = this$0.selectedWords.getValue();
                TextView view2 = this_apply.tvWhatToSay;
                view2.setText(value);
                view2.setTextColor(color);
                Resources resources = this$0.getResources();
                Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_wrong, null);
                ImageView imageView = this_apply.imageWrong;
                imageView.setImageDrawable(drawable);
                // Clearing the tint shows the wrong icon in its own colours instead of any tint
                // applied earlier.
                imageView.setImageTintList(null);

                // A separate FeedbackMessages instance supplies the emoji.
                Drawable randomSadEmoji = new FeedbackMessages(this$0.requireContext()).randomSadEmoji();
                ImageView imageView2 = this_apply.imageEmoji;
                imageView2.setImageDrawable(randomSadEmoji);
                return;
            }
            // CollectionsKt.first throws NoSuchElementException on an empty list, so the list must
            // hold at least one plan.
            default:{
                DiscountPurchasesFragment this$0 = (DiscountPurchasesFragment) target;
                List prodDetailsList = (List) arg;
                int i = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(prodDetailsList, "$prodDetailsList");
                Object obj = CollectionsKt.first(prodDetailsList);
                Intrinsics.checkNotNullExpressionValue(obj, "prodDetailsList.first()");
                this$0.queryProductDetails((ProductPlans) obj);
                return;
            }
        }
    }

    /**
     * Argument order is target, kind, argument, unlike the click listeners, which take the
     * fragment first and the kind last.
     */
    public UiUpdateRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
