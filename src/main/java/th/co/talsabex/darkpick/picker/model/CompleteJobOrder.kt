/*
 * Holds one completed order for JSON: only the order id and used bag count are serialized. The
 * other fields exist for local display, and rows are compared for list diffing in the flexible
 * adapter.
 */
package th.co.talsabex.darkpick.picker.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CompleteJobOrder(
    @Expose
    @SerializedName("OrderId")
    val orderId: String = "",
    @Expose
    @SerializedName("UsedBags")
    val usedBags: Int = 0,
    @Expose(serialize = false)
    @Transient
    val quantity: Int = 0,
    @Expose(serialize = false)
    @Transient
    val pickedNumber: Int = 0,
    @Expose(serialize = false)
    @Transient
    override var viewTypeId: Int = -1
) : Parcelable, IFlexibleViewType {
    /**
     * A row counts as the same item only if both order id and picked number match, so a changed
     * picked number is treated as a new row.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean =
        item is CompleteJobOrder && item.orderId == orderId && item.pickedNumber == pickedNumber

    override fun areContentsTheSame(item: IFlexibleViewType): Boolean =
        item is CompleteJobOrder && item.pickedNumber == pickedNumber
}
