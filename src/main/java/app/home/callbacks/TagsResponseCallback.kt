/*
 * Handles the tag list response for a VocabularyPagerFragment. Progress is hidden on both failure
 * and response. A successful, non-null body is turned into a TagsListModel for the owner's
 * language and saved to Realm in one transaction. It is then passed to setupTagsToAddAdapter.
 */
package app.home.callbacks

import android.view.View
import com.torritra.commons.persistent.model.TagsListModel
import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagsResponseCallback(private val owner: VocabularyPagerFragment) : Callback<ArrayList<String>> {
    override fun onFailure(call: Call<ArrayList<String>>, t: Throwable) {
        owner.progressView?.visibility = View.GONE
    }

    override fun onResponse(call: Call<ArrayList<String>>, response: Response<ArrayList<String>>) {
        owner.progressView?.visibility = View.GONE
        if (response.isSuccessful) {
            val body = response.body()
            // Storing and showing happen only while the owner's tag list view still exists.
            // Unsuccessful responses only hide the progress view.
            if (owner.tagsRecyclerView != null && body != null) {
                val item = TagsListModel()
                item.language = owner.language
                item.tags = RealmList()
                for (tag in body) {
                    val realmTag = RealmString(tag)
                    item.tags!!.add(realmTag)
                }
                Realm.getDefaultInstance().use {
                    it.beginTransaction()
                    // copyToRealmOrUpdate replaces an existing record with the same primary key
                    // instead of failing on a duplicate.
                    it.copyToRealmOrUpdate(item)
                    it.commitTransaction()
                    owner.setupTagsToAddAdapter(item)
                }
            }
        }
    }
}
