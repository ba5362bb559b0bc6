package app.home.course.ui

import com.torritra.commons.network.beans.responses.ResponseCollectionCounterModel
import com.torritra.home.ui.CourseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Counters of the open course: a successful answer is stored through the course screen, which then
 * asks for the counters of its lessons. A failed or cancelled call leaves the stored counts.
 */
class CollectionCountersCallback(private val activity: CourseActivity) : Callback<HashMap<Int, ResponseCollectionCounterModel>> {

    override fun onResponse(call: Call<HashMap<Int, ResponseCollectionCounterModel>>, response: Response<HashMap<Int, ResponseCollectionCounterModel>>) {
        val counters = response.body()
        if (response.isSuccessful && counters != null) {
            activity.updateCollectionCounters(counters)
        }
    }

    override fun onFailure(call: Call<HashMap<Int, ResponseCollectionCounterModel>>, t: Throwable) {}
}
