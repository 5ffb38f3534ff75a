/*
 * Holds a single integer count; any Int, including zero or negative, is accepted.
 */
package th.co.talsabex.darkpick.picker.relay

data class CountChangeRelay(val count: Int)
