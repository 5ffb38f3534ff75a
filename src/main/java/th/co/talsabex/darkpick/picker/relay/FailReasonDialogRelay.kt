/*
 * Carries one PickerOrder; two instances are equal when their orders are equal.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.base.model.PickerOrder

data class FailReasonDialogRelay(val pickerOrder: PickerOrder)
