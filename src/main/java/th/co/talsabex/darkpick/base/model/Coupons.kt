/*
 * Holds one coupon record read from Firebase Realtime Database under the keys named in the getter
 * and setter PropertyName annotations. It is Parcelable so it can travel in a Bundle. viewTypeId
 * is kept out of the database and defaults to -1.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable

import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Coupons(

	@Exclude
	@get:PropertyName("discount")
	@set:PropertyName("discount")
		var discount: Int = 0,

	@Exclude
	@get:PropertyName("name")
	@set:PropertyName("name")
		var name: String = "",

	@Exclude
	@get:PropertyName("series")
	@set:PropertyName("series")
		var series: String = "",

	@Exclude
	@get:PropertyName("unit")
	@set:PropertyName("unit")
		var unit: String = "",

	@Exclude
	@get:Exclude
	@set:Exclude
		override var viewTypeId: Int = -1

) : Parcelable, IFlexibleViewType
{
	override fun areItemsTheSame(item: IFlexibleViewType): Boolean
	{
		// Coupons with the same name count as the same list item, even if their discount or unit
		// differ.
		return item is Coupons && item.name == this.name
	}
}
