/*
 * Immutable value holder for one word category: its ids, name, icon URL, a progress number and the
 * ids of its words, plus name and imageUrl aliases. equals and hashCode cover the six constructor
 * fields but not the aliases. The aliases always hold the same references as categoryName and
 * categoryIconUrl.
 */
package ispeak.german.model;

import dataclass.DataClassSupport;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordCategory implements Serializable {
    /**
     * A plain int, unlike the nullable id in VideoInfo and Word, so it can never be null here.
     */
    public final int databaseId;
    public final int categoryId;
    public final String categoryName,
            categoryIconUrl;
    public final int progress;
    /**
     * Kept as the very reference the caller passed, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final List<String> wordsId;
    /** categoryName and categoryIconUrl under the names the words review screen reads. */
    public final String name, imageUrl;

    public WordCategory(int id, int categoryId, String categoryName, String categoryIconUrl, int progress, List<String> wordsId) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryIconUrl, "categoryIconUrl");
        Intrinsics.checkNotNullParameter(wordsId, "wordsId");
        this.databaseId = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryIconUrl = categoryIconUrl;
        this.progress = progress;
        this.wordsId = wordsId;
        this.name = categoryName;
        this.imageUrl = categoryIconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WordCategory)) return false;
        WordCategory other = (WordCategory) obj;
        if (this.databaseId != other.databaseId) return false;
        if (this.categoryId != other.categoryId) return false;
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) return false;
        if (!Intrinsics.areEqual(this.categoryIconUrl, other.categoryIconUrl)) return false;
        if (this.progress != other.progress) return false;
        if (!Intrinsics.areEqual(this.wordsId, other.wordsId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (databaseId * 31 + categoryId) * 31, so ids 1 and 2 give 1023. It then folds
        // in the name and the icon URL, adds progress, multiplies by 31, and finally adds the list
        // hash, which depends on the elements and their order.
        return this.wordsId.hashCode() + (DataClassSupport.hashField(this.categoryIconUrl, DataClassSupport.hashField(this.categoryName, (this.databaseId * 31 + this.categoryId) * 31, 31), 31) + this.progress) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordCategory(id=");
        sb.append(this.databaseId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", categoryIconUrl=");
        sb.append(this.categoryIconUrl);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", wordsId=");
        sb.append(this.wordsId);
        sb.append(")");
        return sb.toString();
    }
}
