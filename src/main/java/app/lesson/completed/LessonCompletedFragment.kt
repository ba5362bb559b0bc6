/*
 * Shows the screen that follows a finished lesson. It offers a "complete lesson" prompt until the
 * controller reports the lesson as done, then fetches study stats over Retrofit. The stats are
 * stored in Realm and shown on the UI thread as a daily-goal donut, a goal message, a coin count,
 * a seven-slot line chart and a streak row. Lifecycle calls and EventBus events (registered in
 * onStart, unregistered in onStop) drive updateCompletionState, which picks between the prompt and
 * fetchStudyStats. The static populateCompletedScreen reads the fragment's fields, so studyStats
 * must be set before it runs.
 */
package app.lesson.completed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.StudyStatsModel
import com.torritra.commons.ui.views.CoinsEarnedView
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import io.realm.Realm

import java.util.Locale
import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hosted by an activity that must implement LessonController; the cast in onAttach throws
 * otherwise.
 */
class LessonCompletedFragment : Fragment() {

    /**
     * Set in onCreateView; every later findViewById goes through it, so nothing here may run
     * before the view is inflated.
     */
    private var rootView: View? = null
    /**
     * Assigned from the host context in onAttach. The completion checks treat null as "do
     * nothing".
     */
    var lessonController: LessonController? = null
    /**
     * Read from arguments; the value 0 (also what a missing key yields) switches the bottom button
     * text to starting a new lesson.
     */
    private var nextLessonId: Int = 0
    /**
     * This fragment's page index, compared against the controller's current page and the swiped
     * page before the back stack is popped.
     */
    private var pagePosition: Int = 0
    private var profileService: ProfileService? = null
    private var progressView: View? = null
    private var likeView: View? = null
    private var likesText: TextView? = null
    private var likedText: TextView? = null
    /**
     * Written only by the fetch callback and read by populateCompletedScreen; it holds the last
     * server response that had a body.
     */
    var studyStats: StudyStatsModel? = null
    private var notCompletedView: View? = null
    private var completedView: View? = null
    private var chart: LineChart? = null
    private var completeLessonView: View? = null
    private var personImage: ImageView? = null
    /**
     * Format strings for the known-words line; each is formatted with the known word count and the
     * language title, and one is chosen at random on every populate.
     */
    private val praiseMessages = intArrayOf(
        R.string.complete_awesome_you_know,
        R.string.complete_congrats_you_know,
        R.string.complete_count_you_know,
        R.string.complete_fire_you_know,
        R.string.complete_success_you_know,
        R.string.complete_we_knew_you_know,
        R.string.complete_were_impressed_you_know,
        R.string.complete_whats_that_you_know,
        R.string.complete_woohoo_you_know,
        R.string.complete_wizard_you_know,
        R.string.complete_wow_you_know,
        R.string.complete_you_know_you_know
    )

    /**
     * Takes the spinner down after a failed or empty fetch. The not-completed view is shown only
     * if the completed view is not already visible, so stats from an earlier successful fetch stay
     * on screen.
     */
    private fun hideProgressWithoutStats() {
        if (activity == null || requireActivity().isFinishing) return
        requireActivity().runOnUiThread {
            progressView!!.visibility = View.GONE
            // Without this check a failed refresh would stack the prompt over stats that are
            // already displayed.
            if (completedView!!.visibility != View.VISIBLE)
                notCompletedView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches fresh stats and, on success, persists them and rebuilds the completed screen; every
     * failure path ends in hideProgressWithoutStats.
     */
    fun fetchStudyStats() {
        // When the prompt is showing, ViewsUtils.showProgress swaps it for the spinner; otherwise
        // the spinner is shown alone over whatever is visible.
        if (notCompletedView!!.visibility == View.VISIBLE) {
            ViewsUtils.showProgress(activity, true, progressView!!, notCompletedView!!)
        } else {
            progressView!!.visibility = View.VISIBLE
        }

        // The service is created once and reused on later fetches.
        if (profileService == null)
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        val profileServiceCall: Call<StudyStatsModel>?
        var language: String
        // The language is read inside a use block so the Realm instance is closed before the
        // asynchronous request starts.
        Realm.getDefaultInstance().use {
            language = RealmUtils.fetchLanguage(it)
        }
        profileServiceCall = profileService!!.getStudyStats(language)
        // The callback can arrive after the fragment is detached, so each UI step below checks the
        // activity first.
        profileServiceCall.enqueue(object : Callback<StudyStatsModel> {
            override fun onResponse(call: Call<StudyStatsModel>, response: Response<StudyStatsModel>) {
                // Unsuccessful responses, empty bodies and failures only take the spinner down.
                if (!response.isSuccessful) {
                    hideProgressWithoutStats()
                    return
                }
                studyStats = response.body()
                if (studyStats == null) {
                    hideProgressWithoutStats()
                    return
                }
                // Saved with copyToRealmOrUpdate, so a later response for the same record replaces
                // the earlier one instead of adding a copy.
                Realm.getDefaultInstance().use {
                    it.beginTransaction()
                    it.copyToRealmOrUpdate(studyStats)
                    it.commitTransaction()
                }

                // Data is saved even when the activity is gone; only the screen update is skipped.
                if (activity == null) return
                if (requireActivity().isFinishing) return
                requireActivity().runOnUiThread { populateCompletedScreen(this@LessonCompletedFragment) }
            }

            override fun onFailure(call: Call<StudyStatsModel>, t: Throwable) {
                hideProgressWithoutStats()
            }
        })
    }


    /**
     * Runs from onResume and on UpdateLessonCompleteScreen events. With a null controller neither
     * branch runs and the view stays as it is.
     */
    fun updateCompletionState() {
        if (lessonController != null && lessonController!!.isLessonCompleted())
            fetchStudyStats()
        else if (lessonController != null && !lessonController!!.isLessonCompleted()) {
            progressView!!.visibility = View.GONE
            notCompletedView!!.visibility = View.VISIBLE
            completeLessonView!!.setOnClickListener(CompleteLessonClickListener(this))
        }
    }

    /**
     * Reads the arguments and binds the views that stay fixed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        nextLessonId = requireArguments().getInt("next_lesson_id")
        pagePosition = requireArguments().getInt("pagePosition")
        progressView = rootView!!.findViewById(R.id.progress_circular)
        notCompletedView = rootView!!.findViewById(R.id.view_not_completed)
        // Both content views start hidden, so the first screen state comes from
        // updateCompletionState in onResume.
        notCompletedView!!.visibility = View.GONE
        completedView = rootView!!.findViewById(R.id.view_completed)
        completedView!!.visibility = View.GONE
        completeLessonView = rootView!!.findViewById(R.id.view_complete_lesson)
        personImage = rootView!!.findViewById(R.id.iv_person)
        val imageId: Int
        // nextInt(2) returns 0 or 1, so each of the two person images is picked about half the
        // time.
        val random = Random().nextInt(2)
        imageId = if (random == 1)
            R.drawable.im_computer_check_girl
        else
            R.drawable.im_computer_check_guy
        personImage!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), imageId))
    }

    /**
     * The cast fails with ClassCastException if the host does not implement LessonController.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lessonController = context as LessonController
    }

    /**
     * Keeps the inflated layout in rootView for the lookups done in onActivityCreated and
     * populateCompletedScreen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_lesson_completed, container, false).also { rootView = it }

    /**
     * Delivered on a background thread; posting to rootView moves the completion check and the
     * coin animation onto the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMoveToKnownWords(onMoveToKnownWords: EventsCardDialogs.OnMoveToKnownWords) {
        // The completion check runs before the AnimateCoins event is posted, and that event
        // carries the importance of the incoming event.
        rootView!!.post {
            lessonController!!.checkForLessonCompletion()
            val animateCoins = EventsUI.AnimateCoins()
            animateCoins.importance = onMoveToKnownWords.importance
            animateCoins.isPositiveNegative = CoinsEarnedView.COINS_POSITIVE
            EventBus.getDefault().post(animateCoins)
        }
    }

    /**
     * Closes this screen when its own page is the current one and the swipe event reports that
     * same page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageScrolledDismissDialog(event: EventsUI.OnLessonPageSwiped) {
        // Events meant for other pages in the pager are ignored here.
        if (lessonController == null || pagePosition != lessonController!!.fetchCurrentPagePosition())
            return

        if (activity == null) return
        if (requireActivity().isFinishing) return

        // popBackStack only runs for a swipe whose pageSwiped equals this fragment's position.
        if (pagePosition == event.pageSwiped)
            requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Refreshes on every resume, so returning to the screen fetches stats again if the lesson is
     * completed.
     */
    override fun onResume() {
        super.onResume()
        updateCompletionState()
    }

    /**
     * Events are received only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    /**
     * Lets other components request a refresh without a lifecycle change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(updateLessonCompleteScreen: EventsUI.UpdateLessonCompleteScreen) {
        updateCompletionState()
    }

    /**
     * Also called directly from populateCompletedScreen with the values stored for the lesson in
     * Realm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLikes(event: EventsUI.EventRoseUpdate) {
        // The like views are bound in populateCompletedScreen, and updates are skipped while the
        // like view is not visible.
        if (likeView!!.visibility != View.VISIBLE) return

        // The rose count is passed as a string into the plural format; the second line depends on
        // whether the user already gave a rose.
        likesText!!.text = String.format(
            Locale.getDefault(),
            ViewsUtils.getStringWithCheck(this, R.string.torritra_likes_plural),
            event.roses.toString()
        )
        likedText!!.text =
            ViewsUtils.getStringWithCheck(this, if (event.isRoseGiven) R.string.torritra_likes_past else R.string.torritra_like_present)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Fills the completed view from fragment.studyStats. The lingqs list must have at least
         * one entry, because its last entry drives the goal display.
         */
        private fun populateCompletedScreen(fragment: LessonCompletedFragment) {
            if (fragment.activity == null) return
            if (fragment.requireActivity().isFinishing) return
            // Switches the spinner out for the completed view before the content is filled in.
            ViewsUtils.showProgress(
                fragment.activity,
                false,
                fragment.progressView!!,
                fragment.completedView!!
            )

            val tf = Typeface.createFromAsset(fragment.requireActivity().assets, "bariol_regular.ttf")
            // Example: dailyGoal 10. Created 4 gives lingqsGained 6. Created 12 gives lingqsGained
            // 12. Created 0 gives lingqsGained 10.
            val lingqsCreated =
                fragment.studyStats!!.lingqs!![fragment.studyStats!!.lingqs!!.size - 1].lingqsCreated

            // LingQs created once the daily goal is reached, otherwise the LingQs still missing to reach it
            val lingqsGained = if (lingqsCreated >= fragment.studyStats!!.dailyGoal)
                lingqsCreated
            else
                fragment.studyStats!!.dailyGoal - lingqsCreated

            val nextLessonText = fragment.rootView!!.findViewById<TextView>(R.id.tv_next_lesson)
            fragment.likeView = fragment.rootView!!.findViewById(R.id.view_like)
            fragment.likeView!!.setOnClickListener(GiveRoseClickListener2(fragment))
            fragment.likedText = fragment.rootView!!.findViewById(R.id.tv_liked)
            fragment.likesText = fragment.rootView!!.findViewById(R.id.tv_likes)
            val coinsView = fragment.rootView!!.findViewById<TextView>(R.id.tv_coins)
            fragment.chart = fragment.rootView!!.findViewById(R.id.cubiclinechart)
            val goal = fragment.rootView!!.findViewById<DonutProgress>(R.id.donut_progress)
            // The donut maximum is the goal and its progress is capped at the goal: created 25
            // with goal 10 draws a full ring at 10.
            goal.max = fragment.studyStats!!.dailyGoal
            val progress = if (lingqsCreated > fragment.studyStats!!.dailyGoal)
                fragment.studyStats!!.dailyGoal
            else
                lingqsCreated
            goal.progress = progress
            val face = fragment.rootView!!.findViewById<ImageView>(R.id.iv_face)
            val words = fragment.rootView!!.findViewById<TextView>(R.id.tv_learned_words)
            Realm.getDefaultInstance().use {
                val user = RealmUtils.fetchUser(it)
                val language = if (user != null) {
                    RealmUtils.fetchCurrentLanguage(it, user.language)
                } else {
                    null
                }

                // The language title falls back to "" when there is no user or no matching
                // language.
                words.text = String.format(
                    Locale.getDefault(),
                    ViewsUtils.getStringWithCheck(
                        fragment,
                        fragment.praiseMessages[Random().nextInt(fragment.praiseMessages.size)]
                    ),
                    fragment.studyStats!!.knownWords, if (language != null) language.title else ""
                )
            }


            // The headline number: a positive count below the goal shows lingqsGained (4 of 10
            // shows 6), and a count at or above the goal shows the count itself.
            var lingqsCreatedString = String.format(
                Locale.getDefault(), "%d\n", if (lingqsCreated > 0) {
                    if (lingqsCreated >= fragment.studyStats!!.dailyGoal) {
                        lingqsCreated
                    } else {
                        lingqsGained
                    }
                } else {
                    lingqsCreated
                }
            )

            // The label line uses the translated string at or above the goal and a fixed literal
            // below it.
            val lingqs = if (lingqsCreated >= fragment.studyStats!!.dailyGoal)
                ViewsUtils.getStringWithCheck(
                    fragment,
                    R.string.complete_lingqs_created
                ) + "\n"
            else
                "LingQs\n"

            val torritraGoal = ViewsUtils.getStringWithCheck(fragment, R.string.complete_to_daily_goal)
            // A count of 0 replaces the headline number with dailyGoal and shows the frowny face;
            // any other count shows the smiley. Both branches return the same goal text.
            val text1 = if (lingqsCreated == 0) {
                lingqsCreatedString = String.format(Locale.getDefault(), "%d\n", fragment.studyStats!!.dailyGoal)
                face.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.ic_frowny
                    )
                )
                torritraGoal
            } else {
                face.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.ic_smiley
                    )
                )
                torritraGoal
            }
            // At or above the goal, but below twice the goal, the goal-met icon and message
            // override the face (12 with goal 10). At twice the goal or more, the fire icon and
            // message override it (20 or 25 with goal 10). Below the goal, lingqsGained is under
            // the goal, so text1 is used.
            val text2 = if (lingqsCreated > 0 && lingqsGained >= fragment.studyStats!!.dailyGoal && lingqsGained < fragment.studyStats!!.dailyGoal * 2) {
                face.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.ic_torritra_goal_met
                    )
                )
                ViewsUtils.getStringWithCheck(fragment, R.string.complete_goal_met)
            } else if (lingqsCreated > 0 && lingqsGained >= fragment.studyStats!!.dailyGoal * 2) {
                face.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_fire))
                ViewsUtils.getStringWithCheck(fragment, R.string.complete_fire)
            } else
                text1
            // The text has three parts: number line, label line and message.
            val string = SpannableString("$lingqsCreatedString$lingqs$text2")
            // The number is drawn at 1.8 times the base size and the label at 1.2 times; the
            // message keeps the base size. The span ranges come from the lengths of the first two
            // parts.
            string.setSpan(RelativeSizeSpan(1.8f), 0, lingqsCreatedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(
                RelativeSizeSpan(1.2f),
                lingqsCreatedString.length,
                lingqsCreatedString.length + lingqs.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fragment.rootView!!.findViewById<TextView>(R.id.tv_torritra_goal).setText(
                string,
                TextView.BufferType.SPANNABLE
            )

            // The like state comes from the lesson stored in Realm under the repository's current
            // lesson id; nothing is shown if that lesson is missing or no longer valid.
            Realm.getDefaultInstance().use {
                val lesson = RealmUtils.fetchLesson(it, DataRepositoryManager.getInstance().lessonId)

                if (lesson != null && lesson.isValid) {
                    val update = EventsUI.EventRoseUpdate()
                    update.isRoseGiven = lesson.isRoseGiven
                    update.roses = lesson.rosesCount
                    fragment.updateLikes(update)
                }
            }

            if (fragment.studyStats != null) {
                coinsView.text = String.format(
                    Locale.getDefault(),
                    "%d", fragment.studyStats!!.coins
                )

                // The chart is static, with no description and no touch handling.
                val description = fragment.chart!!.description
                description.isEnabled = false
                fragment.chart!!.setTouchEnabled(false)

                // Each stats entry becomes one point; its x value is the entry's index (0, 1, 2,
                // ...) and its y value is lingqsCreated.
                val values = ArrayList<Entry>()
                var x = 0
                for (stat in fragment.studyStats!!.lingqs!!) {
                    values.add(Entry((x++).toFloat(), stat.lingqsCreated.toFloat()))
                }

                // When the chart already has a data set, its values are replaced and both the data
                // and the chart are notified; this keeps the styling from the first build.
                if (fragment.chart!!.data != null && fragment.chart!!.data.dataSetCount > 0) {
                    val set =
                        fragment.chart!!.data.getDataSetByIndex(0) as LineDataSet
                    set.values = values
                    fragment.chart!!.data.notifyDataChanged()
                    fragment.chart!!.notifyDataSetChanged()
                } else {
                    // On the first build a single styled set is created and attached to the right
                    // axis. The right axis is disabled below, so it is not drawn.
                    val set1 = LineDataSet(
                        values,
                        ViewsUtils.getStringWithCheck(fragment, R.string.complete_lingqs_created)
                    )

                    set1.axisDependency = YAxis.AxisDependency.RIGHT
                    val color = ContextCompat.getColor(fragment.requireActivity(), R.color.red_soft)
                    set1.color = color
                    val colorText = ContextCompat.getColor(fragment.requireActivity(), R.color.red_soft)
                    set1.setCircleColor(colorText)
                    set1.lineWidth = 3f
                    set1.circleRadius = 4f
                    set1.fillAlpha = 65
                    set1.fillColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red_soft)
                    set1.highLightColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red_soft)
                    set1.setDrawCircleHole(false)
                    set1.setDrawHorizontalHighlightIndicator(true)

                    val data = LineData(set1)

                    for (set in data.dataSets) {
                        set.valueTypeface = tf
                    }

                    val valueColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red_soft)
                    for (set in data.dataSets) {
                        set.valueTextColor = valueColor
                    }

                    for (set in data.dataSets) {
                        // WholeNumberFormatter is applied to the point labels.
                        set.valueFormatter = WholeNumberFormatter.instance
                    }

                    for (set in data.dataSets) {
                        set.valueTextSize = 10f
                    }

                    fragment.chart!!.setData(data)
                }

                // The line is drawn left to right over 2000 ms on every populate.
                fragment.chart!!.animateX(2000)

                val leg = fragment.chart!!.legend
                leg.form = Legend.LegendForm.LINE
                leg.typeface = tf
                leg.textSize = 12f
                leg.textColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red)
                leg.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                leg.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                leg.orientation = Legend.LegendOrientation.HORIZONTAL
                leg.setDrawInside(false)

                val yAxisRight = fragment.chart!!.axisRight
                yAxisRight.isEnabled = false

                val xAxis = fragment.chart!!.xAxis
                xAxis.typeface = tf
                xAxis.textColor = ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary)

                // The x axis is fixed to 0..6, so seven entries fill it. Points with an index
                // above 6 fall outside the visible range.
                xAxis.axisMaximum = 6f
                xAxis.axisMinimum = 0f
                xAxis.setDrawGridLines(false)
                xAxis.setDrawAxisLine(true)
                xAxis.isGranularityEnabled = false
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                // DayOfWeekFormatter formats the x axis labels.
                xAxis.valueFormatter = (DayOfWeekFormatter(fragment))

                val yAxis = fragment.chart!!.axisLeft
                yAxis.isEnabled = false
            }

            // The table is cleared first, so repeated populates do not add duplicate cells.
            val tl = fragment.rootView!!.findViewById<TableLayout>(R.id.view_streak)
            tl.removeAllViews()
            // One centred row holds one inflated cell per stats entry, in list order.
            val tr = TableRow(fragment.activity)
            tr.gravity = Gravity.CENTER

            tl.addView(tr)
            // Each day gets the same icon rules as the headline: frowny for 0, created for a
            // positive count, goal-met from the goal up to just below twice the goal, and fire
            // from twice the goal.
            for (stat in fragment.studyStats!!.lingqs!!) {
                val achieved = stat.lingqsCreated
                val goal1 = fragment.studyStats!!.dailyGoal
                // Per-day version of lingqsGained, using the same goal for every day.
                val lingqsGained1 = if (stat.lingqsCreated >= fragment.studyStats!!.dailyGoal)
                    stat.lingqsCreated
                else
                    fragment.studyStats!!.dailyGoal - stat.lingqsCreated

                val cell = fragment.requireActivity().layoutInflater.inflate(R.layout.include_day_streak_item, null)
                val status = cell.findViewById<ImageView>(R.id.iv_streak_torritra)
                val day = cell.findViewById<TextView>(R.id.tv_streak_day)
                if (stat.lingqsCreated == 0) {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_torritra_frowny
                        )
                    )
                } else {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_torritra_created
                        )
                    )
                }
                if (stat.lingqsCreated > 0 && lingqsGained1 >= fragment.studyStats!!.dailyGoal && lingqsGained1 < fragment.studyStats!!.dailyGoal * 2) {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_torritra_goal_met
                        )
                    )
                } else if (stat.lingqsCreated > 0 && lingqsGained1 >= fragment.studyStats!!.dailyGoal * 2) {
                    status.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_torritra_fire
                        )
                    )
                }
                // The day label is taken directly from the stats entry.
                day.text = stat.dayOfWeek
                tr.addView(cell)
            }

            val tvDailyMessage = fragment.rootView!!.findViewById<TextView>(R.id.tv_daily_message)
            tvDailyMessage.visibility = View.INVISIBLE
            // nextLessonId 0 means no next lesson was passed in, so the button offers to start a
            // new lesson.
            if (fragment.nextLessonId == 0) {
                nextLessonText.text =
                    ViewsUtils.getStringWithCheck(fragment, R.string.complete_start_new_lesson)
            } else {
                nextLessonText.text = ViewsUtils.getStringWithCheck(fragment, R.string.complete_continue_to_next_lesson)
            }
            fragment.rootView!!.findViewById<View>(R.id.view_next_lesson)
                .setOnClickListener(NextLessonClickListener(fragment))
        }
    }
}
