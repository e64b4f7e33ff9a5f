/*
 * Maps SavedWord domain objects to SavedWordEntity rows for WordDao and reads them back through
 * WordMapper. The four write paths (insertIfMissing, insert, update, deleteWord) each build the
 * entity with the same eleven-argument order, passing typeId through d_2.a only when it is nonzero
 * and null otherwise. Counts, lookups and streams delegate to the DAO. observeFrom and
 * observeSavedWords return an empty flow if building the stream throws, and only observeSavedWords
 * logs the failure.
 */
package app.repository;

import android.util.Log;

import androidx.activity.result.d_2;
import androidx.fragment.app.b1_2;

import app.data.dao.WordDao;
import app.model.SavedWordEntity;
import kotlin.Unit;
import sa.SavedWordsRepository;
import mapper.WordMapper;
import ispeak.german.model.SavedWord;

public final class SavedWordRepositoryImpl implements SavedWordsRepository {
    public final WordDao dao;

    public SavedWordRepositoryImpl(WordDao wordDao) {
        this.dao = wordDao;
    }

    @Override
    public Unit insertIfMissing(SavedWord savedWord) {
        // The key is the word's value. The DAO call below runs only when
        // that lookup returns null, and Unit.INSTANCE is returned either way.
        if (this.dao.findByValue(savedWord.value) == null) {
            WordDao wordDao = this.dao;
            Integer id = savedWord.id;
            String wordId = savedWord.wordId;
            String value = savedWord.value;
            String translation = savedWord.translation;
            String transcription = savedWord.transcription;
            String imageUrl = savedWord.imageUrl;
            String example = savedWord.example;
            String conjugation = savedWord.conjugation;
            int repetitionCounter = savedWord.repetitionCounter;
            long nextRepetitionTime = savedWord.nextRepetitionTime;
            int typeId = savedWord.typeId;
            // The type slot comes before conjugation in the constructor, unlike the order of the
            // local variables above; keep this argument order when adding or moving fields,
            // because neighbouring String arguments would be swapped without any compile error.
            wordDao.insert(new SavedWordEntity(id, wordId, value, translation, transcription, imageUrl, example, typeId != 0 ? d_2.a(typeId) : null, conjugation, repetitionCounter, nextRepetitionTime));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void insert(SavedWord savedWord) {
        WordDao wordDao = this.dao;
        Integer id = savedWord.id;
        String wordId = savedWord.wordId;
        String value = savedWord.value;
        String translation = savedWord.translation;
        String transcription = savedWord.transcription;
        String imageUrl = savedWord.imageUrl;
        String example = savedWord.example;
        String conjugation = savedWord.conjugation;
        int repetitionCounter = savedWord.repetitionCounter;
        long nextRepetitionTime = savedWord.nextRepetitionTime;
        int typeId = savedWord.typeId;
        // The same mapping as insertIfMissing but without the lookup by value, so a word whose
        // value is already stored is not filtered out here.
        wordDao.insert(new SavedWordEntity(id, wordId, value, translation, transcription, imageUrl, example, typeId != 0 ? d_2.a(typeId) : null, conjugation, repetitionCounter, nextRepetitionTime));
    }

    @Override
    public Integer countSince(long j) {
        // The long argument goes unchanged to countDue, and the int result is boxed. observeFrom
        // passes the same kind of value to getDue, so both calls select rows with the same
        // argument.
        return Integer.valueOf(this.dao.countDue(j));
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeFrom(long j) {
        try {
            // Unlike the other stream methods, a failure here returns an empty flow without
            // logging anything.
            return new WordsForRepeatingFlow(this.dao.getDue(j));
        } catch (Exception e) {
            return kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
    }

    @Override
    public Integer countWords() {
        // The DAO's int count is boxed to Integer to fit the interface.
        return Integer.valueOf(this.dao.count());
    }

    @Override
    public void update(SavedWord savedWord) {
        // The same field mapping as the insert paths; which row gets updated depends on how the
        // DAO matches the entity.
        SavedWordEntity savedWordEntity = new SavedWordEntity(savedWord.id, savedWord.wordId, savedWord.value, savedWord.translation, savedWord.transcription, savedWord.imageUrl, savedWord.example, savedWord.typeId != 0 ? d_2.a(savedWord.typeId) : null, savedWord.conjugation, savedWord.repetitionCounter, savedWord.nextRepetitionTime);
        this.dao.update(savedWordEntity);
    }

    @Override
    public void deleteWord(SavedWord savedWord) {
        // A full entity is rebuilt from the domain object for the delete call, using the same type
        // mapping as the other writes.
        this.dao.delete(new SavedWordEntity(savedWord.id, savedWord.wordId, savedWord.value, savedWord.translation, savedWord.transcription, savedWord.imageUrl, savedWord.example, savedWord.typeId != 0 ? d_2.a(savedWord.typeId) : null, savedWord.conjugation, savedWord.repetitionCounter, savedWord.nextRepetitionTime));
    }

    @Override
    public SavedWord findByCode(String word) {
        WordDao wordDao = this.dao;
        // The lookup here is by wordId, not by value as in insertIfMissing; null means no row was
        // found.
        SavedWordEntity savedWordEntity = wordDao.findByWordId(word);
        if (savedWordEntity != null) {
            return WordMapper.toSavedWord(savedWordEntity);
        }
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeSavedWords() {
        try {
            // Only exceptions raised while the flow is being built are caught; collection errors
            // surface later to the collector.
            return new SavedWordsFlow(this.dao.getAll());
        } catch (Exception e) {
            if (e.getMessage() != null) {
                b1_2.k(Log.e("CAUGHT_ERROR", e.getMessage()));
            }
            return kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
    }
}
