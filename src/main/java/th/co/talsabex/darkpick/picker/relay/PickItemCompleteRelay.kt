/*
 * Pairs a PickerItem with an Int position; both fields take part in equality and hashing.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.picker.model.PickerItem

data class PickItemCompleteRelay(val pickerItem: PickerItem, val position: Int)
