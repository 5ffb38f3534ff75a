/*
 * Builds date strings: yyyy-MM-dd, a timestamp with milliseconds and numeric zone offset, and a
 * time slot key.
 */
package th.co.talsabex.darkpick.base.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.getISO8601Format() : String{
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this.time)
}

fun Calendar.getTimestamp() : String{
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(this.time)
}

fun Calendar.getTimeSlotInfo(timeSlot: String): String {
    // For a slot "10:00" this yields the yyyy-MM-dd date followed by ":10:00".
    return this.getISO8601Format() + ":" + timeSlot
}
