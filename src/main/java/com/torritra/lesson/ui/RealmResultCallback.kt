package com.torritra.lesson.ui

import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import x.b.c0_2

class RealmResultCallback : RepositoryResultCallback {
    override fun onError() {

    }

    /**
     * Any other result type throws ClassCastException.
     */
    override fun onSuccess(any: Any) {
        val list = any as c0_2
    }
}
