/*
 * Builds the all-videos binding. It inflates fragment_all_videos with no parent, gets a
 * RecyclerView for the videosListView id from m2_2.f, and wraps the root, cast to FrameLayout,
 * together with that list in a RecyclerFrameBinding. AllVideosFragment passes the shared INSTANCE
 * to its base class.
 */
package ispeak.german.presentation.screens.videos;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.RecyclerFrameBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VideosBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VideosBindingInflater INSTANCE = new VideosBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.fragment_all_videos, null, false);
        RecyclerView listView = (RecyclerView) m2_2.f(view, R.id.videosListView);
        // If no view is found for the id, this throws a NullPointerException carrying the id's
        // resource name instead of returning a binding with a null list.
        if (listView == null) {
            String resourceName = view.getResources().getResourceName(R.id.videosListView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerFrameBinding((FrameLayout) view, listView);
    }

    public VideosBindingInflater() {
        super(1, RecyclerFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentAllVideosBinding;", 0);
    }
}
