/*
 * Handles list item taps for two screens, chosen by kind: 0 stores the tapped topic and reloads
 * the main data, and any other kind counts a watched video and then opens either the player or the
 * limit dialog.
 */
package topicselect

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import app.bundle.BundleUtils
import app.navigation.NavigationUtils
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.model.VideoInfo
import ispeak.german.presentation.screens.main.MainViewModel
import ispeak.german.presentation.screens.main.select_topic.SelectTopicFragment
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment

class ItemClickListener(val kind:Int, val fragment: Fragment):AdapterView.OnItemClickListener
{
    override fun onItemClick(parent:AdapterView<*>, view:View?, position:Int, id:Long)
    {
        when(kind)
        {
            0->
            {
                // The row id, not the position, is used as the topic number, narrowed to Int; the
                // repository is updated before initiateData runs.
                fragment as SelectTopicFragment
                ( fragment.viewModel.value  as MainViewModel).topicCount.value = id.toInt()

                ( fragment.viewModel.value  as MainViewModel).topicRepository.setSelectedTopic( id.toInt())
                ( fragment.viewModel.value  as MainViewModel).initiateData()


            }
             else->
             {
                 fragment as VideoPlayerFragment

                 val model = fragment.getViewModel()
                 // The count is raised before the check, so the tap itself counts: with 2 watched
                 // before, the count becomes 3 and a user without premium gets the limit dialog.
                 model.videoRepository.incrementWatchedVideos()
                 model.watchedVideosCount.value = model.videoRepository.countWatchedVideos()


                 //Open Player Fragment only when user has premium or has watched fewer than 3 videos
                 if (fragment.getViewModel().hasPremium.value == true || fragment.getViewModel().watchedVideosCount.value!! < 3)
                 {
                     // The video id comes from the adapter's item at the tapped position and is
                     // passed under ARG_VIDEO_ID.
                     val value = ( parent.getItemAtPosition(position) as VideoInfo).videoId
                     NavigationUtils.findNavController(fragment).navigate(R.id.videoPlayerFragment, BundleUtils.bundleOf("ARG_VIDEO_ID" to value), null)
                 }
                 else
                 {
                     //navigate to LimitDialog when user doesn't have premium and has watched 3 or more videos
                     NavigationUtils.findNavController(fragment).navigate(R.id.videosLimitDialogFragment, null, null)
                 }
             }

         }
    }

}
