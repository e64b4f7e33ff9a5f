package lesson.knowledge;

/**
 * HiltBaseFragment casts its component to this and calls inject17 once.
 */
public interface FragmentInjector {
    void inject17();
}
