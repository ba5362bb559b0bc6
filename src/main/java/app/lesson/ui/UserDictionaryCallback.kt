package app.lesson.ui

import app.support.tools.outline.BuilderHelper
import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.lesson.ui.LessonActivity
import x.b.x_2

class UserDictionaryCallback(private val activity: LessonActivity) : g0.f<UserDictionariesListModel> {

    override fun onResponse(call: g0.d<UserDictionariesListModel>, response: g0.b0_2<UserDictionariesListModel>) {
        // An unsuccessful response stores nothing and reports nothing.
        if (BuilderHelper.isResponseSuccessful(call, "call", response, "response")) {
            val listModel = response.b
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

    override fun onFailure(call: g0.d<UserDictionariesListModel>, t: Throwable) {
        BuilderHelper.onCallFailure(call, "call", t, "t")
    }

}
