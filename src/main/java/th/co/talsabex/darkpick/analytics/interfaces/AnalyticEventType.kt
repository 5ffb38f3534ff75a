/*
 * Contract for an event whose name and parameters are resolved per analytics provider.
 */
package th.co.talsabex.darkpick.analytics.interfaces

interface AnalyticEventType {
    fun name(analyticProviderType: AnalyticProviderType): String
    fun parameters(analyticProviderType: AnalyticProviderType): Map<String, Any>
}
