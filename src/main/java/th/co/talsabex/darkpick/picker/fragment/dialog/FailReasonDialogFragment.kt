/*
 * Shows a dialog where a picker enters how many units of one order could not be picked, split
 * across three reasons, each tied to a checkbox and a number field. onCreate reads the order from
 * the fragment arguments, so it is set before onViewCreated wires the Rx subscriptions that use
 * it. A combined stream adds the three fields and enables confirm only while the total is between
 * 1 and the order's leftOverQuantity. Confirm builds the reason list, pushes it through the relay
 * returned by bindFailReasonRelay, and dismisses the dialog.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.dialog_fragment_fail_reason.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.extension.bindWithCheckbox
import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.base.model.constant.PickFailReason
import th.co.talsabex.darkpick.picker.relay.FailReasonRelay

class FailReasonDialogFragment : BaseDialogFragment() {

	private lateinit var mPickerOrder: PickerOrder

	//region: PROPERTIES
	private val mFailReasonRelay by lazy {
		// A PublishRelay does not replay, so a caller must subscribe through bindFailReasonRelay
		// before confirm is tapped or the result is lost.
		PublishRelay.create<FailReasonRelay>()
	}
	//endregion

	//region: PRIVATE INIT INSTANCE
	private fun initInstance(view: View, savedInstanceState: Bundle?) {
		hideKeyboard()

		// Checking a box focuses its field and opens the keyboard, and unchecking clears the field
		// so that reason adds 0 to the total.
		subscriptions += RxCompoundButton.checkedChanges(checkBoxCantFind).subscribeBy (onNext = {
			if (it) {
				textInputLayoutCantFind.editText?.requestFocus()
				showKeyboard(textInputLayoutCantFind)
			} else {
				textInputLayoutCantFind.editText?.setText("")
			}
		})

		subscriptions += RxCompoundButton.checkedChanges(checkBoxNotFresh).subscribeBy (onNext = {
			if (it) {
				textInputLayoutNotFresh.editText?.requestFocus()
				showKeyboard(textInputLayoutNotFresh)
			} else {
				textInputLayoutNotFresh.editText?.setText("")
			}
		})

		subscriptions += RxCompoundButton.checkedChanges(checkBoxDamaged).subscribeBy (onNext = {
			if (it) {
				textInputLayoutDamaged.editText?.requestFocus()
				showKeyboard(textInputLayoutDamaged)
			} else {
				textInputLayoutDamaged.editText?.setText("")
			}
		})

		textInputLayoutCantFind.bindWithCheckbox(checkBoxCantFind)
		textInputLayoutNotFresh.bindWithCheckbox(checkBoxNotFresh)
		textInputLayoutDamaged.bindWithCheckbox(checkBoxDamaged)

		// Fields start empty, so the first combined total is 0 and confirm starts disabled.
		textInputLayoutCantFind.editText?.setText("")
		textInputLayoutNotFresh.editText?.setText("")
		textInputLayoutDamaged.editText?.setText("")

		// Empty or non-numeric text counts as 0. For example, 2, empty and 3 give 5: with
		// leftOverQuantity 4, confirm is disabled and the error is shown, while with 5 it is
		// enabled and hidden. A total of 0 disables confirm without showing the error.
		subscriptions += Observables.combineLatest(
			RxTextView.textChangeEvents(textInputLayoutCantFind.editText!!),
			RxTextView.textChangeEvents(textInputLayoutNotFresh.editText!!),
			RxTextView.textChangeEvents(textInputLayoutDamaged.editText!!)
		) { outOfStockEvent, notFreshEvent, damagedEvent ->
			return@combineLatest (outOfStockEvent.text().toString().toIntOrNull() ?: 0) +
				(notFreshEvent.text().toString().toIntOrNull() ?: 0) +
				(damagedEvent.text().toString().toIntOrNull() ?: 0)
		}.subscribeBy (onNext = {
			buttonConfirm.isEnabled = it != 0 && it <= mPickerOrder.leftOverQuantity
			if (it > mPickerOrder.leftOverQuantity) {
				textViewError.visibility = View.VISIBLE
			} else {
				// INVISIBLE rather than GONE keeps the error's space, so the layout does not jump.
				textViewError.visibility = View.INVISIBLE
			}
		})

		subscriptions += buttonConfirm.clicks()
			.map {
				arrayListOf<FailReason>().apply {
					// All three reasons are always sent, including those with 0. The can't-find
					// field maps to OUT_OF_STOCK and the not-fresh field to EXPIRED.
					add(FailReason(PickFailReason.OUT_OF_STOCK.slug, textInputLayoutCantFind.editText!!.text.toString().toIntOrNull() ?: 0))
					add(FailReason(PickFailReason.DAMAGED.slug, textInputLayoutDamaged.editText!!.text.toString().toIntOrNull() ?: 0))
					add(FailReason(PickFailReason.EXPIRED.slug, textInputLayoutNotFresh.editText!!.text.toString().toIntOrNull() ?: 0))
				}.run {
					FailReasonRelay(this)
				}
			}.doOnNext {
				// The keyboard is hidden before the result is emitted and the dialog dismissed,
				// while the view's window token is still valid.
				hideKeyboard()
			}.subscribeBy (onNext = {
				mFailReasonRelay.accept(it)
				dismiss()
			})

		subscriptions += RxView.clicks(buttonCancel).subscribeBy (onNext = {
			hideKeyboard()
			dismiss()
		})
	}
	//endregion

	//region: PRIVATE READ ATTRIBUTES METHOD
	private fun readArguments(bundle: Bundle?) {
		// The values come from arguments, not the passed bundle, because arguments survive
		// recreation. A missing order makes the !! throw, so the dialog must be built through
		// newInstance.
		arguments?.let {
			val jobId: String? = it.getString(ARG_JOB_ID)
			mPickerOrder = it.getParcelable(ARG_PICKER_ORDER)!!
		}
	}
	//endregion

	//region: RESTORE STATE METHOD
	private fun restoreState(bundle: Bundle) {
	}
	//endregion

	//region: PRIVATE KEYBOARD METHODS
	private fun hideKeyboard() {
		// Any view in the dialog's window gives the token needed to close the keyboard; the title
		// is used.
		val inputMethodManager = nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(textViewTitle.windowToken, 0)
	}

	private fun showKeyboard(view: TextInputLayout) {
		val inputMethodManager = nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// SHOW_IMPLICIT asks for the keyboard without forcing it, and it is only shown if the edit
		// text has focus.
		inputMethodManager.showSoftInput(view.editText, InputMethodManager.SHOW_IMPLICIT)
	}
	//endregion

	//region: INHERITANCE LIFECYLE METHODS
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This runs before onViewCreated, where the totals check reads mPickerOrder.
		readArguments(savedInstanceState)
		savedInstanceState?.run {
			restoreState(this)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_fragment_fail_reason, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initInstance(view, savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}
	//endregion

	//region: BIND METHODS
	fun bindFailReasonRelay(): Observable<FailReasonRelay> {
		// The relay is returned typed as Observable, so callers can only listen and never push
		// results.
		return mFailReasonRelay
	}
	//endregion

	//region: PRIVATE STATIC INTERFACE METHODS
	companion object {
		private const val ARG_JOB_ID = "ARG_JOB_ID"
		private const val ARG_PICKER_ORDER = "ARG_PICKER_ORDER"

		//region: STATIC METHODS
		@JvmStatic
		fun newInstance(
			jobId: String,
			pickerOrder: PickerOrder
		) = FailReasonDialogFragment().apply {
			// These arguments are the only source of the job id and order read back in
			// readArguments.
			Bundle().apply {
				putString(ARG_JOB_ID, jobId)
				putParcelable(ARG_PICKER_ORDER, pickerOrder)
			}.run {
				this@apply.arguments = this
			}
		}
		//endregion
	}
	//endregion
}
