/*
 * Lists the languages to pick from during onboarding. It builds its OnBoardingViewModel from the
 * SelectLanguage getters. Once the view exists, it wires the back button and subscribes a
 * LanguageListCallback to userState, which rebuilds the grid adapter each time it is called.
 */
package ispeak.german.presentation.screens.onboarding.language;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.binding.UserLanguageBinding;
import app.ui.click.ShortcutClickListener;

import hd.q;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import ui.onboarding.HiltSelectLanguageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLanguageFragment extends HiltSelectLanguageFragment<UserLanguageBinding> {
    public static final int stable;
    public static final int startPosition = 0;

    public final j0_2 viewModel;

    static {
        stable = 0;
    }

    public SelectLanguageFragment() {
        super(SelectLanguageBindingInflater.INSTANCE);
        this.viewModel = b1_2.r(this, q.a(OnBoardingViewModel.class), new SelectLanguageViewModelStoreGetter(this), new SelectLanguageOwnerStoreGetter(this), new SelectLanguageViewModelFactoryGetter(this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener receives this fragment; the click behaviour lives in ShortcutClickListener.
        getBinding().btnBack.setOnClickListener(new ShortcutClickListener(4, this));
        ((OnBoardingViewModel) this.viewModel.getValue()).userState.observe(y(), new SelectLanguageObserver(new LanguageListCallback(this)));
    }
}
