/*
 * Wraps one MarshalOrder in a data class with value equality.
 */
package th.co.talsabex.darkpick.marshal.relay

import th.co.talsabex.darkpick.base.model.MarshalOrder

data class MarshalRemarkRelay
(
        val marshalOrder: MarshalOrder
)
