/*
 * Shows one lesson extra chosen by extrasId. Notes, exercises and translation are rendered from
 * HTML into a text view, while video embeds a YouTube player. Arguments and the text view are read
 * in onActivityCreated, and onResume then fills the content each time the fragment resumes.
 */
package app.lesson.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.torritra.R
import com.torritra.util.TorriTraUtils

class LessonContentFragment : Fragment() {

    lateinit var rootView: View
    var extrasId: Int = 0
    var contentId: String? = null
    lateinit var contentText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_lesson_resource_content, container, false)

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing extrasId reads as 0, so the content is then shown as notes.
        extrasId = requireArguments().getInt("extrasId")
        contentId = requireArguments().getString("contentId")
        contentText = rootView.findViewById(R.id.tv_text_content)
    }

    override fun onResume() {
        super.onResume()
        when (extrasId) {
            // notes, exercises, translation
            0, 1, 3 -> {
                // contentId must be present for these kinds, because a null throws here.
                contentText.text = HtmlCompat.fromHtml("${contentId!!}\n\n", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // video
            2 -> {
                // A player already attached on an earlier resume is kept, so resuming never stacks
                // a second one.
                if (childFragmentManager.findFragmentById(R.id.youtube_layout) != null) return
                val youtubePlayerFragment = YouTubePlayerSupportFragment()
                childFragmentManager.beginTransaction()
                    .add(R.id.youtube_layout, youtubePlayerFragment).commitAllowingStateLoss()
                // The player is initialized with a key that TorriTraUtils.getMetaKey reads under
                // the name youtube_key.
                val youtubeKey: String = TorriTraUtils.getMetaKey(activity, "youtube_key")
                val youtubeInitListener = VideoPlayerListener(this)
                youtubePlayerFragment.initialize(youtubeKey, youtubeInitListener)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
