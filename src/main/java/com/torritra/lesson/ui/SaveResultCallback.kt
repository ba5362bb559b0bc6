/*
 * Receives a repository save result. Neither success nor error triggers any action, so callers get
 * no feedback.
 */
package com.torritra.lesson.ui

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback

class SaveResultCallback : RepositoryResultCallback<RepositoryResult> {
    override fun onError() {

    }

    override fun onSuccess(any: RepositoryResult) {
        val result = any as RepositoryResult
    }
}
