/*
 * Gson-serialized item with a slug, an integer value and a barcode list; every field has a
 * default, so any may be absent.
 */
package th.co.talsabex.darkpick.base.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class MarshalPWBPartialItem(
    @SerializedName("slug")
    @Expose
    val slug: String = "",
    @SerializedName("value")
    @Expose
    val value: Int = 0,
    @SerializedName("barcodes")
    @Expose
    val barCodes: List<String> = emptyList()
): Parcelable
