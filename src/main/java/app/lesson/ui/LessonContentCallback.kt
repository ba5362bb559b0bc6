/*
 * Handles the Retrofit response for a lesson's content. A successful body gets a lowercase
 * term-plus-language key on each word and card, and is written to Realm in an async transaction.
 * The activity's header is then updated with true on success, or with false on any failure path.
 */
package app.lesson.ui

import java.util.Locale
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.lesson.ui.LessonActivity
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LessonContentCallback(private val activity: LessonActivity) : Callback<LessonContentModel> {
    override fun onFailure(call: Call<LessonContentModel>, t: Throwable) {
        t.printStackTrace()

        // A cancelled call leaves the header untouched; any other network failure marks it as
        // failed.
        if (!call.isCanceled)
            activity.updateLessonHeader(false)
    }

    override fun onResponse(call: Call<LessonContentModel>, response: Response<LessonContentModel>) {
        if (response.isSuccessful) {
            val contentModel = response.body()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync(Realm.Transaction {
                    val wordsList = contentModel?.words?.wordsList
                    if (wordsList != null) {
                        for (wordModel in wordsList) {
                            val word = wordModel.text?.lowercase(Locale.getDefault())
                            // Each key is the lowercased text joined to the language with an
                            // underscore, so "Hello" in "en" gives "hello_en". Lowercasing uses
                            // the device's default locale.
                            val concatenation = word + "_" + activity.language
                            wordModel.termAndLanguage = concatenation
                        }
                    }
                    val cardsList = contentModel?.cards?.cardsList
                    if (cardsList != null) {
                        for (cardModel in cardsList) {
                            val term = cardModel.term?.lowercase(Locale.getDefault())
                            val concatenation = term + "_" + activity.language
                            cardModel.termAndLanguage = concatenation
                        }
                    }

                    // A null body makes the !! throw inside the transaction, and Realm reports
                    // that through the OnError handler below.
                    it.copyToRealmOrUpdate(contentModel!!)
                }, Realm.Transaction.OnSuccess {
                    activity.updateLessonHeader(true)
                }, Realm.Transaction.OnError {
                    it.printStackTrace()
                    activity.updateLessonHeader(false)
                })
            }
        } else
            activity.updateLessonHeader(false)
    }
}
