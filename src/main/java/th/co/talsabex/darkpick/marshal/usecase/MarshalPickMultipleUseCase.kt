/*
 * Picks one SKU into a tote a given number of times, sending one pick request per unit.
 */
package th.co.talsabex.darkpick.marshal.usecase

import io.reactivex.Completable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider

class MarshalPickMultipleUseCase @Inject constructor
(
        private val marshalServiceProvider: MarshaServiceProvider
) {

    fun execute(sku: String, toteId: String, quantity: Int): Completable {
        // The sequence never ends on its own, so take bounds it. concat runs each pick only after
        // the previous one completes and stops at the first error. A quantity of 3 gives three
        // sequential picks, and a quantity of 0 completes at once.
        return generateSequence { marshalServiceProvider.pick(sku, toteId) }
                .take(quantity)
                .asIterable()
                .run { Completable.concat(this) }
    }

}
