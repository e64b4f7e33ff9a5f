package tasks;

import app.binding.WordsKnowledgeBinding;

import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;

/**
 * The end of an animation step; kind names the screen. Kind 3: the knowledge step's "unknown
 * words" counter card, grown when the count changed, shrinks back to its size.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                FenneFenKnowledgeFragment fragment = (FenneFenKnowledgeFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                ((WordsKnowledgeBinding) fragment.getBinding()).cardUnknownWords.animate()
                        .scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
                return;
            }
            default:
                return;
        }
    }
}
