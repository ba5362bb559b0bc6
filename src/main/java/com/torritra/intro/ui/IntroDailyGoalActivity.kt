/*
 * The daily-goal step of onboarding, which lists goals from DailyGoalAdapter in a vertical
 * RecyclerView. A tap on an item passes the item's streakDays to selectDailyGoal. That method
 * stores the value as OnboardingController.instance.dailyGoal and then opens IntroTopicsActivity
 * with a scene transition. The toolbar's Up arrow acts as Back.
 */
package com.torritra.intro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intro.topics.DailyGoalAdapter
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroDailyGoalActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var adapter: DailyGoalAdapter

    companion object {
        fun selectDailyGoal(activity: IntroDailyGoalActivity, dailyGoal: Int) {
            val intent = Intent(activity, IntroTopicsActivity::class.java)
            // The goal is stored in the shared controller before the topics screen is started, so
            // it is already set when that screen is launched.
            OnboardingController.instance.dailyGoal = dailyGoal
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
            activity.startActivity(intent, options.toBundle())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_daily_goal)
        LQAnalytics.logEvent("onboarding_goal", null)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.rv_content)

        layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }

        recyclerView.layoutManager = layoutManager

        adapter = DailyGoalAdapter(this)
        recyclerView.adapter = adapter
        adapter.setItemClickListener(object : BaseItemClickListener<Any?> {
            override fun onItemClick(item: Any?) {
                // The cast throws ClassCastException if the adapter hands over anything other than
                // a GoalItem, and the !! throws if streakDays is null.
                item as DailyGoalAdapter.GoalItem
                selectDailyGoal(this@IntroDailyGoalActivity, item.streakDays!!)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is handled like Back, and super still runs afterwards for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
