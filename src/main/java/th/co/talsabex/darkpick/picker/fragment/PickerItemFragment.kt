/*
 * Shows one SKU grouping of a pick job and records picks, fail reasons and extra quantities for
 * its orders. onCreate reads the job id, picker item and position from the arguments and hands the
 * job id and firebasePosition to the item view model factory. The item view model's grouping
 * LiveData drives bindData, which fills the card and the order adapter. Scanning a SKU and then a
 * tote, or using the adapter's relays to open dialogs, leads to mark calls on that view model. An
 * empty unfinished-order list is reported to the activity-scoped PickerViewModel, and every Rx
 * subscription is added to the base class's subscriptions.
 */
package th.co.talsabex.darkpick.picker.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.viven.imagezoom.ImageZoomHelper

import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_picker_item.*

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.extension.loadUrl
import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.base.model.PickerSkuGrouping
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.picker.PickerViewModel
import th.co.talsabex.darkpick.picker.PickerViewModelFactory
import th.co.talsabex.darkpick.picker.adapter.PickerOrderAdapter
import th.co.talsabex.darkpick.picker.fragment.dialog.AddQtyDialogFragment
import th.co.talsabex.darkpick.picker.fragment.dialog.FailReasonDialogFragment
import th.co.talsabex.darkpick.picker.fragment.dialog.PWBPickerScanBarcodeDialogFragment
import th.co.talsabex.darkpick.picker.model.PickerItem
import th.co.talsabex.darkpick.picker.relay.AddBarcodeRelay
import th.co.talsabex.darkpick.picker.relay.AddQTYDialogRelay
import th.co.talsabex.darkpick.picker.relay.AddQtyRelay
import th.co.talsabex.darkpick.picker.relay.FailReasonDialogRelay
import th.co.talsabex.darkpick.picker.relay.FailReasonRelay
import th.co.talsabex.darkpick.picker.relay.OrderRemarkRelay
import th.co.talsabex.darkpick.picker.relay.PickItemCompleteRelay

class PickerItemFragment : BaseFragment() {

  private lateinit var mJobId: String
  private lateinit var mPickerItem: PickerItem
  /**
   * Zero-based index of this item in the job; -1 until readArguments runs, and shown one-based in
   * bindData.
   */
  private var mPosition: Int = -1
  /**
   * Last serial returned by the PWB barcode dialog, reused by the PWB multiple-pick path; stays
   * empty until a PWB scan has completed.
   */
  private var mSerial: String = ""

  @Inject lateinit var mAdapter: PickerOrderAdapter
  @Inject @field:Named("PICKER_ORDER_DECORATION") lateinit var mDecoration: DividerItemDecoration
  @Inject @field:Named("PICKER_ORDER_LAYOUT_MANAGER") lateinit var mLayoutManager: GridLayoutManager
  @Inject lateinit var mPickerViewModelFactory: PickerViewModelFactory
  @Inject lateinit var mPickerItemViewModelFactory: PickerItemViewModelFactory

  /**
   * Scoped to the activity, so every fragment of the same activity gets the same instance; used
   * here only to report that this SKU is complete.
   */
  private val mPickerViewModel: PickerViewModel by lazy {
    ViewModelProviders.of(nonNullActivity, mPickerViewModelFactory).get(PickerViewModel::class.java)
  }

  /**
   * Scoped to this fragment; its factory depends on jobId and firebasePosition, which
   * readArguments sets in onCreate before onViewCreated first reads this property.
   */
  private val mPickerItemViewModel: PickerItemViewModel by lazy {
    ViewModelProviders.of(this, mPickerItemViewModelFactory).get(PickerItemViewModel::class.java)
  }

  /**
   * Reading both properties here creates the lazy view models, so the factory fields must already
   * be set when the base class calls this.
   */
  override fun getViewModelList(): List<BaseViewModel> {
    val viewModelList = super.getViewModelList().toMutableList()

    viewModelList.add(mPickerViewModel)
    viewModelList.add(mPickerItemViewModel)

    return viewModelList
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    readArguments(savedInstanceState)
    if (savedInstanceState != null) restoreState(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_picker_item, container, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initInstance(view, savedInstanceState)

    // Each grouping emission re-renders the whole card through bindData, so bindData must tolerate
    // repeated calls.
    mPickerItemViewModel
      .bindGroupingDetailLiveData()
      .observe(viewLifecycleOwner, Observer(::bindData))

    // The view model emits a string resource id on a failed mark; a null value shows nothing.
    mPickerItemViewModel
      .bindMarkPickItemErrorConsumableLiveData()
      .observe(viewLifecycleOwner, Observer<Int> {
        it?.let { stringRes ->
          Snackbar.make(coordinatorLayout, stringRes, Snackbar.LENGTH_SHORT).show()
        }
      })

    // Registers an observer that ignores every value it receives.
    mPickerItemViewModel
      .bindMarkPickItemConsumableLiveData()
      .observe(viewLifecycleOwner, NoOpBooleanObserver.instance)
  }

  override fun onDestroyView() {
    // The injected layout manager outlives the view; freed here so a new view can take it.
    recyclerView.layoutManager = null
    super.onDestroyView()
  }

  /**
   * With no arguments bundle the lateinit fields stay unset and the first access throws; a missing
   * job id or item throws at the !! instead.
   */
  private fun readArguments(savedInstanceState: Bundle?) {
    arguments?.let {
      mJobId = it.getString(ARG_JOB_ID)!!
      mPickerItem = it.getParcelable(ARG_PICKER_ITEM)!!
      mPosition = it.getInt(ARG_POSITION)

      // Set before the item view model exists, so the factory can build it for this job and item.
      mPickerItemViewModelFactory.jobId = mJobId
      mPickerItemViewModelFactory.firebasePosition = mPickerItem.firebasePosition
    }
  }

  private fun restoreState(savedInstanceState: Bundle) {

  }

  private fun initInstance(view: View, savedInstanceState: Bundle?) {
    // Shows the adapter's loading state until bindData passes it the order list.
    mAdapter.showLoading()
    recyclerView.adapter = mAdapter
    recyclerView.layoutManager = mLayoutManager
    recyclerView.addItemDecoration(mDecoration)

    // combineLatest emits only after both streams have emitted once past their skipped initial
    // values; when the SKU field has text and focus, focus moves to the tote field.
    subscriptions += Observables.combineLatest(
      RxTextView.afterTextChangeEvents(editTextScanSku)
        .skipInitialValue(),
      RxView.focusChanges(editTextScanSku)
        .skipInitialValue()
    ).subscribeBy(
      onNext = {
        if (it.first.editable()?.isNotEmpty() == true && it.second) {
          editTextScanTote
            .requestFocus()
        }
      }
    )

    // Fires once the tote field has text and focus, then checks the scanned SKU and tote against
    // the build type and always clears both fields afterwards.
    subscriptions += Observables.combineLatest(
      RxTextView.afterTextChangeEvents(editTextScanTote)
        .skipInitialValue(),
      RxView.focusChanges(editTextScanTote)
        .skipInitialValue()
    ).subscribeBy(
      onNext = {
        if (it.first.editable()?.isNotEmpty() == true && it.second) {
          val scanSkuString = editTextScanSku
            .text
            .toString()
          val scanToteString = editTextScanTote
            .text
            .toString()
          val skuString = textViewSku
            .text
            .toString()
          // Left-pads with zeros to 13 characters, e.g. "12345" becomes "0000000012345"; input of
          // 13 or more characters is left as is.
          val scanSkuStringConvertedTo13Digit = scanSkuString.padStart(13, '0')
          // Only totes starting with "Z" are accepted for a pick.
          val isNormalTote = scanToteString.startsWith("Z")

          // TOPS needs both the padded SKU to match the displayed SKU and a "Z" tote. PWB checks
          // only the tote and sends the unpadded SKU. A non-"Z" tote under PWB does nothing, but
          // the fields are still cleared.
          when (mBuildType) {
            BuildType.TOPS -> {
              if (scanSkuStringConvertedTo13Digit == skuString) {
                if (isNormalTote) {
                  mPickerItemViewModel.markPickByTops(scanSkuStringConvertedTo13Digit, scanToteString)
                } else {
                  showErrorDialog(R.string.tote_scan_error)
                }
              } else {
                showErrorDialog(R.string.sku_error)
              }
            }
            BuildType.PWB -> {
              if (isNormalTote) {
                val pwbPickerScanBarcodeDialogFragment =
                  PWBPickerScanBarcodeDialogFragment.newInstance()
                // A new subscription is added each time the dialog opens. The scan strings are
                // captured in locals, so clearing the fields below does not affect the later
                // markPickByPWB call.
                subscriptions += pwbPickerScanBarcodeDialogFragment
                  .bindBarcodeRelay()
                  .map(BarcodeMapper.instance)
                  .subscribeOn(schedulersFacade.computation)
                  .observeOn(schedulersFacade.ui)
                  .subscribeBy(onNext = { serial ->
                    mSerial = serial
                    mPickerItemViewModel.markPickByPWB(scanSkuString, scanToteString, mSerial)
                  })
                pwbPickerScanBarcodeDialogFragment.show(childFragmentManager, null)
              }
            }
          }

          // Clearing fires the text listeners again, but the empty text fails their checks, so no
          // second mark follows; focus returns to the SKU field for the next scan.
          editTextScanSku
            .setText("")
          editTextScanTote
            .setText("")
          editTextScanSku
            .requestFocus()
        }
      }
    )

    // Shows the tapped order's remark in an alert.
    subscriptions += mAdapter
      .bindOrderRemarkRelay()
      .map(OrderRemarkMapper.instance)
      .subscribeOn(schedulersFacade.computation)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(onNext = { order ->
        showAlertDialog(R.string.special_request, order.remark, false)
      })

    // Opens the quantity dialog for the tapped order. TOPS sends the padded displayed SKU, while
    // PWB sends it unpadded together with mSerial, which is empty if no PWB scan has happened yet
    // in this fragment.
    subscriptions += mAdapter
      .bindAddQtyDialogRelay()
      .map(AddQtyRelayMapper.instance)
      .subscribeOn(schedulersFacade.computation)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(onNext = { order ->
        val addQtyDialogFragment = AddQtyDialogFragment.newInstance(mJobId, order)
        subscriptions += addQtyDialogFragment
          .bindAddQtyRelay()
          .map(AddQtyRelayIdentity.instance)
          .subscribeOn(schedulersFacade.computation)
          .observeOn(schedulersFacade.ui)
          .subscribeBy(onNext = {
            val skuString = textViewSku
              .text
              .toString()
            val skuStringConvertedTo13Digit = skuString.padStart(13, '0')
            val isNormalTote = it.tote.startsWith("Z")

            when (mBuildType) {
              BuildType.TOPS -> {
                if (isNormalTote) {
                  mPickerItemViewModel.markPickMultipleByTops(
                    skuStringConvertedTo13Digit,
                    it.tote,
                    it.qty)
                } else {
                  showErrorDialog(R.string.tote_scan_error)
                }
              }
              BuildType.PWB -> {
                if (isNormalTote) {
                  mPickerItemViewModel.markPickMultipleByPWB(
                    skuString,
                    it.tote,
                    it.qty,
                    mSerial)
                } else {
                  showErrorDialog(R.string.tote_scan_error)
                }
              }
            }
          })
        addQtyDialogFragment.show(childFragmentManager, null)
      })

    // Opens the fail-reason dialog for the tapped order, then marks the order failed with the
    // displayed SKU and the chosen reason list.
    subscriptions += mAdapter
      .bindFailReasonDialogRelay()
      .map(FailReasonMapper.instance)
      .subscribeOn(schedulersFacade.computation)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(onNext = { order ->
        val failReasonDialogFragment = FailReasonDialogFragment.newInstance(mJobId, order)
        subscriptions += failReasonDialogFragment
          .bindFailReasonRelay()
          .map(FailReasonListMapper.instance)
          .subscribeOn(schedulersFacade.computation)
          .observeOn(schedulersFacade.ui)
          .subscribeBy(onNext = {
            mPickerItemViewModel.markFail(
              order.orderId,
              textViewSku
                .text
                .toString(),
              it)
          })
        failReasonDialogFragment.show(childFragmentManager, null)
      })
  }

  /**
   * A null grouping skips all card binding; the zoom setup and SKU focus below still run.
   */
  private fun bindData(grouping: PickerSkuGrouping?) {
    grouping?.let {
      styleableNoPaddingCardView.setCardBackgroundColor(it.parseZoneColor(nonNullContext))

      // An empty locationId shows the invalid label in the zone's alternate colour instead of the
      // zone text.
      if (it.locationId.isEmpty())  {
        textViewGroup.text = getString(R.string.invalid)
        textViewGroup.setTextColor(it.parseZoneColorNon(nonNullContext))
      }
      else {
        textViewGroup.text = getString(R.string.zone, mPickerItem.zone, it.locationId)
      }


      // Shows a one-based position, e.g. position 0 of an item with 5 unique SKUs passes 1 and 5
      // to the string.
      textViewTotalSku.text =
        getString(R.string.unique_sku_count, mPosition + 1, mPickerItem.uniqueSkuCount)
      imageViewItem.loadUrl(nonNullContext, it.imageUrl)
      textViewTitle.text = it.name
      textViewSku.text = it.id
      // The adapter receives only the orders still unfinished, which also replaces its loading
      // state.
      mAdapter.bindPickerOrder(it.unfinishedPickerOrder)
      // Fires again on every grouping emission whose unfinished list is empty, not just the first.
      if (it.unfinishedPickerOrder.isEmpty()) {
        mPickerViewModel.triggerPickSkuComplete(
          PickItemCompleteRelay(
            pickerItem = mPickerItem,
            position = mPosition
          )
        )
      }

      layoutMerchantBarcode.visibility = if (it.merchantBarcodes.isEmpty()) View.GONE else View.VISIBLE
      // Old barcode views are cleared first so that rebinding does not duplicate them.
      layoutMerchantBarcode.removeAllViews()
      it.merchantBarcodes.forEach {
        val textView = TextView(nonNullContext).apply {
          setTextColor(Color.BLACK)
          text = it
          layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
          )
        }
        layoutMerchantBarcode.addView(textView)
      }
    }

    ImageZoomHelper.setViewZoomable(imageViewItem)
    editTextScanSku.requestFocus()
  }

  companion object {
    /**
     * Bundle keys shared by newInstance and readArguments; both must use the same constants.
     */
    private val ARG_JOB_ID = "ARG_JOB_ID"
    private val ARG_PICKER_ITEM = "ARG_PICKER_ITEM"
    private val ARG_POSITION = "ARG_POSITION"

    /**
     * The only way the arguments are set; creating the fragment any other way leaves them null.
     */
    @JvmStatic fun newInstance(jobId: String, pickerItem: PickerItem, position: Int) =
      PickerItemFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_JOB_ID, jobId)
          putParcelable(ARG_PICKER_ITEM, pickerItem)
          putInt(ARG_POSITION, position)
        }
      }
  }

  /**
   * Extracts the scanned barcode string from the PWB dialog's relay; one shared stateless instance
   * is reused.
   */
  private class BarcodeMapper : Function<AddBarcodeRelay, String> {

    companion object {
      val instance = BarcodeMapper()
    }

    override fun apply(relay: AddBarcodeRelay): String {
      return relay.barcode
    }
  }

  /**
   * Unwraps the order whose remark was tapped.
   */
  private class OrderRemarkMapper : Function<OrderRemarkRelay, PickerOrder> {

    companion object {
      val instance = OrderRemarkMapper()
    }

    override fun apply(relay: OrderRemarkRelay): PickerOrder {
      return relay.pickerOrder
    }
  }

  /**
   * Unwraps the order whose add-quantity action was tapped.
   */
  private class AddQtyRelayMapper : Function<AddQTYDialogRelay, PickerOrder> {

    companion object {
      val instance = AddQtyRelayMapper()
    }

    override fun apply(relay: AddQTYDialogRelay): PickerOrder {
      return relay.pickerOrder
    }
  }

  /**
   * Unwraps the order whose fail action was tapped.
   */
  private class FailReasonMapper : Function<FailReasonDialogRelay, PickerOrder> {

    companion object {
      val instance = FailReasonMapper()
    }

    override fun apply(relay: FailReasonDialogRelay): PickerOrder {
      return relay.pickerOrder
    }
  }

  /**
   * Passes the dialog's tote and quantity payload through unchanged.
   */
  private class AddQtyRelayIdentity : Function<AddQtyRelay, AddQtyRelay> {

    companion object {
      val instance = AddQtyRelayIdentity()
    }

    override fun apply(relay: AddQtyRelay): AddQtyRelay {
      return relay
    }
  }

  /**
   * Extracts the reasons chosen in the fail-reason dialog.
   */
  private class FailReasonListMapper : Function<FailReasonRelay, List<FailReason>> {

    companion object {
      val instance = FailReasonListMapper()
    }

    override fun apply(relay: FailReasonRelay): List<FailReason> {
      return relay.failReasonList
    }
  }

  /**
   * Observer that ignores every value, shared as a single instance.
   */
  private class NoOpBooleanObserver : Observer<Boolean> {

    companion object {
      val instance = NoOpBooleanObserver()
    }

    override fun onChanged(t: Boolean?) {
      // NO-OP
    }
  }
}
