/*
 * Handles the reply to a language-contexts request. When the response succeeds with a body, each
 * context whose language code equals the owner's language hands its lotdDates to the owner's
 * setupLotdAdapter, along with the position and selection captured at construction.
 */
package app.home.callbacks

import app.challenge.list.VocabularySettingsAdapter
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LanguageContextCallback(
        private val owner: VocabularyPagerFragment,
        private val position: Int,
        private val selectData: VocabularySettingsAdapter.SelectData) : Callback<LanguagesContextsListModel> {

    override fun onResponse(call: Call<LanguagesContextsListModel>, response: Response<LanguagesContextsListModel>) {
        if (response.isSuccessful) {
            response.body()?.run {
                // Each matching context makes its own call, so duplicate matches call
                // setupLotdAdapter repeatedly.
                for (languagesContextModel in results!!) {
                    if (languagesContextModel.language!!.code == owner.language) {
                        owner.setupLotdAdapter(languagesContextModel.lotdDates, position, selectData)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<LanguagesContextsListModel>, t: Throwable) { }

}
