/*
 * Parcelable batch of zones keyed by a time-range label, usable as a flexible fragment whose title
 * is that label; toHourOfDay extracts the hour at which the range ends.
 */
package th.co.talsabex.darkpick.marshal.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.Zones
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class MarshalBatch(
        val batchTime: String = "",
        val batchList: MutableList<Zones> = mutableListOf(),
        override var fragmentTypeId: Long = -1
): IFlexibleFragmentType, Parcelable {
    override val fragmentTitle: String
        get() = batchTime

    fun toHourOfDay(): Int {
        var hourOfDay = 0
        try {
            val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)

            val cal = Calendar.getInstance(TimeZone.getDefault())
            // Takes the text after the last dash, so "08:00-10:30" parses to 10:30 and gives hour
            // 10; an empty or malformed label throws, and the method returns 0.
            cal.time = format.parse(batchTime.split("-")
                    .lastOrNull() ?: "00:00")
            hourOfDay = cal[Calendar.HOUR_OF_DAY]
        } catch (e: Exception) {

        }
        return hourOfDay
    }
}
