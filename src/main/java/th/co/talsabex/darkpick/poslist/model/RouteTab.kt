/*
 * Parcelable tab descriptor whose title is its route time; only constructor properties are
 * parceled, so the title is recomputed after restore.
 */
package th.co.talsabex.darkpick.poslist.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RouteTab(
    val routeTime: String = "",

    override var fragmentTypeId: Long = -1L
) : IFlexibleFragmentType, Parcelable {

    override val fragmentTitle: String get() = routeTime

}
