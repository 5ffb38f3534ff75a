/*
 * Drives the POS detail screen end to end under Robolectric. Each test launches a backend holding
 * one account and one order O1 filed under today's date, logs in, and taps the order in the list.
 * It then works the detail activity it opened. Database reads and writes go straight to the
 * order's node, either to check status changes or to make another party's change between steps.
 * Completing works only after both items are confirmed, so tests call confirmItems first.
 */
package th.co.talsabex.darkpick.posdetail

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.Start.Companion.screenTexts
import th.co.talsabex.darkpick.TestApp
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment

/** A user with no role opens a ready order from the POS list, confirms its items, completes it or sends it back to POS. */
@RunWith(RobolectricTestRunner::class)
class PosDetailScreenTest {

    /**
     * Built from today's date in the same format as the date key in openOrder's backend JSON, so
     * that both name the same node.
     */
    private val order = "orders/S1/${Calendar.getInstance().getISO8601Format()}/R1/10:00/orders/O1"

    private fun value(path: String) = FirebaseDatabase.getInstance().getReference(path).get().value

    private fun set(path: String, value: Any) = FirebaseDatabase.getInstance().getReference(path).setValue(value)

    /** Logs in, taps order O1 in the list and returns the detail screen it opens, if any. */
    private fun openOrder(meanwhile: () -> Unit = {}): Activity? {
        // The user has an empty RoleCode and an empty id. O1 is readyforpos, with one coupon and
        // two items whose qty equals picked_number.
        val login = TestApp.launch("""{
            "accounts": [{"email": "pos@retail-two.example", "password": "secret", "uid": "u1"}],
            "database": {"users": {"u1": {"EmpId": "E1", "RoleCode": "", "StoreCode": "S1", "id": ""}},
            "orders": {"S1": {"${Calendar.getInstance().getISO8601Format()}": {"R1": {"10:00": {"orders": {"O1": {
                "order_id": "O1", "status": "readyforpos", "t1c": "7001",
                "coupons": [{"name": "Save 20", "series": "C20", "discount": 20, "unit": "THB"}],
                "items": [{"sku_id": "8850001", "sku_name": "Milk", "qty": 2, "picked_number": 2, "price": 45.5, "unit": "box"},
                          {"sku_id": "0211234", "sku_name": "Pork", "qty": 1, "picked_number": 1, "price": 99, "unit": "kg"}]
            }}}}}}}}}""")
        // The double bang fails the test at once if logging in opens no activity.
        val list = TestApp.logIn(login, "pos", "secret")!!
        (list.findViewById<View>(R.id.viewPager).withText("Order O1")!!.parent as View).performClick()
        // Runs after the tap but before the opened activity is collected, letting a test change
        // the order while it is being opened.
        meanwhile()
        // Null when the tap started no activity, as in orderTakenMeanwhileIsNotOpened.
        return TestApp.nextActivity()
    }

    /**
     * Depth-first search that returns the first TextView whose text is exactly equal. Callers
     * click its parent, the row that holds it.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun confirmFirstItem(detail: Activity) {
        detail.findViewById<View>(R.id.buttonConfirm).performClick()
        TestApp.idle(500)
    }

    /**
     * Two confirmations, one per item of O1. Each confirmation acts on the item currently shown
     * first.
     */
    private fun confirmItems(detail: Activity) = repeat(2) { confirmFirstItem(detail) }

    private fun completeOrder(detail: Activity) {
        detail.findViewById<View>(R.id.buttonComplete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    private fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    private fun texts(activity: Activity) = screenTexts(activity.findViewById(R.id.layoutContainer))

    @Test
    fun openingAReadyOrderShowsItsItemsWithBarcodes() {
        val detail = openOrder()!!

        // Opening moves the status from readyforpos to posing and writes the order id into the
        // user's id.
        assertEquals("posing", value("$order/status"))
        assertEquals("O1", value("users/u1/id"))
        // The price 45.5 is shown with two decimals and its unit, and the picked count and qty
        // both come out as 2.
        assertEquals(listOf("Milk", "8850001", "45.50 / box", "2 / 2"), texts(detail).take(4))
        val barcode = detail.findViewById<ImageView>(R.id.imageViewBarcode).drawable as BitmapDrawable
        assertNotNull(barcode.bitmap)
    }

    @Test
    fun theOneCardMenuShowsTheCardNumber() {
        val detail = openOrder()!!

        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_t1c))
        TestApp.idle(500)

        assertEquals("7001", dialogMessage())
    }

    @Test
    fun orderTakenMeanwhileIsNotOpened() {
        // Marking O1 as posing after the tap, before the screen opens, makes opening fail with a
        // dialog and no detail activity.
        val detail = openOrder { set("$order/status", "posing") }

        assertEquals(null, detail)
        assertEquals("Could not open the order", dialogMessage())
    }

    @Test
    fun confirmingEveryItemShowsCouponsAndSummary() {
        val detail = openOrder()!!
        TestApp.recreateView((detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PosDetailFragment>().single())

        confirmFirstItem(detail)
        // After Milk is confirmed, Pork becomes the first item shown.
        assertEquals(listOf("Pork"), texts(detail).take(1))
        confirmFirstItem(detail)

        // The Coupons and Orders tabs appear only once every item is confirmed.
        assertEquals(listOf("Coupons", "Orders"), screenTexts(detail.findViewById(R.id.tabLayout)))
        detail.supportFragmentManager.fragments.filter { it is PosCouponFragment || it is PosSummaryListFragment }.forEach(TestApp::recreateView)
        // A discount of 20 is shown as 20.00 followed by its unit.
        assertTrue(texts(detail).containsAll(listOf("Save 20", "C20", "20.00 / THB")))
    }

    @Test
    fun completingTheOrderClosesTheDetail() {
        val detail = openOrder()!!
        confirmItems(detail)

        completeOrder(detail)

        // Completing clears the user's id back to an empty string, releasing the order.
        assertEquals("completed", value("$order/status"))
        assertEquals("", value("users/u1/id"))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun completeRefusedShowsItsError() {
        val detail = openOrder()!!
        confirmItems(detail)
        set("$order/status", "readyforpos")

        // The status was put back to readyforpos, so completion is refused and the detail stays
        // open.
        completeOrder(detail)

        assertEquals("Could not complete the order", dialogMessage())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun backSendsTheOrderBackToPos() {
        val detail = openOrder()!!

        detail.onBackPressed()
        TestApp.idle()

        // Back returns the order from posing to readyforpos.
        assertEquals("readyforpos", value("$order/status"))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun sendBackRefusedShowsItsError() {
        val detail = openOrder()!!
        set("$order/status", "completed")

        // The order is already completed, so sending it back is refused.
        detail.onBackPressed()
        TestApp.idle()

        assertEquals("Could not send the order back", dialogMessage())
        assertFalse(detail.isFinishing)
    }
}
