/*
 * Shows PWBCompleteDialogFragment over a plain AppCompatActivity, without the app's full graph,
 * and checks its form rules. DialogTestApp gives dagger.android the fragment's generated members
 * injector, fed with new SchedulersFacade and LogProvider instances, so injection succeeds when
 * the dialog attaches. The order has 12 units with 2 picked. That leaves 10 to split across
 * confirm, out of stock, on hold and damaged.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.idleMain
import th.co.talsabex.darkpick.marshal.model.MarshalBatch

/** Injects the dialog with its shipped members injector, as the marshal screen's graph does. */
class DialogTestApp : Application(), HasAndroidInjector {
    /**
     * Every injection request is cast to PWBCompleteDialogFragment, so any other target type
     * throws ClassCastException.
     */
    override fun androidInjector() = AndroidInjector<Any> {
        PWBCompleteDialogFragment_MembersInjector.create(Provider { SchedulersFacade() }, Provider { LogProvider() })
            .injectMembers(it as PWBCompleteDialogFragment)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class PWBCompleteDialogFragmentTest {
    private lateinit var dialog: PWBCompleteDialogFragment

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val order = MarshalOrder(orderId = "O1", quantity = 12, pickedNumber = 2, sku = "0210", skuName = "Pork")
        dialog = PWBCompleteDialogFragment.newInstance(order, MarshalBatch("09:00-11:00"))
        // show() commits asynchronously. idleMain runs that commit so requireView works in the
        // tests.
        dialog.show(activity.supportFragmentManager, null)
        idleMain()
    }

    private fun <T : View> view(id: Int): T = dialog.requireView().findViewById(id)

    private fun type(id: Int, text: String) = view<TextInputLayout>(id).editText!!.setText(text)

    /**
     * Pairs the confirm button's enabled flag with the error text's visibility.
     */
    private fun state() = listOf(view<View>(R.id.buttonConfirm).isEnabled, view<TextView>(R.id.textViewError).visibility)

    @Test
    fun countsMustAddUpToWhatIsLeft() {
        // 6 of the 10 left falls short of the total, so confirm is disabled but no error shows. A
        // filled confirm count makes the scan button visible.
        type(R.id.textInputLayoutConfirm, "6")
        assertEquals(listOf(false, View.INVISIBLE), state())
        assertEquals(View.VISIBLE, view<View>(R.id.buttonScan).visibility)
        type(R.id.textInputLayoutOutOfStock, "2")
        type(R.id.textInputLayoutOnHold, "1")
        // 6 + 2 + 1 + 1 = 10, exactly what is left, so confirm becomes enabled.
        type(R.id.textInputLayoutDamaged, "1")
        assertEquals(listOf(true, View.INVISIBLE), state())
        // Damaged 3 raises the sum to 12, which is more than 10, so the error shows.
        type(R.id.textInputLayoutDamaged, "3")
        assertEquals(listOf(false, View.VISIBLE), state())
        // Unticking a box clears its field, so its count drops out of the sum.
        view<CheckBox>(R.id.checkBoxDamaged).apply { isChecked = true; isChecked = false }
        // The sum is back to 9, below 10, so confirm is disabled again with no error.
        assertEquals(listOf(false, View.INVISIBLE), state())
        type(R.id.textInputLayoutConfirm, "")
        // An empty confirm count hides the scan button entirely as GONE, not just INVISIBLE.
        assertEquals(View.GONE, view<View>(R.id.buttonScan).visibility)
    }

    @Test
    fun confirmSendsTheFourCounts() {
        // The subscription starts before the click, so the single emission is captured.
        val sent = dialog.bindMarshalCompleteRelay().test()
        type(R.id.textInputLayoutConfirm, "7")
        type(R.id.textInputLayoutOnHold, "3")
        view<View>(R.id.buttonConfirm).performClick()
        val relay = sent.values().single()
        assertEquals(listOf("O1", "0210"), listOf(relay.orderId, relay.sku))
        // The four items always come in this order, and a field never typed is sent as 0.
        assertEquals(listOf("CONFIRM_PICK" to 7, "OUT_OF_STOCK" to 0, "ON_HOLD" to 3, "DAMAGED" to 0),
            relay.items.map { it.slug to it.value })
    }
}
