/*
 * Pairs a slug with a count stored under the keys slug and value, for both the Firebase mapper
 * through the annotated accessors and Gson, where Expose includes each field; Parcelize lets it
 * travel in bundles.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartialComplete(
        @field:Exclude
        @Expose @SerializedName("slug")
        @get:PropertyName("slug")
        @set:PropertyName("slug")
        var slug: String = "",

        @field:Exclude
        @Expose @SerializedName("value")
        @get:PropertyName("value")
        @set:PropertyName("value")
        var quantity: Int = 0
) : Parcelable
