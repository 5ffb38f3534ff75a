/*
 * Gson request body naming the order, SKU and zone code; its JSON keys are camelCase.
 */
package th.co.talsabex.darkpick.base.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also emits a no-argument constructor.
 */
data class MarshalPartialRequest(
    @SerializedName("orderId")
    @Expose
    val orderId: String = "",
    @SerializedName("sku")
    @Expose
    val sku: String = "",
    @SerializedName("zoneCode")
    @Expose
    val zoneCode: String = ""
)
