package app.dictionary.ui

import com.torritra.commons.network.beans.responses.ResponseLessonCounterModel
import com.torritra.home.ui.CourseActivity
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Counters of the course lessons: a successful answer is copied onto the stored lessons, then the
 * header and the lesson list are drawn again. The progress indicator stops on every answer.
 */
class LessonCountersCallback(private val courseActivity: CourseActivity) : Callback<HashMap<Int, ResponseLessonCounterModel>> {

    override fun onResponse(call: Call<HashMap<Int, ResponseLessonCounterModel>>, response: Response<HashMap<Int, ResponseLessonCounterModel>>) {
        courseActivity.setProgressVisible(false)
        val counters = response.body()
        if (response.isSuccessful && counters != null) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync(
                    LessonCountersUpdate(courseActivity, counters),
                    CourseRefreshOnSuccess(courseActivity, counters),
                    IgnoreErrorHandler
                )
            }
        }
    }

    override fun onFailure(call: Call<HashMap<Int, ResponseLessonCounterModel>>, t: Throwable) {
        if (!call.isCanceled) courseActivity.setProgressVisible(false)
    }
}
