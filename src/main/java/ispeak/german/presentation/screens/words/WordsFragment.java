/*
 * The words screen fragment inflates its binding through ViewBindingInflater and obtains a
 * WordsViewModel lazily. In onViewCreated it wires three LiveData streams and two click listeners
 * to the views. The view model lookup is built from this package's provider lambdas, which all
 * share one lazy owner: the fragment itself. A back press navigates to the main fragment.
 */
package ispeak.german.presentation.screens.words;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.google.android.gms.internal.ads.m2_2;

import app.ui.actions.ActionClickListener;
import app.binding.WordsBinding;
import fragment.base.FragmentClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import helpers.NavigationHelper;

import wordsfragment.HiltBindingFragment;
import wordsfragment.WordsBadgeObserver;
import wordsfragment.WordsCategoryBuilder;
import wordsfragment.WordsCountSetter;

public final class WordsFragment extends HiltBindingFragment<WordsBinding> {
    public static final int $stable = 0;
    /**
     * Holds the result of b1_2.r built from the three providers. onViewCreated reads the
     * WordsViewModel through getValue.
     */
    public final androidx.lifecycle.j0_2 viewModel;

    public WordsFragment() {
        super(ispeak.german.presentation.screens.words.ViewBindingInflater.INSTANCE);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // The store, extras and factory providers share one lazy owner, so all three resolve the
        // same owner, this fragment.
        Lazy ownerLazy = m2_2.i(new OwnerStoreOwnerProvider(ownerFragmentProvider));
        this.viewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(WordsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((WordsBinding) getBinding()).progressCategories.setVisibility(View.VISIBLE);
        androidx.lifecycle.j0_2 lazy = this.viewModel;
        ((WordsViewModel) lazy.getValue()).words.observe(getViewLifecycleOwner(), new FunctionObserver(new WordsCategoryBuilder(this)));
        ((WordsBinding) getBinding()).btnVocabularyStart.setOnClickListener(new ActionClickListener(12, this));
        ((WordsBinding) getBinding()).cardSavedWords.setOnClickListener(new FragmentClickListener(9, this));
        ((WordsViewModel) lazy.getValue()).savedWordCount.observe(getViewLifecycleOwner(), new FunctionObserver(new WordsCountSetter(this)));
        ((WordsViewModel) lazy.getValue()).dueWordCount.observe(getViewLifecycleOwner(), new FunctionObserver(new WordsBadgeObserver(this)));
    }

    @Override
    public final boolean onBackPressed() {
        NavController controller = NavigationHelper.findNavController(this);
        // Returns true to mark the back press as handled after navigating to mainFragment,
        // whatever the back stack holds.
        controller.navigate(R.id.mainFragment, null, null);
        return true;
    }
}
