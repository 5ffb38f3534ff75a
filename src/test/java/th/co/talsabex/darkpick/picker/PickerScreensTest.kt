/*
 * Drives the picker's screens from login through the job list, the picking pages and the bags,
 * against data built in setUp. Job J1 has two SKUs. Apple's single order O1 is already picked.
 * Bread has O1 at (0/1) and O2 at (0/3) with a remark. J2 is completed and J3 has no groupings.
 * Helpers find views by their exact text, the ViewPager's current PickerItemFragment and the
 * newest dialog of that page. Steps idle the looper for fixed times, and the results are then read
 * straight from the database.
 */
package th.co.talsabex.darkpick.picker

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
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
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.Start.Companion.screenTexts
import th.co.talsabex.darkpick.TestApp
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.joblist.JobListActivity
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment

/** The picker's jobs, driven through the screens as a PIC user (build type PWB). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PickerScreensTest {
    /**
     * The date key is formatted with the app's own getISO8601Format so it matches the pickers
     * entry the app looks up.
     */
    private val today = Calendar.getInstance().getISO8601Format()
    private val apple = "0000000000111"
    private val bread = "0000000000222"
    private lateinit var jobList: Activity

    /**
     * extra is pasted after picked_number as given, so it must start with a comma. Example:
     * order("O1", 1) gives {"order_id": "O1", "qty": 1, "picked_number": 0}.
     */
    private fun order(id: String, qty: Int, picked: Int = 0, extra: String = "") =
        """{"order_id": "$id", "qty": $qty, "picked_number": $picked$extra}"""

    @Before
    fun setUp() {
        // Under 09:00, J2 is stored first but has sort_key 2 while J1 has 1. J3 has no grouping,
        // and the user's id is an empty string.
        jobList = TestApp.logIn(TestApp.launch("""{"accounts": [{"email": "pic@retail-two.example", "password": "pw", "uid": "u1"}],
          "database": {"users": {"u1": {"EmpId": "E1", "RoleCode": "PIC", "StoreCode": "S1", "ZoneCode": "Z1", "id": ""}},
            "pickers": {"u1": {"$today": {"09:00": [{"sort_key": "2", "job_id": "J2"}, {"sort_key": "1", "job_id": "J1"}],
              "10:00": [{"sort_key": "1", "job_id": "J3"}]}}},
            "jobs": {"S1": {
              "J1": {"status": "new", "zone": "Z1", "sku_count": 2, "grouping": [
                {"sku_id": "$apple", "sku_name": "Apple", "sort_key": "1", "location_id": "L1",
                 "orders": [${order("O1", 1, 1)}]},
                {"sku_id": "$bread", "sku_name": "Bread", "sort_key": "2", "location_id": "L2",
                 "orders": [${order("O1", 1)}, ${order("O2", 3, extra = ", \"remark\": \"No sugar\", \"scale\": true")}]}]},
              "J2": {"status": "completed"}, "J3": {"status": "new", "zone": "Z1"}}}}}"""), "pic", "pw")!!
        // Login as this PIC user must land on JobListActivity.
        assertTrue(jobList is JobListActivity)
    }

    private fun db(path: String) = FirebaseDatabase.getInstance().getReference(path)

    private fun texts(view: View) = screenTexts(view)

    /**
     * Reads the texts of the latest Dialog Robolectric recorded as shown, such as an error alert.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. Unlike
     * screenTexts, it also searches hidden views.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun openJob(jobId: String): Activity? {
        var view = find(jobList.window.decorView, jobId)!!
        // Climbs from the label to its first clickable ancestor, the part that opens the job.
        // Reaching the window root without one makes the cast throw.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Returns null when the tap started no activity, as happens for J2.
        return TestApp.nextActivity()
    }

    private fun page(picker: Activity): PickerItemFragment {
        // The ViewPager keeps neighbouring pages alive too, so the page is chosen by its
        // ARG_POSITION argument matching the current item.
        val position = picker.findViewById<ViewPager>(R.id.viewPager).currentItem
        return (picker as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PickerItemFragment>()
            .first { it.requireArguments().getInt("ARG_POSITION") == position }
    }

    /**
     * Takes the newest child fragment of the current page and casts it to DialogFragment.
     */
    private fun dialog(picker: Activity) = page(picker).childFragmentManager.fragments.last() as DialogFragment

    /** Scans the SKU and the tote as a hardware scanner types them; the serial, if asked, into its dialog. */
    private fun scan(picker: Activity, sku: String, tote: String, serial: String? = null, settle: Boolean = true) {
        val view = page(picker).requireView()
        view.findViewById<EditText>(R.id.editTextScanSku).setText(sku)
        view.findViewById<EditText>(R.id.editTextScanTote).setText(tote)
        // The 500 ms idle lets the page react to the SKU and tote. When a serial is needed, that
        // reaction opens the dialog used below.
        TestApp.idle(500)
        if (serial == null) return
        dialog(picker).requireDialog().findViewById<EditText>(R.id.editTextBarcodePicker).setText(serial)
        dialog(picker).requireDialog().findViewById<View>(R.id.buttonConfirm).performClick()
        // settle = false skips the final 3 s idle, so the caller can start polling right after
        // confirm.
        if (settle) TestApp.idle()
    }

    private fun orderRow(picker: Activity, text: String): View {
        var view = find(page(picker).requireView(), text)!!
        // Climbs to the layoutOrder row holding the text. It throws at the window root if there is
        // no such row.
        while (view.id != R.id.layoutOrder) view = view.parent as View
        return view
    }

    private fun addQuantity(picker: Activity, qty: String, tote: String) {
        // Always targets O2 through its starting text (0/3), so it fails once O2 already has
        // picks.
        orderRow(picker, "Order O2 (0/3)").findViewById<View>(R.id.imageButtonCheck).performClick()
        TestApp.idle(500)
        val dialog = dialog(picker).requireDialog()
        dialog.findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText!!.setText(qty)
        dialog.findViewById<EditText>(R.id.editTextScanTote).setText(tote)
        // The 1 s idle lets the dialog check the quantity and the tote before confirm is tapped.
        TestApp.idle(1000)
        dialog.findViewById<View>(R.id.buttonConfirmQty).performClick()
        TestApp.idle()
    }

    @Test
    fun jobListShowsTheDaysBatchesAndAnotherDayIsPicked() {
        TestApp.recreateView((jobList as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<JobListFragment>().single())
        val shown = texts(jobList.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("09:00", "J1", "J2", "10:00", "J3")))
        // J1 comes before J2 even though J1 is stored second, matching sort_key 1 before 2.
        assertTrue(shown.indexOf("J1") < shown.indexOf("J2"))

        // Menu item 9 starts another JobListActivity and finishes this one. There are no pickers
        // entries for that new day, so it shows No data.
        jobList.onOptionsItemSelected(RoboMenuItem(9))
        val tomorrow = TestApp.nextActivity()!!

        assertTrue(tomorrow is JobListActivity)
        assertTrue(jobList.isFinishing)
        assertTrue(texts(tomorrow.window.decorView).toString(), "No data" in texts(tomorrow.window.decorView))
    }

    @Test
    fun openJobShowsItsFirstUnfinishedSku() {
        val picker = openJob("J1")!!

        // Page 1 is Bread. Apple's only order is already picked (1/1), so the first unfinished SKU
        // is the second one.
        assertEquals(1, picker.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // Opening a job writes picking as its status.
        assertEquals("picking", db("jobs/S1/J1/status").get().value)
        // Keeps only Bread's name and id from the page texts, which shows the page belongs to
        // Bread.
        assertEquals(listOf("Bread", bread), texts(page(picker).requireView()).filter { it == "Bread" || it == bread })
    }

    @Test
    fun jobWithoutSkusShowsTheEmptyPage() {
        val picker = openJob("J3")!!

        // With no grouping, J3 shows the No items page.
        assertTrue(texts(picker.window.decorView).toString(), "No items" in texts(picker.window.decorView))
    }

    @Test
    fun refusedOpenShowsTheLockError() {
        // J2 is completed. Opening it starts no activity and shows an alert with the lock error.
        assertEquals(null, openJob("J2"))
        assertTrue(dialogTexts().toString(), "Could not open the job" in dialogTexts())
    }

    @Test
    fun pickAsksTheSerialAndShowsThePickedNumbers() {
        val picker = openJob("J1")!!

        scan(picker, bread, "Z9", "SN1")

        // The scan goes to O1, the first Bread order with something left. That gives picked_number
        // 1 of qty 1, with serial SN1 stored as a one-item list.
        assertEquals(1L, db("jobs/S1/J1/grouping/1/orders/0/picked_number").get().value)
        assertEquals(listOf("SN1"), db("jobs/S1/J1/grouping/1/orders/0/serials").get().value)
        val shown = texts(page(picker).requireView())
        // O1 is now done and disappears from the page, while O2 stays at (0/3).
        assertTrue(shown.toString(), "Order O2 (0/3)" in shown && shown.none { it.startsWith("Order O1") })
    }

    @Test
    fun addQuantityPicksSeveralUnits() {
        val picker = openJob("J1")!!
        addQuantity(picker, "2", "Z9")

        // The stand-in puts each unit into the first order of the SKU with something left.
        assertEquals(listOf(1L, 1L), (0..1).map { db("jobs/S1/J1/grouping/1/orders/$it/picked_number").get().value })
        // The first unit fills O1 and the second goes to O2. So only O2 is listed, now at (1/3).
        assertEquals(listOf("Order O2 (1/3)"), texts(page(picker).requireView()).filter { it.startsWith("Order") })
    }

    @Test
    fun failReasonsCountWithinWhatIsLeft() {
        val picker = openJob("J1")!!
        // The long click opens the fail-reason dialog for O2, which has 3 units left.
        orderRow(picker, "Order O2 (0/3)").performLongClick()
        TestApp.idle(500)
        val dialog = dialog(picker).requireDialog()
        dialog.findViewById<View>(R.id.checkBoxCantFind).performClick()
        dialog.findViewById<TextInputLayout>(R.id.textInputLayoutCantFind).editText!!.setText("1")
        dialog.findViewById<View>(R.id.checkBoxDamaged).performClick()
        dialog.findViewById<TextInputLayout>(R.id.textInputLayoutDamaged).editText!!.setText("3")
        // 1 + 3 = 4 is more than the 3 left, so confirm is disabled and the error shows.
        assertEquals(false, dialog.findViewById<View>(R.id.buttonConfirm).isEnabled)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.textViewError).visibility)
        dialog.findViewById<TextInputLayout>(R.id.textInputLayoutDamaged).editText!!.setText("1")
        dialog.findViewById<View>(R.id.buttonConfirm).performClick()
        TestApp.idle()

        // Can't find is stored as OUT_OF_STOCK, and both counts come back as Longs.
        assertEquals(mapOf("OUT_OF_STOCK" to 1L, "DAMAGED" to 1L), db("jobs/S1/J1/grouping/1/orders/1/fail_reason").get().value)
        // The 2 failed units cut O2's quantity from 3 to 1, so the row reads (0/1).
        assertTrue("Order O2 (0/1)" in texts(page(picker).requireView()))
    }

    @Test
    fun remarkShowsTheSpecialRequest() {
        val picker = openJob("J1")!!
        orderRow(picker, "Order O2 (0/3)").findViewById<View>(R.id.imageButtonRemark).performClick()
        TestApp.idle(500)

        // The first two dialog texts are the title and O2's remark.
        assertEquals(listOf("Special request", "No sugar"), dialogTexts().take(2))
    }

    @Test
    fun lastPickLeadsToBagsAndCompleteSendsThem() {
        // O2 is set to fully picked (3 of 3) before opening. That leaves only Bread's O1, so one
        // scan finishes the job.
        db("jobs/S1/J1/grouping/1/orders/1/picked_number").setValue(3)
        val picker = openJob("J1")!!

        scan(picker, bread, "Z9", "SN1")
        // The last pick puts UseBagFragment into layoutContainer in place of the pages.
        val bags = (picker as FragmentActivity).supportFragmentManager.findFragmentById(R.id.layoutContainer) as UseBagFragment
        TestApp.recreateView(bags)
        // After one tap on imageAdd and then Complete, used_bags stores 1 for O1 and 0 for O2.
        bags.requireView().findViewById<View>(R.id.imageAdd).performClick()
        TestApp.idle(500)
        bags.requireView().findViewById<View>(R.id.buttonComplete).performClick()
        TestApp.idle()

        assertEquals("completed", db("jobs/S1/J1/status").get().value)
        assertEquals(mapOf("O1" to 1L, "O2" to 0L), db("jobs/S1/J1/used_bags").get().value)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun backClosesTheJob() {
        val picker = openJob("J1")!!

        picker.onBackPressed()
        TestApp.idle()

        // Pressing back from the picker writes closed and finishes the activity.
        assertEquals("closed", db("jobs/S1/J1/status").get().value)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun pickOfTheLastOrderMovesToTheNextSku() {
        // Apple's O1 is reset to unpicked, so the job opens on page 0.
        db("jobs/S1/J1/grouping/0/orders/0/picked_number").setValue(0)
        val picker = openJob("J1")!!
        assertEquals(0, picker.findViewById<ViewPager>(R.id.viewPager).currentItem)

        scan(picker, apple, "Z9", "SN1")

        // Picking Apple's last remaining order moves the pager on to Bread.
        assertEquals(1, picker.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun toteNotStartingWithZIsRefused() {
        val picker = openJob("J1")!!

        scan(picker, bread, "T9")
        // A tote not starting with Z opens no dialog, so the page has no child fragments.
        assertTrue(page(picker).childFragmentManager.fragments.isEmpty())
        addQuantity(picker, "1", "T9")

        assertTrue(dialogTexts().toString(), "Invalid tote" in dialogTexts())
        // The add-quantity attempt with the same tote shows Invalid tote and leaves picked_number
        // at 0.
        assertEquals(0L, db("jobs/S1/J1/grouping/1/orders/0/picked_number").get().value)
    }

    @Test
    fun addQuantityAboveWhatIsLeftShowsTheError() {
        val picker = openJob("J1")!!
        orderRow(picker, "Order O2 (0/3)").findViewById<View>(R.id.imageButtonCheck).performClick()
        TestApp.idle(500)
        val dialog = dialog(picker).requireDialog()
        val tote = dialog.findViewById<EditText>(R.id.editTextScanTote)
        tote.requestFocus()
        tote.setText("Z9")
        // Focus is on the tote and no quantity is entered yet, so confirm stays disabled.
        assertFalse(dialog.findViewById<View>(R.id.buttonConfirmQty).isEnabled)
        // 4 is more than the 3 left on O2.
        dialog.findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText!!.setText("4")
        TestApp.idle(1000)

        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.textViewErrorQty).visibility)
        assertFalse(dialog.findViewById<View>(R.id.buttonConfirmQty).isEnabled)
    }

    @Test
    fun refusedPickShowsItsError() {
        val picker = openJob("J1")!!

        // Apple's only order is already fully picked. settle = false lets the poll below start at
        // once.
        scan(picker, apple, "Z9", "SN1", settle = false)

        assertTrue(TestApp.idleUntil { "Could not save the pick" in texts(picker.window.decorView) })
    }
}
