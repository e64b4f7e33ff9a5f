package wd;

import org.threeten.bp.format.DateTimeParseException;

/**
 * org.threeten.bp.format.DateTimeParseException, given as (parsed text, message).
 */
public class f_2 extends DateTimeParseException {
    public f_2(CharSequence parsedData, String message) {
        super(message, parsedData, 0);
    }
}
