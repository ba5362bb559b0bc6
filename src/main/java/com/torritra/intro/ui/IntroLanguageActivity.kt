/*
 * The first onboarding step lists the languages vertically and records the one the user picks.
 * Picking an item stores its code on OnboardingController's shared instance and opens the level
 * screen with a scene transition. An item whose featured flag is set first shows a confirmation
 * dialog, and that dialog's positive button hands the item to LanguageDialogClickListener. Any
 * other item goes straight to selectLanguage. The toolbar's up arrow behaves like back, and
 * opening the screen logs an analytics event.
 */
package com.torritra.intro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intro.handlers.LanguageDialogClickListener
import app.intro.topics.LanguageAdapter
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroLanguageActivity : AppCompatActivity() {
    /**
     * This field and the two below are assigned in onCreate and stay null before it runs.
     */
    var recyclerView: RecyclerView? = null

    var layoutManager: LinearLayoutManager? = null

    var adapter: LanguageAdapter? = null

    /**
     * Each intro screen passes its base context through ViewPumpContextWrapper.wrap here, before onCreate runs.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_language)

        LQAnalytics.logEvent("onboarding_language", null)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.rv_content)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = layoutManager
        adapter = LanguageAdapter()
        recyclerView!!.adapter = adapter

        // ItemListener is used instead of a plain BaseItemClickListener so that the listener
        // object carries the activity reference.
        adapter!!.setItemClickListener(object : ItemListener(this@IntroLanguageActivity) {
            override fun onItemClick(item: Any?) {
                // If the adapter reports anything other than a LanguageItem, this cast throws
                // ClassCastException.
                val langItem = item as LanguageAdapter.LanguageItem
                // Beta languages ask for confirmation before continuing
                if (langItem.featured) {
                    val alertDialogBuilder = AlertDialog.Builder(this@IntroLanguageActivity)
                    alertDialogBuilder.setTitle("")
                    alertDialogBuilder.setMessage("This language is still in beta. It may have minimal content or appear buggy.")
                    // Here `this` is the ItemListener, not the activity, so
                    // LanguageDialogClickListener receives the listener together with the chosen
                    // item.
                    alertDialogBuilder.setPositiveButton("خب", LanguageDialogClickListener(this, langItem))
                    // The negative button has no listener, so it only dismisses the dialog and no
                    // language is stored.
                    alertDialogBuilder.setNegativeButton("لغو", null)
                    alertDialogBuilder.show()
                } else {
                    // The code must be non-null, or the `!!` throws.
                    selectLanguage(this@IntroLanguageActivity, langItem.code!!)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // android.R.id.home is the up arrow enabled in onCreate. It is handled as back, and
            // the method still falls through to super and returns that result.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Item clicks of the language list; the beta dialog's listener reads the activity from it.
     */
    abstract class ItemListener(val activity: IntroLanguageActivity) : BaseItemClickListener<Any?>

    companion object {

        @JvmStatic
        fun selectLanguage(activity: IntroLanguageActivity, langCode: String) {
            val intent = Intent(activity, IntroLevelActivity::class.java)
            OnboardingController.instance.language = langCode
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())
        }
    }
}
