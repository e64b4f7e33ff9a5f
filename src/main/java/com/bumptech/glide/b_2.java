package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Glide under a short name: g(fragment) is Glide.with(fragment); c(context) gives the Glide
 * instance, whose f(context) is the request manager that Glide.with(context) returns.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static o g(Fragment fragment) {
        return new o(Glide.with(fragment));
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context));
    }

    public final o f(Context context) {
        return new o(this.glide.getRequestManagerRetriever().get(context));
    }
}
