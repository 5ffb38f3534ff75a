/*
 * Forwards order open, complete and close calls, each keyed by a user id and an order id, straight
 * to the wrapped PosService.
 */
package th.co.talsabex.darkpick.base.provider

import th.co.talsabex.darkpick.base.service.PosService

data class PosServiceProvider(private val posService: PosService) {

    fun openOrder(userId: String, orderId: String) =
        posService.openOrder(userId, orderId)

    fun completeOrder(userId: String, orderId: String) =
        posService.completeOrder(userId, orderId)

    fun closeOrder(userId: String, orderId: String) =
        posService.closeOrder(userId, orderId)

}
