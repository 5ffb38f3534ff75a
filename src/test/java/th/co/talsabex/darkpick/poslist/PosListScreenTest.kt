/*
 * Drives the POS list screen under Robolectric. The backend spans three days: today has routes R1
 * and R2 with orders O1 to O4, one of them completed; tomorrow has R3 with O5; the day after has
 * R4 with O6. Tests log in and read the tab and page texts, switch days from the menu, and check
 * the start day. The start day depends on which order the user's id names. The last test calls
 * LoadOnResumePosUseCase directly to map an order id to that day.
 */
package th.co.talsabex.darkpick.poslist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.Start.Companion.screenTexts
import th.co.talsabex.darkpick.TestApp
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.databaseProvider
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.posdetail.PosDetailActivity
import th.co.talsabex.darkpick.preference.calendarMode

/** A user with no role sees the day's routes as tabs and their ready orders by time; the day follows the user's order. */
@RunWith(RobolectricTestRunner::class)
class PosListScreenTest {

    /**
     * Produces a date key offset days from now, in the same format the screens use to look up
     * orders.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DATE, offset) }.getISO8601Format()

    /**
     * Produces one JSON order entry with a single item. Its status defaults to readyforpos, the
     * state the list shows.
     */
    private fun order(id: String, status: String = "readyforpos") =
        """"$id": {"order_id": "$id", "status": "$status", "items": [{"sku_id": "885$id", "sku_name": "Item $id"}]}"""

    private fun backend(userOrderId: String) = """{
        "accounts": [{"email": "pos@retail-two.example", "password": "secret", "uid": "u1"}],
        "database": {"users": {"u1": {"Email": "pos@retail-two.example", "EmpId": "E1", "RoleCode": "",
            "StoreCode": "S1", "id": "$userOrderId"}},
        "orders": {"S1": {
            "${day(0)}": {"R1": {"10:00": {"orders": {${order("O1")}, ${order("O2", "completed")}}},
                                 "12:00": {"orders": {${order("O3")}}}},
                          "R2": {"14:00": {"orders": {${order("O4")}}}}},
            "${day(1)}": {"R3": {"09:00": {"orders": {${order("O5", if (userOrderId == "O5") "posing" else "readyforpos")}}}}},
            "${day(2)}": {"R4": {"09:00": {"orders": {${order("O6")}}}}}}}}}"""

    /**
     * The double bang fails the test if login starts no activity.
     */
    private fun logIn(userOrderId: String = ""): Activity = TestApp.logIn(TestApp.launch(backend(userOrderId)), "pos", "secret")!!

    private fun texts(activity: Activity, id: Int) = screenTexts(activity.findViewById(id))

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun tapHeader(list: Activity, time: String) {
        (list.findViewById<View>(R.id.viewPager).withText(time)!!.parent as View).performClick()
        TestApp.idle(500)
    }

    @Test
    fun routesAreTabsAndReadyOrdersAreListedByTime() {
        val list = logIn()

        assertTrue(list is PosListActivity)
        // Only today's routes are shown as tabs; R3 and R4 belong to later days.
        assertEquals(listOf("R1", "R2"), texts(list, R.id.tabLayout))
        // O2 is completed, so it is missing under 10:00. Each time header is followed by its ready
        // orders, in time order.
        assertEquals(listOf("10:00", "Order O1", "12:00", "Order O3", "14:00", "Order O4"), texts(list, R.id.viewPager))
    }

    @Test
    fun timeHeaderCollapsesAndExpandsItsOrders() {
        val list = logIn()
        (list as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PosListFragment>().forEach(TestApp::recreateView)

        tapHeader(list, "10:00")
        // The first tap hides O1 under 10:00, and the second tap shows it again.
        assertEquals(listOf("10:00", "12:00", "Order O3"), texts(list, R.id.viewPager).take(3))

        tapHeader(list, "10:00")
        assertEquals(listOf("10:00", "Order O1", "12:00"), texts(list, R.id.viewPager).take(3))
    }

    @Test
    fun dayFromTheMenuShowsThatDaysRoutes() {
        val list = logIn()

        list.onOptionsItemSelected(RoboMenuItem(9))
        val tomorrow = TestApp.nextActivity()!!

        assertEquals(CalendarMode.TOMORROW, tomorrow.intent.calendarMode())
        // Tomorrow's list has only route R3 and its order O5.
        assertEquals(listOf("R3"), texts(tomorrow, R.id.tabLayout))
        assertEquals(listOf("09:00", "Order O5"), texts(tomorrow, R.id.viewPager))
    }

    @Test
    fun userHoldingAnOrderStartsOnItsDayAndReturnsToIt() {
        val list = logIn(userOrderId = "O5")

        // A user holding O5 is moved from today's list to a new list for tomorrow, and the first
        // list finishes.
        val tomorrow = TestApp.nextActivity()!!
        assertTrue(list.isFinishing)
        assertEquals(CalendarMode.TOMORROW, tomorrow.intent.calendarMode())

        // The list for the held order's day then opens that order's detail by itself.
        val detail = TestApp.nextActivity()!!
        assertTrue(detail is PosDetailActivity)
        assertEquals("Order O5", detail.title)
        detail.onBackPressed()
        TestApp.idle()
        assertTrue(detail.isFinishing)
        // Going back from the detail starts no new activity, which leaves the tomorrow list in
        // place.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun startDayIsTheFirstOfThreeDaysHoldingTheUsersOrderElseToday() {
        // Launches only to load the backend; no one logs in.
        TestApp.launch(backend(""))
        // O6 is two days ahead, and O9 exists on no day, so it falls back to TODAY.
        val expected = mapOf("O1" to CalendarMode.TODAY, "O6" to CalendarMode.THE_DAY_AFTER_TOMORROW, "O9" to CalendarMode.TODAY)

        val found = expected.keys.associateWith { orderId ->
            val profile = UserProfileProvider(User(storeCode = "S1", id = orderId))
            val observer = LoadOnResumePosUseCase(databaseProvider, profile, CalendarProvider(), SchedulersFacade()).execute().test()
            // Idles until the first value arrives, so single() below sees exactly one value.
            TestApp.idleUntil { observer.valueCount() == 1 }
            observer.values().single()
        }

        assertEquals(expected, found)
    }
}
