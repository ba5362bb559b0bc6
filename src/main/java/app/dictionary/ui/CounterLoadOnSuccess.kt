/*
 * After a Realm transaction succeeds, this requests lesson counters for the current collection and
 * hands the response to LessonCountersCallback. The course activity holds the lesson service and
 * the request in flight. Each run creates the service only if it is missing, and otherwise cancels
 * the earlier counter request before starting a new one.
 */
package app.dictionary.ui

import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.home.ui.CourseActivity
import io.realm.Realm
import io.realm.RealmQuery

class CounterLoadOnSuccess(private val courseActivity: CourseActivity, map: HashMap<*, *>) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        if (courseActivity.lessonService == null) {
            courseActivity.lessonService = RestClient.getInstance().retrofit.create(LessonService::class.java)
        } else {
            // An existing service means an earlier counter request may still be pending.
            // Cancelling it keeps that request from delivering a response as well as the new one.
            courseActivity.lessonCounterCall?.also { it.cancel() }
        }

        // If no collection is stored, the list stays empty and the request is still sent with no
        // ids.
        val lessonIds = mutableListOf<Int>()
        Realm.getDefaultInstance().use { realm ->
            realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, courseActivity.collectionId)
                    .findFirst()?.also { collectionModel ->
                        // Counters are requested for at most the first 150 lessons
                        for ((index, lessonModel) in collectionModel.lessons!!.withIndex()) {
                            lessonIds.add(lessonModel.contentId)
                            // Index 149 is the 150th lesson, so a collection of 200 lessons sends
                            // the content ids of lessons 0 to 149 only.
                            if (index >= 149) break
                        }
                    }
        }
        // The ids were copied out as plain ints while the Realm was open, so the request does not
        // depend on that instance, which is closed by now.
        courseActivity.lessonCounterCall = courseActivity.lessonService!!.getLessonCounters(courseActivity.language, lessonIds)
        courseActivity.lessonCounterCall!!.enqueue(LessonCountersCallback(courseActivity))
    }
}
