/*
 * Handles each lessons list from MainViewModel by replacing the topicCount observer with one whose
 * TopicListSetter holds that list. Only the newest list's setter stays registered.
 */
package ispeak.german.presentation.screens.main.select_topic;

import ispeak.german.presentation.screens.main.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import topicselect.TopicListSetter;

public final class SelectTopicListHandler extends Lambda implements Function1 {
    public final SelectTopicFragment fragment;
    private SelectTopicObserver topicCountObserver;

    public SelectTopicListHandler(SelectTopicFragment selectTopicFragment) {
        super(1);
        this.fragment = selectTopicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        int defaultPosition = SelectTopicFragment.DEFAULT_POSITION;
        MainViewModel mainViewModel = (MainViewModel) this.fragment.viewModel.getValue();
        // The stored observer is removed first. Without this, each emission would add another
        // topicCount observer, and older lists would still be applied.
        if (this.topicCountObserver != null) {
            mainViewModel.topicCount.removeObserver(this.topicCountObserver);
        }
        this.topicCountObserver = new SelectTopicObserver(new TopicListSetter(this.fragment, it));
        mainViewModel.topicCount.observe(this.fragment.y(), this.topicCountObserver);
        return Unit.INSTANCE;
    }
}
