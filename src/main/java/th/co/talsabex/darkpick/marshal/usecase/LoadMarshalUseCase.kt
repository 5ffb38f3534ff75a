/*
 * Streams the marshal batches for the current store and zone on a given date, and emits again on
 * every change. It reads the same Firebase path layout as the SKU grouping loader. Each child of
 * the date node becomes one MarshalBatch, named by its key and holding its decoded Zones sorted by
 * zone.
 */
package th.co.talsabex.darkpick.marshal.usecase

import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.Calendar
import javax.inject.Inject
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.Zones
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import com.google.firebase.database.DataSnapshot

class LoadMarshalUseCase @Inject constructor
(
        private val databaseProvider: FirebaseDatabaseProvider,
        private val userProfileProvider: UserProfileProvider,
        calendarProvider: CalendarProvider
) {

    fun execute(calendar: Calendar): Flowable<List<MarshalBatch>> =
            RxFirebaseDatabase.observeValueEvent(
                    databaseProvider.marshalDatabase
                            .child(userProfileProvider.firebaseStoreCode)
                            .child(userProfileProvider.firebaseZoneCode)
                            .child(calendar.getISO8601Format()),
                    Function<DataSnapshot, List<MarshalBatch>> {
                        // Batches keep the order in which the snapshot yields its children; only
                        // the zones inside each batch are reordered.
                        it.children
                                .map {
                                    // A null key becomes an empty string, and children whose
                                    // getValue returns null are skipped, so a batch can hold an
                                    // empty zone list.
                                    it.key.orEmpty() to
                                            it.children.mapNotNull {
                                                it.getValue(Zones::class.java)
                                            }.sortedBy { it.zone }
                                }.map {
                                    // toMutableList copies the sorted zones into a new mutable
                                    // list owned by the batch.
                                    MarshalBatch(it.first, it.second.toMutableList())
                                }

                    })
}
