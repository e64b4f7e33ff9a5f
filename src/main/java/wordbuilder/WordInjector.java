/*
 * Declares the single no-argument call that injects the word-building fragment.
 */
package wordbuilder;

public interface WordInjector {
    public void injectWordConstructorFragment();
}
