/*
 * Receives a RealmList from a repository call and takes no action on success or error.
 */
package com.torritra.lesson.ui

import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.RealmList

class RealmResultCallback : RepositoryResultCallback<RealmList<*>> {
    override fun onError() {

    }

    override fun onSuccess(any: RealmList<*>) {
        val list = any as RealmList<*>
    }
}
