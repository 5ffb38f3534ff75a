/*
 * Gives Firebase Realtime Database references to fixed top-level nodes, each created from the
 * injected FirebaseDatabase on every access. It also builds the full path to a single order under
 * the orders node.
 */
package th.co.talsabex.darkpick.base.provider

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import javax.inject.Inject
import th.co.talsabex.darkpick.base.extension.getISO8601Format

data class FirebaseDatabaseProvider @Inject constructor(val firebaseDatabase: FirebaseDatabase) {
    val jobDatabase: DatabaseReference
        get() = firebaseDatabase.getReference("jobs")
    val marshalDatabase: DatabaseReference
        get() = firebaseDatabase.getReference("marshal")
    val ordersDatabase: DatabaseReference
        get() = firebaseDatabase.getReference("orders")
    val pickerDatabase: DatabaseReference
        get() = firebaseDatabase.getReference("pickers")
    val userDatabase: DatabaseReference
        get() = firebaseDatabase.getReference("users")

    /**
     * The path is orders/storeCode/date/route/timeSlot/orders/orderId, with the date segment
     * produced by the calendar's getISO8601Format extension. For example, store S1, route R, slot
     * 10-12 and order 99 give orders/S1/<date>/R/10-12/orders/99.
     */
    fun orderDetailItem(
        storeCode: String,
        calendar: Calendar,
        route: String,
        timeSlot: String,
        orderId: String
    ): DatabaseReference =
        ordersDatabase.child(storeCode)
            .child(calendar.getISO8601Format()).child(route).child(timeSlot).child("orders").child(
                orderId
            )

    companion object
}
