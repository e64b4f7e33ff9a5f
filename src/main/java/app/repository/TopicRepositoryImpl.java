/*
 * Reads TopicDao twice for each request, once with the user language code and once with the
 * learning language code from UserRepository, and pairs the results into Topic objects. The
 * current topic id is kept in the LessonsProgressStorage preferences under TOPIC_ID. Both load
 * methods catch any exception, log its message at debug level and return an empty list or null
 * instead of throwing.
 */
package app.repository;

import android.util.Log;

import androidx.fragment.app.b1_2;

import app.data.dao.TopicDao;
import app.model.TopicDto;
import kotlin.collections.EmptyList;
import domain.TopicRepository;
import repository.UserRepository;
import ispeak.german.model.Topic;
import storage.LessonsProgressStorage;
import text.TextUtil;
import app.mapper.WordBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each topic combines two rows. The user-language row gives id, title and icon. The
 * learning-language row gives the name and the images, split on ';' after normalising.
 */
public final class TopicRepositoryImpl implements TopicRepository {
    public final TopicDao dao;
    public final LessonsProgressStorage prefs;
    public final UserRepository userSettings;

    public TopicRepositoryImpl(TopicDao topicDao, LessonsProgressStorage lessonsPrefs, UserRepository userSettings) {
        this.dao = topicDao;
        this.prefs = lessonsPrefs;
        this.userSettings = userSettings;
    }

    @Override
    public int getTopicId() {
        // Returns 1 when no topic id has been saved.
        return this.prefs.sharedPreferences.getInt("TOPIC_ID", 1);
    }

    @Override
    public void setTopicId(int topicId) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so an immediate getTopicId sees the new value.
        this.prefs.sharedPreferences.edit().putInt("TOPIC_ID", topicId).apply();
    }

    @Override
    public Object loadTopics() {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            // Each call queries both languages again. The user language may come from the device
            // locale when none is saved.
            List<TopicDto> topicsByLanguage = this.dao.getTopicsByLanguage(this.userSettings.getUserLanguage().code);
            List<TopicDto> topicsByLanguage2 = this.dao.getTopicsByLanguage(this.userSettings.getLearningLanguage().code);
            // If either language has no rows, nothing is paired and the empty list is returned.
            if (!(topicsByLanguage.isEmpty() || topicsByLanguage2.isEmpty())) {
                ArrayList arrayList = new ArrayList();
                int size = topicsByLanguage.size();
                // Rows are paired by position, not by topicId, and the loop count comes from the
                // user-language list. The two lists must therefore come back in the same order,
                // and the learning list must be at least as long. Example: with 5 user rows and 4
                // learning rows, get(4) throws IndexOutOfBoundsException, the catch logs it and
                // the method returns the empty list.
                for (int i = 0; i < size; i++) {
                    TopicDto topicEntity = topicsByLanguage.get(i);
                    TopicDto topicEntity2 = topicsByLanguage2.get(i);
                    // the learning-language entry supplies the last two values, split on ';'
                    arrayList.add(new Topic(topicEntity.topicId, topicEntity.topicName, topicEntity2.topicName, topicEntity.topicIcon,
                            TextUtil.split(WordBuilder.normalize(topicEntity2.topicImages), new String[]{";"})));
                }
                return arrayList;
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.d("CAUGHT_ERROR", e.getMessage()));
            }
        }
        // Reached when either list is empty or an exception was caught.
        return emptyList;
    }

    @Override
    public Topic loadTopic(int topicId) {
        try {
            TopicDto topic = this.dao.getTopic(this.userSettings.getUserLanguage().code, topicId);
            TopicDto topic2 = this.dao.getTopic(this.userSettings.getLearningLanguage().code, topicId);
            // A topic id that is missing in either language gives null, the same result as a
            // failed query.
            if (topic == null || topic2 == null) {
                return null;
            }
            return new Topic(topic.topicId, topic.topicName, topic2.topicName, topic.topicIcon,
                    TextUtil.split(WordBuilder.normalize(topic2.topicImages), new String[]{";"}));
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.d("CAUGHT_ERROR", e.getMessage()));
            }
            return null;
        }
    }
}
