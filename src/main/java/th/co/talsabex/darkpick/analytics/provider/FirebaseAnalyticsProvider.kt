/*
 * Sends app analytics events to Firebase Analytics. name and parameter both dispatch on the same
 * AnalyticEvent types to give an event name and a key-value map, and their results match the
 * arguments of log, which packs the map into a Bundle and records it. The three methods share no
 * state beyond the injected FirebaseAnalytics instance. The user-identity events get an empty name
 * and no parameters, so handing them to log records nothing.
 */
package th.co.talsabex.darkpick.analytics.provider

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.analytics.interfaces.AnalyticProviderType

@Singleton
class FirebaseAnalyticsProvider @Inject constructor(
    context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticProviderType {

    companion object;

    /**
     * Does nothing when eventName is empty, which is what name returns for the user-identity
     * events. Only Int, Float, Double and String values reach the Bundle, and any other type, such
     * as Long or Boolean, is dropped without error. For example, the map {"job_id" to 7L, "sku" to
     * "X"} is logged with only sku.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        if (eventName.isNotEmpty()) {
            val bundle = Bundle()
            parameter.forEach { (key, value) ->
                when(value) {
                    is Int -> {
                        bundle.putInt(key, value)
                    }
                    is Float -> {
                        bundle.putFloat(key, value)
                    }
                    is Double -> {
                        bundle.putDouble(key, value)
                    }
                    is String -> {
                        bundle.putString(key, value)
                    }
                }
            }
            // The event is still logged when no value passed the type filter, with an empty
            // Bundle.
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * Because this when is used as a value and has no else branch, each new AnalyticEvent subtype
     * needs a branch here and in parameter before the code compiles.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        return when (analyticEvent) {
            is AnalyticEvent.Login -> "login"
            is AnalyticEvent.Logout -> "logout"

            /*----------------------------------------------------------------------------------------------*/
            /* picker */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.PickerOpenJob -> "picker_open_job"
            is AnalyticEvent.PickerCloseJob -> "picker_close_job"
            is AnalyticEvent.PickerCompleteJob -> "picker_complete_job"

            is AnalyticEvent.PickerMarkPick -> "picker_mark_pick"
            is AnalyticEvent.PickerMarkFail -> "picker_mark_fail"
            /*----------------------------------------------------------------------------------------------*/


            /*----------------------------------------------------------------------------------------------*/
            /* marshall */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.MarshalPick -> "marshal_pick"
            is AnalyticEvent.MarshalPartialComplete -> "marshal_partial_pick"
            /*----------------------------------------------------------------------------------------------*/

            /*----------------------------------------------------------------------------------------------*/
            /* pos */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.PosOpenOrder -> "pos_open_order"
            is AnalyticEvent.PosCloseOrder -> "pos_close_order"
            is AnalyticEvent.PosCompleteOrder -> "pos_complete_order"
            is AnalyticEvent.PosMarkPos -> "pos_mark_pos"
            /*----------------------------------------------------------------------------------------------*/

            is AnalyticEvent.UserId, is AnalyticEvent.UserEmail, is AnalyticEvent.UserName -> ""
        }
    }

    /**
     * Events that carry no extra data return an empty map rather than null, so log always gets a
     * map to walk.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        return when (analyticEvent) {
            is AnalyticEvent.Login -> {
                mapOf("user_id" to analyticEvent.userId)
            }
            is AnalyticEvent.Logout -> {
                mapOf()
            }

            /*----------------------------------------------------------------------------------------------*/
            /* picker */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.PickerOpenJob -> {
                mapOf("job_id" to analyticEvent.jobId)
            }

            is AnalyticEvent.PickerCloseJob -> {
                mapOf("job_id" to analyticEvent.jobId)
            }

            is AnalyticEvent.PickerCompleteJob -> {
                // grouped by the pair's second value, each value is the comma-joined first values
                analyticEvent.orderIdBagUseList.groupBy { it.second }.mapKeys {
                    it.key.toString()
                }.mapValues {
                    it.value.joinToString(separator = ",") { orderIdBoxType -> orderIdBoxType.first }
                }.toMutableMap<String, Any>().apply {
                    // job_id is put after the grouped entries, so it replaces any group whose
                    // second value turns into the string "job_id". For example, the pairs ("A",
                    // 1), ("B", 1), ("C", 2) give {"1" to "A,B", "2" to "C", "job_id" to jobId}.
                    put("job_id", analyticEvent.jobId)
                }
            }

            is AnalyticEvent.PickerMarkPick -> {
                mapOf(
                    "job_id" to analyticEvent.jobId,
                    "sku" to analyticEvent.sku,
                    "tote_id" to analyticEvent.toteId,
                )
            }

            is AnalyticEvent.PickerMarkFail -> {
                // associateBy keeps the last entry when two fail reasons share a slug, so only
                // that entry's quantity is sent. job_id and sku are added afterwards and win over
                // a slug with either name. For example, the reasons damaged with quantity 2 and
                // missing with quantity 1 give {"damaged" to 2, "missing" to 1} plus job_id and
                // sku.
                analyticEvent.failReasonList.associateBy { it.slug }.mapValues { it.value.quantity }.toMutableMap<String, Any>().apply {
                    putAll(
                        mapOf(
                            "job_id" to analyticEvent.jobId,
                            "sku" to analyticEvent.sku,
                        )
                    )
                }
            }
            /*----------------------------------------------------------------------------------------------*/

            /*----------------------------------------------------------------------------------------------*/
            /* marshall */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.MarshalPick -> {
                // Unlike the picker events, the marshal and pos events carry no job_id and are
                // keyed only by the sku, tote or order fields they hold.
                mapOf(
                    "sku" to analyticEvent.sku,
                    "tote_id" to analyticEvent.toteId,
                )
            }

            is AnalyticEvent.MarshalPartialComplete -> {
                mapOf(
                    "order_id" to analyticEvent.orderId,
                    "sku" to analyticEvent.sku,
                )
            }
            /*----------------------------------------------------------------------------------------------*/

            /*----------------------------------------------------------------------------------------------*/
            /* pos */
            /*----------------------------------------------------------------------------------------------*/
            is AnalyticEvent.PosOpenOrder -> {
                mapOf("order_id" to analyticEvent.orderId)
            }

            is AnalyticEvent.PosCloseOrder -> {
                mapOf("order_id" to analyticEvent.orderId)
            }

            is AnalyticEvent.PosCompleteOrder -> {
                mapOf("order_id" to analyticEvent.orderId)
            }

            is AnalyticEvent.PosMarkPos -> {
                mapOf(
                    "order_id" to analyticEvent.orderId,
                    "sku" to analyticEvent.sku,
                )
            }
            /*----------------------------------------------------------------------------------------------*/

            is AnalyticEvent.UserId, is AnalyticEvent.UserEmail, is AnalyticEvent.UserName -> {
                // These events also map to an empty name, so log would skip them whatever
                // parameters were returned here.
                mapOf()
            }
        }
    }
}
