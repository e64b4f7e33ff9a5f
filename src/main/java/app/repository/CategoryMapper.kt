/*
 * Translates between stored category rows and domain WordCategory objects. Saving flattens a
 * category's word ids into one semicolon-joined string and writes the row through the DAO. Loading
 * reads every row and attaches a display name chosen by the row's id. Names come from the
 * Context's resources at load time, so they follow the app's current locale rather than anything
 * stored in the row.
 */
package app.repository

import android.content.Context
import app.data.dao.WordsCategoryDao
import domain.WordsCategoriesRepository as CategoryRepository
import app.model.WordCategoryDto
import com.google.android.gms.internal.ads.dp0
import com.google.android.gms.internal.measurement.p2_2
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.model.WordCategory

class CategoryMapper(private val categoryDao: WordsCategoryDao, private val context: Context) :
    CategoryRepository {
    private val settings = p2_2.u
    /**
     * Word ids are joined in list order with ';' between them, so ["12","40"] is stored as
     * "12;40". The category's name is not part of the stored row.
     */
    override fun saveCategory(category: WordCategory) {
        category.run {
            categoryDao.updateWordsCategory(
                WordCategoryDto(
                    databaseId,
                    categoryId,
                    progress,
                    categoryIconUrl,
                    wordsId.joinToString(";")
                )
            )
        }
    }

    /**
     * Suspends on the DAO query and maps each row to one WordCategory, keeping the order the DAO
     * returns.
     */
    override suspend fun loadCategories(): List<WordCategory> {
        return categoryDao.getAllWordsCategories().map { dto ->
            val categoryName = when (dto.id) {
                1 -> context.resources.getString(R.string.categoryName_1)
                2 -> context.resources.getString(R.string.categoryName_2)
                3 -> context.resources.getString(R.string.categoryName_3)
                4 -> context.resources.getString(R.string.categoryName_4)
                5 -> context.resources.getString(R.string.categoryName_5)
                6 -> context.resources.getString(R.string.categoryName_6)
                7 -> context.resources.getString(R.string.categoryName_7)
                8 -> context.resources.getString(R.string.categoryName_8)
                9 -> context.resources.getString(R.string.categoryName_9)
                10 -> context.resources.getString(R.string.categoryName_10)
                11 -> context.resources.getString(R.string.categoryName_11)
                12 -> context.resources.getString(R.string.categoryName_12)
                13 -> context.resources.getString(R.string.categoryName_13)
                14 -> context.resources.getString(R.string.categoryName_14)
                15 -> context.resources.getString(R.string.categoryName_15)
                16 -> context.resources.getString(R.string.categoryName_16)
                17 -> context.resources.getString(R.string.categoryName_17)
                18 -> context.resources.getString(R.string.categoryName_18)
                19 -> context.resources.getString(R.string.categoryName_19)
                20 -> context.resources.getString(R.string.categoryName_20)
                21 -> context.resources.getString(R.string.categoryName_21)
                22 -> context.resources.getString(R.string.categoryName_22)
                23 -> context.resources.getString(R.string.categoryName_23)
                24 -> context.resources.getString(R.string.categoryName_24)
                25 -> context.resources.getString(R.string.categoryName_25)
                else -> context.resources.getString(R.string.categoryName_default)
            }
            // The argument order differs from the DTO's. The name comes third, and the icon URL
            // comes before progress, while saveCategory passes progress before the icon URL.
            WordCategory(
                dto.id,
                dto.categoryId,
                categoryName,
                dto.iconUrl,
                dto.progress,
                dp0.f(dto.wordsId)
            )
        }
    }


}
