/*
 * The topic step shows topics in a two-column grid and checks the selection when the continue view
 * is tapped. With fewer than five topics selected, it shows a dialog and stays on this screen.
 * Otherwise it copies the selected topics into OnboardingController's shared instance and moves
 * on. It opens RegisterActivity when the controller's isRegister flag is set, and
 * IntroFinishActivity otherwise, both with a scene transition. The toolbar's up arrow behaves like
 * back, and opening the screen logs an analytics event.
 */
package com.torritra.intro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intro.topics.ChooseTopicsAdapter
import com.torritra.R
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroTopicsActivity : AppCompatActivity() {
    var recyclerView: RecyclerView? = null

    var layoutManager: GridLayoutManager? = null

    var adapter: ChooseTopicsAdapter? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_topics)
        LQAnalytics.logEvent("onboarding_topics", null)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.rv_content)
        // The span count of 2 lays the topics out two per row, filling rows top to bottom.
        layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = layoutManager
        adapter = ChooseTopicsAdapter(this)
        recyclerView!!.adapter = adapter

        val tvContinue = findViewById<View>(R.id.tv_continue)
        tvContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The selection is read when the tap happens, so it reflects every toggle made up
                // to that moment.
                val topics = adapter?.selectedTopics!!
                // At least five topics are required to continue
                if (topics.size < 5) {
                    val alertDialogBuilder = AlertDialog.Builder(this@IntroTopicsActivity)
                    alertDialogBuilder.setTitle("")
                    alertDialogBuilder.setMessage("\u0644\u0637\u0641\u0627 \u062d\u062f\u0627\u0642\u0644 5 \u0645\u0648\u0636\u0648\u0639 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0634\u0645\u0627 \u0628\u0639\u062f\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f")
                    // The button has no listener, so it only closes the dialog and the user keeps
                    // choosing.
                    alertDialogBuilder.setPositiveButton("خب", null)
                    alertDialogBuilder.show()
                } else {
                    selectTopics(this@IntroTopicsActivity)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun selectTopics(activity: IntroTopicsActivity) {
        val onboardingController = OnboardingController.instance
        // The topics are stored before either next screen starts, so both the registration path
        // and the finish path can read them.
        onboardingController.topics = activity.adapter?.selectedTopics!!
        lateinit var intent: Intent
        // isRegister alone decides the route. When it is set, the user goes to RegisterActivity;
        // when it is not, the user goes to IntroFinishActivity, which creates an account
        // automatically.
        if (onboardingController.isRegister) {
            intent = Intent(activity, RegisterActivity::class.java)
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())
        } else {
            intent = Intent(activity, IntroFinishActivity::class.java)
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())
        }
    }
}
