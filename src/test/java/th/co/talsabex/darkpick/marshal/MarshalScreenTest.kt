/*
 * Drives the marshal screens from login onward against data built in setUp. Order O1 has five
 * units with one picked, in today's 09:00-11:00 slot, and order O2 sits under tomorrow. Helpers
 * find the resumed list fragment, its first order row and dialogs in its child fragment manager.
 * Tests type, tap, and then poll with TestApp.idleUntil until the stored value and the row text
 * agree. h1000dp gives a tall screen, because order() can only find rows the RecyclerView has laid
 * out.
 */
package th.co.talsabex.darkpick.marshal

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.Start
import th.co.talsabex.darkpick.TestApp
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.marshal.fragment.dialog.AddQtyMarshalDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PartialCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.ZxingBarcodeDialogFragment

/** The marshal's jobs, from login as a MAR user: the list of a day, add quantity by tote, partial and PWB complete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MarshalScreenTest {
    /**
     * Dates use the app's own getISO8601Format, so the date keys in the JSON match the ones the
     * screen looks up.
     */
    private val today = Calendar.getInstance().getISO8601Format()
    private val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.getISO8601Format()
    /**
     * This is O1's database path. The 0 is the index of the Pork grouping in the slot's array.
     * Tests read picked_number, tote_id and marshal_confirm under it.
     */
    private val o1 = "marshal/S1/Z1/$today/09:00-11:00/0/orders/O1"
    private lateinit var screen: FragmentActivity

    @Before
    fun setUp() {
        // Kotlin fills $today and $tomorrow into the raw string. Tomorrow's grouping has no
        // location or zone, and O2 has no picked_number, yet its row later reads (0/1).
        val login = TestApp.launch("""{"accounts": [{"email": "mar@retail-two.example", "password": "pw", "uid": "m1"}],
            "database": {"users": {"m1": {"RoleCode": "MAR", "StoreCode": "S1", "ZoneCode": "Z1", "EmpId": "E1", "id": "m1"}},
            "marshal": {"S1": {"Z1": {"$today": {"09:00-11:00": [{"sku_id": "0210", "sku_name": "Pork", "location_id": "L1",
              "zone_code": "Z1", "orders": {"O1": {"order_id": "O1", "qty": 5, "picked_number": 1, "route_name": "R1"}}}]},
            "$tomorrow": {"13:00-15:00": [{"sku_id": "B1", "sku_name": "Bread", "orders": {"O2": {"order_id": "O2", "qty": 1}}}]}}}}}}""")
        // The cast fails the setup if login started no FragmentActivity.
        screen = TestApp.logIn(login, "mar", "pw") as FragmentActivity
    }

    private fun texts(activity: Activity = screen) = Start.screenTexts(activity.window.decorView)

    private fun order(activity: Activity = screen): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Returns the first laid-out child that contains a layoutOrder view and skips children
        // without one. It throws if no such row is on screen.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.layoutOrder) != null }
    }

    /**
     * Only the fragment on screen is resumed. Fragments kept on the back stack are not resumed.
     */
    private fun list(): Fragment = screen.supportFragmentManager.fragments.first { it.isResumed }

    /**
     * reified lets `is T` and filterIsInstance<T> check the runtime type. After the wait, single()
     * throws if none or more than one T is present, which also happens when the wait times out.
     */
    private inline fun <reified T : DialogFragment> dialog(parent: Fragment = list()): T {
        TestApp.idleUntil { parent.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * The id may point at a TextInputLayout, which gets its inner EditText, or at a TextView. Any
     * other view makes the cast throw.
     */
    private fun type(root: View, id: Int, text: String) = root.findViewById<View>(id).let {
        ((it as? TextInputLayout)?.editText ?: it as TextView).setText(text)
    }

    private fun openAddQuantity(): View {
        order().findViewById<View>(R.id.imageButtonCheck).performClick()
        return dialog<AddQtyMarshalDialogFragment>().requireView()
    }

    /**
     * Reads the value straight from FirebaseDatabase, bypassing the screen, so tests can compare
     * the stored value with the shown one.
     */
    private fun picked() = FirebaseDatabase.getInstance().getReference("$o1/picked_number").get().value

    @Test
    fun listShowsTheDaysBatchWithItsSkuGroupingsAndOrders() {
        TestApp.recreateView(list())
        // Order O1 (1/5) is picked_number 1 over qty 5. It is shown next to the slot, the SKU name
        // and id, and the route R1.
        assertTrue(texts().containsAll(listOf("09:00-11:00", "Pork", "0210", "Order O1 (1/5)", "R1")))
    }

    @Test
    fun calendarMenuOpensTheChosenDayAndADayWithoutBatchesIsEmpty() {
        // Menu item 9 starts a new activity. The next started activity is built and must show
        // tomorrow's slot, SKU and O2.
        screen.onOptionsItemSelected(RoboMenuItem(9))
        val tomorrowScreen = TestApp.nextActivity()!!
        assertTrue(texts(tomorrowScreen).containsAll(listOf("13:00-15:00", "Bread", "Order O2 (0/1)")))
        // Item 7 on that screen starts another activity. That one must have no recyclerView and no
        // order rows.
        tomorrowScreen.onOptionsItemSelected(RoboMenuItem(7))
        val yesterday = TestApp.nextActivity()!!
        assertEquals(null, yesterday.findViewById<View>(R.id.recyclerView))
        assertTrue(texts(yesterday).none { it.startsWith("Order") })
    }

    @Test
    fun addQuantityPicksIntoTheTote() {
        val add = openAddQuantity()
        type(add, R.id.textInputLayoutQty, "3")
        type(add, R.id.editTextScanTote, "T1")
        add.findViewById<View>(R.id.buttonConfirmQty).performClick()
        // Picked goes from 1 to 4 after adding 3, and the database returns it as a Long. Both the
        // stored value and the row text are polled, because the write and the redraw arrive
        // asynchronously.
        assertTrue(TestApp.idleUntil { picked() == 4L && texts().contains("Order O1 (4/5)") })
        assertEquals("T1", FirebaseDatabase.getInstance().getReference("$o1/tote_id").get().value)
    }

    @Test
    fun refusedPickShowsTheError() {
        val add = openAddQuantity()
        type(add, R.id.textInputLayoutQty, "2")
        type(add, R.id.editTextScanTote, "T1")
        // Another marshal picks what was left meanwhile.
        FirebaseDatabase.getInstance().getReference("$o1/picked_number").setValue(5)
        // The dialog opened while 4 units were left, but now none are. Picking 2 therefore fails,
        // and the screen must show error_mark_pick.
        add.findViewById<View>(R.id.buttonConfirmQty).performClick()
        assertTrue(TestApp.idleUntil { texts().contains(screen.getString(R.string.error_mark_pick)) })
    }

    @Test
    fun addQuantityAboveWhatIsLeftIsRefused() {
        val add = openAddQuantity()
        add.findViewById<View>(R.id.editTextScanTote).requestFocus()
        type(add, R.id.editTextScanTote, "T1")
        // With only a tote entered and no quantity, confirm stays disabled.
        assertFalse(add.findViewById<View>(R.id.buttonConfirmQty).isEnabled)
        // 5 is more than the 4 left (5 ordered, 1 picked). After the 700 ms idle the error text
        // must be visible.
        type(add, R.id.textInputLayoutQty, "5")
        TestApp.idle(700)
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.textViewErrorQty).visibility)
        add.findViewById<View>(R.id.editTextScanTote).requestFocus()
        type(add, R.id.editTextScanTote, "T1")
        assertFalse(add.findViewById<View>(R.id.buttonConfirmQty).isEnabled)
        // 4 equals what is left, so the error hides and confirm becomes enabled.
        type(add, R.id.textInputLayoutQty, "4")
        TestApp.idle(700)
        assertEquals(View.INVISIBLE, add.findViewById<View>(R.id.textViewErrorQty).visibility)
        assertTrue(add.findViewById<View>(R.id.buttonConfirmQty).isEnabled)
    }

    @Test
    fun pwbCompleteWithScannedBarcodes() {
        // The camera permission is granted up front, so the scan dialog can hold its
        // ZxingBarcodeDialogFragment child, which the later assertion counts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Under the default build type, a long click on the row opens PWBCompleteDialogFragment.
        order().findViewById<View>(R.id.layoutOrder).performLongClick()
        val complete = dialog<PWBCompleteDialogFragment>()
        // 2 confirmed plus 2 damaged covers the 4 units left on O1.
        type(complete.requireView(), R.id.textInputLayoutConfirm, "2")
        type(complete.requireView(), R.id.textInputLayoutDamaged, "2")
        complete.requireView().findViewById<View>(R.id.buttonScan).performClick()
        val scan = dialog<PWBScanBarcodeDialogFragment>(complete)
        assertEquals(1, scan.childFragmentManager.fragments.filterIsInstance<ZxingBarcodeDialogFragment>().size)
        // A second confirm without a new scan adds nothing.
        for (barcode in listOf("S-1", "", "S-2")) {
            if (barcode.isNotEmpty()) type(scan.requireView(), R.id.editTextScanToteMarshal, barcode)
            TestApp.idle(300)
            // Each confirm stores the barcode currently in the field, so marshal_confirm ends up
            // holding S-1 and S-2 only.
            scan.requireView().findViewById<View>(R.id.buttonScanConfirm).performClick()
            TestApp.idle(300)
        }
        complete.requireView().findViewById<View>(R.id.buttonConfirm).performClick()
        // 1 picked plus 2 confirmed makes 3, and 5 ordered minus 2 damaged also makes 3, so the
        // row reads (3/3).
        assertTrue(TestApp.idleUntil { texts().contains("Order O1 (3/3)") })
        val confirm = FirebaseDatabase.getInstance().getReference("$o1/marshal_confirm").get().value as List<*>
        // Entry 0 is the confirmed count with its barcodes. The number comes back as a Long, as
        // the database returns it.
        assertEquals(mapOf("slug" to "CONFIRM_PICK", "value" to 2L, "barcodes" to listOf("S-1", "S-2")), confirm[0])
    }

    @Test
    fun partialCompleteEndsTheOrderWithWhatWasPicked() {
        // AppModule fixes the build type to PWB; the Tops build opens the partial complete dialog instead.
        (list() as BaseFragment).mBuildType = BuildType.TOPS
        order().findViewById<View>(R.id.layoutOrder).performLongClick()
        val partial = dialog<PartialCompleteDialogFragment>().requireView()
        // The dialog text is partial_complete formatted with 1 picked and 5 ordered.
        assertTrue(Start.screenTexts(partial).contains(screen.getString(R.string.partial_complete, 1, 5)))
        partial.findViewById<View>(R.id.buttonConfirm).performClick()
        // After confirming, the order's quantity drops to the 1 already picked, so the row reads
        // (1/1).
        assertTrue(TestApp.idleUntil { texts().contains("Order O1 (1/1)") })
    }
}
