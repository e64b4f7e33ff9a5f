/*
 * Singleton function object: given a LayoutInflater, it returns VideoHistoryBinding.inflate of it.
 * VideoHistoryFragment passes INSTANCE to its superclass.
 */
package ispeak.german.presentation.screens.videos.history;

import android.view.LayoutInflater;

import app.binding.VideoHistoryBinding;

import gd.l_2;

import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to {@link FragmentVideoHistoryBinding#inflate}. */
public final class HistoryBindingInflater extends h_2 implements l_2 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    @Override
    public final Object h(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, before any binding is built.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return VideoHistoryBinding.inflate(inflater);
    }

    public HistoryBindingInflater() {
        super(1, VideoHistoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentVideoHistoryBinding;");
    }
}
