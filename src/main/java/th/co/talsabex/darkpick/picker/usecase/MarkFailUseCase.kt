/*
 * Marks a SKU within an order as failed by forwarding the order id, SKU and fail reason list to
 * the picker service.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class MarkFailUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(orderId: String, sku: String, failReasonList: List<FailReason>): Completable {
        return pickerService.fail(orderId, sku, failReasonList)
    }
}
