/*
 * Wraps a single zone string as a Parcelable list item whose identity is that string.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Zones(
    var zone: String = "",
    @Exclude @get:Exclude @set:Exclude override var viewTypeId: Int = -1
) : Parcelable, IFlexibleViewType {
    /**
     * Only the zone string is compared; viewTypeId plays no part in identity.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean =
        item is Zones && item.zone == zone
}
