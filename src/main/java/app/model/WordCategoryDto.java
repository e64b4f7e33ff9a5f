/*
 * Holds one word category: two integer ids, an icon URL, an integer progress value and a words id
 * string. Both strings are required non-null. equals, hashCode and toString cover all five fields.
 */
package app.model;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WordCategoryDto {
    public final int id;
    public final int categoryId;
    public final String iconUrl;
    public final int progress;
    public final String wordsId;

    /**
     * Argument order is id, category_id, progress, icon_url, wordsId, which differs from the field
     * order where iconUrl precedes progress. Callers must follow the argument order.
     */
    public WordCategoryDto(int id, int category_id, int progress, String icon_url, String wordsId) {
        Intrinsics.checkNotNullParameter(icon_url, "icon_url");
        Intrinsics.checkNotNullParameter(wordsId, "wordsId");
        this.id = id;
        this.categoryId = category_id;
        this.iconUrl = icon_url;
        this.progress = progress;
        this.wordsId = wordsId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordCategoryDto)) {
            return false;
        }
        WordCategoryDto wordCategoryDto = (WordCategoryDto) obj;
        if (this.id != wordCategoryDto.id ||
            this.categoryId != wordCategoryDto.categoryId ||
            !Intrinsics.areEqual(this.iconUrl, wordCategoryDto.iconUrl) ||
            this.progress != wordCategoryDto.progress ||
            !Intrinsics.areEqual(this.wordsId, wordCategoryDto.wordsId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash follows field order rather than argument order: the ids, then the mixed icon
        // URL, then progress. wordsId's hash is added last with no trailing multiply.
        return this.wordsId.hashCode() + ((HashCodes.mix(this.iconUrl, ((this.id * 31) + this.categoryId) * 31, 31) + this.progress) * 31);
    }

    public String toString() {
        return "WordCategoryDto(id=" + this.id + ", category_id=" + this.categoryId + ", icon_url=" + this.iconUrl + ", progress=" + this.progress + ", wordsId=" + this.wordsId + ")";
    }
}
