/*
 * Describes one pick location shown as a fragment page: its zone, image, the orders to pick there
 * and a zone colour. The page title is taken from name.
 */
package th.co.talsabex.darkpick.picker.model

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.PickerOrder

@Parcelize
data class PickerItem(
    val zone: String = "",
    val imageUrl: String = "",
    val locationId: String = "",
    val pickerOrderList: MutableList<PickerOrder> = mutableListOf(),
    val uniqueSkuCount: Int = 0,
    val name: String = "",
    val sortKey: String = "",
    val firebasePosition: Int = 0,
    val zoneColor: String = "#FFFFFF",
    override var fragmentTypeId: Long = -1L
) : IFlexibleFragmentType, Parcelable {
    override val fragmentTitle: String
        get() = name

    /**
     * Turns the hex string into a colour int, e.g. "#FFFFFF" becomes 0xFFFFFFFF; a string
     * Color.parseColor can't read makes it throw IllegalArgumentException.
     */
    fun parseZoneColor(context: Context): Int = Color.parseColor(zoneColor)
}
