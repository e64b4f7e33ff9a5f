/*
 * Fills the fragment's categories container with one 160 dp square CategoryView per word category,
 * showing name, icon and progress out of the category's word count, then hides the progress bar.
 * Views are appended to whatever the container already holds, since nothing here removes earlier
 * rows.
 */
package wordsfragment

import android.view.Gravity
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.LinearLayout
import ispeak.german.presentation.screens.words.WordsFragment
import ispeak.german.model.WordCategory
import utils.dpToPx
import app.ui.components.CategoryView

/**
 * Lays out the word categories in rows, alternating rows of one and two category views.
 */
class WordsCategoryBuilder(private val fragment: WordsFragment) : (List<WordCategory>) -> Unit {

    override fun invoke(categories: List<WordCategory>) {
        categories.forEachIndexed { index, category ->
            val categoryView = CategoryView(fragment.b0())

            categoryView.categoryName = category.categoryName
            categoryView.progressMax = category.wordsId.size
            categoryView.currentProgress = category.progress
            categoryView.categoryIconUrl = category.categoryIconUrl
            categoryView.layoutParams = ViewGroup.LayoutParams(
                fragment.b0().dpToPx(160).toInt(),
                fragment.b0().dpToPx(160).toInt()
            )
            categoryView.setOnClick(OpenReviewCategory(fragment, categories, index))

            when {
                // Indices 0 and 1 of each group of three start a new centered row, and index 2
                // joins the row opened by index 1; for 5 categories the rows are [0], [1, 2], [3],
                // [4].
                index % 3 == 0 || index % 3 == 1 -> {
                    val wordsLayout = LinearLayout(fragment.b0())

                    wordsLayout.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    wordsLayout.orientation = LinearLayout.HORIZONTAL
                    wordsLayout.gravity = Gravity.CENTER
                    fragment.binding.categoriesContainer.addView(wordsLayout)
                    wordsLayout.addView(categoryView)
                }
                index % 3 == 2 -> {
                    // Relies on the row made for the previous index being the container's last
                    // child, cast to LinearLayout.
                    val parent = fragment.binding.categoriesContainer.getChildAt(fragment.binding.categoriesContainer.childCount - 1) as LinearLayout

                    parent.addView(categoryView)
                    parent.getChildAt(parent.childCount - 1).setOnClickListener(NoOpClickListener())
                }
            }
        }

        // Also reached for an empty list, so the progress bar hides even when no views are added.
        fragment.binding.progressBar.visibility = GONE
    }
}
