/*
 * The second onboarding step lists levels vertically. Tapping one stores its integer level on
 * OnboardingController's shared instance and opens the daily goal screen with a scene transition.
 * The toolbar's up arrow behaves like back, and opening the screen logs an analytics event.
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
import app.core.intro.handlers.adapters.LevelAdapter
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroLevelActivity : AppCompatActivity() {
    var recyclerView: RecyclerView? = null

    var layoutManager: LinearLayoutManager? = null

    var adapter: LevelAdapter? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_level)
        LQAnalytics.logEvent("onboarding_level", null)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.rv_content)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = layoutManager
        // Unlike the language list, this adapter is given the activity when it is constructed.
        adapter = LevelAdapter(this)
        recyclerView!!.adapter = adapter

        adapter!!.setItemClickListener(object : BaseItemClickListener<Any?> {
            override fun onItemClick(item: Any?) {
                // If the adapter reports anything other than a LevelItem, the cast throws, and a
                // null level makes the `!!` below throw.
                val levelItem = item as LevelAdapter.LevelItem
                IntroLevelActivity.selectLevel(this@IntroLevelActivity, levelItem.level!!)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is treated as back, and the method still returns super's result.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        @JvmStatic
        fun selectLevel(activity: IntroLevelActivity, level: Int) {
            val intent = Intent(activity, IntroDailyGoalActivity::class.java)
            OnboardingController.instance.level = level
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())
        }
    }
}
