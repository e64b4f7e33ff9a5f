package com.google.android.gms.internal.ads;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/** Statics the code calls under short names: u renders a count; o, p are Guava checks; r reads a Hilt entry point. */
public final class ih {
    private ih() {
    }

    /** Guava's checkEntryNotNull */
    public static void o(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Guava's checkNonnegative */
    public static int p(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Hilt's EntryPointAccessors.fromApplication */
    public static <T> T r(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** A view or like count as shown next to its label. */
    public static String u(long count) {
        return String.valueOf(count);
    }
}
