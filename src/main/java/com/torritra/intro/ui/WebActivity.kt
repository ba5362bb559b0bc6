/*
 * Shows a web page in a WebView under a toolbar, taking both the title and the URL from the
 * launching intent's extras, "title" and "url". Setting a plain WebViewClient keeps link
 * navigation inside this view instead of handing it to another app, and the Up button closes the
 * screen.
 */
package com.torritra.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.torritra.R

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class WebActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        delegate.supportActionBar!!.setHomeButtonEnabled(true)
        delegate.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The intent must carry extras or this line throws. A missing "title" only leaves the
        // toolbar title null.
        delegate.supportActionBar!!.title = intent.extras!!.getString("title")
        delegate.supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp))
        val webView: WebView = findViewById(R.id.web_view)
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // "url" must be present too, or the non-null assertion throws before anything loads.
        val url = intent.extras!!.getString("url")!!
        webView.loadUrl(url)
    }

    /**
     * Up calls onBackPressed and then finish, and returns true to report the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
