/*
 * Holds a single retry flag, which is true unless the caller sets it otherwise.
 */
package th.co.talsabex.darkpick.base.relay

data class RetryRelay(val shouldRetry: Boolean = true)
