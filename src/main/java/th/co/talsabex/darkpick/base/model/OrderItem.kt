/*
 * Models one order line read from and written to the Firebase Realtime Database and shown as a row
 * in a flexible adapter list. Each mapped property excludes its backing field and names both
 * accessors, so stored keys are snake_case such as sku_id, while isCheck and isScale keep default
 * naming and viewTypeId is never stored. Parcelize lets rows pass through Android bundles.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderItem(

        @field:Exclude
        @get:PropertyName("image_uri")
        @set:PropertyName("image_uri")
        var imageUrl: String = "",
        @field:Exclude
        @get:PropertyName("sku_name")
        @set:PropertyName("sku_name")
        var name: String = "",

        @field:Exclude
        @get:PropertyName("qty")
        @set:PropertyName("qty")
        var orderQty: Int = 0,
        @field:Exclude
        @get:PropertyName("picked_number")
        @set:PropertyName("picked_number")
        var pickedQty: Int = 0,
        @field:Exclude
        @get:PropertyName("price")
        @set:PropertyName("price")
        var price: Double = 0.0,
        @field:Exclude
        @get:PropertyName("promo_name")
        @set:PropertyName("promo_name")
        var promoName: String = "",
        @field:Exclude
        @get:PropertyName("sku_id")
        @set:PropertyName("sku_id")
        var skuId: String = "",
        @field:Exclude
        @get:PropertyName("unit")
        @set:PropertyName("unit")
        var unit: String = "",

        var isCheck: Boolean = false,

        var isScale: Boolean = false,

        @field:Exclude
        @get:Exclude
        @set:Exclude
        override var viewTypeId: Int = -1
) : Parcelable, IFlexibleViewType {

    /**
     * Row identity is the SKU alone: any OrderItem with an equal skuId matches, including two left
     * at the empty default.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        return item is OrderItem && item.skuId == this.skuId
    }

    override fun areContentsTheSame(item: IFlexibleViewType): Boolean {
        // Only picking progress and check state count, so a change to price, name or ordered
        // quantity alone does not redraw the row.
        return item is OrderItem && item.pickedQty == this.pickedQty && item.isCheck == this.isCheck
    }
}
