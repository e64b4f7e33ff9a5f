/*
 * Immutable subtitle line: a sequence number, start and end times as doubles, and non-null text.
 * equals, hashCode and toString use all four fields.
 */
package app.model;
import kotlin.jvm.internal.Intrinsics;


public final class SubtitleDto {

    public final int number;
    public final double startTime;
    public final double endTime;
    public final String text;

    public SubtitleDto(int number, double startTime, double endTime, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDto)) {
            return false;
        }

        SubtitleDto that = (SubtitleDto) obj;

        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0. A plain == would
        // do neither.
        return number == that.number &&
                Double.compare(startTime, that.startTime) == 0 &&
                Double.compare(endTime, that.endTime) == 0 &&
                Intrinsics.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = number;
        // doubleToLongBits maps every NaN to one bit pattern, which keeps the hash consistent with
        // the Double.compare checks in equals.
        long startTimeBits = Double.doubleToLongBits(startTime);
        long endTimeBits = Double.doubleToLongBits(endTime);
        // Each time is folded to an int by XORing the high and low halves of its bits, then
        // combined Horner-style with factor 31.
        result = 31 * result + (int) (startTimeBits ^ (startTimeBits >>> 32));
        result = 31 * result + (int) (endTimeBits ^ (endTimeBits >>> 32));
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubtitleDto(number=" + number +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", text=" + text + ")";
    }
}
