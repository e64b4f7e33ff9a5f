package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's RequestBuilder under a short name: r is apply, w is load(int), u is into(ImageView),
 * v(target, this) is into(target); Q is the request manager.
 */
public final class n_2<T> {
    public final o Q;
    public RequestBuilder<T> builder;

    public n_2(b_2 glide, o requestManager, Class<T> resourceClass, Context context) {
        this(requestManager, new RequestBuilder<>(glide.glide, requestManager.manager, resourceClass, context));
    }

    public n_2(o requestManager, RequestBuilder<T> builder) {
        this.Q = requestManager;
        this.builder = builder;
    }

    public final n_2<T> r(BaseRequestOptions<?> options) {
        this.builder = this.builder.apply(options);
        return this;
    }

    public final n_2<T> w(Integer resourceId) {
        this.builder = this.builder.load(resourceId);
        return this;
    }

    public final ViewTarget<ImageView, T> u(ImageView view) {
        return this.builder.into(view);
    }

    /** The options given are this builder's own, so this is into(target). */
    public final i3.f_2<T> v(i3.f_2<T> target, n_2<T> options) {
        this.builder.into(target.target);
        return target;
    }
}
