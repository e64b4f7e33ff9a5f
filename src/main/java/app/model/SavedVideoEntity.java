package app.model;

import androidx.recyclerview.widget.n_2;

import ispeak.german.model.FeaturedVideo;
import ispeak.german.model.Subtitle;
import app.hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SavedVideoEntity {
    public final Integer id;
    public final String videoId;
    public final int categoryId;
    public final String title;
    public final String imageUrl;
    public final long duration;
    public final int viewsCount;
    public final int likesCount;
    public final double secondsWatched;
    public final List<SubtitleDto> originalSubtitles;
    public final List<SubtitleDto> translatedSubtitles;
    public final boolean isFavorite;

    public SavedVideoEntity(Integer id, String videoId, int categoryId, String title, String imageUrl, long duration, int viewsCount, int likesCount, double secondsWatched, List<SubtitleDto> originalSubtitles, List<SubtitleDto> translatedSubtitles, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.videoId = videoId;
        this.categoryId = categoryId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.viewsCount = viewsCount;
        this.likesCount = likesCount;
        this.secondsWatched = secondsWatched;
        this.originalSubtitles = originalSubtitles;
        this.translatedSubtitles = translatedSubtitles;
        this.isFavorite = isFavorite;
    }

    /**
     * The subtitle lists are copied only after a matching category is found. If no entry matches,
     * the lists are never read and the method ends in NoSuchElementException.
     */
    public final FeaturedVideo toDomain() {
        Integer num = this.id;
        String video = this.videoId;
        // Find the category constant whose id matches the stored one
        for (int category : n_2._values()) {
            // The loop returns on the first match, so if several entries share an id, the earliest
            // one in _values() wins.
            if (n_2.a(category) == this.categoryId) {
                Iterable<SubtitleDto> originals = this.originalSubtitles;
                ArrayList originalList = new ArrayList(yc.f_2.N(originals));
                for (SubtitleDto dto : originals) {
                    // Number, start time, end time and text are copied one to one, and the copy
                    // keeps the stored list order.
                    originalList.add(new Subtitle(dto.number, dto.startTime, dto.endTime, dto.text));
                }
                Iterable<SubtitleDto> translations = this.translatedSubtitles;
                ArrayList translatedList = new ArrayList(yc.f_2.N(translations));
                for (SubtitleDto dto : translations) {
                    // Translated subtitles go through the same field-by-field copy into a separate
                    // list, so the two lists stay independent.
                    translatedList.add(new Subtitle(dto.number, dto.startTime, dto.endTime, dto.text));
                }
                // The nullable id is passed through unchanged. The resolved category entry is
                // passed rather than the raw categoryId.
                return new FeaturedVideo(num, video, category, this.title, this.imageUrl, this.duration, this.viewsCount, this.likesCount, this.secondsWatched, originalList, translatedList, this.isFavorite);
            }
        }
        // Reached only when no entry's n_2.a value equals the stored categoryId.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVideoEntity)) {
            return false;
        }
        SavedVideoEntity savedVideoEntity = (SavedVideoEntity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-pattern hashing of secondsWatched.
        if (!Intrinsics.areEqual(this.id, savedVideoEntity.id) || !Intrinsics.areEqual(this.videoId, savedVideoEntity.videoId) || this.categoryId != savedVideoEntity.categoryId || !Intrinsics.areEqual(this.title, savedVideoEntity.title) || !Intrinsics.areEqual(this.imageUrl, savedVideoEntity.imageUrl) || this.duration != savedVideoEntity.duration || this.viewsCount != savedVideoEntity.viewsCount || this.likesCount != savedVideoEntity.likesCount || Double.compare(this.secondsWatched, savedVideoEntity.secondsWatched) != 0 || !Intrinsics.areEqual(this.originalSubtitles, savedVideoEntity.originalSubtitles) || !Intrinsics.areEqual(this.translatedSubtitles, savedVideoEntity.translatedSubtitles) || this.isFavorite != savedVideoEntity.isFavorite) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id counts as 0. The long duration is folded to an int by XORing its high and low
        // 32-bit halves.
        int base = (HashCodes.mix(this.imageUrl, HashCodes.mix(this.title, (HashCodes.mix(this.videoId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31) + this.categoryId) * 31, 31), 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31;
        int withViews = (base + this.viewsCount) * 31;
        // doubleToLongBits gives every NaN the same bits, so hashing stays consistent with the
        // Double.compare check in equals.
        long secondsBits = Double.doubleToLongBits(this.secondsWatched);
        int hashCode = (this.translatedSubtitles.hashCode() + ((this.originalSubtitles.hashCode() + ((((withViews + this.likesCount) * 31) + ((int) ((secondsBits >>> 32) ^ secondsBits))) * 31)) * 31)) * 31;
        // The boolean adds 1 or 0 as the last term, with no trailing multiply.
        return hashCode + (this.isFavorite ? 1 : 0);
    }

    public String toString() {
        return "SavedVideoEntity(id=" + this.id + ", videoId=" + this.videoId + ", category_id=" + this.categoryId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", duration=" + this.duration + ", viewsCount=" + this.viewsCount + ", likesCount=" + this.likesCount + ", secondsWatched=" + this.secondsWatched + ", originalSubtitles=" + this.originalSubtitles + ", translatedSubtitles=" + this.translatedSubtitles + ", isFavorite=" + this.isFavorite + ")";
    }
}
