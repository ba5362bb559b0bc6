package app.home.course.ui

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torritra.home.ui.CourseActivity

/**
 * The course title appears in the toolbar only while the header is fully collapsed; the expanded
 * header shows it in its own view.
 */
class CourseAppBarOffsetListener(
    private val activity: CourseActivity,
    private val collapsingToolbarLayout: CollapsingToolbarLayout
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        collapsingToolbarLayout.title =
            if (appBarLayout.totalScrollRange + verticalOffset == 0) activity.courseTitle else " "
    }
}
