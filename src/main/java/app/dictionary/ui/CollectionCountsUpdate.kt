/*
 * A Realm transaction that copies response counters onto the stored collection that the course
 * activity is showing. It runs inside the transaction Realm supplies, so it needs no begin or
 * commit of its own. It looks up the collection by the activity's collection id, then looks up the
 * counters by the collection's pk.
 */
package app.dictionary.ui

import com.torritra.commons.network.beans.responses.ResponseCollectionCounterModel
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.home.ui.CourseActivity
import io.realm.Realm
import io.realm.RealmQuery

class CollectionCountsUpdate(private val courseActivity: CourseActivity, private val counters: HashMap<Int, ResponseCollectionCounterModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, courseActivity.collectionId).findFirst()
                ?.also { collection ->
                    counters[collection.pk]?.also {
                        collection.newWordsCount = it.newWordsCount
                        collection.cardsCount = it.cardsCount
                        collection.rosesCount = it.rosesCount
                        collection.difficulty = it.difficulty
                        collection.lessonsCount = it.lessonsCount
                        realm.copyToRealmOrUpdate(collection)
                    }
                }
    }
}
