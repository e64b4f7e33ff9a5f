package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under a short name: l(int) and m(String) are load; p is the Glide
 * instance, q the context, and A the options that decode a GIF (as asGif() applies them).
 */
public final class o {
    public static final RequestOptions A = RequestOptions.decodeTypeOf(GifDrawable.class).lock();

    public final RequestManager manager;
    public final b_2 p;
    public final Context q;

    public o(RequestManager manager) {
        this.manager = manager;
        this.p = new b_2(manager.glide);
        this.q = manager.context;
    }

    public final n_2<Drawable> l(Integer resourceId) {
        return new n_2<>(this, this.manager.load(resourceId));
    }

    public final n_2<Drawable> m(String url) {
        return new n_2<>(this, this.manager.load(url));
    }
}
