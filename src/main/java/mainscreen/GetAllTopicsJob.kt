package mainscreen

import ispeak.german.presentation.screens.main.MainViewModel

class GetAllTopicsJob(private val viewModel: MainViewModel) {

    suspend fun load() {
        // Topics are read once per call and handed to lessonsLive.
        val topics = viewModel.topicRepository.getTopics()

        viewModel.lessonsLive.k(topics)
    }

}
