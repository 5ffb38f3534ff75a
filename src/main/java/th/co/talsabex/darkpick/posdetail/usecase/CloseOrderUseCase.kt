/*
 * Closes an order by passing the user and order IDs to PosServiceProvider.closeOrder and returning
 * that Completable as it is, without adding scheduling or error handling.
 */
package th.co.talsabex.darkpick.posdetail.usecase

import io.reactivex.Completable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.provider.PosServiceProvider

class CloseOrderUseCase @Inject constructor(
        private val posServiceProvider: PosServiceProvider
) {

    fun execute(
            userId: String,
            orderId: String
    ): Completable {
        return posServiceProvider.closeOrder(
                userId = userId,
                orderId = orderId
        )
    }

}
