package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.util.Log
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.dialog_fragment_marshal_pwb_complete.*
import th.co.talsabex.darkpick.marshal.relay.MarshalPWBPartialRelay

// The stateless helpers of PWBCompleteDialogFragment; each count field reads as a whole number,
// and an empty or unreadable field counts 0, as the confirm click sends it.

internal object MarshalCompleteRelayFactory : () -> PublishRelay<MarshalPWBPartialRelay> {
    /**
     * Each call makes a new relay, so two dialogs never share events.
     */
    override fun invoke(): PublishRelay<MarshalPWBPartialRelay> = PublishRelay.create()
}

/**
 * Each field gets its own mapper object below, all with this same behaviour.
 */
internal open class TextMapper : Function<TextViewTextChangeEvent, CharSequence> {
    override fun apply(event: TextViewTextChangeEvent): CharSequence = event.text()
}

internal object ConfirmTextMapper : TextMapper()
internal object OutOfStockTextMapper : TextMapper()
internal object OnHoldTextMapper : TextMapper()
internal object DamagedTextMapper : TextMapper()

/**
 * True once any of the four fields holds text.
 */
internal object ConfirmTextCombiner : (CharSequence, CharSequence, CharSequence, CharSequence) -> Boolean {
    /**
     * Blank text does not count. For example, "  ", "", "", "" gives false.
     */
    override fun invoke(confirm: CharSequence, outOfStock: CharSequence, onHold: CharSequence, damaged: CharSequence): Boolean =
        listOf(confirm, outOfStock, onHold, damaged).any { it.isNotBlank() }
}

internal open class CountMapper : Function<TextViewTextChangeEvent, Int> {
    /**
     * "12" gives 12 and "-3" gives -3. Text like "1.5", "abc", "" or a number beyond the Int range
     * gives 0.
     */
    override fun apply(event: TextViewTextChangeEvent): Int = event.text().toString().toIntOrNull() ?: 0
}

internal object ConfirmCountMapper : CountMapper()
internal object ConfirmLeftOverMapper : CountMapper()
internal object OutOfStockCountMapper : CountMapper()
internal object OnHoldCountMapper : CountMapper()
internal object DamagedCountMapper : CountMapper()

/**
 * The four counts added up, to be compared with what is left over.
 */
internal object ConfirmCountCombiner : (Int, Int, Int, Int) -> Int {
    /**
     * For example, 3, 1, 0 and 2 give 6.
     */
    override fun invoke(confirm: Int, outOfStock: Int, onHold: Int, damaged: Int): Int = confirm + outOfStock + onHold + damaged
}

internal object ConfirmCountErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only logged, with the dialog's class name as tag and an empty message; the error is not
        // rethrown.
        Log.e(PWBCompleteDialogFragment::class.java.simpleName, "", throwable)
    }
}

/**
 * Opens the barcode scan for as many barcodes as the confirmed count; the barcodes it returns
 * replace those of the dialog, to be sent with CONFIRM_PICK.
 */
internal class ScanClickListener(private val fragment: PWBCompleteDialogFragment) : (Unit) -> Unit {
    override fun invoke(click: Unit) {
        // Read when the button is clicked, so "5" opens the scan for five barcodes and an empty
        // field opens it for 0.
        val confirmQty = fragment.textInputLayoutConfirm.editText?.text.toString().toIntOrNull() ?: 0
        PWBScanBarcodeDialogFragment.newInstance(fragment.marshalOrder, confirmQty).let {
            // Held in the fragment's subscriptions so it is disposed with them. Each result
            // replaces the list as a new ArrayList.
            fragment.subscriptions += it.bindBarcodeRelay().subscribeBy { relay ->
                fragment.barcodes = ArrayList(relay.barcodes)
            }
            it.show(fragment.childFragmentManager, null)
        }
    }
}
