/*
 * A dialog that takes a quantity and a tote for one marshal order and checks the quantity against
 * the order's leftover quantity. On confirm it emits an AddQtyMarshalRelay holding the order's
 * sku, the quantity and the tote, then dismisses itself. newInstance puts the order into the
 * arguments, onCreate reads it back, and onViewCreated wires the Rx streams into subscriptions.
 * Callers receive the result by subscribing to bindAddQtyMarshalRelay.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.dialog_fragment_add_qty_marshal.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.marshal.relay.AddQtyMarshalRelay

class AddQtyMarshalDialogFragment : BaseDialogFragment() {
    
    
    /**
     * Assigned only in readArguments. Because it is lateinit, any read before that, or when the
     * fragment has no arguments, throws. Every stream below reads it.
     */
    private lateinit var marshalOrder: MarshalOrder
    
    /**
     * Created on first access, either by bindAddQtyMarshalRelay or by a confirm click. A
     * PublishRelay passes values only to its current subscribers, so a caller must subscribe
     * before confirm is clicked.
     */
    private val relayLazy = lazy { PublishRelay.create<AddQtyMarshalRelay>() }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The savedInstanceState argument is passed along but not used by readArguments.
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_fragment_add_qty_marshal, container,
            false
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(textViewOrderId) {
            text = getString(R.string.partial_order_id, marshalOrder.orderId)
        }
        with(textInputLayoutQty) {
            // Clearing the field first means the starting quantity is empty, which counts as 0.
            // The Confirm button is therefore disabled as soon as the streams below emit their
            // current values.
            editText?.setText("")
            editText?.requestFocus()
        
            showKeyboard(this)
        }
    
        // Confirm is only possible once both a quantity within what is left and a tote are entered
        subscriptions += Observables.combineLatest(
            RxTextView.textChangeEvents(textInputLayoutQty.editText!!),
            RxTextView.textChangeEvents(editTextScanTote!!)
        ) { quantity, tote -> (quantity.text().toString().toIntOrNull() ?: 0) in 1..marshalOrder.leftOverQuantity && tote.text().isNotEmpty() }
            .subscribeBy {
                with(buttonConfirmQty) {
                    // For example, with leftOverQuantity 3, a quantity of "2" and a tote of "T1",
                    // the button is enabled and turns green. Clearing the tote disables it again.
                    isEnabled = it
                }
            
                with(buttonConfirmQty) {
                    this.setTextColor(
                        ContextCompat.getColor(
                            nonNullContext, if (it) R.color.green_pass
                            else R.color.grey_button
                        )
                    )
                }
            }
    
        // Validates the typed quantity against the quantity still left on the order
        subscriptions += RxTextView.textChangeEvents(textInputLayoutQty.editText!!)
            .skipInitialValue()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .map { it.text().toString().toIntOrNull() ?: 0 }
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                // This runs after typing pauses for 500 ms. debounce emits on a background
                // scheduler, so observeOn moves the work back to the UI thread before views are
                // touched. Text that is not a number maps to 0 and shows the error.
                if (it == 0 || it > marshalOrder.leftOverQuantity) {
                    textViewErrorQty.visibility = View.VISIBLE
                } else {
                    // A valid quantity with no tote yet raises an alert and moves focus to the
                    // tote field.
                    if (editTextScanTote.text.toString().isEmpty()) {
                        showAlertDialog(
                            R.string.error,
                            getString(R.string.tote_error),
                            false
                        )
                        editTextScanTote.requestFocus()
                    }
                    // The keyboard is hidden for every valid quantity, whether or not the tote
                    // alert was shown.
                    hideKeyboard()

                    textViewErrorQty.visibility = View.INVISIBLE
                }
            }
    
    
        subscriptions += Observables.combineLatest(
            RxTextView.afterTextChangeEvents(editTextScanTote)
                .skipInitialValue(),
            RxView.focusChanges(editTextScanTote)
                .skipInitialValue()
        ).subscribeBy {
            // Both sources skip their initial value, so nothing happens until the tote has been
            // edited and its focus has changed at least once. After that, the button is updated
            // only while the tote field has text and focus.
            if (it.first.editable()?.isNotEmpty() == true && it.second) {
                val itemQty = textInputLayoutQty.editText?.text.toString().toIntOrNull() ?: 0
                with(buttonConfirmQty) {
                    // An empty quantity counts as 0 and disables the button, e.g. leftOverQuantity
                    // 5 and quantity 7 disables it, 5 enables it.
                    isEnabled = itemQty in 1..marshalOrder.leftOverQuantity
                }
        
                with(buttonConfirmQty) {
                    this.setTextColor(
                        ContextCompat.getColor(
                            nonNullContext,
                            if (itemQty !in 1..marshalOrder.leftOverQuantity) R.color.grey_button
                            else R.color.green_pass
                        )
                    )
                }
            }
        }

        subscriptions += RxView.clicks(buttonConfirmQty)
            .map {
                // The values are read from the views at the moment of the click, not from the
                // earlier streams.
                val sku = marshalOrder.sku
                // Confirm is enabled only for a quantity from 1 to what is left.
                val qty = textInputLayoutQty.editText!!.text.toString().toIntOrNull() ?: 0
                val tote = editTextScanTote.text.toString()

                AddQtyMarshalRelay(sku, qty, tote)
            }
            .doOnNext { hideKeyboard() }
            .subscribeBy {
                // The value is emitted before dismiss, so subscribers get it while the dialog is
                // still attached.
                relay.accept(it)
                dismiss()
            }
    
        subscriptions += RxView.clicks(buttonCancelQty)
            .subscribeBy {
                hideKeyboard()
                dismiss()
            }
    
    }
    
    private fun hideKeyboard() {
        val imm = nonNullContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view in the dialog's window can supply the token; this one uses textViewOrderId's.
        imm.hideSoftInputFromWindow(textViewOrderId.windowToken, 0)
    }
    
    private fun showKeyboard(textInputLayout: TextInputLayout) {
        val imm = nonNullContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(textInputLayout.editText, InputMethodManager.SHOW_IMPLICIT)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        if (arguments != null) {
            // The key is shared with newInstance, which must be used to create the fragment so
            // that this argument exists.
            this.marshalOrder = arguments.getParcelable(argKey)
        }
    }
    
    private fun restoreState(savedInstanceState: Bundle) {
    }
    
    private val relay
        get() = relayLazy.value
    
    /**
     * Exposed as an Observable, so callers can only listen and cannot push values into the relay.
     */
    fun bindAddQtyMarshalRelay(): Observable<AddQtyMarshalRelay> = relay
    
    
    companion object {
        
        private const val argKey = "ARG_MARSHAL_ORDER"
        
        @JvmStatic
        fun newInstance(marshalOrder: MarshalOrder): AddQtyMarshalDialogFragment {
            val fragment = AddQtyMarshalDialogFragment()
            val args = Bundle()
            // The order is stored as a Parcelable in the arguments and read back in onCreate
            // through readArguments.
            args.putParcelable(argKey, marshalOrder)
            fragment.arguments = args
            return fragment
        }
    }
}
