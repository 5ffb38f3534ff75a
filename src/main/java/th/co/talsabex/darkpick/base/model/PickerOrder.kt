package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

/**
 * One order's share of a picker's SKU grouping; isScale, as in MarshalOrder, keeps its default
 * property name.
 */
@Parcelize
data class PickerOrder(
    @get:PropertyName("order_id") @set:PropertyName("order_id") @field:Exclude
    var orderId: String = "",
    @get:PropertyName("picked_number") @set:PropertyName("picked_number") @field:Exclude
    var pickedNumber: Int = 0,
    @get:PropertyName("qty") @set:PropertyName("qty") @field:Exclude
    var quantity: Int = 0,
    @get:PropertyName("remark") @set:PropertyName("remark") @field:Exclude
    var remark: String = "",
    var isScale: Boolean = false,
    @get:Exclude @set:Exclude @field:Exclude override var viewTypeId: Int = -1) : Parcelable, IFlexibleViewType {

    /**
     * For example, quantity 5 and pickedNumber 2 leave 3 to pick.
     */
    val leftOverQuantity: Int
        /**
         * Negative when more is picked than ordered, e.g. quantity 5 and pickedNumber 6 give -1.
         */
        @Exclude get() = quantity - pickedNumber

    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        // Rows match on orderId alone, so an order whose counts changed is still the same item.
        return item is PickerOrder && item.orderId == orderId
    }
}
