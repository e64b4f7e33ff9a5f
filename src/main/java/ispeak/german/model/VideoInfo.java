/*
 * Immutable value holder for one video entry. The constructor checks its required references, and
 * equals, hashCode and toString all walk the eight fields in the same order. Two instances match
 * only when every field matches, databaseId included.
 */
package ispeak.german.model;

import dataclass.DataClassSupport;

import enums.EnumSupport;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo implements Serializable {
    /**
     * Nullable: it is the one reference field the constructor does not check, and
     * Intrinsics.areEqual in equals treats two null ids as equal.
     */
    public final Integer databaseId;
    public final String videoId;
    public final int category;
    public final String title;
    public final String imageUrl;
    public final long duration;
    public final int viewsCount;
    public final int likesCount;

    public VideoInfo(Integer id, String videoId, int category, String title, String imageUrl, long duration, int viewsCount, int likesCount) {
        // videoId, title and imageUrl are checked before any field is assigned, so a null argument
        // fails construction before anything is stored.
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        DataClassSupport.checkEnumParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.databaseId = id;
        this.videoId = videoId;
        this.category = category;
        this.title = title;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.viewsCount = viewsCount;
        this.likesCount = likesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoInfo)) return false;
        VideoInfo other = (VideoInfo) obj;
        // Two entries with the same videoId but different databaseId are unequal, since every
        // field takes part in the comparison.
        if (!Intrinsics.areEqual(this.databaseId, other.databaseId)) return false;
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) return false;
        if (this.category != other.category) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
        if (this.duration != other.duration) return false;
        if (this.viewsCount != other.viewsCount) return false;
        if (this.likesCount != other.likesCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.databaseId;
        // Fields are folded in the same order as equals, with a multiply by 31 between them; a
        // null id contributes 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = DataClassSupport.hashField(this.videoId, hash, 31);
        hash = (EnumSupport.hashOf(this.category) + hash) * 31;
        hash = DataClassSupport.hashField(this.title, hash, 31);
        hash = DataClassSupport.hashField(this.imageUrl, hash, 31);
        long duration = this.duration;
        // The long duration is folded to an int by XORing its high half into its low half, as
        // Long.hashCode does: duration 0x100000002 gives 1 ^ 2 = 3. viewsCount and likesCount are
        // then added, each after a further multiply by 31.
        return ((hash + (int) (duration ^ (duration >>> 32))) * 31 + this.viewsCount) * 31 + this.likesCount;
    }

    @Override
    public final String toString() {
        // The output labels databaseId as id, so the printed names do not all match the field
        // names.
        StringBuilder sb = new StringBuilder("VideoInfo(id=");
        sb.append(this.databaseId);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", category=");
        sb.append(androidx.recyclerview.widget.n_2.i(this.category));
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(")");
        return sb.toString();
    }
}
