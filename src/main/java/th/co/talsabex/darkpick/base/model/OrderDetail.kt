/*
 * Holds one order as read from and written to Firebase Realtime Database and passed between
 * Android components as a Parcelable. Each stored property maps to a snake_case key through its
 * getter and setter, while timeSlot and viewTypeId stay out of the database.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class
/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Firebase can
 * instantiate before calling the setters.
 */
OrderDetail constructor(
    @field:Exclude
    @get:PropertyName("order_id")
    @set:PropertyName("order_id")
    var orderId: String = "",

    @field:Exclude
    @get:PropertyName("t1c")
    @set:PropertyName("t1c")
    var t1c: String = "",

    @field:Exclude
    @get:PropertyName("customer_name")
    @set:PropertyName("customer_name")
    var customerName: String = "",

    @field:Exclude
    @get:PropertyName("coupons")
    @set:PropertyName("coupons")
    var coupons: List<Coupons> = listOf(),

    @field:Exclude
    @get:PropertyName("items")
    @set:PropertyName("items")
    var orderItemList: List<OrderItem> = listOf(),

    @field:Exclude
    @get:PropertyName("status")
    @set:PropertyName("status")
    var status: String = "",

    @field:Exclude
    @get:PropertyName("telephone_number")
    @set:PropertyName("telephone_number")
    var telephoneNumber: String = "",

    @field:Exclude
    @get:PropertyName("payment_method")
    @set:PropertyName("payment_method")
    var paymentMethod: String = "",

    @field:Exclude
    @get:Exclude
    val timeSlot: String = "",

    @field:Exclude
    @get:Exclude
    @set:Exclude
    override var viewTypeId: Int = -1

) : Parcelable, IFlexibleViewType {
    // Identity rests on orderId alone, so another OrderDetail with the same orderId matches even
    // if its items or status differ. Any other type never matches.
    override fun areItemsTheSame(item: IFlexibleViewType) = item is OrderDetail && item.orderId == orderId
}
