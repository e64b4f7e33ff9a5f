package mapper

import app.model.LessonDto
import ispeak.german.model.ConversationLine

/**
 * The lines of one speaker (1 or 2) of a lesson's dialogue. The rows hold each speaker's lines
 * joined with ';': the learning-language row gives the text and transcription, the user-language
 * row the translation of the line at the same index.
 */
fun toMessages(speaker: Int, translation: LessonDto, target: LessonDto): List<ConversationLine> {
    val texts = split(if (speaker == 1) target.messagesSpeaker1 else target.messagesSpeaker2)
    val translations = split(if (speaker == 1) translation.messagesSpeaker1 else translation.messagesSpeaker2)
    val transcriptions = (if (speaker == 1) target.messages1Transcription else target.messages2Transcription)
        ?.let { split(it) }
    return texts.mapIndexed { index, text ->
        ConversationLine(text, translations.getOrElse(index) { "" }, transcriptions?.getOrNull(index))
    }
}

private fun split(joined: String): List<String> = joined.split(";").map { it.trim() }
