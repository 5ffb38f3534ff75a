/*
 * Wraps a Relay as a plain function, so callers can push confirm values into it without seeing the
 * relay.
 */
package th.co.talsabex.darkpick.posdetail.adapter.viewholder

import com.jakewharton.rxrelay2.Relay
import th.co.talsabex.darkpick.posdetail.relay.PosDetailOrderItemConfirmRelay

internal class AcceptRelayReference(private val relayObj: Relay<PosDetailOrderItemConfirmRelay>) :
    (PosDetailOrderItemConfirmRelay) -> Unit {
    override fun invoke(changedValue: PosDetailOrderItemConfirmRelay) {
        relayObj.accept(changedValue)
    }
}
