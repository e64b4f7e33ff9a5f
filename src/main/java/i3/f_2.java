package i3;

import com.bumptech.glide.o;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.request.target.Target;

/** Glide's PreloadTarget under a short name: loads at the original size and keeps nothing on screen. */
public final class f_2<T> {
    public final PreloadTarget<T> target;

    public f_2(o requestManager) {
        this.target = PreloadTarget.obtain(requestManager.manager, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
