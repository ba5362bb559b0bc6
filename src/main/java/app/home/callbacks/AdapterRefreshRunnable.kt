/*
 * Pushes the given lesson list into the playlist fragment's adapter, then swaps that same adapter
 * back into the fragment's list view.
 */
package app.home.callbacks

import com.torritra.commons.persistent.model.HomeLessonModel
import io.realm.RealmList

class AdapterRefreshRunnable(
    private val fragment: PlaylistFragment,
    private val lessons: RealmList<HomeLessonModel>
) : Runnable {
    override fun run() {
        fragment.adapter?.updateData(lessons)
        fragment.recyclerView?.swapAdapter(fragment.adapter, true)
    }
}
