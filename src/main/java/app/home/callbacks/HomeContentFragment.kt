package app.home.callbacks

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.challenge.list.HomeFeedAdapter
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeLessonModel
import io.realm.RealmList

/**
 * A content list (lessons or courses) that the counter callbacks fill in once the counts arrive.
 */
abstract class HomeContentFragment : Fragment() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var adapter: HomeFeedAdapter? = null

    abstract fun setProgressVisible(visible: Boolean)

    abstract fun displayLessons(lessons: RealmList<HomeLessonModel>?)

    abstract fun refreshCollectionItems(collections: RealmList<CollectionModel>?)

    /**
     * Called when an answer failed: a list whose screen is going away does nothing more.
     */
    abstract fun checkActivityFinishing()
}
