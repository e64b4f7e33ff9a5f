package lesson.knowledge;

/**
 * HiltBaseFragment casts its component to this and calls injectFenneFenKnowledgeFragment once.
 */
public interface FragmentInjector {
    void injectFenneFenKnowledgeFragment();
}
