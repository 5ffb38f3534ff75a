/*
 * Holds one time slot and its order details as a Parcelable list item that can be collapsed or
 * expanded. Its two comparison methods tell items apart by time and detect when the shown content
 * has changed.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RouteOrder(
    var time: String = "",
    var orderDetailList: List<OrderDetail> = emptyList(),
    var isExpanded: Boolean = true,
    @Exclude @get:Exclude @set:Exclude override var viewTypeId: Int = -1
) : Parcelable, IFlexibleViewType {
    /**
     * Identity rests on time alone, so two slots with equal time count as the same item even when
     * their orders differ.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean = item is RouteOrder
            && item.time == time

    /**
     * Content compares the orders and the expansion state but not time, so toggling isExpanded
     * alone reports a change.
     */
    override fun areContentsTheSame(item: IFlexibleViewType): Boolean = item is RouteOrder
            && item.orderDetailList == orderDetailList
            && item.isExpanded == isExpanded
}
