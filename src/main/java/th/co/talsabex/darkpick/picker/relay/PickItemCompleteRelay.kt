package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.picker.model.PickerItem

/**
 * Position is an unchecked index paired with the picked item.
 */
data class PickItemCompleteRelay(val picketItem: PickerItem, val position: Int)
