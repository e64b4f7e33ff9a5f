package ud;

import org.threeten.bp.Duration;
import org.threeten.bp.jdk8.Jdk8Methods;

import java.util.regex.Pattern;

import wd.f_2;

/**
 * org.threeten.bp.Duration with the parts of Duration.parse that the code runs itself: t is the
 * ISO-8601 duration pattern, h reads one number of it, e combines the numbers. p is the length in
 * seconds, q the nanosecond part; r is the zero duration.
 */
public final class d_2 {
    public static final d_2 r = new d_2(Duration.ZERO);
    public static final Pattern t = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?",
            Pattern.CASE_INSENSITIVE);

    public final Duration duration;
    public final long p;
    public final int q;

    public d_2(Duration duration) {
        this.duration = duration;
        this.p = duration.getSeconds();
        this.q = duration.getNano();
    }

    /** The number matched by one group, times multiplier (seconds per unit); 0 when absent. */
    public static long h(CharSequence text, String parsed, int multiplier, String errorText) {
        if (parsed == null) {
            return 0;
        }
        try {
            if (parsed.startsWith("+")) {
                parsed = parsed.substring(1);
            }
            return Jdk8Methods.safeMultiply(Long.parseLong(parsed), multiplier);
        } catch (NumberFormatException | ArithmeticException e) {
            throw (f_2) new f_2(text, "Text cannot be parsed to a Duration: " + errorText).initCause(e);
        }
    }

    /** The duration of the given parts, negated when negate is set. */
    public static d_2 e(boolean negate, long daysAsSecs, long hoursAsSecs, long minsAsSecs, long secs, int nanos) {
        long seconds = Jdk8Methods.safeAdd(daysAsSecs, Jdk8Methods.safeAdd(hoursAsSecs, Jdk8Methods.safeAdd(minsAsSecs, secs)));
        Duration duration = Duration.ofSeconds(seconds, nanos);
        return new d_2(negate ? duration.negated() : duration);
    }
}
