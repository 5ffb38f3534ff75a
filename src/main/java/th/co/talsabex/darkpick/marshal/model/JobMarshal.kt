/*
 * Parcelable adapter item that pairs an SKU with its grouped marshal entries; the view type id is
 * excluded from Firebase database mapping on its field, getter and setter.
 */
package th.co.talsabex.darkpick.marshal.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.MarshalSkuGrouping

@Parcelize
data class JobMarshal(
        var sku: String = "",
        var marshalSkuGroupList: MutableList<MarshalSkuGrouping> = mutableListOf(),
        @field:Exclude @get:Exclude @set:Exclude override var viewTypeId: Int = -1
): Parcelable, IFlexibleViewType {
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        // Only sku is compared, so an item whose group list has changed still counts as the same
        // item.
        return if (item is JobMarshal)
            item.sku == this.sku
        else
            false
    }
}
