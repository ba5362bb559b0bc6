/*
 * Merges per-collection counters from a network response into a cached collection list, saves the
 * list and refreshes the home fragment's items. Every response first clears the progress indicator
 * and the swipe refresh. An unsuccessful response, or a failure on a call that was not cancelled,
 * asks the fragment to check whether its activity is finishing.
 */
package app.home.callbacks

import com.torritra.commons.network.beans.responses.ResponseCollectionCounterModel
import com.torritra.commons.persistent.model.HomeCollectionListModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm

class CollectionCountersCallback(
    private val fragment: HomeContentFragment,
    private val listModel: HomeCollectionListModel
) : Callback<HashMap<Int, ResponseCollectionCounterModel>> {

    override fun onResponse(
        call: Call<HashMap<Int, ResponseCollectionCounterModel>>,
        response: Response<HashMap<Int, ResponseCollectionCounterModel>>
    ) {
        fragment.setProgressVisible(false)
        fragment.swipeRefreshLayout!!.isRefreshing = false

        if (response.isSuccessful) {
            val map = response.body()
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // Counters are looked up by each collection's pk. A collection with no entry in
                // the map keeps the counter values it already had.
                for (collection in listModel.results!!) {
                    val counter = map!![collection.pk]
                    counter?.let {
                        collection.apply {
                            newWordsCount = counter.newWordsCount
                            cardsCount = counter.cardsCount
                            rosesCount = counter.rosesCount
                            difficulty = counter.difficulty
                            lessonsCount = counter.lessonsCount
                        }
                    }
                }
                // The whole list model is saved in the same transaction, so the updated counters
                // are written together with the results.
                realm.insertOrUpdate(listModel)
                realm.commitTransaction()
                fragment.refreshCollectionItems(listModel.results)
            }
        } else {
            fragment.checkActivityFinishing()
        }
    }

    override fun onFailure(call: Call<HashMap<Int, ResponseCollectionCounterModel>>, t: Throwable) {
        // A cancelled call leaves the progress indicator and refresh state as they are.
        if (!call.isCanceled) {
            t.printStackTrace()
            fragment.setProgressVisible(false)
            fragment.swipeRefreshLayout!!.isRefreshing = false
            fragment.checkActivityFinishing()
        }
    }
}
