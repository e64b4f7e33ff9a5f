/*
 * Binds a WordCategoryDto's fields into the UPDATE OR REPLACE statement returned by b(), one value
 * for each of the six placeholders.
 */
package app.data.dao;

import app.model.WordCategoryDto;
import app.tasks2.i_2;
import app.tasks2.y_2;
import p1.f_2;

public final class WordsCategoryUpdateAdapter extends i_2 {

    public WordsCategoryUpdateAdapter(y_2 database) {
        super(database);
    }

    @Override
    public final void d(f_2 statement, Object o) {
        WordCategoryDto wordsCategory = (WordCategoryDto) o;
        int id = wordsCategory.id;
        statement.t(1, id);
        statement.t(2, wordsCategory.categoryId);
        String iconUrl = wordsCategory.iconUrl;

        if (iconUrl == null) {
            statement.H(3);
        } else {
            statement.z(iconUrl, 3);
        }

        statement.t(4, wordsCategory.progress);
        String wordsId = wordsCategory.wordsId;

        if (wordsId == null) {
            statement.H(5);
        } else {
            statement.z(wordsId, 5);
        }

        // The id is bound twice, at 1 for SET and at 6 for WHERE. A category with id 7 updates the
        // row whose id is 7 and leaves that id at 7.
        statement.t(6, id);
    }

    @Override
    public final String b() {
        // OR REPLACE makes SQLite delete any other row whose unique constraint the update would
        // violate, instead of failing.
        return "UPDATE OR REPLACE `words_categories_table` SET `id` = ?,`category_id` = ?,`icon_url` = ?,`progress` = ?,`words_id` = ? WHERE `id` = ?";
    }
}
