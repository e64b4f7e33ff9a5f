package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * The fragment_review_words binding under the name the words review and repetition screens give
 * it: the views of ReviewWordsBinding, inflated by it, plus the names the words review screen reads
 * them by (startButton is btnStart, toolbar.backButton is btnBack, categoryTitle is tvTitle,
 * categoryImage is largeImageView, placeholderView and loadingView are imageProgressBar, infoLayout
 * is repetitionInfo, emptyView is smallImageView) and contentLayout, the scroll view that holds the
 * lists.
 */
public final class FragmentReviewWordsBinding extends ReviewWordsBinding {
    public final MainButtonView startButton;
    public final ToolbarBinding toolbar;
    public final TextView categoryTitle;
    public final ImageView categoryImage;
    public final ProgressBar placeholderView;
    public final LinearLayout infoLayout;
    public final ProgressBar loadingView;
    public final ImageView emptyView;
    public final ScrollView contentLayout;

    private FragmentReviewWordsBinding(ReviewWordsBinding views, ScrollView contentLayout) {
        super(views.rootView, views.btnBack, views.btnStart, views.imageProgressBar, views.imgBrain,
                views.largeImageTransition, views.largeImageView, views.lessonInfo, views.listView,
                views.repetitionInfo, views.secondBorder, views.secondListView, views.smallImageView,
                views.tvListViewHeader, views.tvNewWordsInfo, views.tvSecondListViewHeader,
                views.tvTitle, views.tvTopicName);
        this.startButton = views.btnStart;
        this.toolbar = new ToolbarBinding(views.btnBack.rootView);
        this.categoryTitle = views.tvTitle;
        this.categoryImage = views.largeImageView;
        this.placeholderView = views.imageProgressBar;
        this.infoLayout = views.repetitionInfo;
        this.loadingView = views.imageProgressBar;
        this.emptyView = views.smallImageView;
        this.contentLayout = contentLayout;
    }

    public static FragmentReviewWordsBinding inflate(LayoutInflater inflater) {
        ReviewWordsBinding views = ReviewWordsBinding.inflate(inflater);
        ScrollView contentLayout = ViewBindings.findChildViewById(views.rootView, R.id.reviewScroll);
        if (contentLayout == null) {
            String missingId = views.rootView.getResources().getResourceName(R.id.reviewScroll);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentReviewWordsBinding(views, contentLayout);
    }
}
