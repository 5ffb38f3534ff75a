/*
 * Builds Calendar objects set a whole number of days away from the current moment. They are read
 * directly through properties or picked by CalendarMode through calendarFromMode. Every getter
 * calls Calendar.getInstance() again, so each read returns a fresh, mutable object with the
 * current time of day in the default time zone. Callers may change the returned object without
 * affecting later reads. firebaseDay applies the firebaseDay extension to the current moment.
 */
package th.co.talsabex.darkpick.base.provider

import java.util.Calendar
import th.co.talsabex.darkpick.base.extension.firebaseDay
import th.co.talsabex.darkpick.base.model.constant.CalendarMode

class CalendarProvider {
    /**
     * The when covers every CalendarMode with no else branch, so adding a mode will not compile
     * until a case is added here. For example, YESTERDAY returns the current moment minus one day.
     */
    fun calendarFromMode(calendarMode: CalendarMode): Calendar = when (calendarMode) {
        CalendarMode.SEVEN_DAYS_AGO -> sevenDaysAgoCalendar
        CalendarMode.SIX_DAYS_AGO -> sixDaysAgoCalendar
        CalendarMode.FIVE_DAYS_AGO -> fiveDaysAgoCalendar
        CalendarMode.FOUR_DAYS_AGO -> fourDaysAgoCalendar
        CalendarMode.THREE_DAYS_AGO -> threeDaysAgoCalendar
        CalendarMode.TWO_DAYS_AGO -> twoDaysAgoCalendar
        CalendarMode.YESTERDAY -> yesterdayCalendar
        CalendarMode.TODAY -> todayCalendar
        CalendarMode.TOMORROW -> tomorrowCalendar
        CalendarMode.THE_DAY_AFTER_TOMORROW -> dayAfterTomorrowCalendar
    }

    val dayAfterTomorrowCalendar: Calendar
        get() = Calendar.getInstance().apply {
            // Adding to DAY_OF_MONTH rolls over month and year boundaries while keeping the time
            // of day; for example, 30 January plus 2 gives 1 February.
            add(Calendar.DAY_OF_MONTH, 2)
        }

    val firebaseDay: String
        get() = Calendar.getInstance().firebaseDay()

    val fiveDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -5)
        }

    val fourDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -4)
        }

    val sevenDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -7)
        }

    val sixDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -6)
        }

    val threeDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -3)
        }

    /**
     * This has no offset and is the current date and time, not truncated to midnight.
     */
    val todayCalendar: Calendar
        get() = Calendar.getInstance()

    val tomorrowCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }

    val twoDaysAgoCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -2)
        }

    val yesterdayCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
        }

    companion object
}
