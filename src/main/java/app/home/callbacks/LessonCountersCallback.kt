/*
 * Merges per-lesson counters from a network response into a cached lesson list, saves the list,
 * then updates the home fragment. The progress indicator and swipe refresh are cleared on every
 * response and on every failure of a call that was not cancelled. Unsuccessful outcomes ask the
 * fragment to check whether its activity is finishing. When the fragment has no adapter yet, the
 * saved lessons are displayed from scratch. Otherwise they are patched into the existing rows.
 */
package app.home.callbacks

import com.torritra.commons.network.beans.responses.ResponseLessonCounterModel
import com.torritra.commons.persistent.model.HomeLessonListModel
import com.torritra.commons.persistent.model.HomeLessonModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm

class LessonCountersCallback(
    private val fragment: HomeContentFragment,
    private val listModel: HomeLessonListModel
) : Callback<HashMap<Int, ResponseLessonCounterModel>> {

    override fun onResponse(
        call: Call<HashMap<Int, ResponseLessonCounterModel>>,
        response: Response<HashMap<Int, ResponseLessonCounterModel>>
    ) {
        fragment.setProgressVisible(false)
        fragment.swipeRefreshLayout!!.isRefreshing = false

        if (response.isSuccessful) {
            val map = response.body()
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                for (lesson in listModel.results!!) {
                    // Counters are looked up by contentId. A lesson with no entry in the map keeps
                    // its previous counters.
                    val counter = map!![lesson.contentId]
                    counter?.let {
                        lesson.apply {
                            newWords = it.newWords
                            cardsCount = it.cardsCount
                            rosesCount = it.rosesCount
                            difficulty = it.difficulty
                        }
                    }
                }
                realm.insertOrUpdate(listModel)
                realm.commitTransaction()
            }

            // Update UI with added counters
            val newModels = listModel.results
            val adapter = fragment.adapter

            if (adapter != null) {
                val lessons = newModels!!
                // Only rows whose content is a lesson and whose type is 0 or 5 are patched. Each
                // such row takes the first valid new lesson with the same contentId, and only that
                // row is redrawn. For example, a type 5 row holding lesson 42 gets the saved
                // lesson 42 with fresh counters, while a type 1 row is left unchanged.
                for (i in 0 until adapter.items.size) {
                    val item = adapter.items[i]

                    if (item?.content is HomeLessonModel && (item.type == 0 || item.type == 5)) {
                        val lessonModel = item.content as HomeLessonModel

                        for (newLesson in lessons) {
                            // The isValid checks skip Realm objects that can no longer be read, so
                            // comparing their contentId cannot throw.
                            if (lessonModel?.isValid == true && newLesson?.isValid == true && lessonModel.contentId == newLesson.contentId) {
                                adapter.items[i]?.content = newLesson
                                adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            } else {
                fragment.displayLessons(newModels)
            }
        } else {
            fragment.checkActivityFinishing()
        }
    }

    override fun onFailure(call: Call<HashMap<Int, ResponseLessonCounterModel>>, t: Throwable) {
        if (!call.isCanceled) {
            t.printStackTrace()
            fragment.setProgressVisible(false)
            fragment.swipeRefreshLayout!!.isRefreshing = false
            fragment.checkActivityFinishing()
        }
    }
}
