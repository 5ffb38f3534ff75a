/*
 * Maps role code strings to roles, with UNKNOWN as the fallback.
 */
package th.co.talsabex.darkpick.base.model.constant

enum class Role(val roleCode: String) {
    UNKNOWN(""),
    CUSTOMER_SERVICE("CSR"),
    MARSHALL("MAR"),
    PICKER("PIC"),
    STORE_ADMIN("STA"),
    SUPERVISOR("SUP"),
    ZONE_ADMIN("ZOA");

    companion object {
        private val roleCodeMap = values().associateBy(Role::roleCode)

        /**
         * A map lookup built once from values(), so any code matching no role returns UNKNOWN
         * rather than null.
         */
        fun fromRoleCode(roleCode: String) = roleCodeMap[roleCode] ?: UNKNOWN
    }

}
