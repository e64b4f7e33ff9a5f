/*
 * Fills the other-languages grid: each position reuses or inflates an item_language cell, loads
 * the language's flag into it with Glide and shows its name; a tap on any cell calls openStore,
 * whatever language the cell shows.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Language;

import java.util.List;

/**
 * The cells of the other-languages grid: each language's flag and name, in item_language cells
 * like the user-language grid's.
 */
public final class OtherLanguagesAdapter extends BaseAdapter {
    public final Context context;
    public final List<Language> languages;

    public OtherLanguagesAdapter(Context context, List<Language> languages) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public final int getCount() {
        return languages.size();
    }

    @Override
    public final Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids hold only while the list stays unchanged.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Only a missing cell is inflated; a recycled one is rebound, and attachToRoot is false
        // because the grid adds the cell itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        }
        Language language = languages.get(position);
        ImageView flag = view.findViewById(R.id.icFlag);
        TextView name = view.findViewById(R.id.tvLanguage);
        Glide.with(context).load(language.flagUrl).into(flag);
        name.setText(language.name);
        view.setOnClickListener(cell -> openStore());
        return view;
    }

    /** Each other language is learnt in another app of ours: a tap opens our apps in the store, as the profile's link does. */
    final void openStore() {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        // Required because the context may not be an activity, and starting an activity from a
        // non-activity context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                Log.e("CAUGHT_ERROR", message);
            }
        }
    }
}
