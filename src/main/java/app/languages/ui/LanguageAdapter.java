/*
 * List adapter for picking a language. Each row shows a flag loaded with Glide and the language
 * name. The row whose code matches the selected language gets purple_blue and the others
 * gray_light. The selection lives in a MutableLiveData seeded with the current language.
 * LanguageClickListener updates it and calls notifyDataSetChanged, and that redraw through getView
 * moves the highlight.
 */
package app.languages.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BaseAdapter {
    public final Context context;
    public final List<Language> languages;
    public final MutableLiveData<Language> selectedLanguage;

    public LanguageAdapter(Context context, ArrayList languages, Language currentLanguage) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        this.context = context;
        this.languages = languages;
        this.selectedLanguage = new MutableLiveData<>();
        this.selectedLanguage.setValue(currentLanguage);
    }

    @Override
    public final int getCount() {
        return this.languages.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.languages.get(i);
    }

    @Override
    public final long getItemId(int i) {
        List<Language> list = this.languages;
        // indexOf returns the first equal element, so equal languages share an id. For example, if
        // rows 0 and 2 are equal, getItemId(2) returns 0.
        return list.indexOf(list.get(i));
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        Context context = this.context;
        if (view == null) {
            // Only a null view is inflated, and it is not attached to parent so the list can add
            // it itself; recycled views are rebound as they are.
            view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        }
        Intrinsics.checkNotNull(view);
        CardView cardView = (CardView) view;
        // missingId names the lookup in progress: it stays icFlag if the flag view is absent and
        // becomes tvLanguage before the text lookup, so the exception reports the right view.
        int missingId = R.id.icFlag;
        ImageView imageView = (ImageView) m2_2.f(view, R.id.icFlag);
        if (imageView != null) {
            missingId = R.id.tvLanguage;
            TextView textView = (TextView) m2_2.f(view, R.id.tvLanguage);
            if (textView != null) {
                Glide.with(context).load(this.languages.get(i).flagUrl).into(imageView);
                textView.setText(this.languages.get(i).name);
                Language value = this.selectedLanguage.getValue();
                if (value != null) {
                    // Selection is matched by code, so a different Language object with the same
                    // code still counts as selected.
                    cardView.setCardBackgroundColor(context.getColor(Intrinsics.areEqual(value.code, this.languages.get(i).code) ? R.color.purple_blue : R.color.gray_light));
                }
                // Each bind installs a new listener holding this row's position, so a recycled
                // view reports the row it currently shows.
                cardView.setOnClickListener(new LanguageClickListener(this, i));
                return view;
            }
        }
        // Reached only when a required child view is missing; the message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        NullPointerException nullPointerException = new NullPointerException(sb.toString());
        throw nullPointerException;
    }
}
