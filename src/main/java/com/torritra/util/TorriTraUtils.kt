package com.torritra.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build

import androidx.core.os.ConfigurationCompat

import com.torritra.TorriTraApplication

import org.greenrobot.eventbus.EventBus

import java.security.SecureRandom
import java.util.Locale

object TorriTraUtils {
    /**
     * Accounts made without the user's own name (the "continue without account" path) get a
     * username with this prefix, so it also tells them apart later.
     */
    private const val UNREGISTERED_PREFIX = "guest_"
    private const val ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /**
     * True when the application was built debuggable. Debug builds send no analytics.
     */
    val isDebug: Boolean
        get() {
            val app = TorriTraApplication.instance ?: return false
            return app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        }

    @JvmName("isDebugAccessor")
    fun isDebug(): Boolean = isDebug

    /**
     * A build for one target language names it in the manifest meta-data "language_code"; a
     * build that offers every language leaves it empty.
     */
    val isMultiLanguage: Boolean
        get() = getMetaKey(TorriTraApplication.instance, "language_code").isEmpty()

    @JvmName("isMultiLanguageAccessor")
    fun isMultiLanguage(): Boolean = isMultiLanguage

    /**
     * The application meta-data value under key, or "" when there is none.
     */
    fun getMetaKey(context: Context?, key: String): String {
        if (context == null) return ""
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun isOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun hasConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isMobileConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * Registers the subscriber with the default EventBus unless it already is.
     */
    fun registerForEvents(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregisterForEvents(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * Country name in English, as the server's sign-up form expects ("Canada").
     */
    fun getCountry(context: Context): String = deviceLocale(context).getDisplayCountry(Locale.ENGLISH)

    fun getNativeLanguageCode(context: Context): String = deviceLocale(context).language

    fun getNativeLanguageName(context: Context): String = deviceLocale(context).getDisplayLanguage(Locale.ENGLISH)

    private fun deviceLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

    fun randomUsername(): String = UNREGISTERED_PREFIX + randomText(12)

    /**
     * A fresh random password for the generated account of username.
     */
    fun randomPasswordForUsername(username: String): String = randomText(16)

    fun isUsernameUnregistered(username: String?): Boolean = username?.startsWith(UNREGISTERED_PREFIX) == true

    private fun randomText(length: Int): String {
        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append(ALPHABET[random.nextInt(ALPHABET.length)])
        }
        return builder.toString()
    }

    /**
     * 1 gives "1st", 2 "2nd", 3 "3rd", 11 to 13 "11th" to "13th", 22 "22nd". Null gives "".
     */
    fun ordinal(number: Int?): String {
        if (number == null) return ""
        val suffix = when {
            number % 100 in 11..13 -> "th"
            number % 10 == 1 -> "st"
            number % 10 == 2 -> "nd"
            number % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }
}
