/*
 * Injection entry point that HiltViewBindingFragment casts its generated component to and calls on
 * attach.
 */
package app.languages.ui;

public interface LanguageEntryPoint {
    void inject();
}
