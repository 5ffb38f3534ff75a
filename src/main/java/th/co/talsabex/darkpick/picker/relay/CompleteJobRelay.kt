/*
 * Wraps a list of CompleteJobOrder; equality compares the lists element by element, in order.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.picker.model.CompleteJobOrder

data class CompleteJobRelay(val completeJobOrderList: List<CompleteJobOrder>)
