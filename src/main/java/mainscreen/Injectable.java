package mainscreen;

/**
 * Cast target for the fragment component in BaseHiltFragment.onAttach, where inject16 runs once
 * per fragment instance.
 */
public interface Injectable {
    void inject16();
}
