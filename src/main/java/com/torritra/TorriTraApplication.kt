package com.torritra

import android.app.Application
import android.content.Context

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import timber.log.Timber

/**
 * The application object. Sets up the libraries every screen assumes and holds the one job
 * manager that runs the server jobs.
 */
class TorriTraApplication : Application() {

    var jobManager: JobManager? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        if (TorriTraUtils.isDebug) {
            Timber.plant(Timber.DebugTree())
        }
        jobManager = JobManager(
            Configuration.Builder(this)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .build()
        )
        val displayOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build()
        ImageLoader.getInstance().init(
            ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(displayOptions)
                .build()
        )
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("bariol_regular.ttf")
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        LQAnalytics.initialize(this)
    }

    companion object {
        var instance: TorriTraApplication? = null

        // Other names callers use for the same application object.
        val context: Context? get() = instance
        val appContext: Context? get() = instance
        val application: Application? get() = instance
    }
}
