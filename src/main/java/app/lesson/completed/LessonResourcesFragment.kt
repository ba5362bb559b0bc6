/*
 * Shows a full-screen tabbed panel of a lesson's extras and opens on the tab the caller asked for.
 * Arguments and views are picked up in onActivityCreated. onResume then reads the lesson's content
 * from the default Realm, builds one tab per content kind that is present and hands the tabs to
 * ResourcesPagerAdapter on the child fragment manager. use closes the Realm instance when onResume
 * leaves, including on the early return when no content is stored.
 */
package app.lesson.completed

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import app.lesson.adapters.ResourcesPagerAdapter
import app.lesson.adapters.ResourcesPagerAdapter.ResourceTab
import io.realm.RealmQuery
import io.realm.Realm

class LessonResourcesFragment : Fragment() {

    lateinit var rootView: View
    var lessonId: Int = 0
    var extrasId: Int = 0
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    var resourcesAdapter: ResourcesPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_lesson_resources, container, false)
        // The root is sized to the display height in pixels so the panel fills the screen.
        val metrics: DisplayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lessonId = requireArguments().getInt("lessonId")
        extrasId = requireArguments().getInt("extrasId")
        // Close pops the latest entry from the activity's fragment back stack.
        rootView.findViewById<View>(R.id.iv_close).setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        tabLayout = rootView.findViewById(R.id.tab_layout)
        viewPager = rootView.findViewById(R.id.pager_resources)
    }

    override fun onResume() {
        super.onResume()
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchLesson(realm, lessonId)
            val query = realm.where(LessonContentModel::class.java).equalTo(LessonContentModel.KEY, lessonId)
            // When no content row exists for this lesson, the pager is left without an adapter.
            val lessonContentModel: LessonContentModel = query.findFirst() ?: return
            val resources: ArrayList<ResourceTab> = arrayListOf()
            // Index of the requested tab among the tabs built; it stays 0 when the requested kind
            // is absent, so the first tab opens.
            var currentExtrasIndex: Int = 0
            // Tabs are added in the fixed order notes, exercises, video, translation, each only
            // when its field is not null. extrasId 0 to 3 is passed to LessonContentFragment to
            // choose how the content is shown.
            lessonContentModel.notes?.let {
                val tabResource: ResourceTab = ResourceTab()
                tabResource.title = ViewsUtils.getStringWithCheck(
                    this@LessonResourcesFragment,
                    R.string.lesson_extras_notes
                )
                tabResource.fragment = LessonContentFragment().apply {
                    arguments = Bundle().apply {
                        putString("contentId", lessonContentModel.notes!!)
                        putInt("extrasId", 0)
                    }
                }

                resources.add(tabResource)
                // Example: notes missing, exercises and video present, extrasId 2. Exercises lands
                // at 0 and video at 1, so the pager opens at 1.
                currentExtrasIndex = if (extrasId == 0) resources.size - 1 else currentExtrasIndex
            }
            lessonContentModel.exercises?.let {
                val tabResource: ResourceTab = ResourceTab()
                tabResource.title = ViewsUtils.getStringWithCheck(this@LessonResourcesFragment, R.string.lesson_extras_exercises)
                tabResource.fragment = LessonContentFragment().apply {
                    arguments = Bundle().apply {
                        putString("contentId", lessonContentModel.exercises!!)
                        putInt("extrasId", 1)
                    }
                }
                resources.add(tabResource)
                currentExtrasIndex = if (extrasId == 1) resources.size - 1 else currentExtrasIndex
            }
            lessonContentModel.videoUrl?.let {
                val tabResource: ResourceTab = ResourceTab()
                tabResource.title = ViewsUtils.getStringWithCheck(this@LessonResourcesFragment, R.string.lesson_extras_video)
                tabResource.fragment = LessonContentFragment().apply {
                    arguments = Bundle().apply {
                        putString("contentId", lessonContentModel.videoUrl!!)
                        putInt("extrasId", 2)
                    }
                }
                resources.add(tabResource)
                currentExtrasIndex = if (extrasId == 2) resources.size - 1 else currentExtrasIndex
            }
            lessonContentModel.translation?.let {
                val tabResource: ResourceTab = ResourceTab()
                tabResource.title = ViewsUtils.getStringWithCheck(this@LessonResourcesFragment, R.string.lesson_extras_translation)
                tabResource.fragment = LessonContentFragment().apply {
                    arguments = Bundle().apply {
                        // The nested translation text must also be non-null, even when the
                        // translation object exists.
                        putString("contentId", lessonContentModel.translation!!.translation!!)
                        putInt("extrasId", 3)
                    }
                }
                resources.add(tabResource)
                currentExtrasIndex = if (extrasId == 3) resources.size - 1 else currentExtrasIndex
            }
            // Each resume builds a new adapter and new fragments.
            resourcesAdapter = ResourcesPagerAdapter(childFragmentManager, requireActivity(), resources)

            viewPager.adapter = resourcesAdapter
            // setupWithViewPager takes the tab labels from the adapter's getPageTitle.
            tabLayout.setupWithViewPager(viewPager)
            // Set after the adapter is attached, since the pager can only select an item it
            // already has.
            viewPager.currentItem = currentExtrasIndex
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
