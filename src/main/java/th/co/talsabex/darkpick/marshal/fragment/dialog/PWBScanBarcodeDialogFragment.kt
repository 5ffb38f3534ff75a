/*
 * Collects a set number of scanned barcodes for one marshal order and hands the list to whoever
 * subscribes to bindBarcodeRelay. The target count and order come from the arguments, which are
 * read in onCreate. A camera scanner child dialog writes each result into the edit text, whose
 * text changes store it in mBarcode. Each confirm press moves that pending barcode into
 * mScannedBarcodes. It then either reopens the scanner or, once the target is reached, emits the
 * list and dismisses.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.dialog_fragment_scan_bar_code.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseDialogFragment
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.marshal.relay.AddBarcodeRelay
import javax.inject.Inject

class PWBScanBarcodeDialogFragment : BaseDialogFragment() {
    companion object {
        private const val ARG_MARSHAL_ORDER = "ARG_MARSHAL_ORDER"
        private const val ARG_CONFIRM_QTY = "ARG_CONFIRM_QTY"

        @JvmStatic
        fun newInstance(marshalOrder: MarshalOrder, confirmQty: Int): PWBScanBarcodeDialogFragment {

           return PWBScanBarcodeDialogFragment().apply {
               arguments = bundleOf(
                   ARG_MARSHAL_ORDER to marshalOrder,
                   ARG_CONFIRM_QTY to confirmQty
               )
           }
        }
    }

    @Inject lateinit var mRxPermission: RxPermissions

    /**
     * A PublishRelay keeps no past values, so a caller must subscribe through bindBarcodeRelay
     * before the final confirm or the list is lost.
     */
    private val mBarcodeRelay by lazy { PublishRelay.create<AddBarcodeRelay>() }

    private lateinit var mMarshalOrder: MarshalOrder
    private var mConfirmQty: Int = 0
    /**
     * Grows by one per confirm that has a pending barcode and is never cleared here, so its size
     * is the confirmed count.
     */
    private var mScannedBarcodes = mutableListOf<String>()
    /**
     * Pending barcode: set on every text change, including text typed by hand; an empty value
     * means nothing is waiting to be confirmed.
     */
    private var mBarcode : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_scan_bar_code, container, false)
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
        textViewOrderId.text = getString(R.string.partial_order_id, mMarshalOrder.orderId)
        // The counter starts at zero confirmed out of mConfirmQty.
        textViewQtyMarshal.text = getString(R.string.total, 0, mConfirmQty)
        editTextScanToteMarshal.requestFocus()

        // skipInitialValue drops the event emitted on subscribe for the current, still empty text.
        val barcodeNext = editTextScanToteMarshal
                .textChangeEvents()
                .skipInitialValue()
                .map(TextToBarcode)
                .observeOn(schedulersFacade.ui)

        subscriptions += barcodeNext.subscribeBy(
            onNext = {
                mBarcode = it
            }
        )

        val buttonScanConfirmClicks = buttonScanConfirm
                .clicks()
                .map {
                    AddBarcodeRelay(mScannedBarcodes)
                }
                .doOnNext {
                    // Each scan is added once: pressing confirm again without a new scan does not
                    // advance the count.
                    if(mBarcode.isNotEmpty()){
                        mScannedBarcodes.add(mBarcode)
                        mBarcode = ""
                    }
                    it.copy(mScannedBarcodes)
                }
                .doOnNext {
                    hideKeyboard()
                }

        subscriptions += buttonScanConfirmClicks.subscribeBy(
                onNext = {
                    if(mScannedBarcodes.size < mConfirmQty){
                        launchBarcodeScan()
                    }else{
                        mBarcodeRelay.accept(it)
                        dismiss()
                    }

                }
        )

        val buttonScanCancelClicks = buttonScanCancel.clicks()

        subscriptions += buttonScanCancelClicks.subscribeBy(
                onNext = {
                    hideKeyboard()

                    dismiss()
                }
        )

        // The scanner opens as soon as the dialog is shown, so the first scan needs no button
        // press.
        launchBarcodeScan()
    }

    /**
     * The counter shows only confirmed barcodes, because the new one is added on the next confirm.
     * For example, with a target of 2 and one already confirmed, it shows 1 and 2 while the new
     * code sits in the field. The colour is green while below the target and grey once it is
     * reached.
     */
    private fun calculateBarcode(barcode: String) {
        val scanSize = mScannedBarcodes.size
        textViewQtyMarshal.text = getString(R.string.total, scanSize, mConfirmQty)
        buttonScanConfirm.isEnabled = scanSize <= mConfirmQty
        buttonScanConfirm.setTextColor(ContextCompat.getColor(nonNullContext, if(scanSize < mConfirmQty){
            R.color.green_pass
        } else{
            R.color.grey_button
        }))
        // Setting the text fires textChangeEvents, which is how the scanned value becomes
        // mBarcode.
        editTextScanToteMarshal.setText(barcode)
        editTextScanToteMarshal.setSelection(editTextScanToteMarshal.text.length)
        editTextScanToteMarshal.requestFocus()
    }

    fun bindBarcodeRelay(): Observable<AddBarcodeRelay> {
        return mBarcodeRelay
    }

    private fun launchBarcodeScan() {
        // errors of the permission request and of the scanner are ignored
        subscriptions += mRxPermission.request(Manifest.permission.CAMERA).subscribeBy(
                onError = {},
                onNext = { isGranted ->
                    if (isGranted) {
                        val barCodeDialogFragment = ZxingBarcodeDialogFragment.newInstance()

                        subscriptions += barCodeDialogFragment.bindBarcodeScanRelay().subscribeBy(
                            onError = {},
                            onNext = {
                                calculateBarcode(it)
                            }
                        )

                        // The scanner is shown in childFragmentManager, so it lives under this
                        // dialog.
                        barCodeDialogFragment.show(childFragmentManager, null)
                    }
                }
        )
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            // The stored argument is a Parcelable and is cast back to MarshalOrder; missing
            // arguments skip both assignments.
            mMarshalOrder = it.getParcelable<Parcelable>(ARG_MARSHAL_ORDER) as MarshalOrder
            mConfirmQty = it.getInt(ARG_CONFIRM_QTY, 0)
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    private fun hideKeyboard(){
        val imm = nonNullContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(textViewOrderId.windowToken, 0)
    }

    /**
     * Turns a text-change event into the field's whole current text.
     */
    private object TextToBarcode : Function<TextViewTextChangeEvent, String> {
        override fun apply(t: TextViewTextChangeEvent): String {
            return t.text().toString()
        }
    }


}
