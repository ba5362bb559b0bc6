/*
 * Implements the card, word, lesson and profile repository interfaces as one shared object over
 * the default Realm database. Most write methods open the default Realm and schedule an
 * asynchronous transaction. Inside it they fetch the target again by lesson id, or by lowercased
 * term plus the stored user's language, change it, and then report onSuccess with a result object
 * or onError. A few methods first read on the calling Realm to build a result snapshot and then
 * write asynchronously, so the values reported describe the state before the write. Adding or
 * removing a favorite also keeps a per-language playlist list in step with the home lesson rows.
 */
package com.torritra.commons.persistent

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.PlaylistLessonListModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.CardRepository
import com.torritra.commons.persistent.repositories.LessonRepository
import com.torritra.commons.persistent.repositories.ProfileRepository
import com.torritra.commons.persistent.repositories.WordRepository
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.commons.persistent.repositories.beans.WordsMoveToKnownResult
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.Realm.Transaction
import io.realm.RealmList
import java.util.Locale

class DataRepositoryManager private constructor() : CardRepository, WordRepository, LessonRepository,
    ProfileRepository {
    var lessonId: Int = 0

    /**
     * Flips the lesson's rose flag, so two calls bring it back to where it started. If no lesson
     * has this id, nothing changes and onSuccess is still reported, because the transaction
     * completes without error.
     */
    override fun lessonGiveRose(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        // The async transaction body receives its own Realm on a background thread, so the lesson
        // is fetched again through innerRealm rather than through the outer instance.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                if (lessonModel != null) {
                    lessonModel.isRoseGiven = !lessonModel.isRoseGiven
                }
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Adds both deltas to the stored counters in one transaction, so the two counters are always
     * updated together. A missing lesson is skipped and still reported as success.
     */
    override fun lessonUpdateStats(
        lessonId: Int,
        stat1: Int,
        stat2: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                if (lessonModel != null) {
                    // Positional mapping: stat1 is added to the listen count and stat2 to the read
                    // count; either may be negative to take one back.
                    lessonModel.listenTimes += stat1
                    lessonModel.readTimes += stat2
                }
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Only ever raises the stored percentage, and it stores the value truncated to an Int. For
     * example, stored 40 and d = 42.7 gives 40 < 42.7, so 42 is written. A later d = 30.0 fails
     * the check and leaves 42 in place. A missing lesson is skipped silently.
     */
    override fun lessonPercentageCompleted(
        lessonId: Int,
        d: Double,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                if (lessonModel != null && lessonModel.percentageComplete < d) {
                    lessonModel.percentageComplete = d.toInt()
                }
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Marks the lesson finished by forcing the percentage up to 100 and setting isCompleted. A
     * stored percentage already at 100 or above is left as it is, and the safe call skips a
     * missing lesson. Success is reported in either case.
     */
    override fun lessonComplete(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                if (lessonModel != null && lessonModel.percentageComplete < 100) {
                    lessonModel.percentageComplete = 100
                }
                lessonModel?.isCompleted = true
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Toggles the saved flag instead of setting it, so the caller must know the current state to
     * get the result it wants.
     */
    override fun lessonSaveRemove(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                if (lessonModel != null) {
                    lessonModel.saved = !lessonModel.saved
                }
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Marks the lesson as a favorite in both the home list row and the lesson record, then appends
     * the home row to the user's per-language playlist. The analytics event is sent from inside
     * the transaction body, so it runs before the commit and is not tied to whether onSuccess
     * fires. Failures are also sent to Crashlytics outside debug builds.
     */
    override fun lessonAddFavorite(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ realm ->
                val localLessonModel = fetchOrCreatePlaylist(realm)

                val query = realm.where(
                    HomeLessonModel::class.java
                ).equalTo(HomeLessonModel.KEY, lessonId)
                val results = query.findFirst()
                results?.isFavorite = true

                val localLesson = RealmUtils.fetchLesson(realm, lessonId)
                localLesson?.let { it.isFavorite = true }

                // The playlist is changed only when the home list row exists, and the row is
                // appended only when no entry for this lesson is already there.
                if (localLessonModel != null && results != null) {
                    val playlistResults = localLessonModel.results
                    // If the playlist's results list is null, any() yields null, which is not
                    // true, so the branch is entered and the safe add then does nothing. A lesson
                    // already in the list is not added a second time.
                    if (playlistResults?.any { it?.contentId == lessonId } != true) {
                        playlistResults?.add(results)
                    }
                    localLessonModel.results = playlistResults
                }

                LQAnalytics.logEvent("add_to_playlist", null)
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }
            ) { error ->
                if (!TorriTraUtils.isDebug) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }

                error.printStackTrace()

                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Clears the favorite flags and removes one playlist entry for this lesson. The list is
     * scanned from the end and stops at the first match, so if duplicates exist only the last one
     * is removed. As when adding, the playlist is touched only when the home list row exists.
     */
    override fun lessonRemoveFavorite(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ realm ->
                val localLessonModel = fetchOrCreatePlaylist(realm)
                val query = realm.where(
                    HomeLessonModel::class.java
                ).equalTo(HomeLessonModel.KEY, lessonId)
                val results = query.findFirst()
                results?.isFavorite = false
                val localLesson = RealmUtils.fetchLesson(realm, lessonId)
                localLesson?.isFavorite = false

                if (localLessonModel != null && results != null) {
                    // results is asserted non-null here. A playlist whose list is null makes the
                    // transaction throw, and that is reported through onError.
                    val resultsList = localLessonModel.results!!
                    for (i in resultsList.size - 1 downTo 0) {
                        if (resultsList[i]?.contentId == lessonId) {
                            resultsList.removeAt(i)
                            break
                        }
                    }
                    localLessonModel.results = resultsList
                }

                LQAnalytics.logEvent("remove_from_playlist", null)
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }
            ) { error ->
                if (!TorriTraUtils.isDebug) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }

                error.printStackTrace()

                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and only checks whether lesson content with this
     * id is stored. The RepositoryResult carries no data, so the callback just signals found or
     * not found.
     */
    fun loadLesson(
        lessonId: Int,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(
                LessonContentModel::class.java
            ).equalTo(LessonContentModel.KEY, lessonId)
            val lessonModel = query.findFirst()

            if (lessonModel == null) {
                repositoryResultCallback.onError()
            } else {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }
        }
    }

    /**
     * Delegates the bookmark update to the lesson model. A missing lesson is skipped and still
     * reported as success.
     */
    override fun updateBookmarkLesson(
        lessonId: Int,
        position: Int,
        timestamp: String,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val lessonModel = RealmUtils.fetchLesson(innerRealm, lessonId)
                lessonModel?.updateBookmarks(position, timestamp)
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Reads the word on the calling thread to record its status before the change, then writes the
     * new status asynchronously. If the user has no such word, neither callback is invoked.
     */
    override fun wordUpdateStatus(
        term: String,
        status: String,
        repositoryResultCallback: RepositoryResultCallback<WordUpdateStatusResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            val lowerTerm = term.lowercase(Locale.getDefault())

            val user = RealmUtils.fetchUser(realm)!!
            val languageCode = user.language
            val cardModel = RealmUtils.fetchWord(realm, lowerTerm, languageCode)
            if (cardModel != null) {
                val statusResult = WordUpdateStatusResult()
                // The previous status is encoded as 5 only when the word is known and neither new
                // nor ignored. Every other combination is encoded as 0.
                statusResult.previousStatus =
                    if (!cardModel.isNew && !cardModel.isIgnored && cardModel.isKnown) 5 else 0

                // The word is looked up again through realm1 because Realm objects cannot be
                // shared across threads. The captured lowerTerm and languageCode make that lookup
                // possible.
                realm.executeTransactionAsync({ realm1: Realm ->
                    RealmUtils.fetchWord(realm1, lowerTerm, languageCode)!!.status = status
                }, Transaction.OnSuccess {
                    repositoryResultCallback.onSuccess(statusResult)
                }) { error: Throwable ->
                    error.printStackTrace()
                    repositoryResultCallback.onError()
                }
            }
        }
    }

    /**
     * Marks every new word among the page's tokens as known. The first pass runs on the calling
     * thread and builds the result, counting each distinct lowercased term once. The second pass
     * writes the statuses asynchronously. Example: for the tokens "Cat", "cat" and "dog", where
     * cat is new with importance 2 and dog is already known, the result has one word, 10 points
     * and textTokens ["cat"].
     */
    override fun wordMoveAllToKnown(
        textTokens: ArrayList<LessonTextPageModel.TextToken>,
        repositoryResultCallback: RepositoryResultCallback<WordsMoveToKnownResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            val textTokenConverted = ArrayList<String>()
            val wordIds = ArrayList<String>()
            val result = WordsMoveToKnownResult()

            val user = RealmUtils.fetchUser(realm)!!
            val languageCode = user.language
            // Terms already counted, so each word is moved only once
            val countedTerms = ArrayList<String>()
            var totalPoints = 0
            var wordCount = 0
            val iterator = textTokens.iterator()
            while (iterator.hasNext()) {
                val textToken = iterator.next()
                // A term is recorded in countedTerms only when its word is new. Repeats of words
                // that are not new or not found are therefore looked up again on every occurrence,
                // but they never add to the totals.
                if (!countedTerms.contains(textToken.text!!.lowercase(Locale.getDefault()))) {
                    val cardModel =
                        RealmUtils.fetchWord(realm, textToken.text!!.lowercase(Locale.getDefault()), languageCode)
                    if (cardModel != null && cardModel.isNew) {
                        textTokenConverted.add(textToken.text!!.lowercase(Locale.getDefault()))
                        wordIds.add(cardModel.id!!)
                        // Each new word contributes its importance multiplied by 5. An importance
                        // of 3, for example, adds 15 points.
                        totalPoints += cardModel.importance * 5
                        wordCount += 1
                        countedTerms.add(textToken.text!!.lowercase(Locale.getDefault()))
                    }
                }
            }

            // The result is filled in before the write is scheduled, so it is already complete
            // when onSuccess hands it over.
            result.totalImportance = totalPoints
            result.wordIds = wordIds
            result.textTokens = textTokenConverted
            result.totalWordsToKnown = wordCount

            realm.executeTransactionAsync({ realm1: Realm ->
                var i = 0
                // Walks every token again, duplicates included. The isNew check decides which
                // words become known.
                while (i < textTokens.size) {
                    val cardModel1 = RealmUtils.fetchWord(
                        realm1, textTokens[i].text!!.lowercase(Locale.getDefault()), languageCode
                    )
                    if (cardModel1 != null && cardModel1.isNew) {
                        cardModel1.status = WordModel.STATUS_WORD_KNOWN
                    }
                    i++
                }
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(result)
            }) { error: Throwable ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Appends the hint to the card that matches the lowercased term and the user's language. If
     * the card or the user is missing, the !! inside the transaction throws and onError is called.
     * A null hints list makes the add a no-op that is still reported as success.
     */
    override fun cardAddHint(
        term: String, hintModel: HintModel, repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                RealmUtils.fetchCard(innerRealm, lowerTerm, RealmUtils.fetchUser(innerRealm)!!.language)!!.hints
                    ?.add(
                        hintModel
                    )
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(RepositoryResult())
                }
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Wraps the tag in a RealmString and appends it without checking for an existing equal tag, so
     * calling this twice stores the tag twice.
     */
    override fun cardAddTags(
        term: String, newTag: String, repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                RealmUtils.fetchCard(innerRealm, lowerTerm, RealmUtils.fetchUser(innerRealm)!!.language)!!.tags
                    ?.add(
                        RealmString(newTag)
                    )
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Removal is delegated to the card's deleteTag. A missing card or user throws inside the
     * transaction and ends in onError.
     */
    override fun cardRemoveTag(
        term: String, tagToRemove: String, repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                RealmUtils.fetchCard(innerRealm, lowerTerm, RealmUtils.fetchUser(innerRealm)!!.language)!!.deleteTag(
                    tagToRemove
                )
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Creates, or replaces, the card for a term in the user's language. Any existing card is
     * deleted first, the new card gets a single hint built from hintModel, the matching word is
     * linked and marked as a card, and the card is added to the lesson's card list. Several
     * analytics events are then logged. The hint fields are copied into locals before the
     * transaction so the background lambda never reads hintModel.
     */
    override fun cardCreate(
        lessonID: Int, term: String, hintModel: HintModel,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())
        val hintText = hintModel.text
        val hintLocale = hintModel.locale
        val googleTranslate = hintModel.isGoogleTranslate

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                val user = RealmUtils.fetchUser(innerRealm)!!
                val languageCode = user.language

                val existingCard = RealmUtils.fetchCard(innerRealm, lowerTerm, languageCode)
                // The old card is deleted before createObject runs, because the card id is a
                // primary key. Creating a second object with the same id would fail.
                existingCard?.deleteFromRealm()

                val wordEntry = RealmUtils.fetchWord(innerRealm, lowerTerm, languageCode)

                // The id joins the lowercased term and the language code with an underscore. For
                // example, "Hola" in "es" becomes "hola_es".
                val cardId = "$lowerTerm${'_'}$languageCode"
                val cardModel = innerRealm.createObject(
                    CardModel::class.java, cardId
                )
                cardModel.apply {
                    this.term = lowerTerm
                    // If no word entry exists, the fragment falls back to the term. If the word
                    // exists but no sentence in the lesson contains it, getCardFragment returns ""
                    // and that empty string is stored, because the elvis operator only replaces
                    // null.
                    fragment = wordEntry?.let { getCardFragment(lessonID, it) } ?: lowerTerm
                    status = 0
                    // The url holds only the language segment. For "es" it is "/es/".
                    url = "/" + languageCode + "/"

                    val hints = RealmList<HintModel>()
                    val hintModel1 = innerRealm.createObject(
                        HintModel::class.java
                    )
                    hintModel1.apply {
                        this.term = lowerTerm
                        text = hintText
                        locale = hintLocale
                        isGoogleTranslate = googleTranslate
                    }
                    hints.add(hintModel1)

                    this.hints = hints
                }

                // Linking to the word is optional. When it exists, the word's status switches to
                // card, the card takes the word's importance, and, if the global setting allows, a
                // fresh RealmList copy of the word's tags goes onto the card.
                if (wordEntry != null) {
                    wordEntry.status = WordModel.STATUS_WORD_CARD
                    cardModel.importance = wordEntry.importance
                    if (GlobalSettings.shouldAddAutoTags) {
                        val tags = RealmList<RealmString>()
                        tags.addAll(wordEntry.tags!!)
                        cardModel.tags = tags
                    }
                }

                val localLessonModel = RealmUtils.fetchLesson(innerRealm, lessonID)
                if (localLessonModel != null) {
                    // The card is appended to the lesson's card list, and both the cards holder
                    // and its list are asserted non-null. A lesson that does not exist leaves the
                    // card unattached to any lesson.
                    localLessonModel.cards!!.cardsList!!.add(cardModel)
                    innerRealm.copyToRealm(localLessonModel.cards!!.cardsList!!)
                }

                // The lifetime counter is raised even when this call replaced an existing card, so
                // re-creating a card counts again.
                user.allTimeCardsCreated = user.allTimeCardsCreated + 1
                if (localLessonModel != null) {
                    val bundle = Bundle()
                    bundle.putString("Lesson ID", localLessonModel.contentId.toString())
                    bundle.putString("Lesson name", localLessonModel.title)
                    bundle.putString("Lesson language", languageCode)
                    bundle.putString("Lesson level", localLessonModel.level + "")
                    LQAnalytics.logEvent("create_torritra", bundle)
                }

                // This event fires on every creation at or past the limit, not just the first.
                // With a vocabularySize of 20, for example, the 20th card and every later one log
                // it.
                if (user.allTimeCardsCreated >= user.vocabularySize) {
                    val limitBundle = Bundle()
                    limitBundle.putString("Client", "android")
                    LQAnalytics.logEvent("hit_torritra_limit", limitBundle)
                }

                if (googleTranslate) {
                    LQAnalytics.logEvent("select_google_hint", null)
                } else {
                    LQAnalytics.logEvent("select_hint", null)
                }
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }
            ) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    // Returns the lesson sentence containing the word, cut to 250 characters, or "" if none is found
    private fun getCardFragment(lessonID: Int, wordEntry: WordModel): String {
        // The search walks paragraphs, then sentences, then tokens in stored order, and the first
        // sentence with a matching token wins. It opens its own default Realm instance and closes
        // it through use.
        var lLayoutedFragment = ""

        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonID)
            if (lessonModel != null) {
                for (paragraph in lessonModel.paragraphs!!) {
                    val sentences = paragraph.sentences!!
                    for (i in sentences.indices) {
                        val tokens = sentences[i].tokens!!
                        for (j in tokens.indices) {
                            // The word's string id is parsed with toInt on every token comparison.
                            // A non-numeric id throws NumberFormatException, which inside
                            // cardCreate's transaction leads to onError.
                            if (tokens[j].wordId == wordEntry.id!!.toInt()) {
                                lLayoutedFragment = sentences[i].text!!
                                if (lLayoutedFragment.length > 250) {
                                    // Only the first 250 characters are kept. A sentence of 300
                                    // characters, for example, is stored as characters 0 to 249.
                                    lLayoutedFragment = lLayoutedFragment.substring(0, 250)
                                }
                                return lLayoutedFragment
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Replaces the card's notes outright, with no merging. An empty string clears them.
     */
    override fun cardEditNotes(
        term: String, notes: String, repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                RealmUtils.fetchCard(innerRealm, lowerTerm, RealmUtils.fetchUser(innerRealm)!!.language)!!.notes = notes
            }, object : Transaction.OnSuccess {
                override fun onSuccess() {
                    repositoryResultCallback.onSuccess(
                        RepositoryResult()
                    )
                }
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    /**
     * Replaces the hint whose text matches hintModel.text with a hint that keeps the old locale
     * and uses newHint as its text, and puts it first in the card's hint list. The callback
     * receives the index the old hint had, found on the calling thread before the write. A missing
     * card reports onError right away.
     */
    override fun cardEditHint(
        term: String, hintModel: HintModel, newHint: String, repositoryResultCallback: RepositoryResultCallback<Int>
    ) {
        Realm.getDefaultInstance().use { realm ->
            val lowerTerm = term.lowercase(Locale.getDefault())
            val user = RealmUtils.fetchUser(realm)!!
            val languageCode = user.language
            val cardModel = RealmUtils.fetchCard(realm, lowerTerm, languageCode)
            if (cardModel == null) {
                repositoryResultCallback.onError()
                return
            }

            // The index defaults to 0 when no hint text matches, so the caller cannot tell "not
            // found" apart from "was first".
            var deleteInd = 0
            for (i in cardModel.hints!!.indices) {
                if (cardModel.hints!![i]!!.text == hintModel.text) {
                    deleteInd = i
                    break
                }
            }

            val hintText = hintModel.text
            val hintLocale = hintModel.locale
            realm.executeTransactionAsync({ innerRealm: Realm ->
                val localCard = RealmUtils.fetchCard(innerRealm, lowerTerm, languageCode)!!
                // The old hint is removed by its text in the transaction's own copy of the card.
                // The replacement is created as a managed object and then moved to the front by
                // putToBeginning.
                localCard.deleteHint(hintText!!)
                val hint = innerRealm.createObject(
                    HintModel::class.java
                )
                hint.apply {
                    this.term = term
                    text = newHint
                    locale = hintLocale
                }

                localCard.putToBeginning(hint)
            }, Transaction.OnSuccess { repositoryResultCallback.onSuccess(deleteInd) }, Transaction.OnError { error: Throwable ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            })
        }
    }

    /**
     * Works like cardEditHint, but here the text is kept and only the locale is replaced. The
     * edited hint again moves to the front, and its old index is reported.
     */
    override fun cardEditHintLocale(
        term: String, hintModel: HintModel, newLocale: String, repositoryResultCallback: RepositoryResultCallback<Int>
    ) {
        // isValid is false for a managed Realm object that has been deleted or whose Realm is
        // closed. In that case the method returns without calling either callback.
        if (!hintModel.isValid) {
            return
        }

        Realm.getDefaultInstance().use { realm ->
            val lowerTerm = term.lowercase(Locale.getDefault())
            val user = RealmUtils.fetchUser(realm)!!
            val languageCode = user.language
            val cardModel = RealmUtils.fetchCard(realm, lowerTerm, languageCode)
            if (cardModel == null) {
                repositoryResultCallback.onError()
                return
            }

            var deleteInd = 0
            for (i in cardModel.hints!!.indices) {
                if (cardModel.hints!![i]!!.text == hintModel.text) {
                    deleteInd = i
                    break
                }
            }

            val hintText = hintModel.text
            realm.executeTransactionAsync({ innerRealm: Realm ->
                val localCard = RealmUtils.fetchCard(innerRealm, lowerTerm, languageCode)!!
                localCard.deleteHint(hintText!!)
                val hint = innerRealm.createObject(
                    HintModel::class.java
                )
                hint.apply {
                    this.term = term
                    text = hintText
                    locale = newLocale
                }

                localCard.putToBeginning(hint)
            }, Transaction.OnSuccess { repositoryResultCallback.onSuccess(deleteInd) }, Transaction.OnError { error: Throwable ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            })
        }
    }

    /**
     * Writes the value passed as previousImportance as the card's new status. The result reports
     * the card's computed status before the change, together with its id, its importance and the
     * value written. A missing card reports onError right away.
     */
    override fun cardUpdateStatus(
        term: String, previousImportance: Int, repositoryResultCallback: RepositoryResultCallback<CardUpdateStatusResult>
    ) {
        val lowerTerm = term.lowercase(Locale.getDefault())

        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)!!
            val languageCode = user.language
            val cardModel = RealmUtils.fetchCard(realm, lowerTerm, languageCode)
            if (cardModel == null) {
                repositoryResultCallback.onError()
                return
            }

            // Snapshot taken before the async write, so the callback reports the card as it was
            // before its status changed, along with the status written.
            val statusResult = CardUpdateStatusResult()
            statusResult.previousStatus = cardModel.calculateCardStatus()
            statusResult.cardId = cardModel.id
            statusResult.importance = cardModel.importance
            statusResult.status = previousImportance

            realm.executeTransactionAsync({ innerRealm: Realm ->
                val cardModel1 = RealmUtils.fetchCard(innerRealm, lowerTerm, languageCode)!!
                // The requested status is written directly, whatever the card's current status.
                cardModel1.status = previousImportance
            }, Transaction.OnSuccess { repositoryResultCallback.onSuccess(statusResult) }, Transaction.OnError { error: Throwable ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            })
        }
    }

    /**
     * Delegates to the user model, which adds points to the progress entry chosen by language,
     * interval and stat inside one transaction. A missing user throws there and ends in onError.
     */
    override fun profileUpdateLanguageProgress(
        language: String, interval: String, stat: String, points: Double,
        repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ innerRealm ->
                RealmUtils.fetchUser(innerRealm)!!.increaseUserLanguageProgress(language, interval, stat, points)
            }, Transaction.OnSuccess {
                repositoryResultCallback.onSuccess(RepositoryResult())
            }) { error ->
                error.printStackTrace()
                repositoryResultCallback.onError()
            }
        }
    }

    override fun profileUpdateActiveLanguage(
        language: String, repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
    ) {
    }

    /**
     * Must be called inside a write transaction, because it may call createObject. It returns null
     * when the Realm is closed. Otherwise it returns the playlist stored under the user's
     * language, creating one keyed by that language with an empty results list if none exists yet.
     */
    private fun fetchOrCreatePlaylist(realm: Realm): PlaylistLessonListModel? {
        if (!realm.isClosed) {
            val user = RealmUtils.fetchUser(realm)!!
            var localLessonModel = RealmUtils.fetchPlaylist(realm, user.language)
            if (localLessonModel == null) {
                localLessonModel = realm.createObject(
                    PlaylistLessonListModel::class.java, user.language
                )
                localLessonModel!!.results = RealmList()
                realm.copyToRealm(localLessonModel)
            }
            return localLessonModel
        } else {
            return null
        }
    }

    /**
     * The private constructor makes getInstance the only way to get the object. The instance is
     * created on the first call and returned on every call after that.
     */
    companion object {
        private var instance: DataRepositoryManager? = null

        fun getInstance(): DataRepositoryManager {
            if (instance == null) {
                instance = DataRepositoryManager()
            }
            return instance!!
        }
    }
}
