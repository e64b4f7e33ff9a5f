package ispeak.german.model;

import java.io.Serializable;
import java.util.List;

/**
 * A list of words passed whole as one navigation argument.
 */
public final class ListOfWords implements Serializable {
    public final List<Word> words;

    public ListOfWords(List<Word> list) {
        this.words = list;
    }
}
