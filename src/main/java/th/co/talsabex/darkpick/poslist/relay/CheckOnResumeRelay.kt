/*
 * Value-compared event payload carrying a single check flag.
 */
package th.co.talsabex.darkpick.poslist.relay

data class CheckOnResumeRelay(val isCheck: Boolean)
