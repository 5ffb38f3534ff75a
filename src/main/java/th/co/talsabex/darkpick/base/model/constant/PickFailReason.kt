/*
 * Reasons a pick can fail; each slug equals its constant's name.
 */
package th.co.talsabex.darkpick.base.model.constant

enum class PickFailReason(val slug: String) {
    OUT_OF_STOCK("OUT_OF_STOCK"),
    EXPIRED("EXPIRED"),
    DAMAGED("DAMAGED")
}
