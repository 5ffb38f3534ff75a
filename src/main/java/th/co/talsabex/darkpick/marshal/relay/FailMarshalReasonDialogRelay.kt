/*
 * Immutable payload wrapping one MarshalOrder as a single event value.
 */
package th.co.talsabex.darkpick.marshal.relay

import th.co.talsabex.darkpick.base.model.MarshalOrder

data class FailMarshalReasonDialogRelay(
        val marshalOrder: MarshalOrder
)
