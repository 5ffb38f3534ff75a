/*
 * Opens an order by passing the user and order IDs to the injected POS service provider and
 * returning its Completable.
 */
package th.co.talsabex.darkpick.poslist.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PosServiceProvider
import javax.inject.Inject

class OpenOrderUseCase @Inject constructor(
        private val serviceProvider: PosServiceProvider
) {

    fun execute(userId: String, orderId: String): Completable {
        return serviceProvider.openOrder(userId, orderId)
    }

}
