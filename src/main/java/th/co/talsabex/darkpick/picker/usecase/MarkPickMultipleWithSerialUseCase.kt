/*
 * Picks a serialised SKU into a tote quantity times, each call carrying the same serial.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class MarkPickMultipleWithSerialUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(sku: String, toteId: String, quantity: Int, serial: String): Completable {
        // Any error ends the concat chain, so later picks are never subscribed; a negative
        // quantity throws from take.
        return Completable.concat(generateSequence { pickerService.pick(sku, toteId, serial) }.take(quantity).asIterable())
    }
}
