/*
 * Component type whose single no-argument method BaseCheckingFragment calls once, on first attach.
 */
package peldatec;

public interface CheckingComponent {
    void injectPeldaTecFragment();
}
