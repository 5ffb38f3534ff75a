/*
 * Records one pick of a SKU into a tote with a serial, using the three-argument pick of the picker
 * service.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class MarkPickWithSerialUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(sku: String, toteId: String, serial: String): Completable {
        return pickerService.pick(sku, toteId, serial)
    }
}
