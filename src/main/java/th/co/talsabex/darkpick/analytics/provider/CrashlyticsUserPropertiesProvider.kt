/*
 * Turns the user-attribute events into Crashlytics user properties and ignores every other event.
 * name maps only UserId, UserEmail and UserName to a non-empty name, and parameter gives those
 * three a one-entry map. log expects such a name-and-map pair: it skips empty names and writes the
 * map's single value to the matching Crashlytics setter.
 */
package th.co.talsabex.darkpick.analytics.provider

import android.content.Context
import com.crashlytics.android.Crashlytics
import javax.inject.Inject
import javax.inject.Singleton
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.analytics.interfaces.AnalyticProviderType

@Singleton
class CrashlyticsUserPropertiesProvider @Inject constructor(context: Context) : AnalyticProviderType {

    /**
     * Each constant is used both as the event name and as the key of its one-entry parameter map.
     */
    companion object {
        private const val USER_ID = "user_id"
        private const val USER_EMAIL = "email"
        private const val USER_NAME = "name"
    }

    override fun log(eventName: String, parameter: Map<String, Any>) {
        // An empty name marks an event this provider does not report, so nothing is written.
        if (eventName.isNotEmpty()) {

            val stringValue: String = parameter.values.firstOrNull()?.toString() ?: ""

            // A non-empty name that matches none of the three constants is dropped without error.
            when (eventName) {
                USER_ID -> {
                    Crashlytics.setUserIdentifier(stringValue)
                }
                USER_NAME -> {
                    Crashlytics.setUserName(stringValue)
                }
                USER_EMAIL -> {
                    Crashlytics.setUserEmail(stringValue)
                }
            }
        }
    }

    /**
     * Returning "" here is what makes log skip every non-user event.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        return when (analyticEvent) {
            is AnalyticEvent.Login -> ""
            is AnalyticEvent.Logout -> ""

            is AnalyticEvent.PickerOpenJob -> ""
            is AnalyticEvent.PickerCloseJob -> ""
            is AnalyticEvent.PickerCompleteJob -> ""
            is AnalyticEvent.PickerMarkPick -> ""
            is AnalyticEvent.PickerMarkFail -> ""

            is AnalyticEvent.MarshalPick -> ""
            is AnalyticEvent.MarshalPartialComplete -> ""

            is AnalyticEvent.PosOpenOrder -> ""
            is AnalyticEvent.PosCloseOrder -> ""
            is AnalyticEvent.PosCompleteOrder -> ""
            is AnalyticEvent.PosMarkPos -> ""

            is AnalyticEvent.UserId -> USER_ID
            is AnalyticEvent.UserEmail -> USER_EMAIL
            is AnalyticEvent.UserName -> USER_NAME
        }
    }

    /**
     * Non-user events get empty maps. Each user event's key repeats its name, although log reads
     * only the value.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        return when (analyticEvent) {
            is AnalyticEvent.Login -> emptyMap()
            is AnalyticEvent.Logout -> emptyMap()

            is AnalyticEvent.PickerOpenJob -> emptyMap()
            is AnalyticEvent.PickerCloseJob -> emptyMap()
            is AnalyticEvent.PickerCompleteJob -> emptyMap()
            is AnalyticEvent.PickerMarkPick -> emptyMap()
            is AnalyticEvent.PickerMarkFail -> emptyMap()

            is AnalyticEvent.MarshalPick -> emptyMap()
            is AnalyticEvent.MarshalPartialComplete -> emptyMap()

            is AnalyticEvent.PosOpenOrder -> emptyMap()
            is AnalyticEvent.PosCloseOrder -> emptyMap()
            is AnalyticEvent.PosCompleteOrder -> emptyMap()
            is AnalyticEvent.PosMarkPos -> emptyMap()

            is AnalyticEvent.UserId -> mapOf(USER_ID to analyticEvent.userId)
            is AnalyticEvent.UserEmail -> mapOf(USER_EMAIL to analyticEvent.email)
            is AnalyticEvent.UserName -> mapOf(USER_NAME to analyticEvent.name)

        }
    }

}
