/*
 * Contract for a backend that names events, builds their parameters and logs them.
 */
package th.co.talsabex.darkpick.analytics.interfaces

import th.co.talsabex.darkpick.analytics.event.AnalyticEvent

interface AnalyticProviderType {
    /**
     * Callers typed as this interface get the empty-map default when they omit parameters.
     */
    fun log(eventName: String, parameter: Map<String, Any> = emptyMap())
    fun name(analyticEvent: AnalyticEvent): String
    fun parameter(analyticEvent: AnalyticEvent): Map<String, Any>
}
