package app.data.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.model.SubtitleDto;

/**
 * Stores a list of subtitle cues in one text column as JSON, and reads it back.
 */
public final class StringListConverter {
    private static final Gson GSON = new Gson();
    private static final Type SUBTITLE_LIST = new TypeToken<List<SubtitleDto>>() {
    }.getType();

    public static String toStringList(List<SubtitleDto> subtitles) {
        return GSON.toJson(subtitles, SUBTITLE_LIST);
    }

    public static List<SubtitleDto> fromString(String json) {
        return GSON.fromJson(json, SUBTITLE_LIST);
    }

    /** The same as fromString. */
    public static List<SubtitleDto> toList(String json) {
        return fromString(json);
    }
}
