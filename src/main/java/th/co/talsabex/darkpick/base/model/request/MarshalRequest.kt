/*
 * Gson body pairing a SKU with a tote; its keys are capitalized as "SKU" and "ToteId".
 */
package th.co.talsabex.darkpick.base.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarshalRequest(
    @SerializedName("SKU")
    @Expose
    val sku: String = "",
    @SerializedName("ToteId")
    @Expose
    val toteId: String = ""
)
