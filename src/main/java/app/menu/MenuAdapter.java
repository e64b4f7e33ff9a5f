/*
 * RecyclerView adapter with one row per MenuItem in the given list. Each row is inflated from
 * ayp_menu_item and held in a MenuItemViewHolder that caches the root view and its R.id.text
 * TextView. Binding ignores the item at the position: it clears the row's click listener and sets
 * the title to null.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.ArrayList;
import java.util.List;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {
    /**
     * Kept by reference, so getItemCount reflects later changes to the list that was passed in.
     */
    public final List<MenuItem> menuItems;

    public MenuAdapter(Context context, ArrayList<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }
    public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView titleView;

        public MenuItemViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            View findViewById = rootView.findViewById(R.id.text);
            // The layout's R.id.text view must be a TextView, or this cast throws
            // ClassCastException.
            this.titleView = (TextView) findViewById;
        }
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        holder.rootView.setOnClickListener(null);
        TextView view = holder.titleView;
        String string = null;
        view.setText(string);
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = R.layout.ayp_menu_item;
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so its layout params apply to the inflated view.
        View view = layoutInflater.inflate(i, parent, false);
        return new MenuItemViewHolder(view);
    }
}
