/*
 * Streams the orders of one route on one date as RouteOrder lists, grouped by time slot through
 * RouteOrderMapper.
 */
package th.co.talsabex.darkpick.poslist.usecase

import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.RouteOrder
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import java.util.Calendar
import javax.inject.Inject

class LoadOrderByRouteUseCase @Inject constructor(
    private val databaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(calendar: Calendar, route: String): Flowable<List<RouteOrder>> {
        // observeValueEvent emits again on every change under store/date/route until the
        // subscriber disposes, so callers get fresh lists without calling execute again.
        return RxFirebaseDatabase.observeValueEvent(
            databaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendar.getISO8601Format())
                .child(route),
            RouteOrderMapper
        )
    }
}
