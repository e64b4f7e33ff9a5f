/*
 * Sets a word's next review from the answer difficulty and saves it through the repository. The
 * mapped difficulty picks one of four cases, each giving a repetition count and an absolute time
 * in epoch milliseconds.
 */
package app.repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel
import java.util.Calendar
import kotlin.math.pow
import schedule.ScheduleType
import app.words.usecase.WordsReviewUseCase

suspend fun RepeatWordViewModel.updateWord(word:SavedWord,difficulty:Int)
{
    // Время следующего повторения зависит от сложности ответа и числа повторений
    val currentWord = when (ScheduleType.getReturn(difficulty)){
    0 -> WordsReviewUseCase.nextReview(word,1, 3600000L+Calendar.getInstance().timeInMillis)
    // The wait grows with the fourth power of count plus one: count 2 gives 3600000 × 81 ms, 81
    // hours.
    1 -> WordsReviewUseCase.nextReview(word,word.repetitionCount+1, 3600000L*((1+word.repetitionCount).toDouble().pow(4.0)).toLong()+Calendar.getInstance().timeInMillis)
    // Squared instead: count 2 gives 9 hours.
    2 -> WordsReviewUseCase.nextReview(word,word.repetitionCount+1, 3600000L*((1+word.repetitionCount).toDouble().pow(2.0)).toLong()+Calendar.getInstance().timeInMillis)
    3 -> WordsReviewUseCase.nextReview(word,1, 60000L+Calendar.getInstance().timeInMillis)
    else -> throw NoWhenBranchMatchedException()
    }

    updateSavedWordTimeUseCase.savedWordsRepository.updateWord(currentWord)
}
