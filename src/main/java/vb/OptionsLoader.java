package vb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ispeak.german.model.Word;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;

/**
 * Observer body of the onboarding word quiz: each list of test words the view model publishes is
 * shown as the current question.
 */
public final class OptionsLoader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OnBoardingSelectWordFragment fragment;

    public OptionsLoader(OnBoardingSelectWordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object words) {
        fragment.loadOptions((List<Word>) words);
        return Unit.INSTANCE;
    }
}
