/*
 * Ties a fragment to the component of its activity. a() is the only method with a body, and it
 * forwards to the activity side. Every inject and event method is empty and returns at once, so
 * calling them in any order changes nothing.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component: one per fragment of the graph. No fragment has injected fields, so every
 * injector method does nothing; a() hands the fragment the view model factories of its activity.
 */
public final class FragmentCImpl extends ComponentBase implements FragmentComponent {
    /**
     * The activity-level component that a() forwards to. It must be non-null by the time a() is
     * called.
     */
    public final ViewModelComponent activityCImpl;
    public final Fragment fragment;

    public FragmentCImpl(ViewModelComponent activityCImpl, Fragment fragment) {
        this.activityCImpl = activityCImpl;
        this.fragment = fragment;
    }

    /**
     * Returns the result of the activity component unchanged, with no caching or wrapping here.
     */
    @Override
    public final aa.a_2.c_2 a() {
        return activityCImpl.a();
    }

    /**
     * Like every method below, this has an empty body, so calling it before or after the others
     * has no effect.
     */
    @Override
    public void reload() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void injectLessonEndFragment() {
    }

    @Override
    public void injectLessonEndReviewFragment() {
    }

    @Override
    public void injectLanroRexFragment() {
    }

    @Override
    public void injectLessonWordConstructorFragment() {
    }

    @Override
    public void injectFenneFenKnowledgeFragment() {
    }

    @Override
    public void injectMainFragment() {
    }

    @Override
    public void injectSelectTopicFragment() {
    }

    @Override
    public void injectOnBoardingAgeFragment() {
    }

    @Override
    public void injectPeldaTecFragment() {
    }

    @Override
    public void injectOnBoardingLanguageFragment() {
    }

    @Override
    public void injectSelectLanguageFragment() {
    }

    @Override
    public void onPaywallSuccess() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void injectPurchasesFragment() {
    }

    @Override
    public void injectDiscountPurchasesFragment() {
    }

    @Override
    public void injectSavedVideoFragment() {
    }

    @Override
    public void injectVideoPlayerFragment() {
    }

    @Override
    public void injectWebViewBottomSheetFragment() {
    }

    @Override
    public void injectWordsFragment() {
    }

    @Override
    public void injectWordConstructorFragment() {
    }

    @Override
    public void injectRepetitionFragment() {
    }

    @Override
    public void onWordSwiped() {
    }
}
