/*
 * YouTube player setup for the lesson content fragment. On a fresh initialization, it extracts the
 * video id from the fragment's content id and cues and plays it. On failure, it shows the error as
 * a long toast while the activity is alive.
 */
package app.lesson.completed

import android.widget.Toast
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

class VideoPlayerListener(private val fragment: LessonContentFragment) : YouTubePlayer.OnInitializedListener {
    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // A restored player keeps its state, so the video is not cued again.
        if (!wasRestored) {
            val youTubePlayer = player
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)

            // For a content id like prefix?v=abc&t=5 the split gives [prefix, abc&t=5]; a trailing
            // empty piece, as from prefix?v=, is dropped.
            val videoInfo = fragment.contentId!!.split("\\?v=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Without a ?v= part only one piece remains and nothing is cued or played.
            if (videoInfo.size > 1) {
                // Cutting at the first & keeps only the id, so abc&t=5 cues abc from position 0.
                youTubePlayer.cueVideo(videoInfo[1].split("&".toRegex())[0], 0)
                youTubePlayer.play()
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, error: YouTubeInitializationResult) {
        // The activity is checked first because requireActivity throws when the fragment is
        // detached.
        if (fragment.activity != null
            && !fragment.requireActivity().isFinishing) {
            Toast.makeText(fragment.activity, error.toString(), Toast.LENGTH_LONG).show()
        }
    }

}
