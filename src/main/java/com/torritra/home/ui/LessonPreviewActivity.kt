/*
 * Previews a lesson web page from the "url" extra in a JavaScript-enabled WebView, toggling a
 * spinner as pages start and finish loading. The import menu item shows a blocking progress dialog
 * and requests the user profile, handing the result to ImportProfileCallback. importLesson builds
 * a private LessonImportModel from the stored URL and collection title and posts it through
 * CollectionService, with LessonContentCallback handling the reply. Both services are created on
 * first use and kept on the activity.
 */
package com.torritra.home.ui

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.dictionary.ui.ImportProfileCallback
import app.dictionary.ui.LessonContentCallback
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.LessonImportModel
import com.torritra.util.GlobalSettings
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class LessonPreviewActivity : AppCompatActivity() {
    var progressDialog: ProgressDialog? = null
    var profileService: ProfileService? = null
    var progressView: View? = null
    var collectionService: CollectionService? = null
    public  var lessonUrl: String? = null
    public  var catName: String? = null


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Here the theme is set before super.onCreate, so it is in place before any view is
        // inflated.
        if (GlobalSettings.getDarkTheme())
            setTheme(R.style.TorriTraTheme_Dark)
        else
            setTheme(R.style.TorriTraTheme_Light)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lesson_preview)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        // The action bar exists because setSupportActionBar ran just above; its up indicator is
        // replaced with a white back arrow.
        ab!!.setHomeButtonEnabled(true)
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab!!.setHomeAsUpIndicator(ContextCompat.getDrawable(this@LessonPreviewActivity, R.drawable.ic_arrow_back_white_24dp))
        progressView = findViewById(R.id.progress_circular)
        ab!!.title = ViewsUtils.getStringRes(this@LessonPreviewActivity, R.string.feed_lesson_preview)
        val webView = findViewById<WebView>(R.id.web_view)
        webView.webChromeClient = WebChromeClient()
        // Setting a WebViewClient keeps link navigation inside this WebView, and this client also
        // drives progressView.
        webView.webViewClient = PreviewWebViewClient()
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        if (intent.extras != null) {
            // lessonUrl and catName stay on the activity because importLesson reads them later.
            // Without a url, nothing is loaded.
            lessonUrl = intent.extras!!.getString("url")
            catName = intent.extras!!.getString("collectionTitle")

            if (lessonUrl != null) {
                webView.loadUrl(lessonUrl!!)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_import, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes back, then finish() closes the activity, and true is returned
            // without calling super.
            android.R.id.home -> {
                this@LessonPreviewActivity.onBackPressed()
                finish()
                return true
            }
            R.id.item_import -> {
                progressDialog = ProgressDialog(this@LessonPreviewActivity)
                progressDialog!!.setTitle(ViewsUtils.getStringRes(this@LessonPreviewActivity, R.string.feed_importing_lesson))
                progressDialog!!.setMessage("Importing article as a new lesson...")
                progressDialog!!.isIndeterminate = true
                // The user cannot cancel the dialog, so it stays up while the profile request is
                // pending.
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
                if (profileService == null)
                    profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                profileService?.getUserProfile()?.enqueue(ImportProfileCallback(this@LessonPreviewActivity))
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onStop() {
        super.onStop()
    }


    companion object {

        @JvmStatic
        fun importLesson(activity: LessonPreviewActivity) {
            // Skipped while the activity is finishing, so no import request is sent for a closing
            // screen.
            if (!activity.isFinishing) {
                var apiKey: String? = null
                // use closes the Realm instance after the block. The value from
                // RealmUtils.fetchLanguage becomes apiKey and is the first argument to
                // importLesson, so a null result makes the !! below throw.
                Realm.getDefaultInstance().use { realm ->
                    val language = RealmUtils.fetchLanguage(realm)
                    apiKey = language
                }
                if (activity.collectionService == null)
                    activity.collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)
                val collectionImportModel = LessonImportModel()
                // The model reuses the url and collection title captured in onCreate, with fixed
                // strings for save, status and source.
                collectionImportModel.url = activity.lessonUrl
                collectionImportModel.save = "true"
                collectionImportModel.status = "private"
                collectionImportModel.source = "App"
                collectionImportModel.collectionTitle = activity.catName
                activity.collectionService!!.importLesson(apiKey!!, collectionImportModel)
                        .enqueue(LessonContentCallback(activity))
            }
        }


    }


    /**
     * An inner class so it can reach progressView: onPageStarted shows the spinner and
     * onPageFinished hides it.
     */
    inner class PreviewWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressView!!.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressView!!.visibility = View.VISIBLE

        }


    }
}
