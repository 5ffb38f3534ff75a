/*
 * Maps each UseBagRelay to the CompleteJobOrder it carries, so a relay stream can be turned into
 * an order stream.
 */
package th.co.talsabex.darkpick.picker.fragment

import io.reactivex.functions.Function
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder
import th.co.talsabex.darkpick.picker.relay.UseBagRelay

internal object CompleteJobOrderMapper : Function<UseBagRelay, CompleteJobOrder> {
    override fun apply(it: UseBagRelay): CompleteJobOrder {
        return it.completeJobOrder
    }
}
