/*
 * Sends each event to every provider in list order, asking the event for a name and parameters
 * suited to that provider.
 */
package th.co.talsabex.darkpick.analytics

import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.analytics.interfaces.AnalyticProviderType

class AnalyticsProvider(private val analyticProviderList: List<AnalyticProviderType>) {
    fun log(analyticEvent: AnalyticEvent) {
        analyticProviderList.forEach { provider ->
            provider.log(eventName = analyticEvent.name(provider),
                    parameter = analyticEvent.parameters(provider))
        }
    }
}
