/*
 * Carries one CompleteJobOrder as an immutable value compared by content.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.picker.model.CompleteJobOrder

data class UseBagRelay(val completeJobOrder: CompleteJobOrder)
