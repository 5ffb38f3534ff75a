/*
 * Maps each child key of a date node to a RouteTab in the snapshot's child order, using only the
 * keys and never the order contents.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function
import th.co.talsabex.darkpick.poslist.model.RouteTab

internal object RouteTabMapper : Function<DataSnapshot, List<RouteTab>> {
    override fun apply(dataSnapshot: DataSnapshot): List<RouteTab> {
        return dataSnapshot.children.map { ds ->
            val route = ds.key ?: ""
            RouteTab(routeTime = route)
        }
    }
}
