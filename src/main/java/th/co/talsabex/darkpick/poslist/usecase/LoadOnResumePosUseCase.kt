/*
 * Works out which of today, tomorrow or the day after the order list should open on. It reads each
 * day's order node for the user's store once and checks whether the user's firebaseId is among the
 * keys at order level. Each read runs on the io scheduler, and zip combines the three results into
 * one CalendarMode.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.database.DataSnapshot
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import javax.inject.Inject

class LoadOnResumePosUseCase @Inject constructor(
    private val databaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider,
    private val calendarProvider: CalendarProvider,
    private val schedulersFacade: SchedulersFacade
) {

    // Collects the keys found four levels below the date node.
    private fun collectOrderKeys(dataSnapshot: DataSnapshot): List<String> {
        // The fourth level lines up with orderId in the store/date/route/time/orders/orderId path
        // read by LoadOrderItemUseCase. Every child at each level is walked, whatever its name,
        // and null keys are dropped.
        return dataSnapshot.children
            .flatMap { it.children }
            .flatMap { it.children }
            .flatMap { it.children }
            .map { it.key }
            .filterNotNull()
    }

    fun execute(): Single<CalendarMode> {
        // The id, store code and dates are all read when execute is called, not when the Single is
        // subscribed.
        val firebaseId = userProfileProvider.firebaseId

        // If the read completes with no value, toSingle supplies an empty list, so a missing day
        // counts as no match instead of failing zip.
        val today = RxFirebaseDatabase.observeSingleValueEvent(
            databaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendarProvider.todayCalendar.getISO8601Format()),
            Function { dataSnapshot -> collectOrderKeys(dataSnapshot) })
            .toSingle(emptyList())
            .subscribeOn(schedulersFacade.io)

        val tomorrow = RxFirebaseDatabase.observeSingleValueEvent(
            databaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendarProvider.tomorrowCalendar.getISO8601Format()),
            Function { dataSnapshot -> collectOrderKeys(dataSnapshot) })
            .toSingle(emptyList())
            .subscribeOn(schedulersFacade.io)

        val theDayAfterTomorrow = RxFirebaseDatabase.observeSingleValueEvent(
            databaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendarProvider.dayAfterTomorrowCalendar.getISO8601Format()),
            Function { dataSnapshot -> collectOrderKeys(dataSnapshot) })
            .toSingle(emptyList())
            .subscribeOn(schedulersFacade.io)

        // zip waits for all three reads, and an error in any one of them fails the whole Single.
        return Singles.zip(
            today, tomorrow, theDayAfterTomorrow,
            { todayList, tomorrowList, theDayAfterTomorrowList ->
                when {
                    // Days are checked in order. An id found both today and tomorrow gives TODAY,
                    // one found only tomorrow and the day after gives TOMORROW, and one found
                    // nowhere falls back to TODAY.
                    todayList.contains(firebaseId) -> CalendarMode.TODAY
                    tomorrowList.contains(firebaseId) -> CalendarMode.TOMORROW
                    theDayAfterTomorrowList.contains(firebaseId) -> CalendarMode.THE_DAY_AFTER_TOMORROW
                    else -> CalendarMode.TODAY

                }
            }
        )
    }
}
