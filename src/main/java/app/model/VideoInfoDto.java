package app.model;

import androidx.recyclerview.widget.n_2;

import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import ispeak.german.model.VideoInfo;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoDto {
    public final int id;
    public final String videoId;
    public final int categoryId;
    public final String title;
    public final String imageUrl;
    public final String duration;
    public final int viewsCount;
    public final int likesCount;

    /**
     * The null check for videoId reports the name "video_id", not the Java parameter name.
     */
    public VideoInfoDto(int id, String videoId, int categoryId, String title, String imageUrl, String duration, int viewsCount, int likesCount) {
        Intrinsics.checkNotNullParameter(videoId, "video_id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "image_url");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.id = id;
        this.videoId = videoId;
        this.categoryId = categoryId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.viewsCount = viewsCount;
        this.likesCount = likesCount;
    }

    public final VideoInfo toDomain() {
        ud.d_2 zero = ud.d_2.r;
        String text = this.duration;
        d9.b_2.o(text, "text");
        // Parse the ISO-8601 duration text and convert it to milliseconds
        Matcher matcher = ud.d_2.t.matcher(text);
        // A match whose group 3 is exactly "T" is rejected here and falls through to the final
        // throw.
        if (matcher.matches() && !"T".equals(matcher.group(3))) {
            boolean negate = "-".equals(matcher.group(1));
            String dayMatch = matcher.group(2);
            String hourMatch = matcher.group(4);
            String minuteMatch = matcher.group(5);
            String secondMatch = matcher.group(6);
            String fractionMatch = matcher.group(7);
            // At least one of the day, hour, minute or second groups must be present. A sign or
            // fraction alone leads to the final throw.
            if (dayMatch != null || hourMatch != null || minuteMatch != null || secondMatch != null) {
                long daysAsSecs = ud.d_2.h(text, dayMatch, 86400, "days");
                long hoursAsSecs = ud.d_2.h(text, hourMatch, 3600, "hours");
                long minsAsSecs = ud.d_2.h(text, minuteMatch, 60, "minutes");
                long seconds = ud.d_2.h(text, secondMatch, 1, "seconds");
                // The fraction takes its sign from the seconds text. For example, "-1.5" in the
                // seconds group makes the fractional part -500000000.
                int sign = (secondMatch != null && secondMatch.charAt(0) == '-') ? -1 : 1;
                int nanos;
                if (fractionMatch != null && fractionMatch.length() != 0) {
                    try {
                        // Padding with nine zeros and keeping nine characters scales any digit
                        // count. "5" becomes 500000000, and "123456789123" becomes 123456789, with
                        // the extra digits dropped.
                        nanos = Integer.parseInt(fractionMatch.concat("000000000").substring(0, 9)) * sign;
                    } catch (NumberFormatException e) {
                        // Both failure kinds are rethrown as wd.f_2 carrying the original text and
                        // the cause, so callers handle only one exception type.
                        throw (wd.f_2) new wd.f_2(text, "Text cannot be parsed to a Duration: fraction").initCause(e);
                    } catch (ArithmeticException e) {
                        throw (wd.f_2) new wd.f_2(text, "Text cannot be parsed to a Duration: fraction").initCause(e);
                    }
                } else {
                    nanos = 0;
                }
                ud.d_2 parsed;
                try {
                    // The sign flag and all parts go to one call. An ArithmeticException from it
                    // is reported as an overflow in the text.
                    parsed = ud.d_2.e(negate, daysAsSecs, hoursAsSecs, minsAsSecs, seconds, nanos);
                } catch (ArithmeticException e) {
                    throw (wd.f_2) new wd.f_2(text, "Text cannot be parsed to a Duration: overflow").initCause(e);
                }
                // parsed.q / 1000000 is integer division, so any remainder is dropped. For
                // example, a q of 1999999 contributes 1.
                long durationMillis = d9.b_2.r(d9.b_2.s(1000, parsed.p), parsed.q / 1000000);
                Integer numValueOf = Integer.valueOf(this.id);
                String str = this.videoId;
                // The first entry whose n_2.a value equals categoryId is used. The int id is boxed
                // only to fit VideoInfo's Integer parameter.
                for (int category : n_2._values()) {
                    if (n_2.a(category) == this.categoryId) {
                        return new VideoInfo(numValueOf, str, category, this.title, this.imageUrl, durationMillis, this.viewsCount, this.likesCount);
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        // Reached when the pattern does not match or group 3 is "T".
        throw new wd.f_2(text, "Text cannot be parsed to a Duration");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfoDto)) {
            return false;
        }
        VideoInfoDto videoInfoDto = (VideoInfoDto) obj;
        if (this.id != videoInfoDto.id || !Intrinsics.areEqual(this.videoId, videoInfoDto.videoId) || this.categoryId != videoInfoDto.categoryId || !Intrinsics.areEqual(this.title, videoInfoDto.title) || !Intrinsics.areEqual(this.imageUrl, videoInfoDto.imageUrl) || !Intrinsics.areEqual(this.duration, videoInfoDto.duration) || this.viewsCount != videoInfoDto.viewsCount || this.likesCount != videoInfoDto.likesCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // duration is hashed as its original text, matching equals, which compares the text rather
        // than any parsed value.
        return (HashCodes.mix(this.duration, HashCodes.mix(this.imageUrl, HashCodes.mix(this.title, (HashCodes.mix(this.videoId, this.id * 31, 31) + this.categoryId) * 31, 31), 31), 31) + this.viewsCount) * 31 + this.likesCount;
    }

    public String toString() {
        return "VideoInfoDto(id=" + this.id + ", video_id=" + this.videoId + ", category_id=" + this.categoryId + ", title=" + this.title + ", image_url=" + this.imageUrl + ", duration=" + this.duration + ", views_count=" + this.viewsCount + ", likes_count=" + this.likesCount + ")";
    }
}
