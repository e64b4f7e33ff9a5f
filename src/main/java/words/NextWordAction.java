package words;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ispeak.german.model.Word;
import ispeak.german.presentation.screens.words.learning.word_knowledge.WordsKnowledgeFragment;

/** Shows the next word of the knowledge check once the card has flown off screen. */
public final class NextWordAction extends Lambda implements Function0 {
    public final WordsKnowledgeFragment fragment;
    public final List<Word> words;

    public NextWordAction(WordsKnowledgeFragment fragment, List<Word> words) {
        super(0);
        this.fragment = fragment;
        this.words = words;
    }

    @Override
    public final Object invoke() {
        fragment.showNextWord(words);
        return Unit.INSTANCE;
    }
}
