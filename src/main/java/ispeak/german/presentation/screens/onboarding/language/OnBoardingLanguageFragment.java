/*
 * Shows the chosen language during onboarding and offers change and next buttons. Its
 * OnBoardingViewModel comes from b1_2.r with the store, owner-store and factory getters in this
 * package, the same arrangement SelectLanguageFragment uses. onViewCreated subscribes an
 * OnBoardingLanguageObserver to userState, attaches the two click listeners, runs the entry
 * effects on each view and requests every URL in OnBoardingInfoFragment.gifUrls ahead of time.
 */
package ispeak.german.presentation.screens.onboarding.language;

import a1.a_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.g_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import binding.OnBoardingLanguageBinding;
import app.ui.click.NavigationClickListener;
import app.ui.passwordtoggle.DispatchClickListener;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.google.android.gms.internal.ads.lp;

import hd.q;

import i3.f_2;

import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.info.OnBoardingInfoFragment;

import ui.onboarding.HiltOnBoardingFragment;
import ui.onboarding.OnBoardingLanguageObserver;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingLanguageFragment extends HiltOnBoardingFragment<OnBoardingLanguageBinding> {
    public static final int stable;

    public final j0_2 viewModel;

    static {
        stable = 0;
    }

    public OnBoardingLanguageFragment() {
        super(OnBoardingBindingInflater.INSTANCE);
        this.viewModel = b1_2.r(this, q.a(OnBoardingViewModel.class), new OnBoardingViewModelStoreGetter(this), new OnBoardingOwnerStoreGetter(this), new OnBoardingViewModelFactoryGetter(this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((OnBoardingViewModel) this.viewModel.getValue()).userState.observe(y(), new OnBoardingObserver(new OnBoardingLanguageObserver(this)));

        // Both listeners receive this fragment; what a click does is decided inside
        // NavigationClickListener and DispatchClickListener.
        getBinding().btnChange.setOnClickListener(new NavigationClickListener(6, this));
        getBinding().btnNext.setOnClickListener(new DispatchClickListener(6, this));

        TextView info = getBinding().info;
        Intrinsics.checkNotNullExpressionValue(info, "binding.info");
        a_2.i(info);

        View tvLanguage = getBinding().tvLanguage;
        Intrinsics.checkNotNullExpressionValue(tvLanguage, "binding.tvLanguage");
        // A zero-duration animation moves tvLanguage 500 pixels right at once, and the g_2 end
        // action then runs with that view from the shifted position.
        tvLanguage.animate().translationX(500.0f).setDuration(0L).withEndAction(new g_2(4, tvLanguage)).start();

        ImageView imgFlag = getBinding().imgFlag;
        Intrinsics.checkNotNullExpressionValue(imgFlag, "binding.imgFlag");
        a_2.i(imgFlag);

        MainButtonView btnNext = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
        lp.k(btnNext, null);

        TextView btnChange = getBinding().btnChange;
        Intrinsics.checkNotNullExpressionValue(btnChange, "binding.btnChange");
        lp.k(btnChange, null);

        // Preload the onboarding images
        for (String url : OnBoardingInfoFragment.gifUrls) {
            // No request or target is kept after the loop; an empty gifUrls sends no requests.
            n_2 request = b_2.g(this).m(url);
            request.v(new f_2<>(request.Q), request);
        }
    }
}
