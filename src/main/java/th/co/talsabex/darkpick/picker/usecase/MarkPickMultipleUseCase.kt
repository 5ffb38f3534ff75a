/*
 * Picks one SKU into a tote quantity times, in sequence.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class MarkPickMultipleUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(sku: String, toteId: String, quantity: Int): Completable {
        // Quantity 3 makes three pick calls, each after the previous completes; 0 completes
        // immediately, and a negative quantity throws from take.
        return Completable.concat(generateSequence { pickerService.pick(sku, toteId) }.take(quantity).asIterable())
    }
}
