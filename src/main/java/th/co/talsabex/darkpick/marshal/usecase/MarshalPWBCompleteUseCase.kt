/*
 * Reports a partial PWB completion for one order and SKU. It passes the order id, SKU, the
 * profile's zone code and the item list to the marshal service, and returns that call's
 * Completable unchanged.
 */
package th.co.talsabex.darkpick.marshal.usecase

import io.reactivex.Completable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem
import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider

class MarshalPWBCompleteUseCase @Inject constructor(
    private val marshalServiceProvider: MarshaServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(orderId: String, sku: String, items: List<MarshalPWBPartialItem>): Completable =
        marshalServiceProvider.partialPWB(orderId, sku, userProfileProvider.firebaseZoneCode, items)

}
