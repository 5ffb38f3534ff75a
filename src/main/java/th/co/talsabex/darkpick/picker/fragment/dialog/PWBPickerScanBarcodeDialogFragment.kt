/*
 * Shows a dialog that takes a barcode typed into a text field and passes it to the caller through
 * a relay. A combined text-and-focus stream stores the typed value and turns the Confirm button on
 * or off. Confirm emits the stored barcode and Cancel emits an empty string. In both cases the
 * keyboard is hidden before the value is emitted, and then the dialog is dismissed. Callers must
 * subscribe through bindBarcodeRelay before a button is clicked.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.dialog_fragment_picker_scan_bar_code.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.picker.relay.AddBarcodeRelay

class PWBPickerScanBarcodeDialogFragment : BaseDialogFragment() {

	companion object {

		@JvmStatic
		fun newInstance(): PWBPickerScanBarcodeDialogFragment {
			val args = bundleOf()
			return PWBPickerScanBarcodeDialogFragment().apply {
				arguments = args
			}
		}
	}

	/**
	 * Properties
	 */
	private val mBarcodeRelay: PublishRelay<AddBarcodeRelay> by lazy { PublishRelay.create<AddBarcodeRelay>() }

	// Store
	private lateinit var mBarcode: String

	/**
	 * Override
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		readArguments(savedInstanceState)

		if (savedInstanceState != null) {
			restoreState(savedInstanceState)
		}

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_fragment_picker_scan_bar_code, container, false)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		// The synthetic view accessors used in bindViews only resolve once the layout has been
		// inflated, so binding happens here rather than in onCreate.
		bindViews(view, savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * Bindings
	 */
	fun bindBarcodeRelay(): Observable<AddBarcodeRelay> {
		// A PublishRelay delivers only to observers attached when it emits, so a subscription made
		// after a click misses that value.
		return mBarcodeRelay
	}

	private fun bindViews(view: View, savedInstanceState: Bundle?) {

		// Focus
		editTextBarcodePicker.requestFocus()

		// Text changed and focus changed
		subscriptions += Observables
			.combineLatest(editTextBarcodePicker.afterTextChangeEvents(),
						   editTextBarcodePicker.focusChanges())
			.subscribeBy(onNext = { pair ->
				pair.first.editable()?.let {
					// Both sources start with the current state, so typing into the field that
					// already has focus is stored. Empty text clears the barcode and Confirm.
					if (it.isNotEmpty()) {
						// When the field lacks focus, non-empty text is not stored and mBarcode
						// keeps its earlier value.
						if (pair.second) { // Has focus
							mBarcode = editTextBarcodePicker.text.toString()
							setConfirmEnabled(mBarcode.isNotEmpty())
						}
					} else {
						mBarcode = ""
						setConfirmEnabled(false)
					}
				}
			})

		// Confirm
		subscriptions += buttonConfirm.clicks()
			.map { AddBarcodeRelay(mBarcode) }
			.doOnNext {
				// doOnNext runs before the subscriber, so the keyboard is closed before the relay
				// emits and the dialog is dismissed.
				hideKeyboard()
			}.subscribeBy(onNext = {
				mBarcodeRelay.accept(it)
				dismiss()
			})

		// Cancel
		subscriptions += buttonCancel.clicks()
			.map { AddBarcodeRelay("") }
			.doOnNext {
				// The empty barcode marks a cancel, so subscribers can tell it apart from a
				// confirmed value.
				hideKeyboard()
			}.subscribeBy(onNext = {
				mBarcodeRelay.accept(it)
				dismiss()
			})
	}

	/**
	 * Button Set
	 */
	private fun setConfirmEnabled(enable: Boolean) {
		buttonConfirm.apply {
			isEnabled = enable
			// The text colour follows the enabled flag: green_pass when enabled, grey_button when
			// disabled.
			setTextColor(
				ContextCompat.getColor(
					context,
					if (enable)
						R.color.green_pass
					else
						R.color.grey_button
				)
			)
		}
	}

	/**
	 * Utilities
	 */
	private fun readArguments(savedInstanceState: Bundle?) {
		arguments
	}

	private fun restoreState(savedInstanceState: Bundle) {
	}

	private fun hideKeyboard() {
		val inputMethodManager = nonNullContext
			.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// The window token comes from textViewSerialNumber, a view inside this dialog's layout.
		inputMethodManager.hideSoftInputFromWindow(textViewSerialNumber.windowToken, 0)
	}
}
