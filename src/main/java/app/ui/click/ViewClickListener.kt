/*
 * Routes clicks for many screens through one listener: kind picks the action, and target is cast
 * to the class that action expects, so a kind paired with another target type throws
 * ClassCastException on click. The actions toggle a full-screen view, forward to fragment methods,
 * copy typed input into view models and navigate, or open an email composer for support.
 * Navigation goes through NavigationUtils.findNavController on the target fragment.
 */
package app.ui.click

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.binding.EditProfileBinding
import app.binding.LessonEndBinding
import binding.OnboardingGoalBinding as OnBoardingGoalBinding
import app.fullscreen.FullScreenListener
import app.navigation.NavigationUtils
import navigation.NavOptionsFactory
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.presentation.custom_view.MainButtonView
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment
import ispeak.german.presentation.screens.onboarding.age.OnBoardingAgeFragment
import ispeak.german.presentation.screens.onboarding.goal.OnBoardingGoalFragment
import ispeak.german.presentation.screens.profile.ProfileFragment
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileViewModel
import ispeak.german.presentation.screens.purchases.PurchasesFragment
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment

class ViewClickListener(val kind:Int, val target : Any): View.OnClickListener
{
    override fun onClick(view:View?)
    {
        when(kind)
        {
            0->
            {
                // Case 0 toggles full screen: when already full screen it defers to
                // exitFullScreen, otherwise it sets the flag itself and stretches targetView.
                val menu = ( target as UiController).containerView.fullScreenHelper

                val isOpened = menu.isFullScreen

                if (isOpened) { menu.exitFullScreen() }
                else
                {
                    menu.isFullScreen=true
                    val view = menu.targetView
                    val param = view.layoutParams
                    param.height = ViewGroup.LayoutParams.MATCH_PARENT
                    param.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the params back is what makes the view request a new layout;
                    // changing the object alone would not resize it.
                    view.layoutParams = param
                    // Listeners are notified after the resize, and each must be a
                    // FullScreenListener or the cast throws.
                    menu.fullScreenListeners.forEach { (it as FullScreenListener).onEnterFullScreen()  }
                }

            }

            1->
            {
                // Simulates a tap on the video button so that button's own click handling runs.
                target as LessonEndFragment
                (target.getBinding() as LessonEndBinding).btnVideo.performClick()
            }

            2->
            {
                target as LessonWordConstructorFragment
                // Delegates entirely to the fragment's showSuccess.
                target.showSuccess()
            }

            3-> // LessonPronunciationFragment
            {
                target as LessonPronunciationFragment
                // Re-shows the word from the view model's current state.
                target.showWord(target.getViewModel().state.value)
            }

            4->
            {
                target as OnBoardingAgeFragment
                // The clicked view must be a MainButtonView; its label is stored as the age.
                val txt = (view as MainButtonView).textButton
                target.viewModel.value.age = txt
                // Moves on to the level screen once the age is stored.
                NavigationUtils.findNavController(target).navigate(R.id.onBoardingLevelFragment, null, null)
            }


            5->     // OnBoardingGoalFragment
            {
                target as OnBoardingGoalFragment
                target.navigateToTimeFragment()
                // The goal is taken from the input as typed, so an empty field stores an empty
                // string, and it is written after the navigation call returns.
                target.viewModel.value.goal = (target.getBinding() as OnBoardingGoalBinding).inputText.text.toString()
            }

            6->     // ProfileFragment
            {
                target as ProfileFragment
                NavigationUtils.findNavController(target).navigate(R.id.editProfileFragment, null, null)
            }

            7->     // EditProfileFragment
            {
                target as EditProfileFragment
                val name = (target.getBinding() as EditProfileBinding).nameInput.text.toString()
                // Only a completely empty name is rejected: a name made of spaces passes isEmpty
                // and is saved as is.
                if (name.isEmpty())
                {
                    val message = target.getString(R.string.toastEnterYourName)
                    Toast.makeText(target.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val value = target.viewModel.value as EditProfileViewModel
                    // The name is persisted, mirrored into the view model's name so observers
                    // update, and then the screen is popped.
                    value.profileRepository.setName(name)
                    value.name.value = name
                    NavigationUtils.findNavController(target).navigateUp()
                }
            }

            8->     // PurchasesFragment
            {
                target as PurchasesFragment
                // The subject is the purchases subject, a space, the app name and a fixed suffix.
                // ACTION_SENDTO with a mailto URI is handled only by email apps; with none
                // installed there is nothing to open.
                val subject = target.getString(R.string.supportMailSubjectPurchases) + ' ' + target.getString(R.string.app_name) + " | 1.1.4_german"
                try {
                    target.startActivity(
                        Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:support@mail.example?subject=$subject")
                    ))
                } catch (e: ActivityNotFoundException) {
                }
            }

            9->     // HasPremiumFragment
            {
                target as HasPremiumFragment
                // Same support email as the purchases case, built from the same subject pieces.
                val subject = target.getString(R.string.supportMailSubjectPurchases) + ' ' + target.getString(R.string.app_name) + " | 1.1.4_german"
                try {
                    target.startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("mailto:support@mail.example?subject=$subject")
                    ))
                } catch (e: ActivityNotFoundException) {
                }
            }

            10->
            {
                target as WordConstructorFragment
                val list = (target.viewModel.value as LearnWordsSharedViewModel).selectedWords
                // The index is advanced before the bounds check: with three selected words, index
                // 2 becomes 3, which equals size, so the end review screen opens instead of a
                // word.
                ++target.currentIndex

                // When selectedWords is null the index still advances but nothing is shown or
                // navigated.
                if (list != null) {

                    if (target.currentIndex >= list.size)
                    {
                        // Navigate to the review end screen when there are no more words
                        NavigationUtils.findNavController(target).navigate(R.id.wordEndReviewFragment, null, NavOptionsFactory.create())
                    } else {
                        target.showWord(list)
                    }
                }

            }

            else->
            {
                // Reached for every kind other than 0 through 10, so any unlisted kind must come
                // with a WordPronunciationFragment.
                target as WordPronunciationFragment
                target.showWord(target.getViewModel().selectedWords)
            }

        }

    }


}
