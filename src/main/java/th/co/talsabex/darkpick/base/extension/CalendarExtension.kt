/*
 * Formats a Calendar's time with an English locale, either as a yyyy-MM-dd key or as day, short
 * month name and year for display.
 */
package th.co.talsabex.darkpick.base.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.firebaseDay(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this.time)
}

fun Calendar.toDisplayDate() : String{
    return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(this.time)
}
