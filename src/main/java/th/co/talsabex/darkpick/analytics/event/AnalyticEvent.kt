/*
 * Defines the app's analytics events as a sealed hierarchy, each subclass carrying the ids it
 * reports. Both name and parameters hand the event back to the given provider, so each provider
 * decides how every event is named and which values it sends. Because the hierarchy is sealed, a
 * provider's `when` over it can be exhaustive, and adding a subclass forces every provider to
 * handle it.
 */
package th.co.talsabex.darkpick.analytics.event

import th.co.talsabex.darkpick.analytics.interfaces.AnalyticEventType
import th.co.talsabex.darkpick.analytics.interfaces.AnalyticProviderType
import th.co.talsabex.darkpick.base.model.FailReason

sealed class AnalyticEvent : AnalyticEventType {

    class Login(val userId: String) : AnalyticEvent()
    class Logout : AnalyticEvent()

    class PickerOpenJob(val jobId: String) : AnalyticEvent()
    class PickerCloseJob(val jobId: String) : AnalyticEvent()
    /**
     * Each pair is kept as given; how the String and Int are reported is up to each provider's
     * parameter method.
     */
    class PickerCompleteJob(
        val jobId: String,
        val orderIdBagUseList: List<Pair<String, Int>>
    ) : AnalyticEvent()

    class PickerMarkPick(
        val jobId: String,
        val sku: String,
        val toteId: String
    ) : AnalyticEvent()

    class PickerMarkFail(
        val jobId: String,
        val sku: String,
        val failReasonList: List<FailReason>
    ) : AnalyticEvent()

    class MarshalPick(
        val sku: String,
        val toteId: String
    ) : AnalyticEvent()

    class MarshalPartialComplete (
        val orderId: String,
        val sku: String
    ) : AnalyticEvent()

    class PosOpenOrder(val orderId: String) : AnalyticEvent()
    class PosCloseOrder(val orderId: String) : AnalyticEvent()
    class PosCompleteOrder(val orderId: String) : AnalyticEvent()
    class PosMarkPos(
        val orderId: String,
        val sku: String
    ) : AnalyticEvent()

    /**
     * Unlike the other events, these three hold a single user attribute, and the Crashlytics
     * provider maps only these to user properties.
     */
    class UserId(val userId: String) : AnalyticEvent()
    class UserEmail(val email: String) : AnalyticEvent()
    class UserName(val name: String) : AnalyticEvent()

    /**
     * Double dispatch: the provider's `when` picks the name from this event's concrete subclass.
     */
    override fun name(analyticProviderType: AnalyticProviderType): String {
        return analyticProviderType.name(this)
    }

    override fun parameters(analyticProviderType: AnalyticProviderType): Map<String, Any> {
        return analyticProviderType.parameter(this)
    }
}
