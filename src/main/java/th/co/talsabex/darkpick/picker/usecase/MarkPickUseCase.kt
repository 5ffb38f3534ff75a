/*
 * Records one pick of a SKU into a tote by forwarding both ids to the picker service.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class MarkPickUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(sku: String, toteId: String): Completable {
        return pickerService.pick(sku, toteId)
    }
}
