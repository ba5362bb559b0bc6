/*
 * A Realm transaction that writes lesson counters onto the lessons of the course activity's stored
 * collection. It matches each lesson to an entry in the counters map by the lesson's content id.
 */
package app.dictionary.ui

import com.torritra.commons.network.beans.responses.ResponseLessonCounterModel
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.home.ui.CourseActivity
import io.realm.Realm
import io.realm.RealmQuery

class LessonCountersUpdate(private val courseActivity: CourseActivity, private val counters: HashMap<Int, ResponseLessonCounterModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, courseActivity.collectionId).findFirst()
                ?.also { collection ->
                    collection.lessons!!.forEachIndexed { index, lesson ->
                        counters[lesson.contentId]?.also {
                            lesson.newWords = it.newWords
                            lesson.cardsCount = it.cardsCount
                            lesson.rosesCount = it.rosesCount
                            lesson.difficulty = it.difficulty
                        }
                    }
                    // The collection is written once, after all its lessons have been updated,
                    // rather than once per lesson.
                    realm.copyToRealmOrUpdate(collection)
                }
    }
}
