/*
 * Maps a user record between database keys with capitalised names and Kotlin properties. The same
 * object can also travel between Android components as a Parcelable. The role is derived from
 * roleCode each time rather than stored.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.constant.Role

/**
 * Each field except firebaseUserId maps its getter and setter to a named database key. The
 * empty-string defaults give Kotlin a no-argument constructor, which the Firebase database mapper
 * needs to build objects. firebaseUserId is excluded on field, getter and setter, so it never
 * reaches the database.
 */
@Parcelize
data class User(
    @get:PropertyName("Email")
    @set:PropertyName("Email")
    @Exclude
    var email: String = "",

    @get:PropertyName("EmpId")
    @set:PropertyName("EmpId")
    @Exclude
    var employeeId: String = "",

    @get:PropertyName("Name")
    @set:PropertyName("Name")
    @Exclude
    var name: String = "",

    @get:PropertyName("RoleCode")
    @set:PropertyName("RoleCode")
    @Exclude
    var roleCode: String = "",

    @get:PropertyName("StoreCode")
    @set:PropertyName("StoreCode")
    @Exclude
    var storeCode: String = "",

    @get:PropertyName("ZoneCode")
    @set:PropertyName("ZoneCode")
    @Exclude
    var zoneCode: String = "",

    @get:PropertyName("Status")
    @set:PropertyName("Status")
    @Exclude
    var status: String = "",

    @get:PropertyName("id")
    @set:PropertyName("id")
    @Exclude
    var id: String = "",

    @Exclude
    @get:Exclude
    @set:Exclude
    var firebaseUserId: String = ""
) : Parcelable {
    /**
     * Excluded from mapping, so it is never written back. It is recomputed from roleCode on every
     * read.
     */
    @get:Exclude
    val role: Role
        get() = Role.fromRoleCode(roleCode)
}
