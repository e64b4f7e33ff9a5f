package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's String helpers under the class name the code calls.
 */
public final class Strings {
    private Strings() {
    }

    /** Splits the text at every delimiter, keeping empty parts (Kotlin's split). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
