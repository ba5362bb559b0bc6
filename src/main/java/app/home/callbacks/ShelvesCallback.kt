/*
 * Tags a successful shelves response with the given language, saves it to the default Realm and
 * passes it to the library fragment. A missing body leaves the use block before any transaction
 * starts. Failures are ignored.
 */
package app.home.callbacks

import com.torritra.commons.persistent.model.ShelvesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm

class ShelvesCallback(private val language: String, private val fragment: LibraryFragment) : Callback<ShelvesModel> {

    override fun onResponse(call: Call<ShelvesModel>, response: Response<ShelvesModel>) {
        if (response.isSuccessful) {
            val db = Realm.getDefaultInstance()
            db.use { realm ->
                val shelves = response.body() ?: return@use
                realm.beginTransaction()
                shelves.language = language
                realm.insertOrUpdate(shelves)
                realm.commitTransaction()
                // The fragment receives the response object itself, not a copy read back from
                // Realm.
                LibraryFragment.handleShelves(fragment, shelves)
            }
        }
    }

    override fun onFailure(call: Call<ShelvesModel>, t: Throwable) {}
}
