/*
 * Streams SKU groupings for the current store and zone on a given date from Firebase, and emits
 * again on every change at that path. Each child of the date node becomes a map key, and its list
 * holds the decoded MarshalSkuGrouping entries. Those entries are then enriched: SKUs with the 021
 * prefix get a full image URL and scale-flagged orders. Every order also gets its grouping's sku
 * and skuName.
 */
package th.co.talsabex.darkpick.marshal.usecase

import com.google.firebase.database.DataSnapshot
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.Calendar
import javax.inject.Inject
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.MarshalSkuGrouping
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider

class LoadGroupingSkuUseCase @Inject constructor
(
    private val databaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider,
    private val imageConfigProvider: ImageConfigProvider,
    calendarProvider: CalendarProvider
)   {

    // The path is marshal root, then store code, then zone code, then the calendar's ISO 8601
    // string, so a different profile or date selects a different node.
    fun execute(calendar: Calendar): Flowable<Map<String, List<MarshalSkuGrouping>>> = RxFirebaseDatabase.observeValueEvent(
        databaseProvider.marshalDatabase
            .child(userProfileProvider.firebaseStoreCode)
            .child(userProfileProvider.firebaseZoneCode)
            .child(calendar.getISO8601Format()),
         Function<DataSnapshot, Map<String, List<MarshalSkuGrouping>>> {

             val collectedSku= mutableMapOf<String, List<MarshalSkuGrouping>>()

             it.children.map {snapshot ->
                 snapshot.key.orEmpty() to  snapshot.children.mapNotNull {
                     // Children for which getValue returns null are dropped, so a key can map to
                     // an empty list.
                     it.getValue(MarshalSkuGrouping::class.java)
                 }
             }.let {
                 it.forEach { collectedSku.put(it.first, it.second) }
             }


             // Every grouping goes through two steps: the prefix check, then a pass that copies
             // the grouping's sku and skuName onto each of its orders. For example, sku 021555
             // ends with a full image URL and isScale true on all orders, while sku 555 keeps its
             // image URL and only gets the sku and skuName.
             collectedSku.map { group ->
                 group.key to group.value.map {
                     // SKUs with the 021 prefix get a full image URL and their orders are marked as scale
                     when(it.sku.startsWith("021")){
                         // apply mutates the existing order objects, so the map that mapValues
                         // returns shares them with the decoded grouping rather than holding
                         // copies.
                         true -> it.copy(imageUrl = imageConfigProvider.completeProductCloudinaryImageUrl(it.imageUrl),marshalOrderList = it.marshalOrderList.mapValues { it.value.apply { isScale = true } })
                         else -> it
                     }.let { grouping ->
                         grouping.copy(marshalOrderList = grouping.marshalOrderList.mapValues { it.value.apply { sku = grouping.sku; skuName = grouping.skuName } })
                    }
                }
            }.toMap()

    })

}
