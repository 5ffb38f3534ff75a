/*
 * Enumerates the build types, each tied to a business-unit name string.
 */
package th.co.talsabex.darkpick.base.model.constant

enum class BuildType(val buName: String) {
    TOPS("Tops"),
    PWB("PWB");

    companion object {
        private val buNameMap = values().associateBy(BuildType::buName)

        /**
         * Unmatched names fall back to TOPS, so this never returns null.
         */
        fun fromBuName(buName: String) = buNameMap[buName] ?: TOPS
    }
}
