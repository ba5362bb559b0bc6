/*
 * Runs the home screen: a toolbar with streak, coin and language views, a collapsible app bar, a
 * drawer, and a bottom navigation that swaps fragments into one container. Local Realm data is
 * shown first, then refreshed by ProfileService and DictionaryService calls whose callbacks write
 * back to Realm and redraw the views. EventBus events drive adding, selecting and switching
 * languages, and the activity receives them only between onResume and onPause. Billing is opened
 * in onStart and closed in onStop. onCreate reads the theme and interface language, and onStart
 * restarts the activity when either has changed since then.
 */
package com.torritra.home.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.dictionary.ui.BottomNavigationListener
import app.dictionary.ui.DictionaryLocalesCallback
import app.dictionary.ui.HomeDrawerListener
import app.main.home.ui.InstanceIdListener
import app.dictionary.ui.LanguageDialogClickListener
import app.dictionary.ui.PurchaseResponseCallback
import app.main.home.ui.ShowLessonsRunnable
import app.main.home.ui.ShowLibraryRunnable
import app.main.home.ui.ShowMoreRunnable
import app.main.home.ui.ShowPlaylistRunnable
import app.main.home.ui.ShowVocabularyRunnable
import app.dictionary.ui.SkuDetailsListener
import app.home.callbacks.LanguageSelectorFragment
import app.home.callbacks.LanguagesProgressFragment
import app.main.home.ui.fragments.LessonsCollectionsFragment
import app.home.callbacks.LibraryFragment
import com.android.billingclient.api.Purchase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.BillingManager
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsLanguage
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestPurchase
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.StudyStatsModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.commons.ui.activities.PremiumUpgradeActivity
import com.torritra.commons.ui.views.CustomAppBarLayoutBehavior
import com.torritra.commons.ui.views.RevealView
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import com.google.android.gms.tasks.TaskExecutors
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.Minutes
import unnamed.DrawerClickListener
import hotchemi.android.rate.AppRate
import io.realm.RealmList
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * onStart passes this activity to BillingManager as its listener, so the billing callbacks below
 * arrive only while that manager exists.
 */
class HomeActivity : BaseActivity(), BillingManager.BillingUpdatesListener {

    /**
     * Shared by onResume and updateProfileLanguage, so both requests for the user's languages
     * store and show their results the same way.
     */
    val userLanguagesCallback = object : Callback<LanguagesContextsListModel> {
        override fun onResponse(call: Call<LanguagesContextsListModel>, response: Response<LanguagesContextsListModel>) {
            if (response.isSuccessful) {
                val model = response.body()
                if (model != null) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        // Every response is written with this one fixed key value before
                        // copyToRealmOrUpdate. When key is the primary key, each new list
                        // therefore replaces the stored one instead of adding another.
                        model.key = "key"
                        realm.copyToRealmOrUpdate(model)
                        realm.commitTransaction()
                    }

                    // Called after the commit so that updateLanguageViews reads the knownWords
                    // count that was just stored.
                    updateLanguageViews()
                }
            }
        }

        // A failed request leaves the previously stored languages and the current views unchanged.
        override fun onFailure(call: Call<LanguagesContextsListModel>, t: Throwable) {

        }
    }

    /**
     * Closes the language selector if it is open, then turns the added language into a selection
     * after a short delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addedLanguage(event: EventsLanguage.OnLanguageAdded) {
        if (ViewsUtils.isFragmentActive(addLanguageFragment)) {
            supportFragmentManager.popBackStack()
        }
        // The Handler binds to the current looper, which is the main one because of
        // ThreadMode.MAIN. After 300 ms, LanguageSelectedRunnable posts OnLanguageSelected with
        // the same language, and onLanguageSelected below handles it.
        Handler().postDelayed(LanguageSelectedRunnable(event), 300)
    }

    /**
     * The locale is applied to the context first, and ViewPump wraps the result. A null context
     * throws at the !!.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(context!!)))
    }

    /**
     * Pops the back stack only while the selector is active, so a dismissal with no selector open
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissAddLanguageFragment(event: EventsUI.OnLanguageAddDismissed?) {
        if (ViewsUtils.isFragmentActive(addLanguageFragment)) supportFragmentManager.popBackStack()
    }

    /**
     * The OnLanguageSelectorOpened event is posted on every call, even when nothing changes.
     */
    fun changeLanguage() {
        EventBus.getDefault().post(EventsUI.OnLanguageSelectorOpened())
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            // Work is done only when onLanguageSelected or onCreate has set a currentLanguage that
            // differs from the user's stored language. When the two are equal, nothing is written
            // or reloaded.
            if (user != null && currentLanguage != null && currentLanguage != user.language) {
                val language = RealmUtils.fetchCurrentLanguage(realm, currentLanguage!!)
                if (language != null) {
                    // The warning needs three things: an unsupported language, the warning flag
                    // still set and a multi-language build. Its OK button clears the flag, so
                    // after one OK it does not appear again.
                    if (!language.supported!! && GlobalSettings.betaLanguageWarning && TorriTraUtils.isMultiLanguage()) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Warning")
                        builder.setMessage(getString(R.string.texts_beta_language))
                        builder.setNeutralButton(getString(R.string.ui_ok), BetaWarningOkListener.instance)
                        builder.show()
                    }
                }

                // The new language is stored before the reloads below, because loadStudyStats and
                // updateLanguageViews both read user.language from Realm.
                realm.beginTransaction()
                user.language = currentLanguage
                realm.copyToRealmOrUpdate(user)
                realm.commitTransaction()

                currentLanguage = user.language
                loadStudyStats()
                updateLanguageViews()

                EventBus.getDefault().post(EventsLanguage.OnLanguageUpdated())
                // Speech in progress is stopped before the text-to-speech manager is set up again
                // for this activity.
                TextToSpeechManager.stopSpeech()
                TextToSpeechManager.initializeTextToSpeech(this)
                // The server is told about currentLanguage last. Its callback then fetches the
                // user's languages again and posts OnLanguageSelectorOpened.
                updateProfileLanguage()
            }
        }
    }

    /**
     * Swaps the single content container and tags the fragment with the given name, which
     * selectNavigationItem later looks up. commitAllowingStateLoss lets the commit go through even
     * after state has been saved. The fragment must be non-null.
     */
    fun replaceFragment(fragment: Fragment?, name: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container_fragment, fragment!!, name)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Library and lessons reuse a fragment found by its class-name tag, or else create one. Only
     * the first of them is put in place directly. Every later selection, and each of the other
     * three tabs, is posted to a runnable after 100 ms, and the drawers are closed at once.
     */
    fun selectNavigationItem(itemId: Int) {
        if (itemId == R.id.menu_navigation_library) {
            // A fragment kept by the FragmentManager across recreation is found by this tag, so no
            // second instance is created.
            libraryFragment = supportFragmentManager.findFragmentByTag(LibraryFragment::class.java.name) as LibraryFragment?
            if (libraryFragment == null) {
                libraryFragment = LibraryFragment()
            }
            // isFirstNavigation is cleared only in the library and lessons branches, so
            // vocabulary, playlist or more never consume the direct replace.
            if (isFirstNavigation) {
                replaceFragment(libraryFragment, LibraryFragment::class.java.name)
                isFirstNavigation = false
            } else {
                viewDrawer.postDelayed(ShowLibraryRunnable(this), 100)
            }
        } else if (itemId == R.id.menu_navigation_my_lessons) {
            lessonsFragment = supportFragmentManager.findFragmentByTag(LessonsCollectionsFragment::class.java.name) as LessonsCollectionsFragment?
            if (lessonsFragment == null) {
                val fragment = LessonsCollectionsFragment()
                val bundle = Bundle()
                bundle.putInt("key_which_screen", 2)
                bundle.putInt("groupId", 0)
                fragment.arguments = bundle
                lessonsFragment = fragment
            }
            if (isFirstNavigation) {
                replaceFragment(lessonsFragment, LessonsCollectionsFragment::class.java.name)
                isFirstNavigation = false
            } else {
                viewDrawer.postDelayed(ShowLessonsRunnable(this), 100)
            }
        } else if (itemId == R.id.menu_navigation_vocabulary) {
            // These three tabs always go through their runnables, with no tag lookup here.
            viewDrawer.postDelayed(ShowVocabularyRunnable(this), 100)
        } else if (itemId == R.id.menu_navigation_playlist) {
            viewDrawer.postDelayed(ShowPlaylistRunnable(this), 100)
        } else if (itemId == R.id.menu_navigation_more) {
            viewDrawer.postDelayed(ShowMoreRunnable(this), 100)
        }
        viewDrawer.closeDrawers()
    }

    /**
     * Lists every stored dictionary locale by localized title, sorted, and preselects the locale
     * whose code matches the user's first dictionary language. Nothing is shown when there is no
     * user, no stored locales or an empty dictionaryLanguages list.
     */
    fun showDictionaryLocaleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.settings_dictionary_locale))
        builder.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel)) { dialog, _ -> dialog.dismiss() }
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice)
        var dictionaryLanguages: RealmList<RealmString>? = null
        var locales: DictionaryLocalesList? = null
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null) {
                dictionaryLanguages = user.dictionaryLanguages
                locales = RealmUtils.fetchLocales(realm)
                if (locales != null && dictionaryLanguages != null && dictionaryLanguages!!.size > 0) {
                    var selectedTitle = ""
                    // Only the first entry of dictionaryLanguages counts as the current dictionary
                    // locale.
                    val current = dictionaryLanguages!![0]
                    val codes = ArrayList<String>()
                    for (language in dictionaryLanguages!!) {
                        codes.add(language.value!!)
                    }
                    val titles = ArrayList<String>()
                    // selectedTitle keeps the title of the last locale whose code equals the
                    // current value. It stays as given above when none matches.
                    for (locale in locales!!.locales!!) {
                        titles.add(locale.localizedTitle())
                        if (current != null && current.value == locale.code) {
                            selectedTitle = locale.localizedTitle()
                        }
                    }
                    // Sorting uses String.compareTo, so the order is case-sensitive and by code
                    // point. Example: the titles German, English and French, with French current,
                    // become English, French, German, and selectedIndex ends at 1.
                    titles.sortWith(Comparator { first, second -> first.compareTo(second) })
                    // Preselect the title of the current dictionary locale
                    var selectedIndex = 0
                    // When no title matches, selectedIndex stays 0 and the first sorted title is
                    // preselected. With duplicate titles, the last matching index wins.
                    for (index in 0 until titles.size) {
                        if (titles[index] == selectedTitle) {
                            selectedIndex = index
                        }
                    }
                    adapter.addAll(titles)
                    builder.setSingleChoiceItems(adapter, selectedIndex, LanguageDialogClickListener(adapter))
                    builder.show()
                }
            }
        }
    }

    /**
     * Acts as a toggle. An active selector is popped, and otherwise a new one is added. A null
     * event with no active selector does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadAddLanguageFragment(event: EventsUI.OnLanguageAddClicked?) {
        if (ViewsUtils.isFragmentActive(addLanguageFragment)) {
            supportFragmentManager.popBackStack()
        } else {
            if (event == null) return
            addLanguageFragment = LanguageSelectorFragment()
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            ft.replace(R.id.container_languages_fragment, addLanguageFragment!!, LanguageSelectorFragment::class.java.name)
            // Added to the back stack so that popBackStack, used by the event handlers here,
            // removes it with the reverse animations.
            ft.addToBackStack(LanguageSelectorFragment::class.java.name)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Fills both the collapsed and the expanded toolbar views from one StudyStatsModel. The
     * lateinit views must already be assigned in onCreate.
     */
    fun updateStudyStats(model: StudyStatsModel) {
        val res = resources
        // The image name is "ic_" plus activityApple with dashes turned into underscores. For
        // example "a-b" becomes ic_a_b. getIdentifier returns 0 when no such drawable exists, and
        // the current images are then kept.
        val drawable = res.getIdentifier("ic_" + model.activityApple!!.replace("-", "_"), "drawable", packageName)
        if (drawable != 0) {
            ivAppleStreak.setImageResource(drawable)
            ivAppleStreakExpanded.setImageResource(drawable)
        }

        tvAppleStreak.text = String.format(Locale.getDefault(), "%d", model.streakDays)
        tvAppleStreakExpanded.text = String.format(Locale.getDefault(), "%d روز", model.streakDays)

        // Counts under 1000 are shown whole, and larger ones in thousands with one decimal. For
        // example 999 gives "999" and 1540 gives "1.5K".
        if (model.coins < 1000) {
            tvCoinsAmount.text = String.format(Locale.getDefault(), "%d", model.coins)
        } else {
            tvCoinsAmount.text = String.format(Locale.getDefault(), "%.1fK", model.coins.toFloat() / 1000)
        }

        if (model.coins < 1000) {
            tvCoinsAmountExpanded.text = String.format(Locale.getDefault(), "%d", model.coins)
        } else {
            tvCoinsAmountExpanded.text = String.format(Locale.getDefault(), "%.1fK", model.coins.toFloat() / 1000)
        }

        // The last entry of lingqs supplies the created-card count. The list must be non-null and
        // non-empty, or the !! and the index throw.
        val lastStats = model.lingqs!![model.lingqs!!.size - 1]!!
        val cards = lastStats.lingqsCreated

        tvDailyLingQsGoal.text = String.format(Locale.getDefault(), "%d/%d", cards, model.dailyGoal)
        // With cards 3 and a goal of 10, the fill is 30 percent. A dailyGoal of 0 always takes the
        // first branch, so the division is never reached with zero.
        if (cards >= model.dailyGoal) {
            ivAppleToFill.setPercentage(100)
        } else if (cards > 0 && cards < model.dailyGoal) {
            val percentage = (cards.toDouble() / model.dailyGoal * 100).toInt()
            ivAppleToFill.setPercentage(percentage)
        } else {
            ivAppleToFill.setPercentage(0)
        }

        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return
            // All times are taken in the user's stored time zone. The end of the day is 23:59
            // today.
            val now = DateTime.now(DateTimeZone.forID(user.timeZone))
            val midnight = now.withHourOfDay(23).withMinuteOfHour(59)
            // For example, at 21:40 hoursBetween to 23:59 gives 2 whole hours. The minutes are
            // counted only up to the next full hour, 22:00, which gives 20, so the text shows
            // 2h20m.
            val hours = Hours.hoursBetween(DateTime.now(DateTimeZone.forID(user.timeZone)), midnight)
            val minutes = Minutes.minutesBetween(
                DateTime.now(DateTimeZone.forID(user.timeZone)),
                DateTime.now(DateTimeZone.forID(user.timeZone)).plusHours(1).withMinuteOfHour(0)
            )

            tvStreakRemaining.text = String.format(Locale.getDefault(), "%dh%dm مانده", hours.hours, minutes.minutes)
        }
    }

    /**
     * The upgrade and coin views appear only when visible is true and their enabled flag is set.
     * Flag and points are only hidden, never removed, while GONE for the upgrade view gives up its
     * space.
     */
    fun setLanguageViewsVisible(visible: Boolean) {
        upgradeView!!.visibility = if (!visible || !upgradeEnabled) View.GONE else View.VISIBLE
        viewAppleCoin.visibility = if (!visible || !appleCoinEnabled) View.INVISIBLE else View.VISIBLE
        ivFlag.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        tvLanguagePoints.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Assigned in onCreate; openPremiumUpgrade's dialog callback uses it to switch tabs.
     */
    var bottomNavigation: BottomNavigationView? = null
    var toolbarView: Toolbar? = null
    /**
     * Read with !! by setLanguageViewsVisible, onFragmentChanged and refreshUserProfile, so it
     * must be assigned, as it is in onCreate, before any of them runs.
     */
    var upgradeView: View? = null
    /**
     * These lateinit views are assigned in onCreate inside the supportActionBar branch. Reading
     * any of them before that throws.
     */
    lateinit var viewAppleCoin: View
    lateinit var tvAppleStreak: TextView
    lateinit var tvAppleStreakExpanded: TextView
    lateinit var tvCoinsAmount: TextView
    lateinit var tvCoinsAmountExpanded: TextView
    lateinit var ivAppleStreak: ImageView
    lateinit var ivAppleStreakExpanded: ImageView
    lateinit var ivFlag: ImageView
    lateinit var tvStreakRemaining: TextView
    lateinit var tvLanguagePoints: TextView
    lateinit var ivFlagExpanded: ImageView
    lateinit var tvLanguagePointsExpanded: TextView
    lateinit var tvDailyLingQsGoal: TextView
    lateinit var ivAppleToFill: RevealView
    /**
     * Looked up on every onResume. onFragmentChanged uses it with !!, so it needs onResume to have
     * run first.
     */
    var appBar: AppBarLayout? = null
    var languagesFragment: LanguagesProgressFragment? = null
    var addLanguageFragment: LanguageSelectorFragment? = null
    var lessonsFragment: LessonsCollectionsFragment? = null
    var libraryFragment: LibraryFragment? = null
    lateinit var viewDrawer: DrawerLayout
    /**
     * Set true by the offset listener when the app bar is scrolled by its full range, and false
     * once it leaves that position. It decides whether the language and coin views are shown.
     */
    var flagExpanded = false
    /**
     * Set true when the bar leaves the fully scrolled position. onFragmentChanged then skips
     * re-expanding the bar.
     */
    var appBarCollapsed = false
    /**
     * Lets only the first library or lessons selection replace the container directly.
     */
    var isFirstNavigation = true
    /**
     * The language picked but not yet stored. changeLanguage compares it with the user's stored
     * language.
     */
    var currentLanguage: String? = null
    /**
     * The language whose study stats were last requested. loadStudyStats uses it to drop a
     * response for an older language.
     */
    var currentLanguageCode: String? = null
    /**
     * Read in onCreate. onStart compares it with the setting to decide on a restart.
     */
    var interfaceLanguage: String? = null
    var profileService: ProfileService? = null
    var dictionaryService: DictionaryService? = null
    var purchases: List<com.android.billingclient.api.SkuDetails>? = null
    /**
     * Created in onStart and set to null in onStop. A null value marks billing as closed for
     * onPurchasesUpdated and onBillingClientSetupFinished.
     */
    var billingManager: BillingManager? = null
    /**
     * The three subscription ids are set at the end of onCreate, before onStart creates the
     * billing manager that queries them.
     */
    lateinit var premiumMonth: String
    lateinit var premiumSixMonths: String
    lateinit var premiumOneYear: String
    /**
     * True only for a user whose level is 0, as set by refreshUserProfile and onFragmentChanged.
     * Cleared on special screens.
     */
    var upgradeEnabled = false
    var appleCoinEnabled = false
    var showFeed = false
    /**
     * The theme applied in onCreate. onStart compares it with the setting.
     */
    var darkTheme = false
    /**
     * Keeps onResume from adding the offset listener more than once across resumes.
     */
    private var offsetListenerAdded = false

    /**
     * Ignored after onStop has cleared billingManager, and for users whose level is already above
     * 0. Only the first purchase is handled, and only when it is in the purchased state. Acknowledgement is
     * attempted before the receipt is posted to the server.
     */
    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        if (billingManager == null) return
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            // use is inline, so this return leaves onPurchasesUpdated itself once the Realm is
            // closed.
            if (user != null && user.level > 0) return
        }

        if (!purchases.isNullOrEmpty() && purchases[0].purchaseState == Purchase.PurchaseState.PURCHASED) {
            val p = purchases[0]
            val purchase = RequestPurchase()
            purchase.receipt = billingManager!!.createReceipt(p)
            billingManager!!.tryToAcknowledgePurchase(p)
            val profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
            profileService.purchase(purchase).enqueue(PurchaseResponseCallback(this, purchase, profileService))
        }
    }

    override fun onSubscriptionActivated(purchase: RequestPurchase) {

    }

    /**
     * Requests subscription details for the three ids once billing setup finishes. It is skipped
     * if onStop has already cleared the manager.
     */
    override fun onBillingClientSetupFinished() {
        val skuList = ArrayList<String>()
        skuList.add(premiumMonth)
        skuList.add(premiumSixMonths)
        skuList.add(premiumOneYear)
        if (billingManager != null) {
            billingManager!!.querySkuDetailsAsync(skuList, "subs", SkuDetailsListener(this))
        }
    }

    /**
     * Expression body: the block runs after super.onCreate and returns Unit.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).let {
        darkTheme = GlobalSettings.darkTheme
        // The theme is set before setContentView so that the inflated views use it.
        if (darkTheme) setTheme(R.style.TorriTraTheme_Dark) else setTheme(R.style.TorriTraTheme_Light)
        interfaceLanguage = GlobalSettings.interfaceLanguage
        setContentView(R.layout.activity_home)
        // The showFeed extra selects the library tab below instead of lessons.
        if (intent != null && intent.extras != null) {
            val extras = intent.extras!!
            showFeed = extras.getBoolean("showFeed", false)
        }

        // Reset the stored search queries to one default query per search type
        val search = GlobalSettings.searchQuery
        // The reset runs when nothing is stored, when the stored map is empty, or when
        // shouldResetSearch is set. Clearing the flag makes the forced reset happen once.
        if (search == null || search.isEmpty() || GlobalSettings.shouldResetSearch) {
            val map = HashMap<Int, SearchQuery>()
            map[1] = SearchQuery(1)
            map[6] = SearchQuery(6)
            map[2] = SearchQuery(2)
            map[5] = SearchQuery(5)
            map[3] = SearchQuery(3)
            map[4] = SearchQuery(4)
            map[7] = SearchQuery(7)
            map[9] = SearchQuery(9)
            GlobalSettings.searchQuery = map
            GlobalSettings.shouldResetSearch = false
        }

        // Defaults are created only when missing, so stored values survive each launch.
        if (GlobalSettings.vocabularySearchQuery == null) GlobalSettings.vocabularySearchQuery = VocabularySearchQuery()
        if (GlobalSettings.audioProgress == null) GlobalSettings.audioProgress = HashMap()

        toolbarView = findViewById(R.id.toolbar)
        setSupportActionBar(toolbarView)
        // The lateinit toolbar and header views are assigned only in this branch. Without a
        // support action bar they stay unassigned, and later reads of them throw.
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.title = ""
            viewAppleCoin = toolbarView!!.findViewById(R.id.view_apple_coin)
            tvAppleStreak = toolbarView!!.findViewById(R.id.tv_apple_streak)
            ivAppleStreak = toolbarView!!.findViewById(R.id.iv_apple)
            tvCoinsAmount = toolbarView!!.findViewById(R.id.tv_coins_amount)
            tvAppleStreakExpanded = findViewById(R.id.tv_apple_streak_expanded)
            ivAppleStreakExpanded = findViewById(R.id.iv_apple_expanded)
            tvCoinsAmountExpanded = findViewById(R.id.tv_coins_amount_expanded)
            tvStreakRemaining = findViewById(R.id.tv_streak_remaining)
            tvDailyLingQsGoal = findViewById(R.id.tv_daily_lingqs_goal)
            ivAppleToFill = findViewById(R.id.iv_apple_to_fill)
            val height = ivAppleToFill.y

            toolbarView!!.findViewById<View>(R.id.view_language_selector).setOnClickListener(DrawerClickListener(0, this))
            ivFlag = findViewById(R.id.flag)
            tvLanguagePoints = findViewById(R.id.tv_language_points)
            ivFlagExpanded = findViewById(R.id.iv_flag_expanded)
            tvLanguagePointsExpanded = findViewById(R.id.tv_language_points_expanded)
        }

        // The drawer must be assigned before any navigation selection, since selectNavigationItem
        // posts runnables to it and closes it.
        viewDrawer = findViewById(R.id.drawer_layout)
        viewDrawer.addDrawerListener(HomeDrawerListener(this))
        upgradeView = findViewById(R.id.iv_upgrade)
        upgradeView!!.setOnClickListener(DrawerClickListener(1, this))

        // After recreation the FragmentManager has restored the languages fragment under its
        // class-name tag. Reusing it avoids adding a second copy. Otherwise a new one is added
        // under that tag.
        val restoredLanguagesFragment = supportFragmentManager.findFragmentByTag(LanguagesProgressFragment::class.java.name) as LanguagesProgressFragment?
        if (restoredLanguagesFragment != null) {
            languagesFragment = restoredLanguagesFragment
        } else if (ViewsUtils.isFragmentActive(languagesFragment)) {
            supportFragmentManager.popBackStack()
        } else {
            languagesFragment = LanguagesProgressFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container_languages_fragment, languagesFragment!!, LanguagesProgressFragment::class.java.name)
            transaction.commitAllowingStateLoss()
        }

        bottomNavigation = findViewById(R.id.bottom_navigation_view)
        bottomNavigation!!.setOnNavigationItemSelectedListener(BottomNavigationListener(this))
        // Setting selectedItemId here happens after the listener is attached, so the listener sees
        // the initial selection.
        if (showFeed) {
            bottomNavigation!!.selectedItemId = (R.id.menu_navigation_library)
        } else {
            bottomNavigation!!.selectedItemId = (R.id.menu_navigation_my_lessons)
        }

        // A single-language build takes its language from the "language_code" meta key.
        // changeLanguage stores it only if it differs from the user's current language.
        if (!TorriTraUtils.isMultiLanguage()) {
            currentLanguage = TorriTraUtils.getMetaKey(TorriTraApplication.instance, "language_code")
            changeLanguage()
        }

        // Configure the rate dialog and count this launch
        val appRate = AppRate.with(this)
        appRate.setInstallDays(1)
        appRate.setLaunchTimes(3)
        appRate.setRemindInterval(1)
        appRate.setShowLaterButton(true)
        appRate.setDebug(false)
        appRate.setTitle("Rate Wordnest")
        appRate.setShowTitle(false)
        appRate.setCancelable(false)
        appRate.setMessage("از وردنست. خوشت اومد؟ برای حمایت از ما ستاره دهید")
        appRate.setShowNeverButton(true)
        // The listener clears the show-rate setting on the positive or negative button. The check
        // below then never asks for the dialog again.
        appRate.setOnClickButtonListener(RateDialogListener.instance)
        // The install date is written only once, when none is stored yet. The launch count goes
        // up on every onCreate, including the restarts made in onStart. The first launch stores 1.
        appRate.monitor()
        // The GlobalSettings gate comes before AppRate's own conditions, which are described
        // below.
        if (GlobalSettings.shouldShowRate()) {
            // Shown in debug mode. Otherwise it needs all of the following: the agree flag still
            // true, at least 3 launches, and both checks on the install date and the remind
            // interval.
            AppRate.showRateDialogIfMeetsConditions(this)
        }

        // Also called in onResume, so the profile is requested twice on a normal launch.
        refreshUserProfile()
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            // Only on the first run: the lesson font size is set to 24, the run is marked, and a
            // free user (level 0) is offered premium through the dialog path of
            // openPremiumUpgrade.
            if (GlobalSettings.isFirstRun()) {
                GlobalSettings.lessonFontSize = 24
                GlobalSettings.setFirstRun()
                if (user != null) {
                    if (user.level == 0) {
                        openPremiumUpgrade("First Time App Open")
                    }
                }
            }

            val locales = RealmUtils.fetchLocales(realm)
            // Dictionary locales are requested from the server only when none are stored, which is
            // also when showDictionaryLocaleDialog would show nothing.
            if (locales?.locales == null || locales!!.locales!!.isEmpty()) {
                if (dictionaryService == null) {
                    dictionaryService = RestClient.getInstance().retrofit.create(DictionaryService::class.java)
                }
                dictionaryService!!.getDictionaryLocales().enqueue(DictionaryLocalesCallback())
            }
        }

        // The Crashlytics user id is set only outside debug builds, and only when a stored user
        // exists.
        if (!TorriTraUtils.isDebug()) {
            Realm.getDefaultInstance().use { realm ->
                val user = RealmUtils.fetchUser(realm)
                if (user != null) {
                    FirebaseCrashlytics.getInstance().setUserId("" + user.id.toString())
                }
            }
        }

        // Multi-language builds use the base ids. Other builds append an underscore and the
        // language code. For example, a code of de gives lqa_001_de.
        premiumMonth = if (TorriTraUtils.isMultiLanguage()) "lqa_001" else "lqa_001_" + TorriTraUtils.getMetaKey(this, "language_code")
        premiumSixMonths = if (TorriTraUtils.isMultiLanguage()) "lqa_002" else "lqa_002_" + TorriTraUtils.getMetaKey(this, "language_code")
        premiumOneYear = if (TorriTraUtils.isMultiLanguage()) "lqa_003" else "lqa_003_" + TorriTraUtils.getMetaKey(this, "language_code")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Adjusts the app bar, the language selector and the coin and upgrade views for the fragment
     * now shown. It is also called directly by openPremiumUpgrade.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFragmentChanged(event: EventsUI.OnHomeFragmentChanged) {
        if (event.isExpand) {
            // The bar is re-expanded only when the user has not moved it off the fully scrolled
            // position. The cast requires the app bar's layout behavior to be a
            // CustomAppBarLayoutBehavior.
            if (!appBarCollapsed) appBar!!.setExpanded(true, false)
            findViewById<View>(R.id.view_parallax).visibility = View.VISIBLE
            ((appBar!!.layoutParams as CoordinatorLayout.LayoutParams).behavior as CustomAppBarLayoutBehavior).setScrollBehavior(true)
        } else {
            findViewById<View>(R.id.view_parallax).visibility = View.INVISIBLE
            appBar!!.setExpanded(false, false)
            ((appBar!!.layoutParams as CoordinatorLayout.LayoutParams).behavior as CustomAppBarLayoutBehavior).setScrollBehavior(false)
        }

        if (event.isHideLanguageSelector) {
            toolbarView!!.findViewById<View>(R.id.view_language_selector).visibility = View.GONE
        } else {
            toolbarView!!.findViewById<View>(R.id.view_language_selector).visibility = View.VISIBLE
        }

        // Special screens hide the coin and upgrade views and show the account title. Their
        // enabled flags are cleared too, so setLanguageViewsVisible keeps them hidden.
        if (event.special) {
            appleCoinEnabled = false
            viewAppleCoin.visibility = View.GONE
            upgradeView!!.visibility = View.GONE
            upgradeEnabled = false
            toolbarView!!.findViewById<View>(R.id.tv_title_account).visibility = View.VISIBLE
        } else {
            Realm.getDefaultInstance().use { realm ->
                val model = RealmUtils.fetchUser(realm)
                if (model != null) {
                    // With no stored user, upgradeEnabled keeps its previous value.
                    upgradeEnabled = model.level == 0
                }
            }

            appleCoinEnabled = true
            // The coin view is made visible here only while the bar is in the flagExpanded
            // position. The offset listener handles the other case.
            if (flagExpanded) viewAppleCoin.visibility = View.VISIBLE
            toolbarView!!.findViewById<View>(R.id.tv_title_account).visibility = View.GONE
        }

        // Invalidating makes the system call onCreateOptionsMenu again for the new screen.
        invalidateOptionsMenu()
    }

    /**
     * Records the chosen language and closes the END drawer without storing anything. Only
     * changeLanguage writes it to the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSelected(event: EventsLanguage.OnLanguageSelected) {
        currentLanguage = event.language
        viewDrawer.closeDrawer(GravityCompat.END)
    }

    /**
     * Returns true without inflating anything, so the menu is empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        // Returning false leaves action_edit unhandled here, so fragments get a chance to handle
        // it.
        if (id == R.id.action_edit) {
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onPause() {
        super.onPause()
        TextToSpeechManager.stopSpeech()
        TorriTraUtils.unregisterForEvents(this)
    }

    /**
     * Refreshes everything from the local data first, then starts server requests whose callbacks
     * store and redraw.
     */
    public override fun onResume() = super.onResume().let {
        TorriTraUtils.registerForEvents(this)
        refreshUserProfile()
        loadStudyStats()
        updateLanguageViews()
        if (profileService == null) profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        // userLanguagesCallback stores the result and calls updateLanguageViews.
        profileService!!.getUserLanguages().enqueue(userLanguagesCallback)
        if (dictionaryService == null) dictionaryService = RestClient.getInstance().retrofit.create(DictionaryService::class.java)

        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null) {
                val language = user.language
                // Dictionaries are requested for the user's stored language. language must be
                // non-null for the !!.
                dictionaryService!!.getUserDictionariesForLanguage(language!!).enqueue(UserDictionariesCallback(language))
            }
        }

        GlobalSettings.pushToken
        // The instance id listener runs on the main thread through TaskExecutors.MAIN_THREAD.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(TaskExecutors.MAIN_THREAD, InstanceIdListener.instance)

        LQAnalytics.logEvent("show_home_screen", null)
        TextToSpeechManager.initializeTextToSpeech(this)
        appBar = findViewById(R.id.appbar)
        // The offset listener is added only on the first resume in which the app bar is found.
        if (appBar != null && !offsetListenerAdded) {
            offsetListenerAdded = true
            appBar!!.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                private var range = -1

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The scroll range is read once, on the first callback, and that cached value
                    // is used afterwards.
                    if (range == -1) range = appBarLayout.totalScrollRange
                    // A fully scrolled bar gives range + offset = 0. For example, with a range of
                    // 300, an offset of -300 shows the views. Any other offset hides them, but
                    // only on the first change away from that position.
                    if (range + verticalOffset == 0) {
                        flagExpanded = true
                        appBarCollapsed = false
                        setLanguageViewsVisible(true)
                    } else {
                        if (flagExpanded) {
                            flagExpanded = false
                            appBarCollapsed = true
                            setLanguageViewsVisible(false)
                        }
                    }
                }
            })
        }
        // Applies the current position at once, without waiting for the next scroll callback.
        setLanguageViewsVisible(flagExpanded)
    }

    /**
     * A new BillingManager is made on each start, to pair with closeBilling in onStop.
     */
    override fun onStart() = super.onStart().let {
        billingManager = BillingManager(this, this)
        val newDark = GlobalSettings.darkTheme
        // A theme or interface-language change made while the activity was stopped recreates it
        // through finish and a fresh start, so onCreate applies the new values.
        if (darkTheme != newDark) {
            finish()
            startActivity(Intent(this, HomeActivity::class.java))
        } else if (interfaceLanguage != GlobalSettings.interfaceLanguage) {
            finish()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    /**
     * Closing the manager and clearing the field makes later billing callbacks return early.
     */
    override fun onStop() {
        super.onStop()
        if (billingManager != null) {
            billingManager!!.closeBilling()
            billingManager = null
        }
    }

    /**
     * The flags are set before the language model lookup, so they update even when no model is
     * stored. The points texts change only when both user and model exist, and the returns leave
     * the function.
     */
    fun updateLanguageViews() {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return
            ivFlag.let { ViewsUtils.setLocaleImageForToolbar(it, user.language) }
            ivFlagExpanded.let { ViewsUtils.setLocaleImageForToolbar(it, user.language) }

            val model = RealmUtils.fetchCurrentLanguage(realm, user.language!!) ?: return
            tvLanguagePoints.text = String.format(Locale.getDefault(), "%d", model.knownWords!!)
            tvLanguagePointsExpanded.text = String.format(Locale.getDefault(), "%d", model.knownWords!!)
        }
    }

    /**
     * Stored stats are shown at once, then fresh stats are requested for the same language and
     * stored when they arrive.
     */
    fun loadStudyStats() {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return
            currentLanguageCode = user.language
            // The requested code is captured here so the callback can tell whether the language
            // changed while the request was in flight.
            val requestedLanguageCode = currentLanguageCode
            val model = RealmUtils.fetchStudyStats(realm, currentLanguageCode)
            if (model != null) updateStudyStats(model)

            if (profileService == null) profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
            profileService!!.getStudyStats(user.language!!).enqueue(object : Callback<StudyStatsModel> {
                override fun onResponse(call: Call<StudyStatsModel>, response: Response<StudyStatsModel>) {
                    if (response.isSuccessful) {
                        val studyStats = response.body()
                        if (studyStats != null) {
                            // This tags the stats with the language code the request was sent
                            // for, not the one current when the response arrives.
                            studyStats.language = requestedLanguageCode
                            Realm.getDefaultInstance().use { realm ->
                                realm.beginTransaction()
                                realm.copyToRealmOrUpdate(studyStats)
                                realm.commitTransaction()
                            }

                            // The views are redrawn only if the language is still the one
                            // requested. The stats are stored either way.
                            if (requestedLanguageCode == currentLanguageCode) updateStudyStats(studyStats)
                        }
                    }
                }

                override fun onFailure(call: Call<StudyStatsModel>, t: Throwable) {

                }
            })
        }
    }

    /**
     * A source of "button" opens the full upgrade screen with a scene transition. Any other source
     * shows the premium dialog.
     */
    @SuppressLint("InflateParams")
    fun openPremiumUpgrade(source: String) {
        if (source == "button") {
            val premiumIntent = Intent(this, PremiumUpgradeActivity::class.java)
            premiumIntent.putExtra("source", source)
            startActivity(premiumIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle())
        } else {
            // The dialog callback switches to the library tab and calls onFragmentChanged directly
            // with the language selector shown, instead of posting an event.
            ViewsUtils.showPremiumDialog(this, source) {
                bottomNavigation!!.selectedItemId = R.id.menu_navigation_library
                val event = EventsUI.OnHomeFragmentChanged()
                event.isHideLanguageSelector = false
                event.isLibrary = true
                onFragmentChanged(event)
            }
        }
    }

    /**
     * Sends currentLanguage as the profile language. On success it fetches the user's languages
     * again.
     */
    fun updateProfileLanguage() {
        if (profileService == null) {
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        }

        val profileModel = RequestUserModel()
        profileModel.language = currentLanguage

        profileService!!.updateProfile(profileModel).enqueue(object : Callback<ProfileModel> {
            override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                if (response.isSuccessful) {
                    profileService!!.getUserLanguages().enqueue(userLanguagesCallback)
                }
                // OnLanguageSelectorOpened is posted after both success and failure, as well as at
                // the start of changeLanguage.
                EventBus.getDefault().post(EventsUI.OnLanguageSelectorOpened())
            }

            override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                EventBus.getDefault().post(EventsUI.OnLanguageSelectorOpened())
            }
        })
    }

    /**
     * Updates the analytics user properties and the upgrade button from the stored user. Then it
     * fetches the profile, stores it, and requests the full profile, whose level
     * UserProfileCallback writes back.
     */
    fun refreshUserProfile() {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null) {
                LQAnalytics.setUserId("" + user.id)
                LQAnalytics.setUserProperty("app", "Wordnest")
                // Premium means any level above 0. Level 0 shows the upgrade button.
                LQAnalytics.setUserProperty("is_premium", "" + if (user.level > 0) "yes" else "no")
                if (user.level == 0) {
                    upgradeView!!.visibility = View.VISIBLE
                    upgradeEnabled = true
                } else {
                    upgradeEnabled = false
                    upgradeView!!.visibility = View.GONE
                }
                setLanguageViewsVisible(flagExpanded)

                if (profileService == null) profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                profileService!!.getProfileInfoWithPk(user.id).enqueue(object : Callback<ProfileModel> {
                    override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                        if (response.isSuccessful) {
                            // A null body stops here, and then the follow-up getUserProfile
                            // request is not sent either.
                            val profileModel = response.body() ?: return
                            Realm.getDefaultInstance().use { realm ->
                                val user = RealmUtils.fetchUser(realm) ?: return
                                // The server's language is replaced before storing. Multi-language
                                // builds keep the user's stored language, and others use the
                                // "language_code" meta key.
                                if (TorriTraUtils.isMultiLanguage()) {
                                    profileModel.language = user.language
                                } else {
                                    profileModel.language = TorriTraUtils.getMetaKey(TorriTraApplication.instance, "language_code")
                                }

                                realm.beginTransaction()
                                realm.copyToRealmOrUpdate(profileModel)
                                realm.commitTransaction()
                            }

                            // Chained after the profile is stored, so its level update applies to
                            // the stored user.
                            profileService!!.getUserProfile().enqueue(UserProfileCallback())
                        }
                    }

                    override fun onFailure(call: Call<ProfileModel>, t: Throwable) {}
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 handles the text-to-speech data check. When the check fails, the system's
        // install screen is opened, and a missing handler is ignored.
        if (requestCode == 0) {
            if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                try {
                    val installIntent = Intent()
                    installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                    startActivity(installIntent)
                } catch (ignored: ActivityNotFoundException) {

                }
            }
        } else if (requestCode == 123) {
            // Request code 123 recreates the activity so it is rebuilt from scratch.
            recreate()
        }
    }

    override fun onBackPressed() {
        // Only the START drawer is checked. Otherwise the task goes to the background and the
        // activity is not finished.
        if (viewDrawer.isDrawerOpen(GravityCompat.START)) {
            viewDrawer.closeDrawer(GravityCompat.START)
        } else {
            moveTaskToBack(true)
        }
    }
}
