/*
 * Collects a quantity and a tote code for one picker order, and publishes them when the picker
 * confirms. newInstance packs the order into the fragment arguments, and onCreate reads it back
 * into mPickerOrder before any view exists. After the view is created, initInstance wires Rx
 * streams from the quantity and tote fields to the confirm button's enabled state and to an error
 * label, all checked against the order's leftOverQuantity. A confirm click reads both fields,
 * pushes an AddQtyRelay and dismisses the dialog. Callers must subscribe through bindAddQtyRelay
 * before confirm is pressed, because a PublishRelay replays nothing to late subscribers.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.picker.relay.AddQtyRelay

class AddQtyDialogFragment : BaseDialogFragment() {
    private lateinit var mPickerOrder: PickerOrder
    /**
     * The relay delivers only to current subscribers and never emits an error or completion. lazy
     * creates it on first access.
     */
    private val mAddQtyRelay by lazy { PublishRelay.create<AddQtyRelay>() }

    companion object {
        private const val ARG_JOB_ID = "ARG_JOB_ID"
        private const val ARG_PICKER_ORDER = "ARG_PICKER_ORDER"

        @JvmStatic
        fun newInstance(jobId: String, pickerOrder: PickerOrder) = AddQtyDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_JOB_ID, jobId)
                putParcelable(ARG_PICKER_ORDER, pickerOrder)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because initInstance and every validation read
        // mPickerOrder, a lateinit field.
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_add_qty_sku, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.textViewOrderId).text =
            getString(R.string.partial_order_id, mPickerOrder.orderId)

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText?.requestFocus()

        // SHOW_IMPLICIT asks for the soft keyboard on the quantity field, which was just given
        // focus.
        showKeyboard(requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty))

        // Confirm is enabled only while the quantity is within what is left and the tote field
        // holds text; combineLatest needs one event from each, which textChangeEvents supplies at
        // subscribe time, so the button state is set right away.
        subscriptions += Observables.combineLatest(
            RxTextView.textChangeEvents(requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText!!),
            RxTextView.textChangeEvents(requireView().findViewById<EditText>(R.id.editTextScanTote)!!)
        ) { qty, tote ->
            (qty.text().toString().toIntOrNull() ?: 0) in 1..mPickerOrder.leftOverQuantity && tote.text().isNotEmpty()
        }.subscribeBy(onNext = {
            requireView().findViewById<Button>(R.id.buttonConfirmQty).apply {
                isEnabled = it
                setTextColor(ContextCompat.getColor(nonNullContext, if (it) R.color.green_pass else R.color.grey_button))
            }
        })


        // skipInitialValue stops the empty field from showing the error as soon as the dialog
        // opens. After a 500 ms pause in typing, the text is parsed, with unparsable text counting
        // as 0. For example, with leftOverQuantity 5, typing "7" shows the error label. Typing "3"
        // hides the label and the keyboard, and if the tote field is still empty it also raises an
        // alert and moves focus to the tote.
        subscriptions += requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText!!
            .textChangeEvents()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { it.text().toString().toIntOrNull() ?: 0 }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { qty ->
                if (qty == 0 || qty > mPickerOrder.leftOverQuantity) {
                    requireView().findViewById<AppCompatTextView>(R.id.textViewErrorQty).visibility = View.VISIBLE
                } else {
                    if (requireView().findViewById<EditText>(R.id.editTextScanTote).text.toString().isEmpty()) {
                        showAlertDialog(R.string.error, getString(R.string.tote_error), false)
                        requireView().findViewById<EditText>(R.id.editTextScanTote).requestFocus()
                    }
                    hideKeyboard()
                    requireView().findViewById<AppCompatTextView>(R.id.textViewErrorQty).visibility = View.INVISIBLE
                }
            })


        // Both sources skip their initial value, so combineLatest emits nothing until the tote
        // text has changed and its focus has changed at least once. After that, the button is only
        // re-evaluated while the tote is non-empty and focused; otherwise the state from the first
        // stream stays.
        subscriptions += Observables.combineLatest(
            RxTextView.afterTextChangeEvents(requireView().findViewById<EditText>(R.id.editTextScanTote))
                .skipInitialValue(),
            RxView.focusChanges(requireView().findViewById<EditText>(R.id.editTextScanTote))
                .skipInitialValue()
        )
            .subscribeBy(onNext = { (scanned, focused) ->
                val text = scanned.editable()
                if (text != null) {
                    if (text.isNotEmpty() && focused) {
                        val qty = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText?.text.toString().toIntOrNull() ?: 0
                        requireView().findViewById<Button>(R.id.buttonConfirmQty).apply {
                            // An empty quantity counts as 0 and keeps confirm disabled.
                            isEnabled = qty in 1..mPickerOrder.leftOverQuantity
                            setTextColor(
                                ContextCompat.getColor(
                                    nonNullContext,
                                    if (qty in 1..mPickerOrder.leftOverQuantity) R.color.green_pass else R.color.grey_button
                                )
                            )
                        }
                    }
                }

            })

        // Values are read at click time, so the relay carries what is on screen when pressed.
        subscriptions += RxView.clicks(requireView().findViewById<Button>(R.id.buttonConfirmQty))
            .map {
                // Unparsable text becomes 0 here. The button can only be clicked once the enabling
                // streams have accepted a value in 1..leftOverQuantity.
                val qty = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutQty).editText!!.text.toString().toIntOrNull() ?: 0
                val tote = requireView().findViewById<EditText>(R.id.editTextScanTote).text.toString()
                AddQtyRelay(qty, tote)
            }
            .doOnNext { hideKeyboard() }
            .subscribeBy {
                mAddQtyRelay.accept(it)
                // accept runs before dismiss, so subscribers get the values while the dialog is
                // still attached.
                dismiss()
            }

        subscriptions += RxView.clicks(requireView().findViewById<Button>(R.id.buttonCancelQty))
            .subscribeBy {
                hideKeyboard()
                dismiss()
            }

    }


    /**
     * A missing order argument makes the !! below throw. The job id is read but not kept.
     */
    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString(ARG_JOB_ID)?.apply {
            }
            mPickerOrder = it.getParcelable(ARG_PICKER_ORDER)!!
        }

    }

    private fun restoreState(it: Bundle) {

    }

    private fun hideKeyboard() {
        val imm = nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token belongs to the dialog's window, so any attached view in the layout would hide
        // the keyboard the same way.
        imm.hideSoftInputFromWindow(requireView().findViewById<TextView>(R.id.textViewOrderId).windowToken, 0)
    }

    private fun showKeyboard(it: TextInputLayout) {
        val imm = nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(it.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Exposing the relay as an Observable lets callers subscribe but not push values of their own.
     */
    fun bindAddQtyRelay(): Observable<AddQtyRelay> = mAddQtyRelay
}
