package tasks;

import app.binding.WordsKnowledgeBinding;

import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;

/**
 * The end of an animation step; kind names the screen. Kind 2: the knowledge step's "known
 * words" counter card, grown when the count changed, shrinks back to its size.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                FenneFenKnowledgeFragment fragment = (FenneFenKnowledgeFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                ((WordsKnowledgeBinding) fragment.getBinding()).cardKnownWords.animate()
                        .scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
                return;
            }
            default:
                return;
        }
    }
}
