/*
 * Turns a web page shared from another app into a lesson in a language and course the user picks.
 * The share intent supplies the subject, text and an optional screenshot URI. onResume loads the
 * language spinner from the stored language list, fetching and storing that list first when it is
 * empty. It also loads the course spinner from the server for the current languageCode and shows
 * the screenshot. Spinner listeners write languageCode and collectionTitle, which importLesson
 * sends. The import button stays disabled until courses load, and each tap checks the profile's
 * import permission before the import request is made.
 */
package com.torritra.commons.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner

import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.LessonImportModel
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeCollectionListModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.LQAnalytics
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import io.realm.Realm
import io.realm.RealmList

class ImportActivity : com.torritra.commons.ui.activities.BaseActivity() {

    /**
     * Filled from the share intent extras in onCreate; url carries EXTRA_TEXT and is sent as the
     * address to import, imageUri is only displayed.
     */
    private var title: String? = null
    private var url: String? = null
    /**
     * Starts as the stored language from fetchLanguages and is then overwritten by the language
     * spinner; it is sent with both the course query and the import request.
     */
    private var languageCode: String? = null
    /**
     * Set only by the course spinner listener, so it stays null until a course entry has been
     * selected.
     */
    private var collectionTitle: String? = null
    private var imageUri: Uri? = null

    /**
     * Bound in onCreate; the non-null assertions elsewhere depend on onCreate having run first.
     */
    private var tvTitle: TextView? = null
    private var ivLanguage: ImageView? = null
    private var languageSpinner: AppCompatSpinner? = null
    private var courseSpinner: AppCompatSpinner? = null
    private var ivUrl: ImageView? = null
    private var btnImport: View? = null
    /**
     * Created on first use by whichever method needs them and reused for later calls.
     */
    private var collectionService: CollectionService? = null
    private var profileService: ProfileService? = null

    /**
     * Applies the locale from LocaleManager to the base context, then wraps it with ViewPump, so
     * resources resolve in the app's chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(
                LocaleManager.setLocale(
                    newBase
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.TorriTraTheme_Light)
        setContentView(R.layout.activity_import)
        setSupportActionBar(findViewById(R.id.toolbar))

        delegate.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        delegate.supportActionBar!!.title = getString(R.string.torritra_import_lesson)

        // Extras may be absent; then title, url and imageUri stay null and the title view shows no
        // text.
        val bundle = intent.extras
        bundle?.also {
            title = it.getString(Intent.EXTRA_SUBJECT)
            url = it.getString(Intent.EXTRA_TEXT)
            imageUri = it.getParcelable("share_screenshot_as_stream")
        }

        tvTitle = findViewById(R.id.et_lesson_title)
        tvTitle!!.text = title

        ivLanguage = findViewById(R.id.iv_language)
        languageSpinner = findViewById(R.id.spinner_languages)
        courseSpinner = findViewById(R.id.spinner_courses)
        ivUrl = findViewById(R.id.iv_url)
        btnImport = findViewById(R.id.btn_import)

        // Enabled only by a successful course fetch, so no import can start before the course list
        // exists.
        btnImport!!.isEnabled = false
        // A tap first checks the profile; importLesson is reached only through getUserProfile's
        // success path.
        btnImport!!.setOnClickListener { 
            getUserProfile()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like Back; the event is still passed on to the
            // superclass.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every resume, so both lists reload whenever the screen returns. fetchLanguages must
     * come before fetchCourses because it sets languageCode synchronously, and fetchCourses sends
     * that value.
     */
    override fun onResume() {
        super.onResume()

        fetchLanguages()
        fetchCourses()
        showImage()
    }

    /**
     * Reached when the user's language list can't be obtained, since no language could be offered
     * for the import.
     */
    private fun closeActivity() {
        Toast.makeText(this, "Unable to import article. Please open app first.", Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun fetchCourses() {
        if (collectionService == null)
            collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)

        // The answer arrives asynchronously; only a successful response enables the import button
        // and fills the course spinner.
        collectionService!!.getMyCollections(languageCode)
            .enqueue(object : Callback<HomeCollectionListModel> {
                override fun onResponse(call: Call<HomeCollectionListModel>, response: Response<HomeCollectionListModel>) {
                    if (response.isSuccessful) {
                        btnImport!!.isEnabled = true
                        setupCoursesAdapter(response.body())
                    }
                }

                // Failures are ignored, which leaves the import button disabled.
                override fun onFailure(call: Call<HomeCollectionListModel>, t: Throwable) {
                }
            })
    }

    private fun fetchLanguages() {
        // use closes the Realm instance when the block ends, including on exceptions.
        Realm.getDefaultInstance().use { realm ->
            val languagesContextsListModel = realm.where(LanguagesContextsListModel::class.java)
                .findFirst()

            // Gives languageCode its default before the spinner exists, so fetchCourses already
            // has a language to query.
            languageCode = RealmUtils.fetchLanguage(realm)

            val languages = ArrayList<String>()
            val languageCodes = HashMap<String?, String?>()
            // A missing or empty cached list triggers a network fetch, which stores the list and
            // calls back into this method; the spinner stays empty until then.
            if (languagesContextsListModel?.results.isNullOrEmpty())
                getUserLanguages()
            else {
                // Builds the display titles and a title-to-code map; a null language shows as a
                // blank entry, and two languages with the same title both map to the code seen
                // last.
                languagesContextsListModel?.results?.forEach {
                    languages.add(it.language?.title ?: "")
                    languageCodes[it.language?.title] = it.language?.code
                }

                val dataAdapter = ArrayAdapter(
                    this@ImportActivity,
                    android.R.layout.simple_spinner_item,
                    languages
                )
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                languageSpinner!!.adapter = dataAdapter

                languageSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Translates the chosen title back to its language code through the map
                        // built above.
                        languageCode = languageCodes[languages[position]]

                        (parent?.getChildAt(0) as? TextView)?.setTextColor(
                            ViewsUtils.getColorFromAttr(this@ImportActivity, R.attr.backgroundCardColor)
                        )
                        // Updates the flag image to match the newly selected language.
                        ViewsUtils.setLocaleImage(ivLanguage, languageCode)
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                    }
                }

                // When the stored language is found, the entry equal to title is selected and its
                // flag shown; if no entry matches, the selection is left as it was.
                RealmUtils.fetchCurrentLanguage(realm, languageCode)?.run {
                    selectSpinnerItemByValue(languageSpinner!!, title)
                    ViewsUtils.setLocaleImage(ivLanguage, languageCode)
                }
            }
        }
    }

    private fun getUserLanguages() {
        if (profileService == null)
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)

        // The response body is saved to Realm so later calls to fetchLanguages can read it
        // locally.
        profileService!!.getUserLanguages().enqueue(object : Callback<LanguagesContextsListModel> {
            override fun onResponse(call: Call<LanguagesContextsListModel>, response: Response<LanguagesContextsListModel>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        Realm.getDefaultInstance().use { realm ->
                            realm.beginTransaction()
                            // A constant key makes copyToRealmOrUpdate overwrite the one stored
                            // list instead of adding another, so findFirst in fetchLanguages reads
                            // this copy.
                            it.key = "key"
                            realm.copyToRealmOrUpdate(it)
                            realm.commitTransaction()
                            // An empty list closes the screen instead of calling fetchLanguages,
                            // which would otherwise find it empty again and start another fetch,
                            // repeating without end.
                            if (it.results.isNullOrEmpty()) closeActivity() else fetchLanguages()
                        }
                    }
                } else {
                    closeActivity()
                }
            }

            override fun onFailure(call: Call<LanguagesContextsListModel>, t: Throwable) {
                closeActivity()
            }
        })
    }

    private fun getUserProfile() {
        // Swaps the button for the progress indicator while the profile and then the import are
        // pending.
        btnImport!!.visibility = View.GONE
        findViewById<View>(R.id.progress_circular).visibility = View.VISIBLE

        if (profileService == null)
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)

        profileService?.getUserProfile()?.enqueue(object : Callback<ProfileModel> {
            override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The profile decides whether another import is allowed; otherwise the
                        // button is restored and the premium dialog is shown.
                        if (it.isCanImportLesson) {
                            importLesson()
                        } else {
                            btnImport!!.visibility = View.VISIBLE
                            findViewById<View>(R.id.progress_circular).visibility = View.GONE
                            ViewsUtils.showPremiumDialog(this@ImportActivity, "Import After Limit", object : DialogInterface.OnDismissListener {
                                // Dismissing the premium dialog does nothing further; the user
                                // stays on this screen.
                                override fun onDismiss(dialog: DialogInterface?) {

                                }

                            })
                        }
                    }
                } else {
                    // On a server error or a network failure the button and progress indicator are
                    // restored and a message explains which case occurred.
                    btnImport!!.visibility = View.VISIBLE
                    Toast.makeText(
                        this@ImportActivity,
                        "Unable to verify user profile, please try again.",
                        Toast.LENGTH_LONG
                    ).show()
                    findViewById<View>(R.id.progress_circular).visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                btnImport!!.visibility = View.VISIBLE
                Toast.makeText(
                    this@ImportActivity,
                    "Unable to import, please connect to the network.",
                    Toast.LENGTH_LONG
                ).show()
                findViewById<View>(R.id.progress_circular).visibility = View.GONE
            }
        })
    }

    private fun importLesson() {
        if (collectionService == null)
            collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)

        // Every import is saved as private with source "App"; collectionTitle may be null if no
        // course was ever selected.
        val lessonImportModel = LessonImportModel()
        lessonImportModel.url = url
        lessonImportModel.save = "true"
        lessonImportModel.status = "private"
        lessonImportModel.source = "App"
        lessonImportModel.collectionTitle = collectionTitle

        btnImport!!.visibility = View.GONE
        findViewById<View>(R.id.progress_circular).visibility = View.VISIBLE

        collectionService!!.importLesson(languageCode, lessonImportModel).enqueue(
            object : Callback<LessonContentModel> {
                override fun onResponse(call: Call<LessonContentModel>, response: Response<LessonContentModel>) {
                    // The button is restored before the result is checked, so it comes back on
                    // both success and error responses.
                    btnImport!!.visibility = View.VISIBLE
                    findViewById<View>(R.id.progress_circular).visibility = View.GONE

                    if (response.isSuccessful) {
                        val model = response.body()
                        // The analytics event is logged only when the response has a body.
                        model?.run {
                            val bundle = Bundle()
                            bundle.putString("Lesson ID", model.contentId.toString())
                            bundle.putString("Lesson name", model.title)
                            bundle.putString("Lesson language", languageCode)
                            bundle.putString("Lesson level", model.level.toString())
                            LQAnalytics.logEvent("lesson_import", bundle)
                        }

                        // The dialog is skipped if the activity is already finishing, because a
                        // dialog cannot be shown for a finishing window.
                        if (!isFinishing) {
                            val builder = AlertDialog.Builder(this@ImportActivity)
                            builder.setTitle("Import")
                            builder
                                .setMessage("Lesson imported successfully. Do you want to open the lesson or return to the browser?")
                                .setPositiveButton("Open lesson", object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        val intent =
                                            Intent(this@ImportActivity, LessonActivity::class.java)
                                        model?.also {
                                            // Stores languageCode as the user's language before
                                            // the lesson screen opens.
                                            Realm.getDefaultInstance().use { realm ->
                                                RealmUtils.fetchUser(realm)?.run {
                                                    realm.beginTransaction()
                                                    language = languageCode
                                                    realm.copyToRealmOrUpdate(this)
                                                    realm.commitTransaction()
                                                }
                                            }

                                            // NEW_TASK together with CLEAR_TASK starts the lesson
                                            // as the root of a fresh task, removing this screen
                                            // and anything else in that task.
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            intent.putExtra("lessonId", it.contentId)
                                            intent.putExtra("courseId", it.collectionId)
                                            intent.putExtra("courseTitle", it.collectionTitle)
                                            intent.putExtra("sourceId", "Import Lesson")
                                            startActivity(intent)
                                        }
                                    }
                                })
                                .setNeutralButton("Return to browser", object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        // Going back finishes this screen and returns to the app
                                        // that shared the page.
                                        onBackPressed()
                                    }
                                })
                            builder.show()
                        }
                    } else {
                        // The server's error body is shown as returned; when there is no error
                        // body the append writes the text "null".
                        Toast.makeText(
                            this@ImportActivity,
                            StringBuilder("").append(response.errorBody()?.string()).toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<LessonContentModel>, t: Throwable) {
                    btnImport!!.visibility = View.VISIBLE
                    Toast.makeText(
                        this@ImportActivity,
                        "Unable to import this page",
                        Toast.LENGTH_LONG
                    ).show()
                    findViewById<View>(R.id.progress_circular).visibility = View.GONE
                }
            })
    }

    private fun setupCoursesAdapter(homeCollectionList: HomeCollectionListModel?) {
        var localHomeCollectionListModel = homeCollectionList
        // Fall back to a single default course when the user has none
        if (localHomeCollectionListModel?.results.isNullOrEmpty())
            // The fallback entry lives only in this spinner and is never saved.
            localHomeCollectionListModel = HomeCollectionListModel().apply {
                results = RealmList()
                results?.add(CollectionModel().apply {
                    title = "Quick Imports"
                })
            }

        val courses = ArrayList<String>()
        // Each title maps to itself, so collectionTitle receives exactly the string shown in the
        // spinner.
        val courseTitles = HashMap<String?, String?>()
        // results can't be null here, because an empty or missing list was replaced by the
        // fallback above.
        localHomeCollectionListModel?.results!!.forEach {
            courses.add(it.title ?: "")
            courseTitles[it.title] = it.title
        }

        val dataAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            courses
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        courseSpinner!!.adapter = dataAdapter

        courseSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Records the chosen course title that importLesson later sends.
                collectionTitle = courseTitles[courses[position]]

                (parent?.getChildAt(0) as? TextView)?.setTextColor(
                    ViewsUtils.getColorFromAttr(this@ImportActivity, R.attr.backgroundCardColor)
                )
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }

        // Preselects "Quick Imports" when that entry exists, which always holds for the fallback
        // list; otherwise the selection is left unchanged.
        selectSpinnerItemByValue(courseSpinner!!, "Quick Imports")
    }

    private fun showImage() {
        // Without a shared screenshot the image view is left as it is.
        imageUri ?: return
        // Rounds the corners with a radius of 10, caches in memory and on disk, and honours EXIF
        // orientation.
        val imageOptions = DisplayImageOptions.Builder()
            .displayer(RoundedBitmapDisplayer(10))
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .build()
        ImageLoader.getInstance().displayImage(imageUri!!.toString(), ivUrl!!, imageOptions)
    }

    companion object {
        /**
         * Scans the adapter in order and selects the first item whose text equals value; a null
         * value matches nothing. The adapter must be an ArrayAdapter holding strings, or the casts
         * throw.
         */
        fun selectSpinnerItemByValue(spnr: Spinner, value: String?) {
            val spinnerAdapter = spnr.adapter as ArrayAdapter<*>
            for (i in 0 until spinnerAdapter.count) {
                val listItemAdapterText = spinnerAdapter.getItem(i) as String?
                if (listItemAdapterText != null && listItemAdapterText == value) {
                    spnr.setSelection(i)
                    return
                }
            }
        }
    }

}
