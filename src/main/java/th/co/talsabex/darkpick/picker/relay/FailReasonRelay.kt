/*
 * Wraps a list of FailReason values; an empty list is allowed and equals any other empty one.
 */
package th.co.talsabex.darkpick.picker.relay

import th.co.talsabex.darkpick.base.model.FailReason

data class FailReasonRelay(val failReasonList: List<FailReason>)
