/*
 * Posts lesson 0 as screen state, then posts each word list the flow emits; stops if the lesson is
 * missing.
 */
package presentation.onboarding

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel

internal suspend fun OnBoardingViewModel.initLesson(): Unit
{
    val first = lessonRepository.getLesson(0) ?: return
    screenState.postValue(first)
    wordsRepository.getWords(first.id).collect()
    {
        lessons.postValue(it)
    }
}
