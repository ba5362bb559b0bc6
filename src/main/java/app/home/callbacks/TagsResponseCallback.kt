package app.home.callbacks

import android.view.View
import com.torritra.commons.persistent.model.TagsListModel
import com.torritra.commons.persistent.model.realm.RealmString
import x.b.c0_2
import x.b.x_2

class TagsResponseCallback(private val owner: VocabularyPagerFragment) : retrofit2.Callback<ArrayList<String>> {
    override fun onFailure(call: retrofit2.Call<ArrayList<String>>, t: Throwable) {
        // The progress view is hidden on failure and on response, so it never stays visible.
        owner.progressView?.visibility = View.GONE
    }

    override fun onResponse(call: retrofit2.Call<ArrayList<String>>, response: retrofit2.Response<ArrayList<String>>) {
        owner.progressView?.visibility = View.GONE
        if (response.isSuccessful) {
            val body = response.body()
            // Results are ignored once the tags list view is gone or the body is null.
            if (owner.tagsRecyclerView != null && body != null) {
                val item = TagsListModel()
                item.language = owner.language
                item.tags = c0_2()
                // Tags are stored in the order the server sent them.
                for (tag in body) {
                    val realmTag = RealmString(tag)
                    item.tags!!.add(realmTag)
                }
                x_2.j0().use {
                    it.a()
                    it.e0(item)
                    it.l()
                    // Called inside the use block, before the instance is closed.
                    owner.setupTagsToAddAdapter(item)
                }
            }
        }
    }
}
