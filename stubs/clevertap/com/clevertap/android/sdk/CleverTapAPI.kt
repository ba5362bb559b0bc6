// Stand-in for the CleverTap SDK's client (not served by the Maven registry). It sends nothing:
// it keeps in memory the events and the user profile it is given, and switches between the
// profiles of the users who log in, each under its own CleverTap id.
package com.clevertap.android.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build


class CleverTapAPI private constructor(val config: CleverTapInstanceConfig) {
    val deviceInfo = DeviceInfo()
    var cachedGUID: String? = null
    val processingUserLoginLock = Any()
    var processingUserLoginIdentifier: String? = null

    /** Events pushed, in order, with their properties. */
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    /** Properties of the current user's profile. */
    val profile = mutableMapOf<String, Any?>()
    /** CleverTap id of each known identity, keyed "key_value". */
    internal val identityGUIDs = mutableMapOf<String, String>()
    private val logger = Logger()

    fun getCleverTapID(): String = deviceInfo.deviceID

    fun getConfigLogger(): Logger = logger

    fun pushEvent(eventName: String, eventActions: Map<String, Any?>?) {
        events.add(eventName to HashMap(eventActions ?: emptyMap()))
    }

    /**
     * Adds the properties to the current profile; an identity in them becomes this profile's.
     */
    fun pushProfile(profile: Map<String, Any?>?) {
        profile ?: return
        this.profile.putAll(profile)
        for ((key, value) in profile) {
            if (key in IDENTITY_KEYS && value != null) {
                identityGUIDs[key + "_" + value] = getCleverTapID()
            }
        }
    }

    /**
     * Leaves the current profile for the one of profile's identity: under cacheGuid when that
     * identity was seen before, else under a new CleverTap id.
     */
    fun asyncProfileSwitchUser(profile: Map<String, Any?>, cacheGuid: String?, cleverTapID: String?) {
        deviceInfo.deviceID = cacheGuid ?: cleverTapID ?: DeviceInfo.newDeviceId()
        this.profile.clear()
        pushProfile(profile)
        cachedGUID = null
        synchronized(processingUserLoginLock) {
            processingUserLoginIdentifier = null
        }
    }

    companion object {
        internal val IDENTITY_KEYS = setOf("Identity", "Email")

        /** Clients made so far, by account id. */
        @JvmStatic
        val instances = HashMap<String, CleverTapAPI>()

        @JvmStatic
        var debugLevel = 0
            private set

        @JvmStatic
        fun setDebugLevel(level: Int) {
            debugLevel = level
        }

        @JvmStatic
        @Synchronized
        fun getDefaultInstance(context: Context): CleverTapAPI? =
            instances.getOrPut(DEFAULT_ACCOUNT) { CleverTapAPI(CleverTapInstanceConfig(DEFAULT_ACCOUNT)) }

        /**
         * Creates the notification channel the pushed offers are shown in (Android 8 and later).
         */
        @JvmStatic
        fun createNotificationChannel(
            context: Context,
            channelId: String,
            channelName: CharSequence,
            channelDescription: String,
            importance: Int,
            showBadge: Boolean
        ) {
            if (Build.VERSION.SDK_INT < 26) return
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = channelDescription
            channel.setShowBadge(showBadge)
            manager.createNotificationChannel(channel)
        }

        private const val DEFAULT_ACCOUNT = "default"
    }
}
