/*
 * Checks the server behind StandIn through the app's own Retrofit services. A wrong password must
 * fail with 400 and a parsable login error. After StandIn.signIn the profile and language list
 * must belong to "sara". Lesson 1 must come with two paragraphs, word statuses and links from
 * words to cards, and moving one new word to known must change both its status and the known-words
 * count.
 */
package standin.server

import com.torritra.commons.network.RestClient
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.api.WordService
import com.torritra.commons.network.beans.requests.RequestWordsMoveToKnownModel
import com.torritra.commons.network.beans.responses.ResponseErrorLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandInServerTest {

    @Test
    fun signsInAndLoadsALessonWithItsWordsAndCards() {
        StandIn.start()
        val profiles = StandIn.service<ProfileService>()
        val wrong = profiles.login("sara", "wrong").execute()
        // The error body is decoded with the converter of RestClient's Retrofit, so it is read as
        // the app reads it; arrayOf() passes no annotations.
        val error = RestClient.getInstance().retrofit.responseBodyConverter<ResponseErrorLogin>(ResponseErrorLogin::class.java, arrayOf())
            .convert(wrong.errorBody()!!)!!
        assertEquals(400, wrong.code())
        assertTrue(error.nonFieldErrors.isNotEmpty())

        StandIn.signIn("sara")
        assertEquals("sara", profiles.getUserProfile().execute().body()!!.username)
        assertEquals("en", profiles.getUserLanguages().execute().body()!!.results!![0]!!.language!!.code)

        val lessons = StandIn.service<LessonService>()
        val lesson = lessons.getLessonContent("en", 1).execute().body()!!
        assertEquals(2, lesson.paragraphs!!.size)
        val words = lesson.words!!.wordsList!!.associateBy { it.text }
        assertEquals("known", words["the"]!!.status)
        // The word "market" must point at the id of the one card whose term is "market".
        assertEquals(lesson.cards!!.cardsList!!.single { it.term == "market" }.id, words["market"]!!.cardId)

        // A new word moved to known comes back known, and counts in the study stats
        val known = profiles.getStudyStats("en").execute().body()!!.knownWords
        // Takes the first word with status "new"; after it is moved to known for content 1, it
        // must read "known" and knownWords must be one above the count read before.
        val fresh = words.values.first { it.status == "new" }.id!!
        val request = RequestWordsMoveToKnownModel().apply { this.words = arrayListOf(fresh); contentId = 1 }
        assertTrue(StandIn.service<WordService>().updateWordsKnown("en", request).execute().isSuccessful)
        assertEquals("known", lessons.getLessonContent("en", 1).execute().body()!!.words!!.wordsList!!.single { it.id == fresh }.status)
        assertEquals(known + 1, profiles.getStudyStats("en").execute().body()!!.knownWords)
    }
}
