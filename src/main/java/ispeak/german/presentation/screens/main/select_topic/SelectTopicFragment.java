/*
 * Shows the topic list screen. onCreateView inflates the layout, binds the back button and the
 * list into a ScrollListBinding and creates a GetAllTopicsJob for the shared MainViewModel.
 * onViewCreated then observes the view model's lessons through SelectTopicListHandler and wires
 * the back-button and list-item clicks. The binding field is set only in onCreateView, so
 * onViewCreated depends on that call having succeeded first.
 */
package ispeak.german.presentation.screens.main.select_topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.binding.ImageBinding;
import app.binding.ScrollListBinding;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import fragment.base.FragmentClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.NonScrollListView;
import ispeak.german.presentation.screens.main.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mainscreen.GetAllTopicsJob;

import topicselect.HiltTopicFragment;
import topicselect.ItemClickListener;

public final class SelectTopicFragment extends HiltTopicFragment {
    /**
     * Null until onCreateView binds all required views. Every later read throws an
     * uninitialized-property exception if it is still null.
     */
    public ScrollListBinding binding;
    /**
     * Built from this package's three producers. Each use reads it through getValue and casts it
     * to MainViewModel.
     */
    public final j0_2 viewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new FactoryProducer(this));
    public static final int DEFAULT_POSITION = 0;

    public SelectTopicFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_select_topic, container, false);
        // Binds the required child views; a missing one is reported by its resource name
        int viewId = R.id.btnBack;
        View childAt = m2_2.f(inflate, R.id.btnBack);
        if (childAt != null) {
            ImageBinding imageBinding = new ImageBinding((ImageView) childAt);
            viewId = R.id.episodes;
            // The episodes view is only checked for presence and is not kept in the binding.
            if (m2_2.f(inflate, R.id.episodes) != null) {
                viewId = R.id.listView;
                NonScrollListView listView = (NonScrollListView) m2_2.f(inflate, R.id.listView);
                if (listView != null) {
                    this.binding = new ScrollListBinding((ScrollView) inflate, imageBinding, listView);
                    MainViewModel viewModel = (MainViewModel) this.viewModel.getValue();
                    // The job gets the view model and a null second argument, and a new one is
                    // created on every onCreateView.
                    qj.c(p2_2.i(viewModel), pd.j0_2.b, new GetAllTopicsJob(viewModel, null));
                    ScrollListBinding scrollListBinding = this.binding;
                    if (scrollListBinding != null) {
                        ScrollView root = scrollListBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((MainViewModel) this.viewModel.getValue()).lessonsLive.observe(y(), new SelectTopicObserver(new SelectTopicListHandler(this)));
        ScrollListBinding scrollListBinding = this.binding;
        if (scrollListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Back clicks go to a FragmentClickListener with code 3, and list item clicks go to an
        // ItemClickListener with code 0. Both are bound to this fragment.
        scrollListBinding.btnBack.rootView.setOnClickListener(new FragmentClickListener(3, this));
        ScrollListBinding scrollListBinding2 = this.binding;
        if (scrollListBinding2 != null) {
            scrollListBinding2.listView.setOnItemClickListener(new ItemClickListener(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
