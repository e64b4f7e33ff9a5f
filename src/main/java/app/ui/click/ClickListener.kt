/*
 * Handles clicks for many screens through one listener that switches on the integer kind and casts
 * target to the type that kind expects. Kind 0 builds and shows a popup menu from a
 * PlayerMenuHolder, kind 1 runs a no-argument function, kinds 2 to 11 each act on one fragment
 * type, and every other value is handled as the repetition screen. Because `as` throws
 * ClassCastException when the types differ, kind and target must be paired correctly when the
 * listener is built.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feedback.ClickFeedback
import app.menu.MenuAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu as PlayerMenu
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel
import ispeak.german.presentation.screens.onboarding.almost_there.OnBoardingAlmostThereFragment
import ispeak.german.presentation.screens.onboarding.goal.OnBoardingGoalFragment
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment
import ispeak.german.presentation.screens.profile.ProfileFragment
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment
import ispeak.german.presentation.screens.words.learning.word_knowledge.WordsKnowledgeFragment
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment
import ispeak.german.presentation.screens.words.repetition.RepetitionFragment

/**
 * The instance holds no state beyond kind and target, so the same pairing is used on every click.
 */
class ClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Shows the player menu as a popup below the menu button
                target as PlayerMenuHolder
                val menu = target.menuStore
                val anchorView = target.anchorView
                val context = menu.context
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with a null root drops the layout root's own layout params, so the
                // popup's size comes from the WRAP_CONTENT values passed below.
                val menuView = inflater.inflate(R.layout.ayp_player_menu, null)
                val recyclerView = menuView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(context)
                val items = menu.items
                recyclerView.adapter = MenuAdapter(context, items)
                recyclerView.setHasFixedSize(true)
                val popupWindow = PopupWindow(
                    menuView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                popupWindow.contentView = menuView
                // Focusable lets the popup take input focus, so it can handle key events such as
                // back.
                popupWindow.isFocusable = true
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Both offsets are minus twelve times the ayp_8dp dimension, which moves the popup
                // left of and above the anchor; if that dimension resolved to 24 px, both offsets
                // would be -288 px.
                popupWindow.showAsDropDown(
                    anchorView,
                    -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
                    -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                )
                // This check runs after showDropDown, so an empty popup still appears and only a
                // log entry marks it.
                if (items.size == 0) {
                    Log.e(PlayerMenu::class.java.name, "The menu is empty")
                }
            }
            // The function's return value is discarded.
            1 -> (target as Function0<*>).invoke()
            2 -> {
                target as LessonWordConstructorFragment
                ClickFeedback(target.requireContext(), 1).perform()
                // The non-null assertion throws if the fragment has no letter adapter yet.
                val adapter = target.letterAdapter!!
                val answer = adapter.answer
                // Undo the last picked letter: put it back and shorten the answer
                if (!answer.value.isNullOrEmpty()) {
                    val letters = adapter.letters
                    val usedPositions = adapter.usedPositions
                    // usedPositions lists the picked indices in order, so last() is the most
                    // recent pick; for an answer "ab" with positions [4, 1], slot 1 gets its
                    // initial letter back, positions become [4] and the answer becomes "a". The
                    // empty-answer guard relies on answer length and usedPositions staying in
                    // step, since last() throws on an empty list.
                    letters[usedPositions.last()] = adapter.initialLetters[usedPositions.last()]
                    usedPositions.removeLastOrNull()
                    answer.value = answer.value!!.dropLast(1)
                    // The whole list is redrawn because both the restored slot and the shortened
                    // answer can change.
                    adapter.notifyDataSetChanged()
                }
            }
            3 -> {
                target as LessonPronunciationFragment
                // The current value of the view model's words is passed, so the word shown is
                // recomputed on each click.
                target.showWord(target.getViewModel().words.value)
            }
            4 -> {
                target as OnBoardingAlmostThereFragment
                // Navigates by destination id with no arguments or options.
                target.findNavController().navigate(R.id.peldaTecFragment, null, null)
            }
            5 ->  {
                target as OnBoardingGoalFragment
                // Navigation starts before the goal is copied into the view model.
                target.navigateToTimeFragment()
                (target.viewModel.value as OnBoardingViewModel).goal = target.binding.editText.text.toString()
            }
            6 -> {
                target as OnBoardingSelectWordFragment
                target.nextQuestion()
            }

            7 -> {
                target as ProfileFragment
                target.findNavController().navigate(R.id.otherLanguagesFragment, null, null)
            }

            8 -> {
                target as EditProfileFragment
                // Ask for storage access first, otherwise open the gallery picker
                if (ContextCompat.checkSelfPermission(
                        target.requireContext(),
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // On this branch the click only requests the permission and doesn't open the
                    // picker.
                    target.requestPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
                } else {
                    // ACTION_PICK over external image content asks the system for one image, whose
                    // result goes to pickImageLauncher.
                    val intent = Intent(
                        "android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    target.pickImageLauncher.launch(intent)
                }
            }

            9 -> {
                target as DiscountPurchasesFragment
                // Exactly one of the three plan checkboxes ends up checked: the half-year one.
                target.binding.checkboxMonthly.isChecked = false
                target.binding.checkboxHalfYear.isChecked = true
                target.binding.checkboxYearly.isChecked = false
            }

            10 -> {
                target as WordsKnowledgeFragment
                // With a null speechPlayer the safe call skips the argument, so currentWord!! is
                // evaluated and can throw only when a player exists.
                target.speechPlayer?.speak(target.currentWord!!.text)
            }
            11 -> {
                target as WordPronunciationFragment
                target.showWord(target.getViewModel().selectedWords)
            }
            else -> {
               // Any kind above 11 or below 0 reaches this branch.
               target as RepetitionFragment
               target.findNavController().navigate(R.id.repeatWordFragment, null, null)
            }
        }
    }
}
