/*
 * Wraps a PickerService and forwards each job step to it unchanged, except pick, which first packs
 * its arguments into a PickRequest.
 */
package th.co.talsabex.darkpick.base.provider

import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.model.request.PickRequest
import th.co.talsabex.darkpick.base.service.PickerService
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder

data class PickerServiceProvider(private val pickerService: PickerService) {
    fun openJob(jobId: String) = pickerService.openJob(jobId)
    /**
     * An empty serial, which is the default, is sent as null, so callers picking items without a
     * serial can leave it out; any other value passes through as given.
     */
    fun pick(sku: String, toteId: String, serial: String = "") = pickerService.pick(
            PickRequest(
                    sku,
                    toteId,
                    if (serial.isEmpty()) null else serial)
    )
    fun complete(jobId: String, completeJobOrderList: List<CompleteJobOrder>) = pickerService.complete(jobId, completeJobOrderList)
    fun fail(orderId: String, sku: String, failReasonList: List<FailReason>) = pickerService.fail(orderId, sku, failReasonList)
    fun close(jobId: String) = pickerService.close(jobId)
}
