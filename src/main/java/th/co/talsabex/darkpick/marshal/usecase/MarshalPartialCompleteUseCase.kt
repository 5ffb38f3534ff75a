/*
 * Reports a partial completion for one order and SKU through the marshal service, adds the
 * profile's zone code, and returns the service's Completable as is.
 */
package th.co.talsabex.darkpick.marshal.usecase

import io.reactivex.Completable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider

class MarshalPartialCompleteUseCase @Inject constructor
(
        private val marshalServiceProvider: MarshaServiceProvider,
        private val userProfileProvider: UserProfileProvider
) {

    fun execute(orderId: String, sku: String): Completable =
            marshalServiceProvider.partial(orderId, sku, userProfileProvider.firebaseZoneCode)
}
