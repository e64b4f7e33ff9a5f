/*
 * Exercises the repositories of the app's singleton graph directly under Robolectric, with no
 * screen involved. setUp takes the AppComponent from the running BaseApplication. Each test then
 * gets a repository through the graph's provider and checks either what the shipped databases hold
 * or that a write reads back. Room work runs inside runBlocking on Dispatchers.IO, off the main
 * thread. The preference tests call the user repository from the test thread.
 */
package ispeak.german

import app.di.AppComponent
import app.di.BaseApplication
import ispeak.german.model.FeaturedVideo
import ispeak.german.model.Language
import ispeak.german.model.SavedWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's data through its own DI graph: shipped databases, repositories and preferences. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        // This is the graph the real Application built, so these repositories are the ones the
        // screens use.
        graph = (RuntimeEnvironment.getApplication() as BaseApplication).c() as AppComponent
    }

    @Test
    fun shippedDatabasesGiveTheSampleContent() = runBlocking(Dispatchers.IO) {
        val topics = graph.topicRepository.get().getTopics()
        assertTrue(topics.isNotEmpty())
        val lessons = graph.lessonRepository.get().getLessonsByTopic(topics[0].id).first()
        assertTrue(lessons.isNotEmpty())
        val categories = graph.wordsCategoriesRepository.get().loadCategories()
        assertTrue(categories.isNotEmpty())
        val words = graph.wordsRepository.get().getWordsByIdList(categories[0].wordsId).first()
        // The sizes must match: each id the first category lists has to come back as a word.
        assertEquals(categories[0].wordsId.size, words.size)
        assertTrue(graph.videoRepository.get().getTopRatedVideos().first().isNotEmpty())
        assertTrue(graph.videoRepository.get().getPopularVideos().first().isNotEmpty())
    }

    @Test
    fun savedWordIsDueThenDeleted() = runBlocking(Dispatchers.IO) {
        val repository = graph.savedWordsRepository.get()
        val now = System.currentTimeMillis()
        // The last field is now - 1000, so countSince(now) counts this word, which gives 1 before
        // the delete and 0 after it.
        repository.insertIfMissing(SavedWord(null, "w1", "Haus", "house", "haus", "", "", 1, "", 0, now - 1000))
        assertEquals(1, repository.countSince(now))
        val saved = repository.findByCode("w1")
        // deleteWord gets the row found again by its code, not the object inserted with a null
        // first field.
        repository.deleteWord(saved)
        assertEquals(0, repository.countSince(now))
        assertNull(repository.findByCode("w1"))
    }

    @Test
    fun favouriteVideoKeepsItsPosition() = runBlocking(Dispatchers.IO) {
        val repository = graph.savedVideoRepository.get()
        // The video is inserted as a favourite with 42.5 watched seconds, and both must read back
        // unchanged.
        repository.insertVideo(FeaturedVideo(null, "v1", 1, "Title", "", 1000L, 0, 0, 42.5, emptyList(), emptyList(), true))
        val stored = repository.findVideo("v1")!!
        assertTrue(stored.isFavorite)
        assertEquals(42.5, stored.secondsWatched, 0.0)
    }

    @Test
    fun userPreferencesAreKept() {
        val user = graph.userRepository.get()
        // isFirstOpen is true on untouched preferences and turns false once markFirstOpenDone has
        // run.
        assertTrue(user.isFirstOpen())
        user.markFirstOpenDone()
        assertFalse(user.isFirstOpen())
        user.setUserName("Anna")
        assertEquals("Anna", user.getUserName())
        user.saveUserLanguage(Language.GERMAN)
        assertEquals("de", user.getUserLanguage().code)
        assertFalse(user.isPremium())
        user.setPremium(true)
        assertTrue(user.isPremium())
    }

    @Test
    fun firstVideoOfTheDayIsCounted() {
        val user = graph.userRepository.get()
        user.incrementWatchedVideos()
        // One increment from an untouched count reads back as 1 for today.
        assertEquals(1, user.getWatchedVideosToday())
    }
}
