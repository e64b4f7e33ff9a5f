package mapper;

import androidx.activity.result.d_2;

import app.model.SavedWordEntity;
import ispeak.german.model.SavedWord;

/**
 * Maps a stored saved-word row to the domain word; a stored type name becomes its type id (0 when
 * the row has none).
 */
public final class WordMapper {
    private WordMapper() {
    }

    public static SavedWord toSavedWord(SavedWordEntity entity) {
        int typeId = 0;
        if (entity.type != null) {
            for (int type : d_2._values()) {
                if (d_2.a(type).equals(entity.type)) {
                    typeId = type;
                    break;
                }
            }
        }
        return new SavedWord(entity.id, entity.wordId, entity.value, entity.translation, entity.transcription,
                entity.imageUrl, entity.example, typeId, entity.conjugation, entity.repetitionCounter,
                entity.nextRepetitionTime);
    }
}
