/*
 * Shows a dialog for finishing a partly picked order: the order ID, SKU name and
 * picked-versus-ordered counts, plus four quantity fields (confirm pick, out of stock, on hold,
 * damaged), each opened by a checkbox. Rx subscriptions on the fields keep the confirm button,
 * scan button and error text in step with what is typed. On confirm, the four quantities and the
 * scanned barcodes are packed into a MarshalPWBPartialRelay and pushed to listeners through a
 * PublishRelay, then the dialog closes. The order and batch come from fragment arguments, and the
 * barcode list is kept across recreation through the saved state.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.dialog_fragment_marshal_pwb_complete.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import th.co.talsabex.darkpick.marshal.relay.MarshalPWBPartialRelay

/**
 * Requires creation through newInstance, because onCreate reads both arguments and the views read
 * marshalOrder.
 */
class PWBCompleteDialogFragment :
  BaseDialogFragment() {

  /**
   * Set from the arguments in readArguments and not read anywhere else in this class.
   */
  private var marshalBatch: MarshalBatch? = null

  /**
   * Assigned in onCreate through readArguments. If the fragment has no arguments, it stays unset
   * and the first read in setupViews throws.
   */
  internal lateinit var marshalOrder: MarshalOrder

  private val marshalCompleteRelayLazy = lazy(MarshalCompleteRelayFactory)

  /**
   * Sent with the CONFIRM_PICK item. It is saved in onSaveInstanceState and restored in onCreate,
   * so scanned codes survive recreation.
   */
  internal var barcodes = arrayListOf<String>()

  companion object {
    // The argument keys here must match the ones readArguments reads back.
    @JvmStatic
    fun newInstance(marshalOrder: MarshalOrder, marshalBatch: MarshalBatch): PWBCompleteDialogFragment {
      val args = Bundle()
      args.putParcelable("ARG_MARSHAL_ORDER", marshalOrder)
      args.putParcelable("ARG_MARSHAL_BATCH", marshalBatch)
      return PWBCompleteDialogFragment().apply {
        arguments = args
      }
    }
  }

  private fun setupViews(
    view: View,
    savedInstanceState: Bundle?
  ) {
    textViewTitle.text = getString(R.string.partial_order_id, marshalOrder.orderId)
    textViewName.text = getString(R.string.partial_sku, marshalOrder.skuName)
    textViewQty.text = getString(R.string.partial_complete, marshalOrder.pickedNumber, marshalOrder.quantity)

    hideKeyboard()

    // All four checkboxes follow the same pattern. Checking focuses the matching field and raises
    // the keyboard; unchecking hides the keyboard and empties the field.
    subscriptions += checkBoxConfirm.checkedChanges().subscribeBy {
      if (it) {
        textInputLayoutConfirm.editText?.requestFocus()
        showKeyboardFor(textInputLayoutConfirm)
      } else {
        hideKeyboard()
        // Clearing the field on uncheck drops its quantity back to 0 in the sum checked below.
        textInputLayoutConfirm.editText?.setText("")
      }
    }

    subscriptions += checkBoxOutOfStock.checkedChanges().subscribeBy {
      if (it) {
        textInputLayoutOutOfStock.editText?.requestFocus()
        showKeyboardFor(textInputLayoutOutOfStock)
      } else {
        hideKeyboard()
        textInputLayoutOutOfStock.editText?.setText("")
      }
    }

    subscriptions += checkBoxOnHold.checkedChanges().subscribeBy {
      if (it) {
        textInputLayoutOnHold.editText?.requestFocus()
        showKeyboardFor(textInputLayoutOnHold)
      } else {
        hideKeyboard()
        textInputLayoutOnHold.editText?.setText("")
      }
    }

    subscriptions += checkBoxDamaged.checkedChanges().subscribeBy {
      if (it) {
        textInputLayoutDamaged.editText?.requestFocus()
        showKeyboardFor(textInputLayoutDamaged)
      } else {
        hideKeyboard()
        textInputLayoutDamaged.editText?.setText("")
      }
    }

    // startWith seeds each source with the field's current text, so combineLatest can emit as soon
    // as it is subscribed. This subscription and the count subscription below both write
    // buttonConfirm.isEnabled, so the button shows whichever stream emitted last.
    subscriptions += Observables.combineLatest(
      textInputLayoutConfirm.editText!!.textChangeEvents().map(ConfirmTextMapper).startWith(
        textInputLayoutConfirm.editText!!.text
      ),
      textInputLayoutOutOfStock.editText!!.textChangeEvents()
        .map(OutOfStockTextMapper)
        .startWith(
          textInputLayoutOutOfStock.editText!!.text
        ),
      textInputLayoutOnHold.editText!!.textChangeEvents()
        .map(OnHoldTextMapper)
        .startWith(
          textInputLayoutOnHold.editText!!.text
        ),
      textInputLayoutDamaged.editText!!.textChangeEvents()
        .map(DamagedTextMapper)
        .startWith(
          textInputLayoutDamaged.editText!!.text
        ),
      ConfirmTextCombiner
    ).subscribeBy { buttonConfirm.isEnabled = it }

    // The scan button appears only while the confirm-pick field maps to a count above 0. The
    // startWith(0) keeps it hidden until the first text event.
    subscriptions += textInputLayoutConfirm.editText!!.textChangeEvents()
      .map(ConfirmCountMapper)
      .startWith(0)
      .subscribeBy(onError = ConfirmCountErrorHandler) {
        buttonScan.visibility = if (it > 0) View.VISIBLE else View.GONE
      }

    // Each field's count starts at 0, so the combined count can be computed before the user has
    // touched every field.
    subscriptions += Observables.combineLatest(
      textInputLayoutConfirm.editText!!.textChangeEvents()
        .map(ConfirmLeftOverMapper)
        .startWith(0),
      textInputLayoutOutOfStock.editText!!.textChangeEvents()
        .map(OutOfStockCountMapper)
        .startWith(0),
      textInputLayoutOnHold.editText!!.textChangeEvents()
        .map(OnHoldCountMapper)
        .startWith(0),
      textInputLayoutDamaged.editText!!.textChangeEvents()
        .map(DamagedCountMapper)
        .startWith(0),
      ConfirmCountCombiner
    ).subscribeBy {
      // For example, with leftOverQuantity 5: inputs 3, 1, 0, 1 give 5, which enables confirm.
      // Inputs 3, 2, 1, 0 give 6, which disables it and shows the error. A lone 3 disables it with
      // no error. INVISIBLE keeps the error's layout space.
      buttonConfirm.isEnabled = it == marshalOrder.leftOverQuantity
      if (it > marshalOrder.leftOverQuantity) {
        textViewError.visibility = View.VISIBLE
      } else {
        textViewError.visibility = View.INVISIBLE
      }
    }

    subscriptions += buttonScan.clicks()
      .subscribeBy(
        onNext = ScanClickListener(this)
      )

    subscriptions += buttonCancel.clicks()
      .subscribeBy {
        hideKeyboard()
        dismiss()
      }

    // Text that is empty or not numeric becomes 0 through toIntOrNull. Only CONFIRM_PICK carries
    // the barcodes.
    subscriptions += buttonConfirm.clicks().map {
      MarshalPWBPartialRelay(
        orderId = marshalOrder.orderId,
        sku = marshalOrder.sku,
        items = listOf(
          // CONFIRM_PICK
          MarshalPWBPartialItem(
            slug = "CONFIRM_PICK",
            value = textInputLayoutConfirm.editText!!.text.toString().toIntOrNull() ?: 0,
            barCodes = barcodes
          ),
          // OUT_OF_STOCK
          MarshalPWBPartialItem(
            slug = "OUT_OF_STOCK",
            value = textInputLayoutOutOfStock.editText!!.text.toString().toIntOrNull() ?: 0
          ),
          // ON_HOLD
          MarshalPWBPartialItem(
            slug = "ON_HOLD",
            value = textInputLayoutOnHold.editText!!.text.toString().toIntOrNull() ?: 0
          ),
          // DAMAGED
          MarshalPWBPartialItem(
            slug = "DAMAGED",
            value = textInputLayoutDamaged.editText!!.text.toString().toIntOrNull() ?: 0
          )
        )
      )
    }.subscribeBy {
      // The result is emitted before dismiss. Because a PublishRelay does not replay, only
      // observers subscribed through bindMarshalCompleteRelay before the click receive it.
      marshalCompleteRelay.accept(it)
      dismiss()
    }
  }

  private fun readArguments(savedInstanceState: Bundle?) {
    arguments?.run {
      // Both casts throw if a key is missing, so the arguments must come from newInstance.
      marshalBatch = getParcelable<Parcelable>("ARG_MARSHAL_BATCH") as MarshalBatch
      this@PWBCompleteDialogFragment.marshalOrder = getParcelable<Parcelable>("ARG_MARSHAL_ORDER") as MarshalOrder
    }
  }

  /**
   * Only valid for a bundle written by onSaveInstanceState; a missing key makes the cast throw.
   */
  private fun readBarcodes(savedInstanceState: Bundle) {
    barcodes = savedInstanceState.getStringArrayList("ARG_BARCODES") as ArrayList<String>
  }

  private fun hideKeyboard() {
    val imm =
      nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Any attached view's token identifies the dialog window, so the title view is used for this.
    imm.hideSoftInputFromWindow(textViewTitle.windowToken, 0)
  }

  private fun showKeyboardFor(textInputLayout: TextInputLayout) {
    val imm =
      nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(textInputLayout.editText, InputMethodManager.SHOW_IMPLICIT)
  }

  /**
   * Delegates to marshalCompleteRelayLazy. That field is declared earlier, so it is already
   * initialized when this delegate is read.
   */
  private val marshalCompleteRelay: PublishRelay<MarshalPWBPartialRelay> by marshalCompleteRelayLazy

  fun bindMarshalCompleteRelay(): Observable<MarshalPWBPartialRelay> = marshalCompleteRelay

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    readArguments(savedInstanceState)
    // On a first launch there is no saved state, so barcodes keeps its empty initial list.
    if (savedInstanceState != null) {
      readBarcodes(savedInstanceState)
    }
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
      R.layout.dialog_fragment_marshal_pwb_complete, container, false
    )
  }
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupViews(view, savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Written under the same key that readBarcodes reads back.
    outState.putStringArrayList("ARG_BARCODES", barcodes)
  }
}
