package od;

import kotlin.text.StringsKt;

/** Kotlin's text statics under a short name: N is the hypothesis as heard, trimmed of blanks. */
public final class c_2 {
    private c_2() {
    }

    /** trim() */
    public static String N(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
