package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splitting of stored list columns.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Splits text at every occurrence of any of the delimiters, keeping empty parts.
     */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>(Arrays.asList(text));
        for (String delimiter : delimiters) {
            List<String> next = new ArrayList<>();
            for (String part : parts) {
                int start = 0;
                int index;
                while ((index = part.indexOf(delimiter, start)) >= 0) {
                    next.add(part.substring(start, index));
                    start = index + delimiter.length();
                }
                next.add(part.substring(start));
            }
            parts = next;
        }
        return parts;
    }
}
