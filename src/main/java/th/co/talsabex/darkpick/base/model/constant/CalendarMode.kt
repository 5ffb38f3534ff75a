/*
 * Lists ten day offsets in order, from seven days before today to two days after.
 */
package th.co.talsabex.darkpick.base.model.constant

enum class CalendarMode {
    SEVEN_DAYS_AGO,
    SIX_DAYS_AGO,
    FIVE_DAYS_AGO,
    FOUR_DAYS_AGO,
    THREE_DAYS_AGO,
    TWO_DAYS_AGO,
    YESTERDAY,
    TODAY,
    TOMORROW,
    THE_DAY_AFTER_TOMORROW;
}
