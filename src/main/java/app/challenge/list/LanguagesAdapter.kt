/*
 * Builds the rows of a side list that shows the user's languages, a progress and stats card, a
 * challenges and milestones card and, in single-language builds, a link to the app store.
 * rebuildItems turns the language, progress, challenge and badge data into a flat list of Item
 * rows, each tagged with a view type. onCreateViewHolder and onBindViewHolder then inflate and
 * fill a holder for each type. The update methods swap content into rows they find by counting
 * back from the end of the list. Language taps are posted on the EventBus, and a change of stats
 * interval is signalled through the item click listener.
 */
package app.challenge.list

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.views.BadgeView
import app.ui.views.ChallengeView
import com.torritra.R
import com.torritra.commons.events.EventsLanguage
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.BadgeModel
import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.ui.ChallengeDetailsActivity
import com.torritra.home.ui.ChallengesActivity
import com.torritra.home.ui.views.LanguageStatView
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections
import java.util.Locale
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import com.nostra13.universalimageloader.core.ImageLoader
import unnamed.WordCountDialogListener

/**
 * Row view types are 0 for a language, 1 for the more/less toggle, 2 for stats, 6 for challenges
 * and milestones, and 5 for the store link. The constructor lists are the first data, and init
 * builds the rows from them straight away.
 */
class LanguagesAdapter
    (@JvmField val context: Context?, private var languageModels: List<LanguageModel>, private var selectedLanguageCode: String?, private var challenges: List<ChallengeUserModel>?, private var milestones: List<BadgeModel>?) : BaseHeaderFooterAdapter<Any>() {
    // Holds a wrapper for every valid language, even when the list is folded, so a tap can update
    // isSelected on all of them and not just on the visible ones.
    private var languageItems: ArrayList<LanguageItem>
    // When false, rebuildItems emits at most three language rows followed by the toggle row.
    private var showAllLanguages: Boolean = false
    // Holds the last model given to updateProgress, so rebuildItems can put it back into a fresh
    // stats row. The interval spinner sets it to null, and until updateProgress runs again,
    // further interval changes are ignored.
    private var progressModel: LanguageProgressModel? = null
    // In this code it is only called with a bare Any() after the stats interval changes, as a
    // signal for the listener.
    private var itemClickListener: BaseItemClickListener<Any>? = null
    @JvmField
    var progressCallback: ProgressCallback? = null
    // Starts at the last-week interval value in init. It is compared with the values in
    // progressModel.intervals to position the spinner and to detect a real change.
    var statsInterval: String?
    private var selectedStatsId: Int = 0
    override fun setItemClickListener(itemClickListener: BaseItemClickListener<Any>) {
        this.itemClickListener = itemClickListener
    }

    // Called with false when the drawer opens, so the list starts folded to its first rows again.
    fun setEnabled(enabled: Boolean) {
        showAllLanguages = enabled
    }

    interface ProgressCallback {
        fun onStatValue(stat: String, value: Double)
    }

    internal class LanguageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val flagImage: CircleImageView
        val languageName: TextView
        val knownWordsView: TextView

        init {
            flagImage = itemView.findViewById(R.id.iv_language)
            languageName = itemView.findViewById(R.id.tv_language)
            knownWordsView = itemView.findViewById(R.id.tv_known_words)
        }
    }

    // Serves both view type 1 and view type 5, since neither needs references to child views; only
    // itemView gets a click listener.
    internal class MoreViewHolder(itemView: View) : BaseViewHolder(itemView)

    // A mutable holder, so updateChallenges and updateBadges can replace one list inside the
    // existing row without rebuilding the items.
    internal class ChallengesMilestonesData {
        var challenges: List<ChallengeUserModel>? = null
        var badges: List<BadgeModel>? = null
    }

    // The two containers are cleared and refilled on each bind, because a holder can be reused for
    // new data.
    internal class ChallengeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val startChallengeView: View
        val noMilestonesView: View
        val viewAllView: View
        val challengesContainer: LinearLayout
        val milestonesContainer: GridLayout

        init {
            startChallengeView = itemView.findViewById(R.id.tv_start_challenge)
            noMilestonesView = itemView.findViewById(R.id.tv_no_milestones)
            viewAllView = itemView.findViewById(R.id.tv_view_all)
            challengesContainer = itemView.findViewById(R.id.view_challenges)
            milestonesContainer = itemView.findViewById(R.id.view_milestones)
        }
    }

    internal class StatsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val progressView: View
        val avatarStatsView: View
        val statsView: View
        val avatarView: ImageView
        val languageFlagView: CircleImageView
        val knownWordsText: TextView
        val activityScoreView: TextView
        val intervalSpinner: Spinner
        val avatarRadioGroup: RadioGroup
        val avatarRadioButton: RadioButton
        val statsRadioButton: RadioButton
        val knownStat: LanguageStatView
        val lingqsStat: LanguageStatView
        val lingqsLearnedStat: LanguageStatView
        val listeningStat: LanguageStatView
        val readingStat: LanguageStatView
        val writingStat: LanguageStatView
        val speakingStat: LanguageStatView

        init {
            progressView = itemView.findViewById(R.id.progress_circular)
            avatarStatsView = itemView.findViewById(R.id.view_avatar_stats)
            statsView = itemView.findViewById(R.id.view_stats)
            avatarView = itemView.findViewById(R.id.iv_avatar)
            languageFlagView = itemView.findViewById(R.id.iv_language)
            knownWordsText = itemView.findViewById(R.id.tv_known_words)
            activityScoreView = itemView.findViewById(R.id.tv_activity_score)
            intervalSpinner = itemView.findViewById(R.id.spinner_interval)
            avatarRadioGroup = itemView.findViewById(R.id.rg_avatar_stats)
            avatarRadioButton = itemView.findViewById(R.id.rb_avatar)
            statsRadioButton = itemView.findViewById(R.id.rb_stats)
            knownStat = itemView.findViewById(R.id.view_known_stat)
            lingqsStat = itemView.findViewById(R.id.view_lingqs_stat)
            lingqsLearnedStat = itemView.findViewById(R.id.view_lingqs_learned_stat)
            listeningStat = itemView.findViewById(R.id.view_hours_listening_stat)
            readingStat = itemView.findViewById(R.id.view_words_reading_stat)
            writingStat = itemView.findViewById(R.id.view_words_writing_stat)
            speakingStat = itemView.findViewById(R.id.view_hours_speaking_stat)
        }

        /**
         * Gives the closed spinner a custom layout that shows the selected title. The dropdown
         * rows use the resource passed in, through ArrayAdapter's own dropdown view.
         */
        internal class DropdownAdapter(context: Context, resource: Int, private val items: Array<String>) : ArrayAdapter<String>(context, resource, items) {
            /**
             * Inflates a new view on each call and does not reuse convertView.
             */
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val v = inflater.inflate(R.layout.view_dropdown_selected, parent, false)
                val textView = v.findViewById<TextView>(R.id.tv)
                textView.text = items[position]
                return v
            }
        }

    }

    // Pairs a language with whether its code matches selectedLanguageCode.
    internal class LanguageItem(var language: LanguageModel?, var isSelected: Boolean)
    // Rebuilds both lists from the current fields but does not notify the RecyclerView, so callers
    // outside the toggle row must call a notify method themselves. In a multi-language build the
    // order is languages, an optional toggle, stats and challenges. In a single-language build it
    // is stats, challenges and the store link.
    @Synchronized
    fun rebuildItems() {
        languageItems = ArrayList<LanguageItem>()
        items = ArrayList<Item>()
        if (TorriTraUtils.isMultiLanguage) {
            // Sorts the constructor list in place, putting the languages with lastUsed values
            // first, before the wrappers are created.
            Collections.sort(languageModels, LastUsedComparator.instance)
            for (languageModel in languageModels) {
                // An invalid model is skipped and gets no row.
                if (!languageModel.isValid) {
                    continue
                }
                // If selectedLanguageCode is null or matches no language, no row is marked
                // selected.
                languageItems.add(LanguageItem(languageModel, languageModel.code == selectedLanguageCode))
            }
            if (showAllLanguages) {
                for (item in languageItems) {
                    items.add(Item(0, item))
                }
            } else {
                // Only the first three languages are shown until "more" is tapped
                var iTmp = 0
                for (item in languageItems) {
                    items.add(Item(0, item))
                    // The post-increment checks the old value after the add, so with five
                    // languages the rows for indexes 0, 1 and 2 are added, and the third pass,
                    // with iTmp at 2, breaks.
                    if (iTmp++ >= 2) {
                        break
                    }
                }
                // The toggle row is appended whenever the list is folded, even if there are three
                // or fewer languages.
                items.add(Item(1, null))
            }
        }
        /**
         * The stats row is always present. Its content is null until a progress model arrives, and
         * the bind then shows the spinner.
         */
        items.add(Item(2, progressModel))
        val data = ChallengesMilestonesData()
        data.challenges = challenges
        data.badges = milestones
        items.add(Item(6, data))
        /**
         * This trailing row is why the update methods count back by one extra position in
         * single-language builds.
         */
        if (!TorriTraUtils.isMultiLanguage) {
            items.add(Item(5, null))
        }
    }

    // Replaces all three lists and rebuilds the rows without any notify call.
    fun updateData(languageModels: List<LanguageModel>, challenges: List<ChallengeUserModel>, milestones: List<BadgeModel>) {
        this.languageModels = languageModels
        this.challenges = challenges
        this.milestones = milestones
        rebuildItems()
    }

    // The challenges row is last in multi-language builds and second to last otherwise, for
    // example index 4 of 5 items when the store row follows it.
    fun updateChallenges(challenges: List<ChallengeUserModel>) {
        val items = items
        val item = items[if (TorriTraUtils.isMultiLanguage) items.size - 1 else items.size - 2]
        val data = item?.content
        if (data is ChallengesMilestonesData) {
            data.challenges = challenges
            item.content = data
            items[if (TorriTraUtils.isMultiLanguage) items.size - 1 else items.size - 2] = item
            // Redraws the whole list, whereas updateBadges redraws only the challenges row.
            notifyDataSetChanged()
        }
    }

    fun updateBadges(badges: List<BadgeModel>) {
        val items = items
        val item = items[if (TorriTraUtils.isMultiLanguage) items.size - 1 else items.size - 2]
        val data = item?.content
        if (data is ChallengesMilestonesData) {
            data.badges = badges
            item.content = data
            items[if (TorriTraUtils.isMultiLanguage) items.size - 1 else items.size - 2] = item
            notifyItemChanged(items.size - if (TorriTraUtils.isMultiLanguage) 1 else 2)
        }
    }

    // Stores the model in the field first, so a later rebuildItems keeps it. The stats row sits
    // just before the challenges row: index size-2 in multi-language builds and size-3 in
    // single-language builds.
    fun updateProgress(languageProgressModel: LanguageProgressModel) {
        val items = items
        progressModel = languageProgressModel
        val item = items[if (TorriTraUtils.isMultiLanguage) items.size - 2 else items.size - 3]
        if (item != null) {
            item.content = languageProgressModel
        }
        notifyItemChanged(items.size - if (TorriTraUtils.isMultiLanguage) 2 else 3)
    }

    // Type 5 reuses MoreViewHolder with the store layout. Any other type throws
    // IllegalArgumentException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> LanguageViewHolder(inflater.inflate(R.layout.list_item_language, parent, false))
            1 -> MoreViewHolder(inflater.inflate(R.layout.list_item_languages_more, parent, false))
            2 -> StatsViewHolder(inflater.inflate(R.layout.list_item_languages_stats, parent, false))
            6 -> ChallengeViewHolder(inflater.inflate(R.layout.list_item_languages_challenges_milestones, parent, false))
            5 -> MoreViewHolder(inflater.inflate(R.layout.list_item_languages_open_app_store, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    // Runs after the earlier property initializers, so progressModel is already null when the
    // first rebuild reads it.
    init {
        languageItems = ArrayList<LanguageItem>()
        showAllLanguages = false
        statsInterval = LanguageProgressModel.INTERVAL_LAST_WEEK
        selectedStatsId = R.id.rb_stats
        rebuildItems()
    }

    // The bind sets click listeners on each pass, so a recycled holder always gets handlers for
    // its current row.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.getItemViewType()) {
            0 -> {
                val vh = holder as LanguageViewHolder
                val languageItem = getItem(position).content as LanguageItem?
                val language = languageItem?.language
                // The activated state marks the selected language row, and the layout can style it
                // through state lists.
                holder.itemView.isActivated = languageItem != null && languageItem.isSelected
                if (language != null && language.isValid) {
                    ViewsUtils.setLocaleImage(vh.flagImage, language.code)
                    vh.languageName.text = language.title
                    vh.knownWordsView.text = String.format(Locale.getDefault(), "%d", language.knownWords)
                }
                // A tap stores the tapped code, refreshes isSelected on every wrapper, redraws the
                // list and posts OnLanguageSelected carrying the new code.
                holder.itemView.setOnClickListener {
                    // Looking up the position at tap time, not the bound position, follows
                    // rebuilds; NO_POSITION means the row is being removed, so the tap is ignored.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        val clickedItem = getItem(holder.getAdapterPosition()).content as LanguageItem?
                        selectedLanguageCode = clickedItem?.language?.code
                        for (it in languageItems) {
                            it.isSelected = it.language?.code == selectedLanguageCode
                        }
                        notifyDataSetChanged()
                        val event = EventsLanguage.OnLanguageSelected()
                        event.language = selectedLanguageCode
                        EventBus.getDefault().post(event)
                    }
                }
            }
            // Flips between the folded and the full language list, then rebuilds and redraws
            // everything.
            1 -> holder.itemView.setOnClickListener {
                showAllLanguages = !showAllLanguages
                rebuildItems()
                notifyDataSetChanged()
            }
            2 -> {
                val sh = holder as StatsViewHolder
                val progressModel = getItem(position).content as LanguageProgressModel?
                if (progressModel != null) {
                    sh.progressView.visibility = View.GONE
                    sh.avatarStatsView.visibility = View.VISIBLE
                    val context = sh.itemView.context
                    val intervalTitles: Array<String>
                    intervalTitles = sh.itemView.resources.getStringArray(R.array.language_stats_time)
                    // A fresh spinner adapter is attached on each bind, with titles from the
                    // language_stats_time array.
                    sh.intervalSpinner.adapter = StatsViewHolder.DropdownAdapter(context, android.R.layout.simple_spinner_dropdown_item, intervalTitles)
                    // The panel follows selectedStatsId, and toggle() checks the matching radio
                    // button so the UI agrees with the stored choice.
                    if (selectedStatsId == R.id.rb_avatar) {
                        sh.avatarRadioButton.toggle()
                        sh.avatarView.visibility = View.VISIBLE
                        sh.statsView.visibility = View.GONE
                        val realm = Realm.getDefaultInstance()
                        // use closes the Realm instance when the block ends, after the user has
                        // been read.
                        realm.use { realm ->
                            val user = RealmUtils.fetchUser(realm)
                            // Builds the avatar image URL from the stored user's language and
                            // username.
                            val url = String.format(Locale.getDefault(), "https://www.app.example/avatar/%s/%s/avatar.jpg", user?.language, user?.username)
                            ImageLoader.getInstance().displayImage(url, sh.avatarView)
                        }
                    } else if (selectedStatsId == R.id.rb_stats) {
                        sh.statsRadioButton.toggle()
                        sh.avatarView.visibility = View.GONE
                        sh.statsView.visibility = View.VISIBLE
                        val realm = Realm.getDefaultInstance()
                        // The block's last expression, the current language model, becomes the
                        // result of use, and the Realm instance is closed afterwards.
                        val fetchCurrentLanguage = realm.use { realm ->
                            val language = RealmUtils.fetchLanguage(realm)
                            RealmUtils.fetchCurrentLanguage(realm, language)
                        }
                        // The headline known-words count comes from the current language in Realm
                        // and falls back to 0. The known-words bar below uses the count inside
                        // progressModel instead.
                        val knownWords = fetchCurrentLanguage?.knownWords ?: 0
                        if (progressModel.isValid) {
                            // Selects the spinner entry whose interval value equals statsInterval.
                            // For example, if it matches the third interval, setSelection(2) is
                            // called; if nothing matches, the selection is left unchanged.
                            progressModel.intervals?.let {
                                var intervalIndex = 0
                                for (intervalType in it) {
                                    if (intervalType.value == statsInterval) {
                                        sh.intervalSpinner.setSelection(intervalIndex)
                                        break
                                    }
                                    intervalIndex++
                                }
                            }
                            ViewsUtils.setLocaleImage(sh.languageFlagView, progressModel.languageCode)
                            sh.knownWordsText.text = String.format(Locale.getDefault(), "%d", knownWords)
                            sh.activityScoreView.text = String.format(Locale.getDefault(), "%d", progressModel.activityIndex)
                            // Each stat view gets a current value and a goal. Listening and
                            // speaking use setDurations, and the count-based stats use
                            // setDurationsInt.
                            sh.knownStat.setDurationsInt(progressModel.knownWords, progressModel.knownWordsGoal)
                            sh.lingqsStat.setDurationsInt(progressModel.cardsCreated, progressModel.cardsCreatedGoal)
                            sh.lingqsLearnedStat.setDurationsInt(progressModel.cardsLearned, progressModel.cardsLearnedGoal)
                            sh.listeningStat.setDurations(progressModel.listeningTime, progressModel.listeningTimeGoal)
                            sh.readingStat.setDurationsInt(progressModel.readWords, progressModel.readWordsGoal)
                            sh.writingStat.setDurationsInt(progressModel.writtenWords, progressModel.writtenWordsGoal)
                            sh.speakingStat.setDurations(progressModel.speakingTime, progressModel.speakingTimeGoal)
                        }
                    }
                } else {
                    // With no progress loaded, only the spinner shows and the card content is
                    // hidden.
                    sh.progressView.visibility = View.VISIBLE
                    sh.avatarStatsView.visibility = View.GONE
                }
                sh.intervalSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        val currentProgress = this@LanguagesAdapter.progressModel
                        if (currentProgress != null && currentProgress.isValid) {
                            // Acts only when the chosen interval differs from statsInterval, so
                            // the programmatic setSelection during bind, which picks the current
                            // value, does not start a reload.
                            if (statsInterval != this@LanguagesAdapter.progressModel?.intervals?.get(position)?.value) {
                                statsInterval = this@LanguagesAdapter.progressModel?.intervals?.get(position)?.value
                                // Drop the loaded progress so the listener reloads it for the new interval
                                this@LanguagesAdapter.progressModel = null
                                itemClickListener?.onItemClick(Any())
                                notifyItemChanged(holder.getAdapterPosition())
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                })
                // The changed flag limits rebinds to real switches. Checking the button that is
                // already selected leaves the row alone, so the toggle() in the next bind does not
                // cause another redraw.
                sh.avatarRadioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
                    var changed = false
                    if (checkedId == R.id.rb_avatar) {
                        if (selectedStatsId != R.id.rb_avatar) {
                            changed = true
                        }
                        selectedStatsId = R.id.rb_avatar
                    }
                    if (checkedId == R.id.rb_stats) {
                        if (selectedStatsId != R.id.rb_stats) {
                            changed = true
                        }
                        selectedStatsId = R.id.rb_stats
                    }
                    if (changed) {
                        notifyItemChanged(holder.getAdapterPosition())
                    }
                })
                // Each stat is registered with the number that showAddProgressDialog switches on:
                // 1 for listening, 2 for reading, 3 for writing and 4 for speaking.
                sh.listeningStat.setOnAddClickListener(LanguageStatView.OnAddClickListener { position -> this@LanguagesAdapter.showAddProgressDialog(this@LanguagesAdapter.context, position) }, 1)
                sh.readingStat.setOnAddClickListener(LanguageStatView.OnAddClickListener { position -> this@LanguagesAdapter.showAddProgressDialog(this@LanguagesAdapter.context, position) }, 2)
                sh.writingStat.setOnAddClickListener(LanguageStatView.OnAddClickListener { position -> this@LanguagesAdapter.showAddProgressDialog(this@LanguagesAdapter.context, position) }, 3)
                sh.speakingStat.setOnAddClickListener(LanguageStatView.OnAddClickListener { position -> this@LanguagesAdapter.showAddProgressDialog(this@LanguagesAdapter.context, position) }, 4)
            }
            // Nothing happens if the adapter was built with a null context.
            5 -> holder.itemView.setOnClickListener { view ->
                if (context != null) {
                    try {
                        // Tries the store app's market URI first.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
                    } catch (e: ActivityNotFoundException) {
                        // If no activity can handle the market URI, the same kind of VIEW intent
                        // is sent with a web address.
                        context.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://store.example/application/ ")))
                    }
                }
            }
            6 -> {
                val cvh = holder as ChallengeViewHolder
                val data = getItem(position).content as ChallengesMilestonesData?
                if (data != null) {
                    if (data.challenges != null && data.challenges!!.size > 0) {
                        cvh.challengesContainer.visibility = View.VISIBLE
                        cvh.startChallengeView.visibility = View.GONE
                        cvh.viewAllView.visibility = View.VISIBLE
                        // Old challenge views are removed before adding new ones, so a rebind does
                        // not duplicate them.
                        cvh.challengesContainer.removeAllViews()
                        for (challenge in data.challenges!!) {
                            val challengeView = ChallengeView(cvh.itemView.context)
                            // Prefers the challenge's badgeUrl, falls back to its badge field, and
                            // stays empty when the challenge itself is null.
                            var badgeUrl = ""
                            if (challenge.challenge?.badgeUrl != null) {
                                badgeUrl = challenge.challenge?.badgeUrl ?: ""
                            } else if (challenge.challenge != null) {
                                badgeUrl = challenge.challenge?.badge ?: ""
                            }
                            val rank = challenge.rank
                            val value = challenge.score
                            val scoreTitle = challenge.scoreTitle ?: ""
                            ImageLoader.getInstance().displayImage(badgeUrl, challengeView.icon!!)
                            // with(ChallengeDetailsActivity) brings the companion's formatStat
                            // extension into scope, so rank and score are formatted as spannable
                            // text with their labels.
                            challengeView.rank!!.setText(with(ChallengeDetailsActivity) { rank.formatStat(challengeView.context.getString(R.string.challenges_rank)) }, TextView.BufferType.SPANNABLE)
                            challengeView.value!!.setText(with(ChallengeDetailsActivity) { value.formatStat(scoreTitle) }, TextView.BufferType.SPANNABLE)
                            challengeView.invalidate()
                            cvh.challengesContainer.addView(challengeView)
                            // Each challenge view opens its details through a listener that gets
                            // both the challenge and the holder.
                            challengeView.setOnClickListener(ChallengeDetailsOpener(challenge, cvh))
                        }
                    } else {
                        cvh.challengesContainer.visibility = View.GONE
                        cvh.startChallengeView.visibility = View.VISIBLE
                        cvh.viewAllView.visibility = View.GONE
                    }
                    if (data.badges != null && data.badges!!.size > 0) {
                        cvh.milestonesContainer.visibility = View.VISIBLE
                        cvh.noMilestonesView.visibility = View.GONE
                        cvh.milestonesContainer.removeAllViews()
                        // Sorts the row's badge list in place with BadgeGoalComparator before the
                        // views are created.
                        Collections.sort(data.badges, BadgeGoalComparator)
                        for (badgeModel in data.badges!!) {
                            val badgeView = BadgeView(cvh.itemView.context)
                            cvh.milestonesContainer.addView(badgeView)
                            // The drawable name is built from the two parts of the dotted slug
                            val slugTitle = if (badgeModel.slug != null) badgeModel.slug!!.split("\\.".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray().get(0) else ""
                            val slugValue = if (badgeModel.slug != null) badgeModel.slug!!.split("\\.".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray().get(1) else ""
                            val imageName = "ic_" + slugTitle + "_" + slugValue
                            val imageUrl = "drawable://" + cvh.itemView.context.resources.getIdentifier(imageName, "drawable", cvh.itemView.context.packageName)
                            val badgeTitle = badgeModel.name
                            // The icon and label are set only for badges that have a name, but
                            // every badge still gets a view and a click listener.
                            if (badgeTitle != null) {
                                ImageLoader.getInstance().displayImage(imageUrl, badgeView.icon!!)
                                badgeView.label!!.text = badgeTitle
                            }
                            badgeView.setOnClickListener(BadgeClickListener(badgeModel))
                        }
                    } else {
                        cvh.milestonesContainer.visibility = View.GONE
                        cvh.noMilestonesView.visibility = View.VISIBLE
                    }
                }
                // The "view all" link and the "start challenge" prompt both open
                // ChallengesActivity.
                cvh.viewAllView.setOnClickListener {
                    context!!.startActivity(Intent(context,
                            ChallengesActivity::class.java))
                }
                cvh.startChallengeView.setOnClickListener {
                    context!!.startActivity(Intent(context,
                            ChallengesActivity::class.java))
                }
            }
        }
    }

    // Orders languages with a lastUsed value before those without one. Among the languages that
    // have a value, it sorts by descending string order of lastUsed.
    internal class LastUsedComparator : Comparator<LanguageModel> {
        override fun compare(p1: LanguageModel, p2: LanguageModel): Int {
            if (p1.lastUsed == null) {
                return if (p2.lastUsed == null) 0 else 1
            }
            if (p2.lastUsed == null) {
                return -1
            }
            // For example, if p1 is "a" and p2 is "b", "b".compareTo("a") is positive, so p1 sorts
            // after p2.
            return p2.lastUsed?.compareTo(p1.lastUsed ?: "") ?: 0
        }

        companion object {

            /**
             * One shared comparator for all sorts; it holds no state.
             */
            val instance = LastUsedComparator()
        }
    }

    // Returns without showing anything when the context is null. The dialog always has a cancel
    // button that simply closes it.
    private fun showAddProgressDialog(context: Context?, position: Int) {
        if (context == null) {
            return
        }
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setNegativeButton(context.getString(R.string.ui_cancel), null)
        val view: View
        // An unmatched number leaves the dialog with only its cancel button and no content view.
        when (position) {
            4 -> {
                builder.setTitle(context.getString(R.string.stats_speaking_hours))
                view = View.inflate(context, R.layout.include_dialog_add_hours, null)
                builder.setView(view)
                val etHours = view.findViewById<EditText>(R.id.et_hours)
                val etMinutes = view.findViewById<EditText>(R.id.et_minutes)
                // Speaking passes 1 to HoursMinutesDialogListener and listening passes 0. The
                // word-count branches likewise use 1 for writing and 0 for reading.
                builder.setPositiveButton(context.getString(R.string.ui_done), HoursMinutesDialogListener(1, this, etHours, etMinutes))
            }
            // The writing branch sets no title, unlike the other three branches.
            3 -> {
                view = View.inflate(context, R.layout.include_dialog_add_words, null)
                builder.setView(view)
                val etCount = view.findViewById<EditText>(R.id.et_words)
                builder.setPositiveButton(context.getString(R.string.ui_done), WordCountDialogListener(1, this, etCount))
            }
            2 -> {
                builder.setTitle(context.getString(R.string.stats_reading_words))
                view = View.inflate(context, R.layout.include_dialog_add_words, null)
                builder.setView(view)
                val etCount = view.findViewById<EditText>(R.id.et_words)
                builder.setPositiveButton(context.getString(R.string.ui_done), WordCountDialogListener(0, this, etCount))
            }
            1 -> {
                builder.setTitle(context.getString(R.string.stats_listening_hours))
                view = View.inflate(context, R.layout.include_dialog_add_hours, null)
                builder.setView(view)
                val etHours = view.findViewById<EditText>(R.id.et_hours)
                val etMinutes = view.findViewById<EditText>(R.id.et_minutes)
                builder.setPositiveButton(context.getString(R.string.ui_done), HoursMinutesDialogListener(0, this, etHours, etMinutes))
            }
        }
        builder.show()
    }
}
