/*
 * Holds one topic record: an id, its topic id, the id of the next topic, a language, a name, an
 * icon and an images string, all required non-null. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package app.model;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDto {
    public final int id;
    public final int topicId;
    public final int nextTopicId;
    public final String language;
    public final String topicName;
    public final String topicIcon;
    public final String topicImages;

    /**
     * Parameters use snake_case names, and each null check reports that name. All four strings are
     * required.
     */
    public TopicDto(int id, int topicId, int nextTopicId, String language, String topic_name, String topic_icon, String topic_images) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(topic_name, "topic_name");
        Intrinsics.checkNotNullParameter(topic_icon, "topic_icon");
        Intrinsics.checkNotNullParameter(topic_images, "topic_images");
        this.id = id;
        this.topicId = topicId;
        this.nextTopicId = nextTopicId;
        this.language = language;
        this.topicName = topic_name;
        this.topicIcon = topic_icon;
        this.topicImages = topic_images;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicDto)) {
            return false;
        }
        TopicDto topicDto = (TopicDto) obj;
        // The three int ids are compared before any string, and a mismatch in any field makes the
        // topics unequal.
        if (this.id != topicDto.id ||
            this.topicId != topicDto.topicId ||
            this.nextTopicId != topicDto.nextTopicId ||
            !Intrinsics.areEqual(this.language, topicDto.language) ||
            !Intrinsics.areEqual(this.topicName, topicDto.topicName) ||
            !Intrinsics.areEqual(this.topicIcon, topicDto.topicIcon) ||
            !Intrinsics.areEqual(this.topicImages, topicDto.topicImages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed comes from the ids. For example, id 1, topicId 2 and nextTopicId 3 give
        // ((1*31+2)*31+3)*31 = 31806. Language, name and icon are then mixed in turn, and
        // topicImages's hash is added last with no trailing multiply.
        return this.topicImages.hashCode() + HashCodes.mix(this.topicIcon, HashCodes.mix(this.topicName, HashCodes.mix(this.language, ((((this.id * 31) + this.topicId) * 31) + this.nextTopicId) * 31, 31), 31), 31);
    }

    public String toString() {
        return "TopicDto(id=" + this.id + ", topic_id=" + this.topicId + ", next_topic_id=" + this.nextTopicId + ", language=" + this.language + ", topic_name=" + this.topicName + ", topic_icon=" + this.topicIcon + ", topic_images=" + this.topicImages + ")";
    }
}
