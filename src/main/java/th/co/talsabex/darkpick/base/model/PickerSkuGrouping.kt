package th.co.talsabex.darkpick.base.model

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

/**
 * One SKU of a picking job, read from jobs/{store}/{job}/grouping/{n} through the snake_case
 * names on its getters and setters.
 */
@Parcelize
data class PickerSkuGrouping(
        @field:Exclude
        @get:PropertyName("sku_id")
        @set:PropertyName("sku_id")
        var id: String = "",
        @field:Exclude
        @get:PropertyName("image_uri")
        @set:PropertyName("image_uri")
        var imageUrl: String = "",
        @field:Exclude
        @get:PropertyName("sku_name")
        @set:PropertyName("sku_name")
        var name: String = "",
        @field:Exclude
        @get:PropertyName("location_id")
        @set:PropertyName("location_id")
        var locationId: String = "",
        @field:Exclude
        @get:PropertyName("sort_key")
        @set:PropertyName("sort_key")
        var sortKey: String = "",
        @field:Exclude
        @get:PropertyName("zone_color")
        @set:PropertyName("zone_color")
        var zoneColor: String = "#FFFFFF",
        @field:Exclude
        @get:PropertyName("merchant_barcodes")
        @set:PropertyName("merchant_barcodes")
        var merchantBarcodes: List<String> = emptyList(),
        @field:Exclude
        @get:PropertyName("orders")
        @set:PropertyName("orders")
        var pickerOrderList: List<PickerOrder> = emptyList()
) : Parcelable {
    /**
     * The orders that still have something left to pick, in stored order.
     */
    val unfinishedPickerOrder: List<PickerOrder>
        /**
         * Filtered again on each read. For example, orders with quantity 5 picked 5 and quantity 3
         * picked 1 leave only the second. An order at zero or below counts as done.
         */
        @Exclude get() = pickerOrderList.filter { it.leftOverQuantity > 0 }

    // Completed when no order has anything left to pick, which includes a grouping with no orders
    fun isCompleted(): Boolean = unfinishedPickerOrder.isEmpty()

    /**
     * Color.parseColor throws IllegalArgumentException on an empty or malformed zone_color.
     */
    fun parseZoneColor(context: Context): Int = Color.parseColor(zoneColor)

    // Always black, regardless of the zone color
    fun parseZoneColorNon(context: Context): Int = Color.parseColor("#000000")
}
