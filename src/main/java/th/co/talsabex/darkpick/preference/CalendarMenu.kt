package th.co.talsabex.darkpick.preference

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import java.util.Calendar
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.base.extension.toDisplayDate
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.MenuItemProvider
import th.co.talsabex.darkpick.login.LoginActivity

private const val EXTRA_CALENDAR_MODE = "EXTRA_CALENDAR_MODE"

/**
 * The day the screen was opened on; today when the intent names none.
 */
fun Intent.calendarMode(): CalendarMode =
    getSerializableExtra(EXTRA_CALENDAR_MODE) as? CalendarMode ?: CalendarMode.TODAY

fun Intent.hasCalendarMode(): Boolean = hasExtra(EXTRA_CALENDAR_MODE)

/**
 * Titles the day item with the shown day and lists the days of menuItems under it, with ids from
 * 1 as calendarModeFromMenuItem reads them.
 */
fun MenuItem.bindCalendarModes(calendar: Calendar, menuItemProvider: MenuItemProvider, calendarProvider: CalendarProvider) {
    title = calendar.toDisplayDate()
    menuItemProvider.menuItems.forEachIndexed { index, calendarMode ->
        subMenu!!.add(Menu.NONE, index + 1, index, calendarProvider.calendarFromMode(calendarMode).toDisplayDate())
    }
}

/**
 * Opens the screen again on the chosen day, so its view models start over with that day.
 */
fun BasePreferenceActivity.showDay(calendarMode: CalendarMode) {
    Intent(this, javaClass).putExtra(EXTRA_CALENDAR_MODE, calendarMode).launchWithBasic(this)
    finish()
}

fun BasePreferenceActivity.backToLogin() {
    LoginActivity.newIntent(this).launchWithBasic(this)
    finish()
}
