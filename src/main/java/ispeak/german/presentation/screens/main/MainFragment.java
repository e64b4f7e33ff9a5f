/*
 * Drives the main learning screen: 25 level buttons with name labels, five background images, a
 * daily-streak area, a topic picker and episode texts, fed by LiveData from a MainViewModel built
 * through the three suppliers in this package. onCreate starts the topic-loading job once per
 * fragment instance. onViewCreated gathers the level views into index-aligned lists, hides them
 * behind the progress bar and then registers the observers. onResume hides the scroll view again
 * and calls initiateData, so each return to the screen shows the progress bar first.
 * scrollToButton and styleLevelButton are public helpers that act on one given level button.
 */
package ispeak.german.presentation.screens.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.binding.FragmentMainBinding;

import app.ui.click.NavigationClickListener;
import app.ui.click.ShortcutClickListener;

import c6.i_2;

import util.DensityUtils;

import f0.f_2;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.RoundButtonView;

import java.util.ArrayList;
import java.util.List;

import mainscreen.BaseHiltFragment;
import mainscreen.GetAllTopicsJob;
import mainscreen.LessonViews;
import mainscreen.LevelButtonsUpdater;
import mainscreen.ScrollToButtonRunnable;
import mainscreen.ShowTreasureAnimation;
import mainscreen.UpdateBadgeCount;
import mainscreen.UpdateCounterText;

public final class MainFragment extends BaseHiltFragment<FragmentMainBinding> {
    public static final int defaultLevel = 0;
    public static final int DEFAULT_INDEX = defaultLevel;
    public final ArrayList<LessonViews> items = new ArrayList<>();
    /**
     * Filled by collectLevelViews in numeric order, so index 0 is levelButton1 and index 24 is
     * levelButton25; null until that method first runs.
     */
    public List<RoundButtonView> levelButtons;
    /**
     * Same numeric order as levelButtons, so the label at index k belongs to the button at index
     * k.
     */
    public List<? extends TextView> levelTextViews;
    public List<? extends ImageView> backgroundImageViews;
    /**
     * Built on first getValue: store from ActivityViewModelStore, creation extras from the
     * activity through FragmentViewModelStore, factory from ActivityViewModelFactory; first use
     * before the fragment is attached fails, since the extras supplier calls requireActivity.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, q.a(MainViewModel.class), new ActivityViewModelStore(this), new FragmentViewModelStore(this), new ActivityViewModelFactory(this));

    public MainFragment() {
        // Inflater.INSTANCE gives the base class its layout-to-binding step, so a required view
        // missing from fragment_main throws there.
        super(Inflater.INSTANCE);
    }

    @Override
    public final boolean onBackPressed() {
        // Back press opens the quit confirmation dialog
        i_2.g(this).h(R.id.quitAppDialogFragment, null, null);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainViewModel viewModel = getViewModel();
        // Started in onCreate, which runs once per fragment instance, so recreating only the view
        // (for example on return from the back stack) does not start this job again.
        qj.c(p2_2.i(viewModel), pd.j0_2.b, new GetAllTopicsJob(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view) {
        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view does not stack a second copy.
        getViewModel().savedWordsCountLive.observe(getViewLifecycleOwner(), new FunctionObserver(new UpdateBadgeCount(this)));
        // Observers registered in this method receive values only once the view lifecycle reaches
        // STARTED, after this method returns, so the level lists are set before any of them runs.
        collectLevelViews();
        getViewModel().userLive.observe(getViewLifecycleOwner(), new FunctionObserver(new UpdateCounterText(this)));
        // Glide ties this load to the fragment's lifecycle, so it is paused and cleared along with
        // the fragment.
        Glide.with(this).load(Integer.valueOf(R.drawable.gif_daily_streak)).into(((FragmentMainBinding) getBinding()).imgDailyStreak);
        ((FragmentMainBinding) getBinding()).layoutDailyStreak.setOnClickListener(new ShortcutClickListener(3, this));
        // The && short-circuits, so lazyUserState is read only when isSignedIn is false; the extra
        // observer is added only when both values are false.
        if (!getViewModel().isSignedIn && !((Boolean) getViewModel().lazyUserState.getValue()).booleanValue()) {
            getViewModel().userLive.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowTreasureAnimation(this)));
        }
        ((FragmentMainBinding) getBinding()).btnSelectTopic.setOnClickListener(new NavigationClickListener(5, this));
        getViewModel().topicLive.observe(getViewLifecycleOwner(), new FunctionObserver(new MainEpisodeHandler(this)));
        getViewModel().savedWordsLive.observe(getViewLifecycleOwner(), new FunctionObserver(new LevelButtonsUpdater(this)));
    }

    public final void collectLevelViews() {
        // Buttons are listed 1 to 25 in numeric order here, unlike the string order the binding
        // was built in.
        List asList = js1.o(new RoundButtonView[]{((FragmentMainBinding) getBinding()).levelButton1, ((FragmentMainBinding) getBinding()).levelButton2, ((FragmentMainBinding) getBinding()).levelButton3, ((FragmentMainBinding) getBinding()).levelButton4, ((FragmentMainBinding) getBinding()).levelButton5, ((FragmentMainBinding) getBinding()).levelButton6, ((FragmentMainBinding) getBinding()).levelButton7, ((FragmentMainBinding) getBinding()).levelButton8, ((FragmentMainBinding) getBinding()).levelButton9, ((FragmentMainBinding) getBinding()).levelButton10, ((FragmentMainBinding) getBinding()).levelButton11, ((FragmentMainBinding) getBinding()).levelButton12, ((FragmentMainBinding) getBinding()).levelButton13, ((FragmentMainBinding) getBinding()).levelButton14, ((FragmentMainBinding) getBinding()).levelButton15, ((FragmentMainBinding) getBinding()).levelButton16, ((FragmentMainBinding) getBinding()).levelButton17, ((FragmentMainBinding) getBinding()).levelButton18, ((FragmentMainBinding) getBinding()).levelButton19, ((FragmentMainBinding) getBinding()).levelButton20, ((FragmentMainBinding) getBinding()).levelButton21, ((FragmentMainBinding) getBinding()).levelButton22, ((FragmentMainBinding) getBinding()).levelButton23, ((FragmentMainBinding) getBinding()).levelButton24, ((FragmentMainBinding) getBinding()).levelButton25});
        this.levelButtons = asList;
        List asList2 = js1.o(new TextView[]{((FragmentMainBinding) getBinding()).levelTextView1, ((FragmentMainBinding) getBinding()).levelTextView2, ((FragmentMainBinding) getBinding()).levelTextView3, ((FragmentMainBinding) getBinding()).levelTextView4, ((FragmentMainBinding) getBinding()).levelTextView5, ((FragmentMainBinding) getBinding()).levelTextView6, ((FragmentMainBinding) getBinding()).levelTextView7, ((FragmentMainBinding) getBinding()).levelTextView8, ((FragmentMainBinding) getBinding()).levelTextView9, ((FragmentMainBinding) getBinding()).levelTextView10, ((FragmentMainBinding) getBinding()).levelTextView11, ((FragmentMainBinding) getBinding()).levelTextView12, ((FragmentMainBinding) getBinding()).levelTextView13, ((FragmentMainBinding) getBinding()).levelTextView14, ((FragmentMainBinding) getBinding()).levelTextView15, ((FragmentMainBinding) getBinding()).levelTextView16, ((FragmentMainBinding) getBinding()).levelTextView17, ((FragmentMainBinding) getBinding()).levelTextView18, ((FragmentMainBinding) getBinding()).levelTextView19, ((FragmentMainBinding) getBinding()).levelTextView20, ((FragmentMainBinding) getBinding()).levelTextView21, ((FragmentMainBinding) getBinding()).levelTextView22, ((FragmentMainBinding) getBinding()).levelTextView23, ((FragmentMainBinding) getBinding()).levelTextView24, ((FragmentMainBinding) getBinding()).levelTextView25});
        this.levelTextViews = asList2;
        // Five background images, hidden together with the levels below.
        List asList3 = js1.o(new ImageView[]{((FragmentMainBinding) getBinding()).backgroundImage1, ((FragmentMainBinding) getBinding()).backgroundImage2, ((FragmentMainBinding) getBinding()).backgroundImage3, ((FragmentMainBinding) getBinding()).backgroundImage4, ((FragmentMainBinding) getBinding()).backgroundImage5});
        this.backgroundImageViews = asList3;
        // Hidden views take no layout space.
        List<RoundButtonView> list = this.levelButtons;
        // Repeat calls rebuild the same three lists and hide the same views again, which is what
        // showLessons relies on.
        for (RoundButtonView roundButtonView : list) {
            roundButtonView.setVisibility(View.GONE);
        }
        List<? extends TextView> list2 = this.levelTextViews;
        for (TextView textView : list2) {
            textView.setVisibility(View.GONE);
        }
        List<? extends ImageView> list3 = this.backgroundImageViews;
        for (ImageView imageView : list3) {
            imageView.setVisibility(View.GONE);
        }
        ((FragmentMainBinding) getBinding()).scrollView.setVisibility(View.GONE);
        ((FragmentMainBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * After a topic switch: the old topic's levels are hidden and the progress bar shown until the
     * new topic's lessons arrive and LevelButtonsUpdater lays them out.
     */
    public final void showLessons() {
        collectLevelViews();
    }

    public final MainViewModel getViewModel() {
        // ViewModelLazy caches its value, so the first call creates or fetches the ViewModel and
        // later calls return that same instance.
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void scrollToButton(RoundButtonView button) {
        // Half the display height in pixels; a 2400 px tall display gives 1200.
        int i = getResources().getDisplayMetrics().heightPixels / 2;
        // Read now, at call time, not inside the posted runnable; a 300 px tall button gives 150.
        int buttonHeight = button.getHeight() / 2;
        ((FragmentMainBinding) getBinding()).scrollView.post(new ScrollToButtonRunnable(this, button, i, buttonHeight));
    }

    public final void styleLevelButton(RoundButtonView roundButtonView, TextView textView) {
        // A null theme means theme attributes inside the color resource are not resolved.
        roundButtonView.setTransparentBackgroundColor(getResources().getColor(R.color.purple_transparent, null));
        ThreadLocal<TypedValue> typedValue = f_2.a;
        roundButtonView.setButtonDrawable(f_2.a_2.a(getResources(), R.drawable.shape_circle_purple, null));
        roundButtonView.setShadowBackgroundTint(getResources().getColor(R.color.purple_dark, null));
        // Width and height get the same 100dp value converted for this context, keeping the button
        // square; the new size takes effect at the next layout pass.
        roundButtonView.getLayoutParams().width = DensityUtils.dpToPx(100.0f, requireContext());
        roundButtonView.getLayoutParams().height = DensityUtils.dpToPx(100.0f, requireContext());
        // The label takes the same purple_dark color as the button's shadow tint, so both change
        // together if that resource changes.
        textView.setTextColor(getResources().getColor(R.color.purple_dark, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((FragmentMainBinding) getBinding()).scrollView.setVisibility(View.GONE);
        ((FragmentMainBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        // Runs on every resume, after the scroll view is hidden and the progress bar shown, so the
        // screen shows only the progress bar while initiateData runs.
        getViewModel().initiateData();
    }
}
