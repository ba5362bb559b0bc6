/*
 * Formats feed timestamps as relative text for recent dates and as a fixed year/month/day pattern
 * for older ones.
 */
package com.torritra.util

import android.content.Context

import com.torritra.R

import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

object DateUtils {
    /**
     * How long ago date was: minutes or hours when it is after dayAgo, else the day itself
     * ("2020/05/31").
     */
    fun getFeedDateString(context: Context, date: DateTime, dayAgo: DateTime): String {
        if (date.isAfter(dayAgo)) {
            val now = DateTime()
            // Example: 2 h 40 min ago gives hours 2, so the hours string is used. At 40 min, hours
            // is 0 and minutes 40 are used. Under one minute, or a future date, gives just now.
            val hours = Hours.hoursBetween(date, now).hours
            if (hours > 0) {
                return context.getString(R.string.util_hours_ago, hours)
            }
            val minutes = Minutes.minutesBetween(date, now).minutes
            return if (minutes > 0) context.getString(R.string.util_minutes_ago, minutes) else context.getString(R.string.util_just_now)
        }
        return DateTimeFormat.forPattern("yyyy/MM/dd").print(date)
    }
}
