/*
 * A MenuItemSource that keeps the given context and starts with an empty MenuItem list of its own.
 */
package app.menu;

import android.content.Context;

import java.util.ArrayList;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;
import app.menu.model.MenuItemSource;

public final class MenuItemStore implements MenuItemSource {
    public final Context context;
    public final ArrayList<MenuItem> items;

    public MenuItemStore(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
}
