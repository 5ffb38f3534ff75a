/*
 * Account states, each paired with the string in firebaseValue.
 */
package th.co.talsabex.darkpick.base.model.constant

enum class UserStatus(val firebaseValue: String) {
    ACTIVE("Active"),
    INACTIVE("Inactive");
}
