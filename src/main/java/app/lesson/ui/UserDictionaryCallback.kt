package app.lesson.ui

import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.lesson.ui.LessonActivity
import x.b.x_2

class UserDictionaryCallback(private val activity: LessonActivity) : retrofit2.Callback<UserDictionariesListModel> {

    override fun onResponse(call: retrofit2.Call<UserDictionariesListModel>, response: retrofit2.Response<UserDictionariesListModel>) {
        // An unsuccessful response stores nothing and reports nothing.
        if (response.isSuccessful) {
            val listModel = response.body()
            x_2.j0().use { realm ->
                listModel?.let {
                    // The lesson's language is stamped on the model before it is stored; a null
                    // body writes nothing.
                    listModel.language = activity.language
                    realm.a()
                    realm.e0(listModel)
                    realm.l()
                }
            }
        }
    }

    override fun onFailure(call: retrofit2.Call<UserDictionariesListModel>, t: Throwable) {
    }

}
