/*
 * Holds the signed-in User as a Parcelable and reads its fields as strings, which are empty when
 * no user is set.
 */
package th.co.talsabex.darkpick.base.provider

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.User

@Parcelize
data class UserProfileProvider(var user: User? = null) : Parcelable {
    val firebaseId get() = user?.id ?: ""

    fun getFirebaseEmployeeId() = user?.employeeId ?: ""

    val firebaseZoneCode get() = user?.zoneCode ?: ""

    val firebaseStoreCode get() = user?.storeCode ?: ""

    /**
     * Keeps the User object but blanks its id, and does nothing when user is null.
     */
    fun clearUserId() {
        user?.id = ""
    }

    fun clearUserProfile() {
        user = null
    }
}
