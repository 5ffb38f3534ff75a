/*
 * Forwards marshal actions to MarshalService, returning its Completables. partial and pick wrap
 * their arguments in request objects, while partialPWB passes them through separately.
 */
package th.co.talsabex.darkpick.base.provider

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem
import th.co.talsabex.darkpick.base.model.request.MarshalPartialRequest
import th.co.talsabex.darkpick.base.model.request.MarshalRequest
import th.co.talsabex.darkpick.base.service.MarshalService

data class MarshaServiceProvider(private val marshalService: MarshalService) {
    fun partial(orderId: String, sku: String, zoneCode: String): Completable =
        marshalService.partial(MarshalPartialRequest(orderId, sku, zoneCode))

    /**
     * Arguments arrive as orderId, sku, zoneCode, items, but the service call takes zoneCode
     * first, then orderId, sku and items.
     */
    fun partialPWB(
        orderId: String,
        sku: String,
        zoneCode: String,
        items: List<MarshalPWBPartialItem>
    ): Completable = marshalService.pwbMarshalConfirm(zoneCode, orderId, sku, items)

    fun pick(sku: String, toteId: String): Completable =
        marshalService.pick(MarshalRequest(sku, toteId))
}
