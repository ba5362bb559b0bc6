/*
 * Handles a click by opening the playlist screen for the course activity's collection, with its
 * title and key as extras. It does this only when the stored collection exists and has at least
 * one lesson; otherwise the click does nothing.
 */
package app.dictionary.ui

import android.content.Intent
import android.view.View
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.home.ui.CourseActivity
import com.torritra.home.ui.CoursePlaylistActivity
import io.realm.Realm
import io.realm.RealmQuery

internal class CoursePlaylistOpener(private val activity: CourseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The title is read inside this block, while the Realm instance is still open; use closes
        // the instance when the block ends.
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, activity.collectionId).findFirst() as CollectionModel?
            if (user?.lessons != null && user.lessons!!.size > 0) {
                val intent = Intent(activity, CoursePlaylistActivity::class.java)
                intent.putExtra("title", user.title)
                intent.putExtra("collectionPk", activity.collectionId)
                activity.startActivity(intent)
            }
        }
    }
}
