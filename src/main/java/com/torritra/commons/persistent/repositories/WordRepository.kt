/*
 * Declares word status writes: moving a list of lesson text tokens to known in one call, or
 * setting one term's status. Each operation returns its own result bean through its callback.
 */
package com.torritra.commons.persistent.repositories

import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.commons.persistent.repositories.beans.WordsMoveToKnownResult
import com.torritra.lesson.content.helpers.LessonTextPageModel
import java.util.ArrayList

interface WordRepository {
    fun wordMoveAllToKnown(
        tokens: ArrayList<LessonTextPageModel.TextToken>,
        result: RepositoryResultCallback<WordsMoveToKnownResult>
    )

    /**
     * status is a String, the same type WordModel uses for its status constants.
     */
    fun wordUpdateStatus(term: String, status: String, result: RepositoryResultCallback<WordUpdateStatusResult>)
}
