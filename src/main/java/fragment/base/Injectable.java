package fragment.base;

/**
 * The object from c() is cast to this type, and injectLessonEndFragment is called once from onAttach.
 */
public interface Injectable {
    void injectLessonEndFragment();
}
