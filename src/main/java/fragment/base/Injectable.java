package fragment.base;

/**
 * The object from c() is cast to this type, and inject21 is called once from onAttach.
 */
public interface Injectable {
    void inject21();
}
