/*
 * A parcelable model of one SKU with its barcodes, orders keyed by string, location and zone, read
 * from and written to Firebase under snake_case keys. It also serves as an adapter list item, so
 * diffing knows rows by SKU and redraws them when their orders change.
 */
package th.co.talsabex.darkpick.base.model

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Firebase needs to
 * build it; viewTypeId is excluded on field, getter and setter, so it stays local at -1 unless
 * set.
 */
@Parcelize
data class MarshalSkuGrouping (
        @field:Exclude
        @get:PropertyName("sku_id")
        @set:PropertyName("sku_id")
        var sku: String = "",
        @field:Exclude
        @get:PropertyName("image_uri")
        @set:PropertyName("image_uri")
        var imageUrl: String = "",
        @field:Exclude
        @get:PropertyName("sku_name")
        @set:PropertyName("sku_name")
        var skuName: String = "",
        @field:Exclude
        @get:PropertyName("merchant_barcodes")
        @set:PropertyName("merchant_barcodes")
        var merchantBarcodes: List<String> = emptyList(),
        @field:Exclude
        @get:PropertyName("orders")
        @set:PropertyName("orders")
        var marshalOrderList: Map<String, MarshalOrder> = emptyMap(),
        @field:Exclude
        @get:PropertyName("location_id")
        @set:PropertyName("location_id")
        var locationId: String = "",
        @field:Exclude
        @get:PropertyName("zone_color")
        @set:PropertyName("zone_color")
        var zoneColor: String = "#FFFFFF",
        @field:Exclude
        @get:PropertyName("zone_code")
        @set:PropertyName("zone_code")
        var zoneCode: String = "",
        @field:Exclude @get:Exclude @set:Exclude override var viewTypeId: Int = -1
) : Parcelable, IFlexibleViewType {
    /**
     * Two rows are the same item only when both are of this type with equal sku; any other type
     * never matches.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        return if (item !is MarshalSkuGrouping) {
            false
        } else item.sku == sku
    }

    /**
     * Only the order map counts, by key and by value equality, so a change to name, image or zone
     * alone is not a content change.
     */
    override fun areContentsTheSame(item: IFlexibleViewType): Boolean {
        return if (item !is MarshalSkuGrouping) {
            false
        } else item.marshalOrderList == marshalOrderList
    }

    /**
     * A zoneColor that Color.parseColor cannot read, such as an empty string, throws
     * IllegalArgumentException; the default "#FFFFFF" gives white.
     */
    fun parseZoneColor(context: Context): Int {
        return Color.parseColor(zoneColor)
    }
    // Always black, regardless of the zone color
    fun parseZoneColorNon(context: Context): Int {
        return Color.parseColor("#000000")
    }
}
