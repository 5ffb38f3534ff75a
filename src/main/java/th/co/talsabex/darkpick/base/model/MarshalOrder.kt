/*
 * Holds one order line of a pick, with Firebase keys for the order fields. sku, skuName and
 * viewTypeId are kept out of the database, while isScale uses its default mapping. Through
 * IFlexibleViewType, list diffing identifies an entry by order and SKU and compares its content by
 * quantity. Picking progress comes from pickedNumber measured against quantity.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarshalOrder(
    @get:PropertyName("order_id") @set:PropertyName("order_id") @field:Exclude
    var orderId: String = "",
    @get:PropertyName("picked_number") @set:PropertyName("picked_number") @field:Exclude
    var pickedNumber: Int = 0,
    @get:PropertyName("qty") @set:PropertyName("qty") @field:Exclude
    var quantity: Int = 0,
    @get:PropertyName("remark") @set:PropertyName("remark") @field:Exclude
    var remark: String = "",
    @get:PropertyName("route_name") @set:PropertyName("route_name") @field:Exclude
    var routeName: String = "",
    @get:Exclude @set:Exclude @field:Exclude
    var sku: String = "",
    @get:Exclude @set:Exclude @field:Exclude
    var skuName: String = "",
    var isScale: Boolean = false,
    @get:Exclude @set:Exclude @field:Exclude override var viewTypeId: Int = -1) : Parcelable, IFlexibleViewType {

    /**
     * Only quantity counts, so two entries that differ only in pickedNumber, remark or routeName
     * report the same contents.
     */
    override fun areContentsTheSame(item: IFlexibleViewType): Boolean {
        return item is MarshalOrder && item.quantity == quantity
    }

    /**
     * The same order with two different SKUs gives two distinct items.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        return (item is MarshalOrder) && (item.orderId == orderId) && (item.sku == sku)
    }

    fun isCompleted(): Boolean {
        // This needs an exact match, so picking 5 against a quantity of 4 does not count as
        // completed.
        return pickedNumber == quantity
    }

    /**
     * This is computed on each read. A quantity of 10 with 3 picked gives 7, and it goes negative
     * when more is picked than ordered.
     */
    val leftOverQuantity: Int get() {
        return quantity - pickedNumber
    }
}
