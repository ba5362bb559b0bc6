package app.lesson.completed

import android.os.RemoteException
import android.widget.Toast
import com.google.android.youtube.player.internal.q

class VideoPlayerListener(private val fragment: LessonContentFragment) : e.g.a.f.a.c.a {
    override fun a(provider: e.g.a.f.a.c.b, player: e.g.a.f.a.c, wasRestored: Boolean) {
        // A restored player keeps its own state, so setup runs only on a fresh start.
        if (!wasRestored) {
            val youTubePlayer = player as e.g.a.f.a.h.k
            try {
                youTubePlayer.b.p0("DEFAULT")
            } catch (exception: RemoteException) {
                throw q(exception)
            }

            // Splits at "?v="; a contentId without it yields one part, and nothing is loaded.
            val videoInfo = fragment.contentId!!.split("\\?v=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (videoInfo.size > 1) {
                try {
                    // Keeps the text before the first &, e.g. "abc&t=5" gives "abc".
                    youTubePlayer.b.w0(videoInfo[1].split("&".toRegex())[0], 0)
                } catch (exception: RemoteException) {
                    throw q(exception)
                }

                try {
                    youTubePlayer.b.a()
                } catch (exception: RemoteException) {
                    throw q(exception)
                }
            }
        }
    }

    override fun b(provider: e.g.a.f.a.c.b, error: e.g.a.f.a.b) {
        // No toast once the activity is gone or finishing.
        if (fragment.activity != null
            && !fragment.requireActivity().isFinishing) {
            Toast.makeText(fragment.activity, error.toString(), Toast.LENGTH_LONG).show()
        }
    }

}
