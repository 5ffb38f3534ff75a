/*
 * Pairs a fail reason slug with a count, mapped for Firebase through PropertyName and for Gson
 * through SerializedName and Expose. In both, the property quantity maps to the key value.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FailReason(

		@Exclude
		@Expose
		@SerializedName("slug")
		@get:PropertyName("slug")
		@set:PropertyName("slug")
		var slug: String = "",

		@Exclude
		@Expose
		@SerializedName("value")
		@get:PropertyName("value")
		@set:PropertyName("value")
		var quantity: Int = 0

): Parcelable
