/*
 * Wraps the Retrofit services behind the LessonProtocol calls and a few card, dictionary, profile
 * and word calls. Each call builds its service and fills a request body where the endpoint needs
 * one. It then runs the request through the shared send helper, which turns the HTTP outcome into
 * a return value or an exception. Only cardRequestCreate writes back to Realm, storing the id of
 * the card the server created.
 */
package com.torritra.commons.network.protocols

import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.api.WordService
import com.torritra.commons.network.beans.requests.RequestBookmarkLessonModel
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.beans.requests.RequestDictionariesAddModel
import com.torritra.commons.network.beans.requests.RequestDictionariesOrderModel
import com.torritra.commons.network.beans.requests.RequestLessonUpdateSaveModel
import com.torritra.commons.network.beans.requests.RequestLessonUpdateStatsModel
import com.torritra.commons.network.beans.requests.RequestPlaylistOrderModel
import com.torritra.commons.network.beans.requests.RequestWordsMoveToKnownModel
import com.torritra.commons.network.protocols.base.LessonProtocol
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.util.RealmUtils
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import java.io.IOException

/**
 * The calls the jobs make. All but lessonLoad run synchronously on the caller's thread and throw
 * IOException when the request fails or the server answers with an error (5xx), so the job is
 * retried. A request the server refuses (4xx) returns null, so its job ends.
 * The String named token is the language code of the path.
 */
object NetworkController : LessonProtocol {

    /**
     * Creates a fresh proxy for service interface T from RestClient's shared Retrofit on every
     * call; nothing is cached here.
     */
    private inline fun <reified T> service(): T = RestClient.getInstance().retrofit.create(T::class.java)

    @Throws(IOException::class)
    private fun <T> Call<T>.send(): T? {
        // execute blocks the calling thread until the answer arrives, so these calls need a
        // background thread such as the job queue's.
        val response = execute()
        if (!response.isSuccessful) {
            // Example: a 404 returns null and the job finishes, while a 503 throws IOException and
            // the job is retried with backoff.
            if (response.code() in 400..499) return null
            throw IOException("HTTP ${response.code()} for ${request().url}")
        }
        // A successful answer may still carry no body, for example a 204, and then null is
        // returned as well.
        return response.body()
    }

    override fun lessonLoad(lessonId: Int, callback: Callback<LessonContentModel>) {
        // The language is read from Realm at call time, and use closes the instance before the
        // request starts.
        val language = Realm.getDefaultInstance().use { RealmUtils.fetchLanguage(it) }
        // enqueue returns at once and send is not used, so the callback receives both the answer
        // and any failure itself.
        service<LessonService>().getLessonContent(language, lessonId).enqueue(callback)
    }

    override fun lessonUpdateStats(lessonId: Int, token: String, items: RequestLessonUpdateStatsModel) {
        service<LessonService>().lessonUpdateStats(token, lessonId, items).send()
    }

    override fun lessonAddFavorite(lessonId: Int, token: String) {
        service<LessonService>().addFavorite(token, lessonId).send()
    }

    override fun lessonRemoveFavorite(lessonId: Int, token: String) {
        service<LessonService>().deleteFavorite(token, lessonId).send()
    }

    /**
     * courseId goes in the path and the lesson id in the body. shouldSave picks the save or the
     * unsave endpoint.
     */
    override fun lessonSaveRemove(lessonId: Int, courseId: Int, shouldSave: Boolean) {
        val body = RequestLessonUpdateSaveModel()
        body.lesson = lessonId
        if (shouldSave) {
            service<LessonService>().lessonUpdateSave(courseId, body).send()
        } else {
            service<LessonService>().lessonUpdateUnsave(courseId, body).send()
        }
    }

    override fun lessonBookmark(lessonId: Int, token: String, index: Int, text: String) {
        val body = RequestBookmarkLessonModel()
        body.wordIndex = index
        // text is sent in the bookmark's timestamp field, next to the word index.
        body.timestamp = text
        service<LessonService>().bookmarkLesson(token, lessonId, body).send()
    }

    override fun lessonComplete(lessonId: Int, token: String) {
        service<LessonService>().lessonComplete(token, lessonId).send()
    }

    override fun lessonGiveRose(lessonId: Int, token: String) {
        service<LessonService>().lessonGiveRose(token, lessonId).send()
    }

    override fun lessonOrderFavorites(lessonIds: List<Int>, token: String) {
        val body = RequestPlaylistOrderModel()
        // The ids are sent in list order, so callers pass them already arranged as the playlist
        // should be.
        body.lessons = lessonIds
        service<LessonService>().setPlaylistOrder(token, body).send()
    }

    /** The local card takes the id of the card the server made, so its later updates reach it. */
    @Throws(IOException::class)
    fun cardRequestCreate(language: String, card: RequestCardModel) {
        // A refused request or an empty body ends the call here and leaves the local card's id
        // unchanged.
        val created = service<CardService>().createTorriTra(language, card).send() ?: return
        // The local card is looked up by its term and language. If none matches, the ?. skips the
        // write.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { RealmUtils.fetchCard(it, card.term, language)?.id = created.id }
        }
    }

    @Throws(IOException::class)
    fun cardRequestUpdate(language: String, cardId: Int, card: RequestCardModel) {
        service<CardService>().updateTorriTra(language, cardId, card).send()
    }

    @Throws(IOException::class)
    fun dictionaryAdd(language: String, dictionaryId: Int) {
        val body = RequestDictionariesAddModel()
        body.translationId = dictionaryId
        service<DictionaryService>().addUserDictionaryForLanguage(language, body).send()
    }

    @Throws(IOException::class)
    fun dictionaryDelete(language: String, dictionaryId: Int) {
        // The dictionary id goes in the path here, whereas dictionaryAdd sends it in the body.
        service<DictionaryService>().deleteUserDictionaryForLanguage(language, dictionaryId).send()
    }

    @Throws(IOException::class)
    fun dictionaryOrder(language: String, dictionaryIds: List<Int>) {
        val body = RequestDictionariesOrderModel()
        body.userDicts = dictionaryIds
        service<DictionaryService>().updateDictionariesOrder(language, body).send()
    }

    @Throws(IOException::class)
    fun languageProgressUpdate(language: String, progress: java.util.HashMap<String?, Double?>) {
        service<ProfileService>().updateLanguageProgress(language, progress).send()
    }

    /**
     * known chooses the known-words list; otherwise the words join the ignored list.
     */
    @Throws(IOException::class)
    fun wordsUpdateStatus(language: String, lessonId: Int, wordIds: ArrayList<String>, known: Boolean) {
        val body = RequestWordsMoveToKnownModel()
        body.words = wordIds
        body.contentId = lessonId
        if (known) {
            service<WordService>().updateWordsKnown(language, body).send()
        } else {
            service<WordService>().updateWordIgnored(language, body).send()
        }
    }
}
