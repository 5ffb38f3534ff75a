/*
 * Carries one PickerOrder as a value; equality follows that order's own equals.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.base.model.PickerOrder

data class AddQTYDialogRelay(val pickerOrder: PickerOrder)
