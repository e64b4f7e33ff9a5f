/*
 * Click handler for one adapter row. It sets the adapter's selected language to the language at
 * its stored position, then calls notifyDataSetChanged so the rows redraw with the new highlight.
 */
package app.languages.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        languageAdapter.selectedLanguage.setValue(languageAdapter.languages.get(this.position));
        languageAdapter.notifyDataSetChanged();
    }
}
