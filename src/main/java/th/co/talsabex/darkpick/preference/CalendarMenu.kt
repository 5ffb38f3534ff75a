package th.co.talsabex.darkpick.preference

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import java.util.Calendar
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.base.extension.toDisplayDate
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.base.provider.MenuItemProvider
import th.co.talsabex.darkpick.login.LoginActivity

/**
 * The one key written by showDay and read by calendarMode and hasCalendarMode.
 */
private const val EXTRA_CALENDAR_MODE = "EXTRA_CALENDAR_MODE"

/**
 * The day the screen was opened on; today when the intent names none.
 */
fun Intent.calendarMode(): CalendarMode =
    getSerializableExtra(EXTRA_CALENDAR_MODE) as? CalendarMode ?: CalendarMode.TODAY

/**
 * True only when the intent carries a chosen day. A screen opened without one still reads today
 * from calendarMode.
 */
fun Intent.hasCalendarMode(): Boolean = hasExtra(EXTRA_CALENDAR_MODE)

/**
 * The menu of the list screens: the day item, titled with the shown day, with the days of
 * menuItems under it (ids from 1, as calendarModeFromMenuItem reads them), change language and
 * log out.
 */
fun BasePreferenceActivity.inflatePreferenceMenu(menu: Menu, calendar: Calendar, menuItemProvider: MenuItemProvider) {
    menuInflater.inflate(R.menu.menu_preference, menu)
    with(menu.findItem(R.id.action_calendar)) {
        title = calendar.toDisplayDate()
        // For example, three modes get ids 1, 2 and 3 in order 0, 1 and 2. The !! requires the
        // menu resource to give action_calendar a submenu.
        menuItemProvider.menuItems.forEachIndexed { index, calendarMode ->
            subMenu!!.add(Menu.NONE, index + 1, index, mCalendarProvider.calendarFromMode(calendarMode).toDisplayDate())
        }
    }
}

/**
 * Opens the chosen day or logs out; false for the other items.
 */
fun BasePreferenceActivity.selectDayOrLogout(item: MenuItem, menuItemProvider: MenuItemProvider, logout: () -> Unit): Boolean {
    val calendarMode = menuItemProvider.calendarModeFromMenuItem(item.itemId)
    when {
        // A day is checked before logout, so an id that maps to a day never reaches logout.
        calendarMode != null -> showDay(calendarMode)
        item.itemId == R.id.action_logout -> logout()
        else -> return false
    }
    return true
}

/**
 * Opens the screen again on the chosen day, so its view models start over with that day.
 */
fun BasePreferenceActivity.showDay(calendarMode: CalendarMode) {
    // javaClass opens the same kind of screen again, now with the chosen day.
    Intent(this, javaClass).putExtra(EXTRA_CALENDAR_MODE, calendarMode).launchWithBasic(this)
    // Finishing means back does not return to the screen for the previous day.
    finish()
}

fun BasePreferenceActivity.backToLogin() {
    LoginActivity.newIntent(this).launchWithBasic(this)
    // Finishing means back does not return to the list after logout.
    finish()
}
