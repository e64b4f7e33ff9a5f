package com.google.android.gms.internal.ads;

import java.util.List;

import text.TextUtil;

/**
 * Reads a ';'-joined list column (word ids) back into a list.
 */
public final class dp0 {
    private dp0() {
    }

    public static List<String> f(String joined) {
        return TextUtil.split(joined, new String[]{";"});
    }
}
