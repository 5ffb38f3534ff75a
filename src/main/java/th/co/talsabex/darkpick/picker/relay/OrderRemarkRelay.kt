/*
 * Carries one PickerOrder; the generated copy() can swap in another order.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.base.model.PickerOrder

data class OrderRemarkRelay(val pickerOrder: PickerOrder)
