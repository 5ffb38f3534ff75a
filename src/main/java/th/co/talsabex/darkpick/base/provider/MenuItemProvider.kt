/*
 * Maps menu item ids to CalendarMode values for the current build type. A date menu can be built
 * from menuItems, and a tapped item resolved back to its mode. Ids are one-based positions in the
 * build's list. PWB offers seven days ago through tomorrow, and TOPS offers today through the day
 * after tomorrow. Both lists are rebuilt on every access.
 */
package th.co.talsabex.darkpick.base.provider

import javax.inject.Inject
import javax.inject.Singleton
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.base.model.constant.BuildType.PWB
import th.co.talsabex.darkpick.base.model.constant.BuildType.TOPS
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.FIVE_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.FOUR_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.SEVEN_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.SIX_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.THE_DAY_AFTER_TOMORROW
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.THREE_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.TODAY
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.TOMORROW
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.TWO_DAYS_AGO
import th.co.talsabex.darkpick.base.model.constant.CalendarMode.YESTERDAY

@Singleton
class MenuItemProvider @Inject constructor(private val mBuildType: BuildType) {
    private val pwbMenuModes: List<CalendarMode>
        get() = listOf(
            SEVEN_DAYS_AGO,
            SIX_DAYS_AGO,
            FIVE_DAYS_AGO,
            FOUR_DAYS_AGO,
            THREE_DAYS_AGO,
            TWO_DAYS_AGO,
            YESTERDAY,
            TODAY,
            TOMORROW
        )
    private val topsMenuModes: List<CalendarMode>
        get() = listOf(
            TODAY,
            TOMORROW,
            THE_DAY_AFTER_TOMORROW
        )

    /**
     * Ids outside the list give null. For TOPS, id 1 gives TODAY, id 3 gives
     * THE_DAY_AFTER_TOMORROW, and ids 0 and 4 give null. For PWB the upper limit is 9, and id 9
     * gives TOMORROW.
     */
    fun calendarModeFromMenuItem(itemId: Int): CalendarMode? = when {
        // This check means itemId >= 1. For Int.MIN_VALUE, the subtraction overflows to
        // Int.MAX_VALUE, which passes this check but fails the count check below, so the result is
        // still null.
        itemId - 1 >= 0 -> when (mBuildType) {
            TOPS -> when {
                itemId > topsMenuModes.count() -> null
                else -> topsMenuModes[itemId - 1]
            }
            PWB -> when {
                itemId > pwbMenuModes.count() -> null
                else -> pwbMenuModes[itemId - 1]
            }
        }
        else -> null
    }

    /**
     * calendarModeFromMenuItem indexes the same list, so the mode at index k here is the one
     * returned for id k + 1.
     */
    val menuItems: List<CalendarMode>
        get() = when (mBuildType) {
            TOPS -> topsMenuModes
            PWB -> pwbMenuModes
        }
}
