/*
 * Runs a vocabulary review session: it picks cards from the local Realm store according to the
 * launch arguments, hands them to an ActivitiesController, refreshes them from the card service,
 * and then shows one activity screen at a time in a child fragment container. Control flows from
 * onActivityCreated to prepareNewSession, then fetchCards, then showNextActivity. After that,
 * EventBus events from the child screens drive each step: answer updates, flips, skips, bottom-bar
 * changes and status changes. These handlers all share the controller, the language read at
 * startup and the bound bottom-bar views. So onCreate must read the arguments and onCreateView
 * must inflate fragmentView before onActivityCreated binds views and starts the session. When no
 * activity remains, it shows the session-complete screen or, in paging review, posts
 * UpdatePagingReview so the host can move on.
 */
package com.torritra.commons.ui.fragments.review

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.ActivitiesController
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsUI
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.ui.views.CoinsEarnedView
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.home.content.activities.base.VocabularyActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Collections
import java.util.Locale

class ActivitiesControllerFragment : Fragment() {

    /**
     * Read from the "isPagingReview" argument. It selects the paging layout, makes
     * termsFromLastPage the card source, and replaces the session-complete screen with an
     * UpdatePagingReview event.
     */
    private var isPagingReview: Boolean = false
    /**
     * Only passed on to the ActivitiesController; this fragment never branches on it.
     */
    private var isDailyLingQs: Boolean = false

    /**
     * Page number handed to RealmUtils.fetchVocabularyCards when the session starts from the
     * vocabulary list.
     */
    private var vocabularyPage: Int = 0
    /**
     * Stays null until prepareNewSession finds at least one card. Handlers check for null, so
     * events arriving earlier change nothing.
     */
    private var activitiesController: ActivitiesController? = null

    private lateinit var viewLessonReview: View
    private lateinit var viewSubmit: View
    private lateinit var viewFlipCard: View
    private lateinit var viewProgress: View
    private lateinit var viewSkip: View
    private lateinit var tvFlipAgain: View
    private lateinit var viewFlashCardGuessRight: View
    private lateinit var viewFlashCardGuessWrong: View
    private lateinit var tvSubmit: TextView
    private lateinit var tvDone: TextView
    private lateinit var viewSessionComplete: View
    /**
     * Nullable and always used through ?., so a layout without R.id.tv_pages_activities is
     * tolerated. In paging review it shows "current/total".
     */
    private var tvPages: TextView? = null
    /**
     * Read once in onActivityCreated. Used as the "_<language>" suffix that filters cards by their
     * termAndLanguage key.
     */
    private var language: String? = null
    /**
     * Kept so the "review more" button can remove exactly this screen before starting a new
     * session.
     */
    private var sessionCompleteFragment: SessionCompleteFragment? = null

    private lateinit var fragmentView: View
    private var isFromVocabulary: Boolean = false
    private var lessonId: Int = 0
    /**
     * Terms passed in for paging review; each one is looked up locally in prepareNewSession.
     */
    private var termsFromLastPage: ArrayList<String>? = null

    /**
     * Created on every fetchCards call from the shared Retrofit instance.
     */
    private lateinit var cardService: CardService

    /**
     * Collects cards whose SRS due date has already passed. It reads either every card of the
     * current language or only the current lesson's cards, depending on isFromVocabulary. The
     * result is used for the SRS-only session and for the "due cards available" flag on the
     * session-complete screen.
     */
    private fun checkForSrsDueCards(): RealmList<CardModel> {
        val cards = RealmList<CardModel>()
        var sessionCards: Iterable<CardModel>? = null
        Realm.getDefaultInstance().use { realm ->

            if (isFromVocabulary) {
                // Realm's between is inclusive, so only cards with status 0, 1 or 2 of the current
                // language qualify.
                val vocabularyCardsModel = realm.where(CardModel::class.java)
                    .endsWith("termAndLanguage", "_$language")
                    .between("status", 0, 2)
                    .findAll()

                sessionCards = vocabularyCardsModel
            } else {
                val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
                // If the lesson is not stored locally, sessionCards stays null and an empty list
                // is returned.
                if (lessonModel != null) {
                    val vocabularyCardsModel = lessonModel.cards?.cardsList
                        ?.where()
                        ?.endsWith("termAndLanguage", "_$language")
                        ?.between("status", 0, 2)
                        ?.findAll()

                    sessionCards = vocabularyCardsModel
                }
            }

            // Cards without a due date are skipped. parseDate decides for the rest.
            sessionCards?.forEach {
                if (it.srsDueDate != null) {
                    parseDate(it, cards)
                }
            }
        }
        return cards
    }

    /**
     * Called when a new session has no cards. Paging review clears the container and asks the host
     * to advance; otherwise the session-complete screen is shown.
     */
    private fun endReview() {
        if (isPagingReview) {
            doFragmentTransaction(BlankFragment(), R.id.fragment_container, 2)
            EventBus.getDefault().post(EventsUI.UpdatePagingReview())
        } else {
            showSessionComplete()
        }
    }

    /**
     * Downloads the language's cards, stores them locally, lets the controller build activities
     * from them, then shows the first activity. The progress spinner stays visible until the call
     * returns.
     */
    private fun fetchCards() {
        cardService = RestClient.getInstance().retrofit.create(CardService::class.java)

        viewProgress.visibility = View.VISIBLE

        // If no query is saved, a default one is created and stored, so later reads of
        // GlobalSettings share the same instance.
        val searchQuery = GlobalSettings.vocabularySearchQuery ?: VocabularySearchQuery().apply {
            GlobalSettings.vocabularySearchQuery = this
        }

        val statusArray = searchQuery.buildStatusArrayForActivities()

        // Besides the language, the only non-null arguments are the literals 1 and 200, the saved
        // sort order and the status array built from the saved query.
        val cardsCall = cardService.getCardsForLanguage(
            language,
            1,
            200,
            null,
            null,
            searchQuery.sortBy,
            statusArray,
            null,
            null,
            null,
            null
        )
        cardsCall.enqueue(object : Callback<VocabularyCardsModel> {
            override fun onResponse(
                call: Call<VocabularyCardsModel>,
                response: Response<VocabularyCardsModel>
            ) {
                // Hidden on every response. Only a non-empty successful body goes on to build
                // activities and show the first one; other responses stop here.
                viewProgress.visibility = View.GONE

                if (response.isSuccessful) {
                    val vocabularyCardsModel = response.body()
                    if (vocabularyCardsModel != null) {

                        val cards = vocabularyCardsModel.results!!
                        if (cards.isNotEmpty()) {
                            Realm.getDefaultInstance().use { realm ->

                                val language = RealmUtils.fetchLanguage(realm)
                                cards.forEach {
                                    // Builds the local lookup key as the lowercased term plus "_"
                                    // plus the language. For example, term "Hola" with language
                                    // "es" gives "hola_es", which the endsWith("_es") filters
                                    // elsewhere match.
                                    it.termAndLanguage = "${it.term?.lowercase(Locale.getDefault())}_$language"
                                }

                                // copyToRealmOrUpdate must run inside a write transaction. Records
                                // with an existing primary key are overwritten, not duplicated.
                                realm.beginTransaction()
                                realm.copyToRealmOrUpdate(cards)
                                realm.commitTransaction()
                            }

                            // Runs after readySessionCards from prepareNewSession, so the
                            // controller already holds the local session cards when the downloaded
                            // model arrives.
                            activitiesController?.buildActivities(vocabularyCardsModel)
                            showNextActivity()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<VocabularyCardsModel>, t: Throwable) {
                // On a network failure, the session still continues with whatever the controller
                // prepared from the local cards.
                viewProgress.visibility = View.GONE
                showNextActivity()
            }
        })

    }

    /**
     * Reveals the answer without grading it: the result screen gets status 0 and no dialog.
     */
    private fun flipCardActivity() {
        val currentActivity = activitiesController?.getCurrentActivity()
        if (currentActivity != null) {
            showResult(
                currentActivity.type, currentActivity.cardTerm,
                currentActivity.answer, 0, false
            )
        }
    }

    /**
     * Grades the current answer and shows the result screen. Type 2 activities use the fuzzy
     * check, which returns a status directly. All other types map a true check to 1 and a false
     * one to 2.
     */
    private fun onAnswerSubmitted() {
        val currentActivity = activitiesController?.getCurrentActivity()
        if (currentActivity != null) {
            val status: Int

            status = if (currentActivity.type == 2) {
                activitiesController?.checkFuzzyAnswerForActivity()!!
            } else {
                if (activitiesController?.checkAnswerForActivity() == true) {
                    1
                } else {
                    2
                }
            }
            // Only a status of 1 can ask for a card status update, and only when the controller
            // reports it is needed. The flag becomes showDialog on the result screen.
            val updateStatus = if (status == 1) {
                activitiesController?.needsToUpdateStatus() ?: false
            } else {
                false
            }
            showResult(
                currentActivity.type, currentActivity.cardTerm,
                currentActivity.answer, status, updateStatus
            )
        }
    }

    /**
     * Adds the card to cards when its ISO due date lies before the current time. A date that fails
     * to parse is logged and the card is left out.
     */
    private fun parseDate(it: CardModel, cards: RealmList<CardModel>) {
        val srsDueDate = it.srsDueDate ?: ""
        try {
            val dateTime = DateTime.parse(srsDueDate)
            val now = DateTime()
            if (dateTime.millis < now.millis) {
                cards.add(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts a session. The card source is chosen in this order: paging terms, a vocabulary page,
     * SRS-due cards only, then the lesson's cards. Each branch copies the result out of Realm so
     * the list stays usable after the instance closes. The cards are then shuffled and handed to a
     * new controller, and fetchCards follows.
     */
    private fun prepareNewSession() {
        LQAnalytics.logEvent("started_review", null)

        val sessionCards: MutableList<CardModel>? = Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            when {
                isPagingReview -> {
                    val cards = RealmList<CardModel>()
                    // Terms with no local card are silently dropped, so the session can be shorter
                    // than termsFromLastPage.
                    termsFromLastPage?.forEach {
                        val card = RealmUtils.fetchCard(realm, it, language)
                        if (card != null) {
                            cards.add(card)
                        }
                    }
                    realm.copyFromRealm(cards)
                }
                isFromVocabulary -> {
                    val vocabularyCardsModel =
                        RealmUtils.fetchVocabularyCards(realm, language, vocabularyPage)
                    // A missing vocabulary page yields null, which ends the review below.
                    vocabularyCardsModel?.let { realm.copyFromRealm(it.results!!) }
                }
                GlobalSettings.isSrsOnly -> {
                    realm.copyFromRealm(checkForSrsDueCards())
                }
                else -> {
                    // Same filter as checkForSrsDueCards, but without the due-date check: statuses
                    // 0 to 2 of the current language.
                    val lesson = RealmUtils.fetchLesson(realm, lessonId)
                    if (lesson?.cards != null) {
                        val cards = RealmList<CardModel>()
                        cards.addAll(
                            lesson.cards?.cardsList?.where()
                                ?.endsWith("termAndLanguage", "_$language")
                                ?.between("status", 0, 2)
                                ?.findAll()
                                ?: arrayListOf()
                        )
                        realm.copyFromRealm(cards)
                    } else {
                        null
                    }
                }
            }
        }

        // The setting is a string, trimmed before parsing. " 15 " becomes 15, while "abc" falls
        // back to 10.
        val cardsPerSession = try {
            GlobalSettings.activitiesCardsPerSession.trim { it <= ' ' }.toInt()
        } catch (e: NumberFormatException) {
            10
        }

        // With no cards there is nothing to review, so the session ends at once without creating a
        // controller.
        if (sessionCards == null || sessionCards.isEmpty()) {
            endReview()
        } else {
            Collections.shuffle(sessionCards)
            sessionCards.forEach {
                Timber.d(it.term)
            }
            // A new controller replaces any previous one, so "review more" starts fresh progress
            // and coins.
            activitiesController = ActivitiesController(
                activity,
                sessionCards,
                cardsPerSession,
                isDailyLingQs,
                isPagingReview
            )
            // Must run before fetchCards, whose response builds activities on top of the readied
            // cards.
            activitiesController?.readySessionCards()
            fetchCards()
        }
    }

    /**
     * Sets the bottom bar for one of five states. 1: answer entry with submit disabled. 2: a
     * flip-card button. 3: next or continue after a result. 4: self-grading of a flash card. 5:
     * session complete. Every state sets the click listener again, because tvSubmit's listener is
     * replaced on each change.
     */
    private fun setVisibilityForButtons(status: Int) {
        when (status) {
            1 -> {
                viewSubmit.visibility = View.VISIBLE
                viewFlipCard.visibility = View.GONE
                viewSkip.visibility = View.VISIBLE
                tvSubmit.text = ViewsUtils.getStringWithCheck(this, R.string.activities_submit_answer)
                // Stays disabled until onAnswerUpdated sees a non-empty answer. The listener
                // checks isEnabled again because onDictationEnterPressed calls performClick
                // directly.
                tvSubmit.isEnabled = false
                tvSubmit.setOnClickListener(View.OnClickListener {
                    if (it.isEnabled) {
                        onAnswerSubmitted()
                    }
                })
            }

            2 -> {
                viewSubmit.visibility = View.VISIBLE
                viewFlipCard.visibility = View.GONE
                viewSkip.visibility = View.VISIBLE
                tvSubmit.text = ViewsUtils.getStringWithCheck(this, R.string.activities_flip_card)
                tvSubmit.isEnabled = true
                tvSubmit.setOnClickListener(View.OnClickListener { flipCardActivity() })
            }

            3 -> {
                viewSubmit.visibility = View.VISIBLE
                viewFlipCard.visibility = View.GONE
                viewSkip.visibility = View.GONE
                tvSubmit.isEnabled = true
                if (isPagingReview) {
                    // Continue appears only on the last paging activity. For example, progress 10
                    // with activitiesNumber 10 clears the container and notifies the host instead
                    // of showing another activity.
                    val progress = activitiesController?.progress ?: 1
                    if (activitiesController != null && progress == activitiesController?.activitiesNumber) {
                        tvSubmit.text = ViewsUtils.getStringWithCheck(this, R.string.ui_continue)
                        tvSubmit.setOnClickListener {
                            doFragmentTransaction(BlankFragment(), R.id.fragment_container, 2)
                            EventBus.getDefault().post(EventsUI.UpdatePagingReview())
                        }
                    } else {
                        tvSubmit.text = ViewsUtils.getStringWithCheck(this, R.string.activities_next_activity)
                        tvSubmit.setOnClickListener { showNextActivity() }
                    }
                } else {
                    tvSubmit.text = ViewsUtils.getStringWithCheck(this, R.string.activities_next_activity)
                    tvSubmit.setOnClickListener { showNextActivity() }
                }
            }

            // Flash card grading: "flip again" shows the front again, wrong just advances, and
            // right first updates the card's status and then advances.
            4 -> {
                viewSubmit.visibility = View.GONE
                viewFlipCard.visibility = View.VISIBLE
                viewSkip.visibility = View.GONE
                tvFlipAgain.setOnClickListener {
                    val event = EventsVocabulary.OnActivityFlashCardClicked()
                    event.isShowBack = false
                    onFlashCardClicked(event)
                }
                viewFlashCardGuessWrong.setOnClickListener {
                    showNextActivity()
                }
                viewFlashCardGuessRight.setOnClickListener {
                    updateFlashCardStatus()
                    showNextActivity()
                }
            }

            // In the vocabulary or paging flow only the Done button is shown. In the lesson flow
            // the lesson-review buttons are shown instead. Paging review rebinds Done to post
            // UpdatePagingReview instead of going back.
            5 -> {
                viewSessionComplete.visibility = View.VISIBLE

                if (isFromVocabulary || isPagingReview) {
                    tvDone.visibility = View.VISIBLE
                    viewLessonReview.visibility = View.GONE
                    viewFlipCard.visibility = View.GONE
                    viewSubmit.visibility = View.GONE

                    if (isPagingReview) {
                        tvDone.text = ViewsUtils.getStringWithCheck(this, R.string.ui_continue)
                        tvDone.setOnClickListener {
                            EventBus.getDefault().post(EventsUI.UpdatePagingReview())
                        }
                    }

                } else {
                    tvDone.visibility = View.GONE
                    viewLessonReview.visibility = View.VISIBLE
                    viewFlipCard.visibility = View.GONE
                    viewSubmit.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Every activity screen uses the fade transition (type 2) in the same container, replacing the
     * previous one.
     */
    private fun showClozeFragment(nextActivity: VocabularyActivity) {
        doFragmentTransaction(ClozeActivityFragment.newInstance(nextActivity), R.id.fragment_container, 2)
    }

    private fun showDictationFragment(nextActivity: VocabularyActivity) {
        doFragmentTransaction(
            DictationActivityFragment.newInstance(
                nextActivity,
                isPagingReview
            ), R.id.fragment_container, 2
        )
    }

    private fun showFlashCardFragment(nextActivity: VocabularyActivity?) {
        doFragmentTransaction(FlashcardActivityFragment.newInstance(nextActivity), R.id.fragment_container, 2)
    }

    private fun showMultiChoiceFragment(nextActivity: VocabularyActivity) {
        doFragmentTransaction(
            MultiChoiceActivityFragment.newInstance(
                nextActivity,
                isPagingReview
            ), R.id.fragment_container, 2
        )
    }

    /**
     * Advances the session. It posts progress as progress + 1 of activitiesNumber before reading
     * nextActivity; for example, progress 3 of 10 is posted and shown as "4/10". It then shows the
     * screen for the activity's type, or ends the session when none is left.
     */
    @SuppressLint("SetTextI18n")
    private fun showNextActivity() {
        if (activitiesController != null) {

            val onActivitiesProgressUpdated = EventsVocabulary.OnActivitiesProgressUpdated()

            onActivitiesProgressUpdated.max = activitiesController!!.activitiesNumber
            onActivitiesProgressUpdated.progress = activitiesController!!.progress + 1

            EventBus.getDefault().post(onActivitiesProgressUpdated)
            viewSkip.visibility = View.VISIBLE
            viewSubmit.visibility = View.VISIBLE
            viewFlipCard.visibility = View.GONE

            val nextActivity = activitiesController!!.nextActivity
            LQAnalytics.logEvent("reviewed_card", null)
            if (nextActivity != null) {
                if (isPagingReview) {
                    tvPages?.visibility = View.VISIBLE
                    tvPages?.text = "${activitiesController!!.progress + 1}/${activitiesController!!.activitiesNumber}"
                    // On the last paging activity, skip no longer advances. It clears the
                    // container and hands control back to the host.
                    if (activitiesController!!.progress + 1 == activitiesController!!.activitiesNumber) {
                        viewSkip.setOnClickListener {
                            doFragmentTransaction(
                                BlankFragment(),
                                R.id.fragment_container, 2
                            )
                            EventBus.getDefault().post(EventsUI.UpdatePagingReview())
                        }
                    }
                }
                // Types 0 and 1 share the flash card screen. Types 2, 3 and 4 use dictation,
                // multiple choice and cloze. Any other type shows nothing new.
                when (nextActivity.type) {
                    0, 1 -> {
                        showFlashCardFragment(nextActivity)
                    }

                    2 -> {
                        showDictationFragment(nextActivity)
                    }

                    3 -> {
                        showMultiChoiceFragment(nextActivity)
                    }

                    4 -> {
                        showClozeFragment(nextActivity)
                    }
                }
            } else {

                // A final progress event is posted so listeners see the finished count.
                val finalProgressUpdated = EventsVocabulary.OnActivitiesProgressUpdated()
                finalProgressUpdated.max = activitiesController!!.activitiesNumber
                finalProgressUpdated.progress = activitiesController!!.progress + 1

                EventBus.getDefault().post(finalProgressUpdated)

                setVisibilityForButtons(5)

                // Paging review stops at state 5. Its Continue button lets the host decide what
                // follows.
                if (!isPagingReview) {
                    showSessionComplete()
                }

            }
        }
    }

    /**
     * Null term or answer become empty strings before they reach the result screen.
     */
    private fun showResult(type: Int, term: String?, cardAnswer: String?, status: Int, showDialog: Boolean) {
        doFragmentTransaction(
            ResultActivityFragment.newInstance(
                type,
                term ?: "",
                cardAnswer ?: "", status, showDialog, isPagingReview
            ),
            R.id.fragment_container, 2
        )
    }

    /**
     * The session-complete screen gets the coins earned (0 if no controller exists) and whether
     * any SRS cards are already due, which it can use to offer more review.
     */
    private fun showSessionComplete() {
        val srsDueCardsAvailable = checkForSrsDueCards()
        sessionCompleteFragment = SessionCompleteFragment.newInstance(
            activitiesController?.coinsEarned ?: 0,
            srsDueCardsAvailable.size > 0
        )
        doFragmentTransaction(sessionCompleteFragment, R.id.fragment_container, 2)
    }

    /**
     * Raises the current card's status by one, starting from its locally stored value or 0 if the
     * card is missing. For example, a stored status of 1 is sent as 2. The update goes through the
     * data repository only when the controller says it is needed.
     */
    private fun updateFlashCardStatus() {
        val currentActivity = activitiesController?.getCurrentActivity()
        if (activitiesController?.needsToUpdateStatus() == true) {
            var status = 0
            Realm.getDefaultInstance().use { realm ->
                val card = RealmUtils.fetchCard(realm, currentActivity?.cardTerm, language)
                if (card != null) {
                    status = card.status
                }
            }
            status++
            DataRepositoryManager.getInstance()
                .cardUpdateStatus(
                    currentActivity?.cardTerm!!,
                    status,
                    object : RepositoryResultCallback<CardUpdateStatusResult> {
                        // The posted OnStatusChanged is also received by this fragment's
                        // onCardStatusChanged, which animates the coins. The background job is
                        // queued with the term and the card id from the result.
                        override fun onSuccess(result: CardUpdateStatusResult) {
                            val currentAct = activitiesController?.getCurrentActivity()
                            if (currentAct != null) {
                                val event = EventsCardDialogs.OnStatusChanged()
                                event.term = currentAct.cardTerm
                                event.status = result.status
                                event.importance = result.importance
                                event.previousStatus = result.previousStatus
                                EventBus.getDefault().post(event)
                                TorriTraApplication.instance?.jobManager?.addJobInBackground(
                                    CardUpdateStatusJob(currentAct.cardTerm!!, result.cardId)
                                )
                            }
                        }

                        // Errors are ignored; the session continues without a status change.
                        override fun onError() {

                        }
                    })
        }
    }

    /**
     * Public entry point that replaces the current activity screen with an empty one.
     */
    fun clearUp() {
        doFragmentTransaction(BlankFragment(), R.id.fragment_container, 2)
    }

    /**
     * Replaces the content of the child container. Nothing happens when the fragment is detached
     * or its host activity is finishing. Animation types are 0 (slide from bottom), 1 (horizontal)
     * and 2 (fade); any other value uses no animation. A null fragment still commits an empty
     * transaction.
     */
    fun doFragmentTransaction(fragment: Fragment?, container: Int, type: Int) {
        if (activity != null && !requireActivity().isFinishing) {
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            when (type) {
                0 -> {
                    transaction.setCustomAnimations(
                        R.anim.slide_in_bottom_y,
                        R.anim.slide_out_bottom_y,
                        R.anim.slide_in_bottom_y,
                        R.anim.slide_out_bottom_y
                    )
                }

                1 -> {
                    transaction.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                }

                2 -> {
                    transaction.setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                }
            }
            if (fragment != null) {
                transaction.replace(container, fragment)
            }

            // Runs synchronously, so the new screen is in place before the caller continues. It is
            // also allowed after state is saved, which avoids an exception.
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Binds the bottom-bar views, reads the language and registers for events, all before
     * prepareNewSession. The session filters cards by language and may show screens and post or
     * receive events right away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewProgress = fragmentView.findViewById(R.id.progress_circular)

        viewSkip = fragmentView.findViewById(R.id.view_skip)
        // Default skip action. showNextActivity may replace it on the last paging activity.
        viewSkip.setOnClickListener(View.OnClickListener { showNextActivity() })

        tvSubmit = fragmentView.findViewById(R.id.tv_submit)
        viewSubmit = fragmentView.findViewById(R.id.view_submit)

        viewFlipCard = fragmentView.findViewById(R.id.view_flip_card)
        tvFlipAgain = fragmentView.findViewById(R.id.tv_flip_again)

        tvPages = fragmentView.findViewById(R.id.tv_pages_activities)
        tvDone = fragmentView.findViewById(R.id.tv_done)
        // Default Done action leaves the screen. State 5 rebinds it in paging review.
        tvDone.setOnClickListener {
            activity?.onBackPressed()
        }
        fragmentView.findViewById<View>(R.id.tv_back_to_lesson).setOnClickListener {
            activity?.onBackPressed()
        }
        // "Review more" removes the session-complete screen, hides the bars and starts a fresh
        // session with a new controller.
        fragmentView.findViewById<View>(R.id.tv_review_more).setOnClickListener {
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(sessionCompleteFragment!!).commitAllowingStateLoss()
            viewSubmit.visibility = View.INVISIBLE
            viewFlipCard.visibility = View.GONE
            viewSessionComplete.visibility = View.INVISIBLE
            prepareNewSession()
        }

        viewSessionComplete = fragmentView.findViewById(R.id.view_session_complete)
        viewLessonReview = fragmentView.findViewById(R.id.view_review_in_lesson)
        viewFlashCardGuessWrong = fragmentView.findViewById(R.id.iv_incorrect)
        viewFlashCardGuessRight = fragmentView.findViewById(R.id.iv_correct)

        Realm.getDefaultInstance().use { realm ->
            language = RealmUtils.fetchLanguage(realm)
        }

        TorriTraUtils.registerForEvents(this)

        prepareNewSession()
    }

    /**
     * Forwards each typed answer to the controller. Submit is enabled only for a non-empty answer,
     * and a null answer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerUpdated(event: EventsVocabulary.OnActivityAnswerUpdated) {
        if (activitiesController != null) {
            val answer = event.answer
            if (answer != null) {
                activitiesController?.updateAnswerForActivity(answer)
                tvSubmit.isEnabled = event.answer != null && answer.isNotEmpty()

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardStatusChanged(event: EventsCardDialogs.OnStatusChanged) {
        // The coin change is (previousStatus - status) * importance. For example, previous 1, new
        // 2 and importance 3 give 3 - 6 = -3: a positive animation of 3 coins and updateCoins(-3).
        // A difference of 0 keeps the positive style.
        val oldImportance = event.previousStatus * event.importance
        val newImportance = event.status * event.importance
        val difference = oldImportance - newImportance
        var positiveNegative = CoinsEarnedView.COINS_POSITIVE
        if (difference < 0) {
            positiveNegative = CoinsEarnedView.COINS_POSITIVE
        } else if (difference > 0) {
            positiveNegative = CoinsEarnedView.COINS_NEGATIVE
        }

        val event1 = EventsUI.AnimateCoins()
        event1.importance = kotlin.math.abs(difference)
        event1.isPositiveNegative = positiveNegative
        EventBus.getDefault().post(event1)

        activitiesController?.updateCoins(difference)

        // A status of -1 removes the card from the session and moves on.
        if (event.status == -1) {
            onStatusIgnore(event.term)
        }
    }

    /**
     * Reads the launch arguments before onCreateView, which already depends on isPagingReview.
     * Missing keys fall back to false, 0 or null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPagingReview = arguments?.getBoolean("isPagingReview") ?: false
        vocabularyPage = arguments?.getInt("vocabularyPage") ?: 0
        isDailyLingQs = arguments?.getBoolean("isDailyLingQs") ?: false
        isFromVocabulary = arguments?.getBoolean("isFromVocabulary") ?: false
        lessonId = arguments?.getInt("lessonId") ?: 0
        termsFromLastPage = arguments?.getStringArrayList("termsFromLastPage")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The paging layout is used for paging review, the regular controller layout otherwise.
        // Both must contain every id bound in onActivityCreated.
        fragmentView = if (isPagingReview) {
            inflater.inflate(R.layout.fragment_activities_paging_controller, container, false)
        } else {
            inflater.inflate(R.layout.fragment_activities_controller, container, false)
        }

        return fragmentView
    }

    /**
     * Unregisters from events so the bus stops delivering them once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        TorriTraUtils.unregisterForEvents(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDictationEnterPressed(event: EventsVocabulary.OnDictationEnterPressed) {
        // Enter in dictation triggers the current submit listener, so it follows whatever state
        // the bottom bar is in.
        tvSubmit.performClick()
    }

    /**
     * isShowBack reveals the answer through the result screen. Otherwise the current activity's
     * front is shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashCardClicked(event: EventsVocabulary.OnActivityFlashCardClicked) {
        if (event.isShowBack) {
            flipCardActivity()
        } else {
            showFlashCardFragment(activitiesController?.getCurrentActivity())
        }
    }

    /**
     * Also called directly from onCardStatusChanged. Removes the card from the controller, then
     * advances.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusIgnore(term: String?) {
        activitiesController?.clearDeletedCard(term!!)
        showNextActivity()
    }

    /**
     * Skip requests from child screens move on without grading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun skip(event: EventsVocabulary.Skip) {
        showNextActivity()
    }

    /**
     * Child screens choose the bottom-bar state; see setVisibilityForButtons for the five values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBottomView(event: EventsVocabulary.OnActivityUpdateBottomView) {
        setVisibilityForButtons(event.showWhat)
    }

    companion object {

        /**
         * The bundle should carry the keys read in onCreate; any missing key takes its default
         * there.
         */
        fun newInstance(args: Bundle): ActivitiesControllerFragment {
            val fragment = ActivitiesControllerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
