/*
 * Hosts the card screen's overlay panels in the activity's fragment_container: word popups, full
 * word dialogs, dictionaries, community hints, dictionary content and related phrases. While the
 * fragment is started it receives EventBus events, and most handlers first ask the subclass's
 * canShowDialogIfValidPageAndActivity guard, then pop the top back-stack entry or push a new
 * panel. Panel instances are kept in fields so that later events can test whether a panel is
 * showing and toggle or refresh it. Using a dictionary entry saves a hint onto an existing card or
 * creates a new card, then posts follow-up events and queues a background job. Every handler
 * dereferences parentActivity with !!, so they depend on onAttach having run and onDetach not yet
 * having run.
 */
package com.torritra.commons.ui.fragments.base

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.network.jobs.CardUpdateHintsJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.commons.ui.fragments.CommunityHintsFragment
import com.torritra.commons.ui.fragments.DialogBlueWordFullFragment
import com.torritra.commons.ui.fragments.DialogYellowWordFullFragment
import com.torritra.commons.ui.fragments.DictionariesFragment
import com.torritra.commons.ui.fragments.DictionaryContentFragment
import app.lesson.cardui.RelatedPhrasesDialogFragment
import app.lesson.cardui.WordPopupFragment
import app.lesson.cardui.YellowDialogFragment
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

abstract class BaseCardControllerFragment : Fragment() {

    /**
     * Each panel field holds the last instance this class created; it is replaced on each show and
     * never cleared, so liveness is judged with ViewsUtils.isFragmentActive or isAdded rather than
     * by null.
     */
    private var fragmentDialogBlueWordFull: DialogBlueWordFullFragment? = null
    private var fragmentDialogBlueSmall: WordPopupFragment? = null
    /**
     * Unlike the other panel fields, the two yellow fields are public vars, so code outside this
     * class can read or replace them.
     */
    var fragmentDialogYellowWordFull: DialogYellowWordFullFragment? = null
    var fragmentDialogYellowWordSmall: YellowDialogFragment? = null
    private var fragmentDictionaries: DictionariesFragment? = null
    private var fragmentCommunityHints: CommunityHintsFragment? = null
    private var fragmentDictionaryContent: DictionaryContentFragment? = null
    private var fragmentRelatedPhraseDialog: RelatedPhrasesDialogFragment? = null

    /**
     * Set in onAttach and nulled in onDetach; every use below is parentActivity!!, so an event or
     * call arriving while detached throws.
     */
    var parentActivity: BaseActivity? = null

    /**
     * Receives an already lowercased term. It is called from onPhraseCreatedEvent on an EventBus
     * background thread and from the cardCreate success callback when no word record matches the
     * term.
     */
    abstract fun onPhraseCreated(normalizedTerm: String)

    /**
     * Gate for every panel-showing method here; returning false makes the event or call a no-op.
     */
    abstract fun canShowDialogIfValidPageAndActivity(): Boolean

    /**
     * Called for every OnDialogDismissed event, with no guard check in front of it.
     */
    abstract fun onDismissDialogEvent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        parentActivity = context as BaseActivity
    }

    override fun onDetach() {
        super.onDetach()
        parentActivity = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the @Subscribe methods below are only wired up
        // between onStart and onStop.
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedHint(event: EventsCardDialogs.OnAddedHint) {
        if (!canShowDialogIfValidPageAndActivity()) return

        // FragmentManager.popBackStack is asynchronous, so the active check below still sees the
        // fragments as they were before this pop runs.
        parentActivity!!.supportFragmentManager.popBackStack()

        if (ViewsUtils.isFragmentActive(fragmentDialogYellowWordFull) && fragmentDialogYellowWordFull != null)
            fragmentDialogYellowWordFull!!.refreshHints(event.term ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDictionaryContentUsed(event: EventsCardDialogs.OnDictionaryContentUsed) {
        if (!canShowDialogIfValidPageAndActivity()) return

        if (ViewsUtils.isFragmentActive(fragmentDialogYellowWordFull)) {
            parentActivity!!.supportFragmentManager.popBackStack()
            // The hint model and its term are force-unwrapped, so a null in either throws. The
            // term is lowercased with the default locale, so "Casa" is stored as "casa".
            val termHint = event.hintModel!!.term!!.lowercase(Locale.getDefault())
            DataRepositoryManager.getInstance().cardAddHint(termHint, event.hintModel!!, object :
                RepositoryResultCallback<RepositoryResult> {
                override fun onSuccess(result: RepositoryResult) {
                    LQAnalytics.logEvent("create_new_hint", null)
                    // This posted event comes back to onAddedHint in this class on the main
                    // thread, which pops the back stack once more and refreshes the yellow full
                    // dialog's hints. The sync job is queued only after that post.
                    val onAddedHint = EventsCardDialogs.OnAddedHint()
                    onAddedHint.term = termHint
                    EventBus.getDefault().post(onAddedHint)
                    TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateHintsJob(termHint))
                }

                // On failure nothing is posted or queued, and the panel popped above stays closed,
                // but a short message is shown.
                override fun onError() {
                    showSaveError()
                }
            })
        } else if (ViewsUtils.isFragmentActive(fragmentDialogBlueSmall)
            || ViewsUtils.isFragmentActive(fragmentDialogBlueWordFull)
        ) {
            parentActivity!!.supportFragmentManager.popBackStack()

            // The card is created under the repository's current lessonId, keyed by the lowercased
            // term, the same way the hint branch keys its term.
            val termCreation = event.hintModel!!.term!!.lowercase(Locale.getDefault())
            DataRepositoryManager.getInstance().cardCreate(
                DataRepositoryManager.getInstance().lessonId,
                termCreation,
                event.hintModel!!,
                object : RepositoryResultCallback<RepositoryResult> {
                    override fun onSuccess(result: RepositoryResult) {
                        // use() closes the default Realm even if the lookup throws.
                        Realm.getDefaultInstance().use {
                            val user = RealmUtils.fetchUser(it)
                            // If no user is stored, neither event nor phrase callback fires, but
                            // the CardCreateJob below is still queued.
                            if (user != null) {
                                val wordModel =
                                    RealmUtils.fetchWord(it, termCreation, user.language)
                                // A word record for the term in the user's language means a
                                // single-word card, which is announced with its importance. No
                                // record means the term is treated as a phrase, and the subclass
                                // hook handles it.
                                if (wordModel != null) {
                                    val onCardCreated =
                                        EventsLesson.OnCardCreated()
                                    onCardCreated.term = termCreation
                                    onCardCreated.importance = wordModel.importance
                                    EventBus.getDefault().post(onCardCreated)
                                } else {
                                    onPhraseCreated(termCreation)
                                }
                            }
                        }
                        // Queued whether or not the local lookup found a user or word.
                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(
                            CardCreateJob(
                                termCreation
                            )
                        )
                    }

                    override fun onError() {
                        showSaveError()
                    }
                })
        }
    }

    /**
     * Returns quietly when the fragment has no activity. The toast goes through runOnUiThread, so
     * the repository callbacks may call this from any thread.
     */
    private fun showSaveError() {
        val host = activity ?: return
        host.runOnUiThread { Toast.makeText(host, R.string.error_occurred_common, Toast.LENGTH_SHORT).show() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissSpecificDialog(event: EventsCardDialogs.OnDialogDismissed) {
        onDismissDialogEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifiedDictionaries(event: EventsCardDialogs.OnModifiedDictionaries) {
        if (!canShowDialogIfValidPageAndActivity()) return

        parentActivity!!.supportFragmentManager.popBackStack()

        if (ViewsUtils.isFragmentActive(fragmentDialogBlueWordFull) && fragmentDialogBlueWordFull != null)
            fragmentDialogBlueWordFull!!.refreshDictionaries()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPhraseCreatedEvent(event: EventsLesson.OnPhraseCreated) {
        val bundle = Bundle()
        bundle.putString("LingQed Phrase", event.term)
        LQAnalytics.logEvent("create_phrase", bundle)
        val normalizedTerm = event.term!!.lowercase(Locale.getDefault())
        onPhraseCreated(normalizedTerm)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showBlueFullDialog(event: EventsCardDialogs.OnShowFullBlueDialog) {
        // Acts as a toggle: if the blue full dialog is already active, the event closes it by
        // popping. Otherwise it builds and shows a new one.
        if (!canShowDialogIfValidPageAndActivity()) return

        if (ViewsUtils.isFragmentActive(fragmentDialogBlueWordFull)) {
            parentActivity!!.supportFragmentManager.popBackStack()
        } else {
            // The two-argument factory is used only when isFromVocabulary is true. A false flag
            // goes through the one-argument form.
            fragmentDialogBlueWordFull = if (event.isFromVocabulary)
                DialogBlueWordFullFragment.newInstance(event.term ?: "", event.isFromVocabulary)
            else
                DialogBlueWordFullFragment.newInstance(event.term ?: "")

            val fragmentTransactionBlueWordFull =
                parentActivity!!.supportFragmentManager.beginTransaction()
            // Position 1 expands from the top and 2 from the bottom. Any other value leaves the
            // transaction's default animations.
            if (event.position == 1) {
                fragmentTransactionBlueWordFull.setCustomAnimations(
                    R.anim.dialog_expand_top,
                    R.anim.dialog_pop_out_y,
                    R.anim.dialog_expand_top,
                    R.anim.dialog_pop_out_y
                )
            } else if (event.position == 2) {
                fragmentTransactionBlueWordFull.setCustomAnimations(
                    R.anim.dialog_expand_bottom,
                    R.anim.dialog_pop_out_y,
                    R.anim.dialog_expand_bottom,
                    R.anim.dialog_pop_out_y
                )
            }
            // replace, unlike the add used for the other panels, removes whatever the container
            // holds. The back-stack entry lets a later pop restore it.
            fragmentTransactionBlueWordFull.replace(
                R.id.fragment_container,
                fragmentDialogBlueWordFull!!
            )
            fragmentTransactionBlueWordFull.addToBackStack(DialogBlueWordFullFragment::class.java.name)
            // commitAllowingStateLoss avoids an exception when the commit happens after the
            // activity has saved its state. In that case the change may not survive a state
            // restore.
            fragmentTransactionBlueWordFull.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showYellowFullDialog(event: EventsCardDialogs.OnShowFullYellowDialog) {
        if (!canShowDialogIfValidPageAndActivity()) return

        if (ViewsUtils.isFragmentActive(fragmentDialogYellowWordFull)) {
            // Closing the yellow full dialog reloads the small yellow popup with its own current
            // term, so it shows any hints added while the full dialog was open.
            parentActivity!!.supportFragmentManager.popBackStack()
            if (ViewsUtils.isFragmentActive(fragmentDialogYellowWordSmall) && fragmentDialogYellowWordSmall != null)
                fragmentDialogYellowWordSmall!!.setNewData(fragmentDialogYellowWordSmall!!.term)
        } else {
            fragmentDialogYellowWordFull =
                DialogYellowWordFullFragment.newInstance(event.term ?: "", event.position)
            val fragmentTransactionYellowWordFull =
                parentActivity!!.supportFragmentManager.beginTransaction()
            if (event.position == 1) {
                fragmentTransactionYellowWordFull.setCustomAnimations(
                    R.anim.dialog_expand_top,
                    R.anim.dialog_pop_out_y,
                    R.anim.dialog_expand_top,
                    R.anim.dialog_pop_out_y
                )
            } else if (event.position == 2) {
                fragmentTransactionYellowWordFull.setCustomAnimations(
                    R.anim.dialog_expand_bottom,
                    R.anim.dialog_pop_out_y,
                    R.anim.dialog_expand_bottom,
                    R.anim.dialog_pop_out_y
                )
            }
            fragmentTransactionYellowWordFull.replace(
                R.id.fragment_container,
                fragmentDialogYellowWordFull!!
            )
            fragmentTransactionYellowWordFull.addToBackStack(DialogYellowWordFullFragment::class.java.name)
            fragmentTransactionYellowWordFull.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCommunityHints(event: EventsCardDialogs.ShowCommunityHints) {
        if (!canShowDialogIfValidPageAndActivity()) return

        // Toggle: a second ShowCommunityHints while the panel is active closes it.
        if (ViewsUtils.isFragmentActive(fragmentCommunityHints)) {
            parentActivity!!.supportFragmentManager.popBackStack()
        } else {
            fragmentCommunityHints = CommunityHintsFragment.newInstance(
                event.term ?: ""
            )
            val fragmentTransactionCommunityHintsFull =
                parentActivity!!.supportFragmentManager.beginTransaction()
            fragmentTransactionCommunityHintsFull.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
            // add stacks the hints panel over the existing container contents instead of replacing
            // them, and the side-slide animations run in reverse on pop.
            fragmentTransactionCommunityHintsFull.add(
                R.id.fragment_container,
                fragmentCommunityHints!!
            )
            fragmentTransactionCommunityHintsFull.addToBackStack(CommunityHintsFragment::class.java.name)
            fragmentTransactionCommunityHintsFull.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDictionaries(event: EventsCardDialogs.ShowDictionaries) {
        if (!canShowDialogIfValidPageAndActivity()) return

        if (ViewsUtils.isFragmentActive(fragmentDictionaries)) {
            parentActivity!!.supportFragmentManager.popBackStack()
        } else {
            fragmentDictionaries = DictionariesFragment.newInstance(
                event.term ?: ""
            )
            val fragmentTransactionDictionaries =
                parentActivity!!.supportFragmentManager.beginTransaction()
            fragmentTransactionDictionaries.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
            fragmentTransactionDictionaries.add(
                R.id.fragment_container,
                fragmentDictionaries!!
            )
            fragmentTransactionDictionaries.addToBackStack(DictionariesFragment::class.java.name)
            fragmentTransactionDictionaries.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDictionaryView(event: EventsCardDialogs.ShowDictionaryView) {
        if (!canShowDialogIfValidPageAndActivity()) return

        // Uses isAdded directly instead of ViewsUtils.isFragmentActive. A non-null field whose
        // fragment has already been removed therefore counts as closed, and a new panel is opened.
        if (fragmentDictionaryContent != null && fragmentDictionaryContent!!.isAdded) {
            parentActivity!!.supportFragmentManager.popBackStack()
        } else {
            // The dictionary is recorded as last used before the panel is built, with a null
            // dictionary stored as an empty string.
            GlobalSettings.setLastDictUsed(event.dictionary ?: "")
            fragmentDictionaryContent = DictionaryContentFragment.newInstance(
                event.term ?: "",
                event.urlToSend ?: "",
                event.dictionaryTitle ?: "",
                event.languageTo ?: ""
            )
            val fragmentTransactionDictionaryContent =
                parentActivity!!.supportFragmentManager.beginTransaction()
            fragmentTransactionDictionaryContent.setCustomAnimations(
                R.anim.slide_in_bottom_y,
                R.anim.slide_out_bottom_y,
                R.anim.slide_in_bottom_y,
                R.anim.slide_out_bottom_y
            )
            fragmentTransactionDictionaryContent.add(
                R.id.fragment_container,
                fragmentDictionaryContent!!
            )
            fragmentTransactionDictionaryContent.addToBackStack(DictionaryContentFragment::class.java.name)
            fragmentTransactionDictionaryContent.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showBluePopDialogFromPhrase(event: EventsCardDialogs.ShowPhraseDialog) {
        if (!canShowDialogIfValidPageAndActivity()) return

        // Not a toggle: the top back-stack entry is popped and a fresh blue popup is always added.
        // overridePendingTransition(0, 0) asks the activity for no transition animation.
        parentActivity!!.supportFragmentManager.popBackStack()
        parentActivity!!.overridePendingTransition(0, 0)
        val newTerm = event.term ?: ""
        val wordModel = event.wordModel
        val idField = event.position
        // Always true in this path; showBluePopDialog sends neither this flag nor a word model.
        val phraseCreated = true

        fragmentDialogBlueSmall = WordPopupFragment()
        val mBundle = Bundle()
        mBundle.putString("term", newTerm)
        // The word model travels as a Gson JSON string because Bundle has no slot for arbitrary
        // objects. When it is null, the key is simply absent.
        if (wordModel != null) mBundle.putString(
            "wordModel",
            Gson().toJson(wordModel)
        )
        mBundle.putInt("position", idField)
        mBundle.putBoolean("createdPhrase", phraseCreated)
        fragmentDialogBlueSmall!!.setArguments(mBundle)
        val fragmentTransactionDialogBlueSmall =
            parentActivity!!.supportFragmentManager.beginTransaction()
        fragmentTransactionDialogBlueSmall.setCustomAnimations(
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y,
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y
        )
        fragmentTransactionDialogBlueSmall.add(
            R.id.fragment_container,
            fragmentDialogBlueSmall!!
        )
        fragmentTransactionDialogBlueSmall.addToBackStack(WordPopupFragment::class.java.name)
        fragmentTransactionDialogBlueSmall.commitAllowingStateLoss()
    }

    fun showYellowPopDialog(term: String, position: Int) {
        // Called directly, not through EventBus, so callers need not be registered. Like the other
        // popups, it pops the top entry before adding its own.
        if (!canShowDialogIfValidPageAndActivity()) return

        parentActivity!!.supportFragmentManager.popBackStack()
        parentActivity!!.overridePendingTransition(0, 0)

        fragmentDialogYellowWordSmall = YellowDialogFragment()
        val mBundle = Bundle()
        // This popup's term goes under "tvTerm", whereas both blue popups use "term".
        mBundle.putString("tvTerm", term)
        mBundle.putInt("position", position)
        fragmentDialogYellowWordSmall!!.setArguments(mBundle)
        val yellowDialogFragment = parentActivity!!.supportFragmentManager.beginTransaction()
        yellowDialogFragment.setCustomAnimations(
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y,
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y
        )
        yellowDialogFragment.add(
            R.id.fragment_container,
            fragmentDialogYellowWordSmall!!
        )
        yellowDialogFragment.addToBackStack(YellowDialogFragment::class.java.name)
        yellowDialogFragment.commitAllowingStateLoss()
    }

    fun showBluePopDialog(term: String, position: Int) {
        // Same steps as showBluePopDialog-from-phrase, without the word model and the
        // createdPhrase flag.
        if (!canShowDialogIfValidPageAndActivity()) return

        parentActivity!!.supportFragmentManager.popBackStack()
        parentActivity!!.overridePendingTransition(0, 0)
        val newTerm = term
        fragmentDialogBlueSmall = WordPopupFragment()
        val mBundle = Bundle()
        mBundle.putString("term", newTerm)
        mBundle.putInt("position", position)
        fragmentDialogBlueSmall!!.setArguments(mBundle)
        val fragmentTransactionDialogBlueSmall =
            parentActivity!!.supportFragmentManager.beginTransaction()
        fragmentTransactionDialogBlueSmall.setCustomAnimations(
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y,
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y
        )
        fragmentTransactionDialogBlueSmall.add(
            R.id.fragment_container,
            fragmentDialogBlueSmall!!
        )
        fragmentTransactionDialogBlueSmall.addToBackStack(WordPopupFragment::class.java.name)
        fragmentTransactionDialogBlueSmall.commitAllowingStateLoss()
    }

    fun showRelatedPhraseDialog(relatedPhrases: List<RelatedPhrase>, position: Int) {
        if (!canShowDialogIfValidPageAndActivity()) return

        parentActivity!!.supportFragmentManager.popBackStack()
        parentActivity!!.overridePendingTransition(0, 0)

        fragmentRelatedPhraseDialog = RelatedPhrasesDialogFragment()
        val mBundle = Bundle()
        // The list is serialized to a JSON array string, so an empty list is passed as "[]" and
        // the dialog is still shown.
        mBundle.putString("relatedPhrases", Gson().toJson(relatedPhrases))
        mBundle.putInt("position", position)
        fragmentRelatedPhraseDialog!!.setArguments(mBundle)
        val fragmentTransactionRelatedPhrase =
            parentActivity!!.supportFragmentManager.beginTransaction()
        fragmentTransactionRelatedPhrase.setCustomAnimations(
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y,
            R.anim.dialog_pop_in_y,
            R.anim.dialog_pop_out_y
        )
        fragmentTransactionRelatedPhrase.add(
            R.id.fragment_container,
            fragmentRelatedPhraseDialog!!
        )
        fragmentTransactionRelatedPhrase.addToBackStack(RelatedPhrasesDialogFragment::class.java.name)
        fragmentTransactionRelatedPhrase.commitAllowingStateLoss()
    }

    /**
     * Not guarded by canShowDialogIfValidPageAndActivity. The fragment's context is passed as-is,
     * so it is null when the fragment is detached. The label "Blue Word Clicked" is a fixed string
     * and the completion callback is empty.
     */
    fun showUpgradeWhenLimit() {
        ViewsUtils.showPremiumDialog(context, "Blue Word Clicked") { }
    }

}
