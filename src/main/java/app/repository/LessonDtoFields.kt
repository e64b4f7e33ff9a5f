package app.repository

import app.model.LessonDto

/*
 * The names LessonRepositoryImpl reads from a lesson row: the lesson's name (as its title, and as
 * the translated name in the user-language row), its ';'-joined word ids and its image.
 */

val LessonDto.title: String get() = lessonName

val LessonDto.text: String get() = lessonName

val LessonDto.words: String? get() = wordsId

val LessonDto.audioUrl: String get() = imageUrl
