/*
 * Queues the app's sync jobs on the application's job manager and polls the StandIn services until
 * each change shows in the server's state. Before each test, signIn signs in as reza and stores a
 * ProfileModel with id 2 and language en in Realm. Jobs queued together are not awaited in a fixed
 * order, so each check polls with StandIn.await instead of asserting once. Jobs that take only a
 * term are given local card data written to Realm first.
 */
package com.torritra.commons.network

import com.torritra.TorriTraApplication
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.jobs.BookmarkLessonJob
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.network.jobs.CardUpdateHintsJob
import com.torritra.commons.network.jobs.CardUpdateNotesJob
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.network.jobs.CardUpdateTagsJob
import com.torritra.commons.network.jobs.DictionaryAddJob
import com.torritra.commons.network.jobs.DictionaryDeleteJob
import com.torritra.commons.network.jobs.DictionaryOrderJob
import com.torritra.commons.network.jobs.LanguageProgressUpdateJob
import com.torritra.commons.network.jobs.LessonAddFavoriteJob
import com.torritra.commons.network.jobs.LessonCompleteJob
import com.torritra.commons.network.jobs.LessonDeleteFavoriteJob
import com.torritra.commons.network.jobs.LessonGiveRoseJob
import com.torritra.commons.network.jobs.LessonPlaylistOrderJob
import com.torritra.commons.network.jobs.LessonUpdateStatsJob
import com.torritra.commons.network.jobs.WordUpdateIgnoreStatusJob
import com.torritra.commons.network.jobs.WordUpdateKnownStatusJob
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.birbit.android.jobqueue.Job
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each job queued as the app queues it changes the stand-in server's state. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * addJobInBackground returns before the job runs, so results can only be seen by polling.
     */
    private fun queue(vararg jobs: Job) = jobs.forEach { TorriTraApplication.instance!!.jobManager!!.addJobInBackground(it) }
    private fun lesson(id: Int) = StandIn.service<LessonService>().getLessonContent("en", id).execute().body()!!
    private fun playlist() = StandIn.service<LessonService>().getPlaylist("en").execute().body()!!.results!!.map { it.contentId }

    @Before
    fun signIn() {
        StandIn.signIn("reza")
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(ProfileModel().apply { id = 2; language = "en" }) }
        }
    }

    @Test
    fun lessonJobs() {
        queue(LessonAddFavoriteJob(1, "en"), LessonAddFavoriteJob(2, "en"), LessonGiveRoseJob(1, "en"), LessonCompleteJob(1, "en"),
            LessonUpdateStatsJob(1, "en", 2, 1, false), BookmarkLessonJob(1, "en", 5, "2024-01-01"))
        // Both favourites were queued in one batch, so either order is accepted.
        StandIn.await { playlist() == listOf(1, 2) || playlist() == listOf(2, 1) }
        StandIn.await { lesson(1).let { it.isRoseGiven && it.isCompleted && it.listenTimes == 2 && it.bookmark?.wordIndex == 5 } }
        // Asserted once rather than awaited, because the wait just above already saw lesson 1's
        // other queued jobs applied.
        assertEquals(1, lesson(1).readTimes)
        // The reorder is queued only after both favourites exist on the server, so it has both ids
        // to place.
        queue(LessonPlaylistOrderJob(listOf(2, 1), "en"))
        StandIn.await { playlist() == listOf(2, 1) }
        queue(LessonDeleteFavoriteJob(2, "en"))
        StandIn.await { playlist() == listOf(1) }
    }

    @Test
    fun dictionaryAndProgressJobs() {
        val dictionaries = { StandIn.service<DictionaryService>().getUserDictionariesForLanguage("en").execute().body()!!.userDicts!!.map { it.id } }
        val mine = dictionaries()
        queue(DictionaryAddJob(3, "en"))
        // The added id 3 goes to the end of the user's list. The order job then moves it to the
        // front, and the delete restores the initial list.
        StandIn.await { dictionaries() == mine + 3 }
        queue(DictionaryOrderJob(arrayListOf(3), "en"))
        StandIn.await { dictionaries() == listOf(3) + mine }
        queue(DictionaryDeleteJob(3, "en"))
        StandIn.await { dictionaries() == mine }

        val readWords = { StandIn.service<ProfileService>().getLanguageProgress("en", "last_week").execute().body()!!.readWords }
        val before = readWords()
        queue(LanguageProgressUpdateJob("en", hashMapOf("readWords" to 7.0)))
        // The job adds 7 read words to the last_week value read before it was queued.
        StandIn.await { readWords() == before + 7 }
    }

    @Test
    fun wordAndCardJobs() {
        val wordId = { text: String -> lesson(1).words!!.wordsList!!.first { it.text == text }.id!! }
        val wordStatus = { text: String -> lesson(1).words!!.wordsList!!.first { it.text == text }.status }
        // Word ids are read from lesson 1's content before the jobs are built. CardCreateJob takes
        // only the term.
        queue(WordUpdateKnownStatusJob(1, arrayListOf(wordId("bread"))), WordUpdateIgnoreStatusJob(1, arrayListOf(wordId("milk"))),
            CardCreateJob("morning"))
        StandIn.await { wordStatus("bread") == "known" && wordStatus("milk") == "ignored" }
        val card = { lesson(1).cards?.cardsList?.firstOrNull { it.term == "morning" } }
        StandIn.await { card() != null }

        // The card is written to Realm under the server's id with tags, notes and hints. The
        // update jobs queued next take only a term, and the await checks that these stored values
        // reach the server.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(CardModel().apply {
                    id = card()!!.id; term = "morning"; termAndLanguage = "morning_en"; status = 2; notes = "صبح زود"
                    tags = RealmList(RealmString("time")); hints = RealmList(HintModel().apply { term = "morning"; locale = "fa"; text = "بامداد" })
                })
            }
        }
        // The notes job is given Morning with a capital M, and the stored notes must still arrive.
        queue(CardUpdateTagsJob("morning"), CardUpdateNotesJob("Morning"), CardUpdateHintsJob("morning"))
        StandIn.await { card()!!.let { it.tags?.map { t -> t.value } == listOf("time") && it.notes == "صبح زود" && it.hints!!.any { h -> h.text == "بامداد" } } }
        // The status job is given 0, yet the server card must keep status 2, the value stored in
        // Realm.
        queue(CardUpdateStatusJob("morning", 0))
        StandIn.await { card()!!.status == 2 }
    }
}
