/*
 * Streams one SKU grouping of a job from the Firebase job database as a Flowable that emits again
 * on every change to that node. Each snapshot is mapped to a PickerSkuGrouping, with extra image
 * and scale handling for groupings whose id starts with "021".
 */
package th.co.talsabex.darkpick.picker.usecase

import com.google.firebase.database.DataSnapshot
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.model.PickerSkuGrouping
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import javax.inject.Inject

class LoadGroupingDetailUseCase @Inject
constructor(private val firebaseDatabase: FirebaseDatabaseProvider,
            private val userProfile: UserProfileProvider,
            private val imageConfig: ImageConfigProvider) {

    companion object {
        private var groupingNode = "grouping"
    }

    fun execute(jobId: String, firebasePosition: Int): Flowable<PickerSkuGrouping> {
        // The path is store code / job id / grouping / position, so position 3 reads the child
        // keyed "3".
        return RxFirebaseDatabase.observeValueEvent(firebaseDatabase.jobDatabase
                .child(userProfile.firebaseStoreCode)
                .child(jobId)
                .child(groupingNode)
                .child("$firebasePosition"),
                Function { dataSnapshot: DataSnapshot ->
                    var grouping: PickerSkuGrouping?
                    if (dataSnapshot.value != null) {
                        grouping = dataSnapshot.getValue(PickerSkuGrouping::class.java)
                        if (grouping != null && grouping.id.startsWith("021")) {
                            val imageUrl: String = imageConfig.completeProductCloudinaryImageUrl(grouping.imageUrl)
                            // map returns the same order objects after setting isScale on each, so
                            // the deserialized orders are changed in place before copy swaps in
                            // the completed image URL.
                            val pickerOrderList = grouping.pickerOrderList.map {
                                it.isScale = true
                                it
                            }

                            grouping = grouping.copy(
                                    imageUrl = imageUrl,
                                    pickerOrderList = pickerOrderList
                            )
                        }
                    } else {
                        // A missing or deleted node emits a default grouping rather than ending or
                        // failing the stream.
                        grouping = PickerSkuGrouping()
                    }
                    return@Function grouping
                })
    }
}
