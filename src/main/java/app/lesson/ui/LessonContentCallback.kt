package app.lesson.ui

import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.lesson.ui.LessonActivity
import x.b.x_2

class LessonContentCallback(private val activity: LessonActivity) : retrofit2.Callback<LessonContentModel> {
    override fun onFailure(call: retrofit2.Call<LessonContentModel>, t: Throwable) {
        t.printStackTrace()

        if (!call.isCanceled)
            activity.showLessonHeader(result = false)
    }

    override fun onResponse(call: retrofit2.Call<LessonContentModel>, response: retrofit2.Response<LessonContentModel>) {
        // Both an unsuccessful response and a failed save end in showLessonHeader(false).
        if (response.isSuccessful) {
            val contentModel = response.body()
            x_2.j0().use { realm ->
                realm.i0(x_2.a {
                    val wordsList = contentModel?.words?.wordsList
                    if (wordsList != null) {
                        for (wordModel in wordsList) {
                            val word = wordModel.text?.toLowerCase()
                            // Keys a word by its lowercased text and language, e.g. "Hello" with
                            // "en" gives "hello_en"; null text gives "null_en".
                            val concatenation = word + "_" + activity.language
                            wordModel.termAndLanguage = concatenation
                        }
                    }
                    val cardsList = contentModel?.cards?.cardsList
                    if (cardsList != null) {
                        for (cardModel in cardsList) {
                            // Cards use the same key as words, so a card term and a word with the
                            // same text share one key.
                            val term = cardModel.term?.toLowerCase()
                            val concatenation = term + "_" + activity.language
                            cardModel.termAndLanguage = concatenation
                        }
                    }

                    // A null body skips both key loops but throws here.
                    it.e0(contentModel!!)
                }, x_2.a.b {
                    // The header is shown as loaded only after the content has been saved.
                    activity.showLessonHeader(result = true)
                }, x_2.a.a_2 {
                    it.printStackTrace()
                    activity.showLessonHeader(result = false)
                })
            }
        } else
            activity.showLessonHeader(result = false)
    }
}
