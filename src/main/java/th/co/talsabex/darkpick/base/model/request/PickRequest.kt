/*
 * Gson body with the same SKU and ToteId keys as MarshalRequest, plus an optional serial.
 */
package th.co.talsabex.darkpick.base.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * serial defaults to null, and Gson omits null fields unless configured to serialize nulls.
 */
data class PickRequest(
    @SerializedName("SKU")
    @Expose
    val sku: String = "",
    @SerializedName("ToteId")
    @Expose
    val toteId: String = "",
    @SerializedName("serial")
    @Expose
    val serial: String? = null
)
