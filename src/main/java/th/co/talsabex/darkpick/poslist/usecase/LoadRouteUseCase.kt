/*
 * Streams the route tabs for the user's store on one date, one tab for each child key of the date
 * node.
 */
package th.co.talsabex.darkpick.poslist.usecase

import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.poslist.model.RouteTab
import java.util.Calendar
import javax.inject.Inject

class LoadRouteUseCase @Inject constructor(
    private val databaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(calendar: Calendar): Flowable<List<RouteTab>> {
        // The whole date node is observed, so a change to any order that day emits the full tab
        // list again.
        return RxFirebaseDatabase.observeValueEvent(
            databaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendar.getISO8601Format()),
            RouteTabMapper
        )
    }
}
