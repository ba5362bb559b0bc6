/*
 * Declares profile writes: switching the active language and reporting progress for a locale, each
 * answered through a RepositoryResultCallback of RepositoryResult.
 */
package com.torritra.commons.persistent.repositories

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback

interface ProfileRepository {
    fun profileUpdateActiveLanguage(
        locale: String,
        result: RepositoryResultCallback<RepositoryResult>
    )

    /**
     * known and studied are passed as String, while acc is a Double.
     */
    fun profileUpdateLanguageProgress(
        locale: String,
        known: String,
        studied: String,
        acc: Double,
        result: RepositoryResultCallback<RepositoryResult>
    )
}
