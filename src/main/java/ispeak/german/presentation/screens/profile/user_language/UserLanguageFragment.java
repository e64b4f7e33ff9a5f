/*
 * Lets the user see and pick their language from a grid. The constructor wires a lazily created
 * UserLanguageViewModel whose store, extras and factory all come from one lazy owner that resolves
 * to this fragment. onViewCreated seeds the grid adapter with the view model's current language
 * and passes each later selection to a LanguageItemBinder.
 */
package ispeak.german.presentation.screens.profile.user_language;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.UserLanguageBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.languages.ui.LanguageAdapter;
import app.languages.ui.HiltViewBindingFragment;
import app.languages.ui.LanguageItemBinder;

import ispeak.german.model.Language;

import app.listeners2.NavigationClickListener;

public final class UserLanguageFragment extends HiltViewBindingFragment<UserLanguageBinding> {
    public static final int ZERO;
    public static final int defaultValue = 0;

    public final ViewModelLazy viewModel$delegate;

    static {
        ZERO = 0;
    }

    public UserLanguageFragment() {
        super(UserLanguageInflater.INSTANCE);
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = m2_2.i(new ViewModelOwnerProvider(ownerProvider));
        // All three providers share ownerLazy, so store, extras and factory are read from one
        // owner; the view model is made on the first getValue call.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserLanguageViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        getBinding().btnBack.setOnClickListener(new NavigationClickListener(this, 5));

        // The adapter starts with the value in the view model's languageState; reading the
        // delegate here creates the view model if it does not exist yet.
        final LanguageAdapter languageAdapter = new LanguageAdapter(requireContext(), data.LanguageData.languages, (Language) ((UserLanguageViewModel) this.viewModel$delegate.getValue()).languageState.getValue());
        getBinding().gridView.setAdapter(languageAdapter);

        // Tied to the view's lifecycle, so selection changes reach the binder only while the view
        // is active.
        languageAdapter.selectedLanguage.observe(getViewLifecycleOwner(), new UserLanguageObserver(new LanguageItemBinder(this)));


    }




}
