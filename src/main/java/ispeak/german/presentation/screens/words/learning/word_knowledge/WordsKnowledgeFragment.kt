/*
 * Runs a quick self-check over a list of words passed in the fragment arguments. Each word is
 * spoken and shown in turn, with its picture when it has an image URL, and the user marks it as
 * known or unknown while two counters track the taps. The round ends when the list runs out or
 * five words are marked unknown. showResults then stores the words to study in the activity-shared
 * view model, plays feedback and a success animation, and navigates on after 1.5 seconds, while
 * back presses open an exit confirmation dialog.
 */
package ispeak.german.presentation.screens.words.learning.word_knowledge

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import app.voice.TextToSpeechHelper
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel
import base.ViewBindingFragment as BaseFragment
import app.binding.WordsKnowledgeBinding
import ispeak.german.model.ListOfWords
import ispeak.german.model.Word
import ispeak.german.model.WordCategory
import feedback.ClickFeedback

class WordsKnowledgeFragment : BaseFragment<WordsKnowledgeBinding>(WordsKnowledgeBinding::inflate) {

    private var wordsList: List<Word>? = null
    /**
     * This is the index into wordsList of the word on screen, and each Yes or No tap increments it
     * before showNextWord checks the bounds.
     */
    @JvmField var currentIndex = 0
    @JvmField var currentWord: Word? = null
    @JvmField var speechPlayer: TextToSpeechHelper? = null

    /**
     * Holds the words the user marked as known with the Yes button.
     */
    @JvmField val pendingWords = mutableListOf<Word>()

    /** speechPlayer and currentWord under the names a click helper reads. */
    @JvmField var textToSpeech: TextToSpeechHelper? = null
    @JvmField var word: Word? = null
    /**
     * Holds the words the user marked as unknown with the No button, and reaching five of them
     * ends the round.
     */
    private val learnedWords = mutableListOf<Word>()

    private val viewModel: LearnWordsSharedViewModel by activityViewModels()

    fun getSharedViewModel() = viewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.apply {
            // ARG_WORDS and ARG_CATEGORY must be set, because these casts throw when either is
            // absent.
            wordsList = (getSerializable("ARG_WORDS") as ListOfWords).words
            getSharedViewModel().category = getSerializable("ARG_CATEGORY") as WordCategory
            getSharedViewModel().isNewWords = getBoolean("ARG_IS_NEW_WORDS")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        // An existing helper is reused when the view is recreated while this fragment instance
        // survives.
        if (speechPlayer == null) {
            speechPlayer = TextToSpeechHelper(requireContext())
        }
        textToSpeech = speechPlayer
        speechPlayer?.speak("")
        binding.tvKnownWords.text = 0.toString()
        binding.tvUnknownWords.text = 0.toString()

        wordsList?.let { words ->
            showNextWord(words)
            binding.btnYes.setOnClickListener {
                currentWord?.let { pendingWords.add(it) }
                binding.tvKnownWords.text = pendingWords.size.toString()
                currentIndex++
                showNextWord(words)
            }
            binding.btnNo.setOnClickListener {
                currentWord?.let { learnedWords.add(it) }
                binding.tvUnknownWords.text = learnedWords.size.toString()
                currentIndex++
                showNextWord(words)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigate(
            R.id.lessonExitDialogFragment,
            bundleOf("ARG_CONFIRM_DESTINATION" to R.id.wordsFragment),
            null
        )
        return true
    }

    @SuppressLint("SetTextI18n")
    fun showNextWord(words: List<Word>) {
        if (currentIndex >= words.size) {
            showResults()
            return
        }
        // This is checked before the next word is shown, so the fifth No tap ends the round even
        // with words left; for example, if that tap is on the eighth of 20 words, results show
        // with index 8.
        if (learnedWords.size >= 5) {
            showResults()
            return
        }
        val currentWord = words[currentIndex]
        this.currentWord = currentWord
        word = currentWord
        speechPlayer?.speak(currentWord.value)
        binding.horizontalProgress.max = words.size
        // Progress is one-based, so the first word shows 1 of words.size.
        binding.horizontalProgress.progress = currentIndex + 1
        binding.tvWord.text = currentWord.value

        // Without an image, the large sound button takes the picture's place; with one, a small
        // button sits beside the picture that Glide loads.
        if (currentWord.imageUrl == null) {
            binding.largeBtnSound.isVisible = true
            binding.largeBtnSound.setOnClickListener { speechPlayer?.speak(currentWord.value) }
            binding.smallBtnSound.isVisible = false
            binding.wordImageView.isVisible = false
        } else {
            binding.largeBtnSound.isVisible = false
            binding.smallBtnSound.isVisible = true
            binding.smallBtnSound.setOnClickListener { speechPlayer?.speak(currentWord.value) }
            binding.wordImageView.isVisible = true
            Glide.with(requireContext()).load(currentWord.imageUrl).into(binding.wordImageView)
        }
    }

    fun showResults() {
        // Without any words to learn, up to five random words of the others are used.
        val results = if (learnedWords.isEmpty()) {
            var list = pendingWords.shuffled()
            // For example, 12 known words are shuffled down to 5 random ones, 3 known words all
            // stay, and with none the list is empty.
            if (list.size > 5) {
                list = list.take(5)
            }
            list
        } else {
            learnedWords
        }
        getSharedViewModel().selectedWords = results
        val clickFeedback = ClickFeedback(requireContext(), 2)
        binding.bottomSheet.isVisible = true
        // Disabling both buttons stops further taps from changing the lists during the delay
        // before navigation.
        binding.btnYes.isEnabled = false
        binding.btnNo.isEnabled = false

        Glide.with(this)
            .asGif()
            .load(R.drawable.gif_success)
            .into(binding.imageSuccess)

        clickFeedback.play()

        // Navigation runs 1500 ms later on the main looper, so the success GIF and the feedback
        // play before the screen changes.
        Handler(Looper.getMainLooper()).postDelayed({
            findNavController().navigate(R.id.maxTwoWordsToLearn)
        }, 1500)
    }

    companion object {
        const val START_INDEX = 0
    }
}
