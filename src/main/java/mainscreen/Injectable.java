package mainscreen;

/**
 * Cast target for the fragment component in BaseHiltFragment.onAttach, where injectMainFragment runs once
 * per fragment instance.
 */
public interface Injectable {
    void injectMainFragment();
}
