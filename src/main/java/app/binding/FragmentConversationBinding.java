/*
 * Builds the conversation screen's view holder from fragment_conversation. inflate checks child
 * ids one after another in a fixed order and stops at the first null result. It then throws a
 * NullPointerException that names that id through its resource name. When every check passes, the
 * found views and the ConstraintLayout root go to the constructor. The constructor keeps them in
 * final fields, so the holder always refers to the hierarchy as first inflated. No partially
 * filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.custom_view.SpeakButtonView;
import x1.a_2;

public final class FragmentConversationBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetEnd;

  @NonNull
  public final FrameLayout bottomSheetSuccess;

  @NonNull
  public final TextView btnCantSpeak;

  @NonNull
  public final MainButtonView btnEnd;

  @NonNull
  public final MainButtonView btnRepeat;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final SpeakButtonView btnSpeak;

  @NonNull
  public final ImageView btnWhatToSay;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageListen;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final LinearLayout listenBottomSheet;

  @NonNull
  public final LinearLayout mainBottomSheet;

  @NonNull
  public final CardView toSayContainer;

  @NonNull
  public final TextView tvResultComment;

  @NonNull
  public final TextView tvSaidWrong;

  @NonNull
  public final TextView tvWhatToSay;

  @NonNull
  public final TextView tvWhatToSayTranscription;

  @NonNull
  public final TextView tvWhatToSayTranslation;

  @NonNull
  public final LinearLayout wrongResultBottomSheet;

  public FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetEnd, @NonNull FrameLayout bottomSheetSuccess,
      @NonNull TextView btnCantSpeak, @NonNull MainButtonView btnEnd,
      @NonNull MainButtonView btnRepeat, @NonNull TextView btnSkip,
      @NonNull SpeakButtonView btnSpeak, @NonNull ImageView btnWhatToSay,
      @NonNull RecyclerView chatRecyclerView, @NonNull ImageView imageEmoji,
      @NonNull ImageView imageListen, @NonNull ImageView imageSuccess,
      @NonNull LinearLayout listenBottomSheet, @NonNull LinearLayout mainBottomSheet,
      @NonNull CardView toSayContainer, @NonNull TextView tvResultComment,
      @NonNull TextView tvSaidWrong, @NonNull TextView tvWhatToSay,
      @NonNull TextView tvWhatToSayTranscription, @NonNull TextView tvWhatToSayTranslation,
      @NonNull LinearLayout wrongResultBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetEnd = bottomSheetEnd;
    this.bottomSheetSuccess = bottomSheetSuccess;
    this.btnCantSpeak = btnCantSpeak;
    this.btnEnd = btnEnd;
    this.btnRepeat = btnRepeat;
    this.btnSkip = btnSkip;
    this.btnSpeak = btnSpeak;
    this.btnWhatToSay = btnWhatToSay;
    this.chatRecyclerView = chatRecyclerView;
    this.imageEmoji = imageEmoji;
    this.imageListen = imageListen;
    this.imageSuccess = imageSuccess;
    this.listenBottomSheet = listenBottomSheet;
    this.mainBottomSheet = mainBottomSheet;
    this.toSayContainer = toSayContainer;
    this.tvResultComment = tvResultComment;
    this.tvSaidWrong = tvSaidWrong;
    this.tvWhatToSay = tvWhatToSay;
    this.tvWhatToSayTranscription = tvWhatToSayTranscription;
    this.tvWhatToSayTranslation = tvWhatToSayTranslation;
    this.wrongResultBottomSheet = wrongResultBottomSheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root typed as View; the same object is returned every time.
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attachToRoot leave the returned root without a parent, so placing
    // it on screen is the caller's job.
    View rootView = inflater.inflate(R.layout.fragment_conversation, null, false);
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is reassigned before every check so that, after a break, it names the view that failed.
      // Any view added to this sequence needs the same assignment first, or the error would report
      // the previous id.
      id = R.id.bottomSheetEnd;
      LinearLayout bottomSheetEnd = m2_2.f(rootView, id);
      if (bottomSheetEnd == null) {
        break missingId;
      }

      id = R.id.bottomSheetSuccess;
      FrameLayout bottomSheetSuccess = m2_2.f(rootView, id);
      if (bottomSheetSuccess == null) {
        break missingId;
      }

      id = R.id.btnCantSpeak;
      TextView btnCantSpeak = m2_2.f(rootView, id);
      if (btnCantSpeak == null) {
        break missingId;
      }

      id = R.id.btnEnd;
      MainButtonView btnEnd = m2_2.f(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      MainButtonView btnRepeat = m2_2.f(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = m2_2.f(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. If btnSkip and btnSpeak were both
      // absent, the btnSkip check above breaks first and only btnSkip appears in the message.
      id = R.id.btnSpeak;
      SpeakButtonView btnSpeak = m2_2.f(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btnWhatToSay;
      ImageView btnWhatToSay = m2_2.f(rootView, id);
      if (btnWhatToSay == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = m2_2.f(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageEmoji;
      ImageView imageEmoji = m2_2.f(rootView, id);
      if (imageEmoji == null) {
        break missingId;
      }

      id = R.id.imageListen;
      ImageView imageListen = m2_2.f(rootView, id);
      if (imageListen == null) {
        break missingId;
      }

      id = R.id.imageSuccess;
      ImageView imageSuccess = m2_2.f(rootView, id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.imageWordResult;
      ImageView imageWordResult = m2_2.f(rootView, id);
      if (imageWordResult == null) {
        break missingId;
      }

      id = R.id.listenBottomSheet;
      LinearLayout listenBottomSheet = m2_2.f(rootView, id);
      if (listenBottomSheet == null) {
        break missingId;
      }

      id = R.id.mainBottomSheet;
      LinearLayout mainBottomSheet = m2_2.f(rootView, id);
      if (mainBottomSheet == null) {
        break missingId;
      }

      id = R.id.toSayContainer;
      CardView toSayContainer = m2_2.f(rootView, id);
      if (toSayContainer == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = m2_2.f(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // Each check runs only if all earlier ones passed. A single absent view therefore hides the
      // state of every view checked after it.
      id = R.id.tvResultComment;
      TextView tvResultComment = m2_2.f(rootView, id);
      if (tvResultComment == null) {
        break missingId;
      }

      id = R.id.tvSaidWrong;
      TextView tvSaidWrong = m2_2.f(rootView, id);
      if (tvSaidWrong == null) {
        break missingId;
      }

      id = R.id.tvWhatToSay;
      TextView tvWhatToSay = m2_2.f(rootView, id);
      if (tvWhatToSay == null) {
        break missingId;
      }

      id = R.id.tvWhatToSayTranscription;
      TextView tvWhatToSayTranscription = m2_2.f(rootView, id);
      if (tvWhatToSayTranscription == null) {
        break missingId;
      }

      id = R.id.tvWhatToSayTranslation;
      TextView tvWhatToSayTranslation = m2_2.f(rootView, id);
      if (tvWhatToSayTranslation == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every lookup in the block
      // produced a non-null view.
      id = R.id.wrongResultBottomSheet;
      LinearLayout wrongResultBottomSheet = m2_2.f(rootView, id);
      if (wrongResultBottomSheet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise. The argument order must match the constructor's parameter order, because
      // several neighbouring parameters share a type and a swap would still compile.
      return new FragmentConversationBinding((ConstraintLayout) rootView, bottomSheetEnd,
          bottomSheetSuccess, btnCantSpeak, btnEnd, btnRepeat, btnSkip, btnSpeak, btnWhatToSay,
          chatRecyclerView, imageEmoji, imageListen, imageSuccess, listenBottomSheet,
          mainBottomSheet, toSayContainer, tvResultComment, tvSaidWrong, tvWhatToSay,
          tvWhatToSayTranscription, tvWhatToSayTranslation, wrongResultBottomSheet);
    }
    // The String local may share the label's name because Java keeps labels in a separate
    // namespace. getResourceName turns the int id into text of the form package:id/btnSpeak for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
