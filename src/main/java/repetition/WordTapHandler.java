/*
 * Hands a tapped SavedWord to the repetition view model by wrapping both in a
 * DeleteWordContinuation and handing it off with the view model. OtherWordsHandler installs this
 * as the callback for the second word list.
 */
package repetition;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.words.repetition.RepetitionFragment;
import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.eventloop.j0_2;

public final class WordTapHandler extends Lambda implements Function1 {

    public final RepetitionFragment fragment;

    @Override
    public final Object invoke(Object obj) {

        int zero = RepetitionFragment.initialValue;

        SavedWord savedWord = (SavedWord) obj;
        // A null word throws here, so a null item never reaches the view model.
        Intrinsics.checkNotNullParameter(savedWord, "it");

        RepetitionViewModel viewModel = fragment.getViewModel();
        // getClass() dereferences the view model, so a null view model fails with
        // NullPointerException before any work is handed off.
        viewModel.getClass();

        // Launch the word job in the view model's scope
        qj.c(p2_2.i(viewModel), j0_2.b, new DeleteWordContinuation(viewModel, savedWord, null));

        return Unit.INSTANCE;
    }

    public WordTapHandler(RepetitionFragment repetitionFragment) {
        super(1);
        fragment = repetitionFragment;
    }
}
