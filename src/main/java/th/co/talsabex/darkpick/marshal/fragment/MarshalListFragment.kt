/*
 * Shows the orders of one marshal batch in a grid list and turns taps on list rows into dialogs
 * and view-model calls. The batch comes in as a parcelable argument, read in onCreate before any
 * view exists. onViewCreated attaches the injected adapter, layout manager and decoration, then
 * subscribes to three adapter relays: remark taps show an alert, reason taps open a completion
 * dialog chosen by build type, and add-quantity taps open a dialog whose result becomes
 * markPickMultiple. The activity-scoped MarshalViewModel supplies batch data keyed by this batch's
 * batchTime, and it reports pick results that appear as Snackbars.
 */
package th.co.talsabex.darkpick.marshal.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.marshal.MarshalViewModel
import th.co.talsabex.darkpick.marshal.MarshalViewModelFactory
import th.co.talsabex.darkpick.marshal.adapter.MarshalAdapter
import th.co.talsabex.darkpick.marshal.fragment.dialog.AddQtyMarshalDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.fragment.dialog.PartialCompleteDialogFragment
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import th.co.talsabex.darkpick.marshal.relay.AddQtyMarshalOrderDialogRelay
import th.co.talsabex.darkpick.marshal.relay.AddQtyMarshalRelay
import th.co.talsabex.darkpick.marshal.relay.FailMarshalReasonDialogRelay
import th.co.talsabex.darkpick.marshal.relay.MarshalRemarkRelay

class MarshalListFragment : BaseFragment() {

    /**
     * Injected once per fragment and kept across view recreations, which is why onDestroyView
     * detaches it from the old RecyclerView.
     */
    @Inject
    @field:Named("JOB_LIST_LAYOUT_MANAGER")
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    @field:Named("JOB_LIST_DECORATION")
    lateinit var mDecoration: SpacesItemDecoration

    @Inject
    lateinit var mAdapter: MarshalAdapter

    @Inject
    lateinit var mMarshalViewModelFactory: MarshalViewModelFactory

    /**
     * Set only by readArguments. Reading it throws UninitializedPropertyAccessException if the
     * fragment was created without arguments.
     */
    private lateinit var mMarshalBatch: MarshalBatch

    override fun getViewModelList(): List<BaseViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mMarshalTabViewModel)
        }
    }

    /**
     * Obtained with nonNullActivity as the owner, so every fragment in the same activity gets one
     * shared instance. It is created lazily on first use, after injection has set the factory.
     */
    private val mMarshalTabViewModel by lazy {
        ViewModelProviders.of(nonNullActivity, mMarshalViewModelFactory).get(MarshalViewModel::class.java)
    }

    private fun setUpListAndSubscriptions(view: View, savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // The loading state stays until the batch observer in onViewCreated calls showEmpty or
        // bindMarshalSku.
        mAdapter.showLoading()

        recyclerView.apply {
            adapter = mAdapter
            layoutManager = mLayoutManager
            addItemDecoration(mDecoration)
        }

        // Each relay chain unwraps the MarshalOrder on the computation scheduler and delivers it
        // on the UI scheduler, because the handlers show dialogs.
        subscriptions += mAdapter
            .bindMarshalRemarkRelay()
            .map(RemarkOrderMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { order ->
                showAlertDialog(R.string.special_request, order.remark, false)
            })

        // The when has no else branch, so a build type other than TOPS or PWB opens no dialog.
        subscriptions += mAdapter
            .bindMarshalReasonDialogRelay()
            .map(ReasonOrderMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { order ->

                when (mBuildType) {
                    BuildType.TOPS -> {
                        // Each tap creates a new dialog and adds a new subscription to its relay.
                        // Confirming calls markPartial with the order id and SKU carried by the
                        // relay event.
                        PartialCompleteDialogFragment.newInstance(order, mMarshalBatch).let {
                            subscriptions += it.bindPartialCompleteRelay()
                                .subscribeOn(schedulersFacade.computation)
                                .observeOn(schedulersFacade.ui)
                                .subscribeBy(onNext = { relay ->
                                    mMarshalTabViewModel.markPartial(relay.orderId, relay.sku)
                                })
                            // The dialog is shown after its relay is subscribed, so an early
                            // result is not lost.
                            it.show(childFragmentManager, null)
                        }
                    }
                    BuildType.PWB -> {
                        // Unlike TOPS, PWB also passes the relay's items to markComplete.
                        PWBCompleteDialogFragment.newInstance(order, mMarshalBatch).let {
                            subscriptions += it.bindMarshalCompleteRelay()
                                .subscribeOn(schedulersFacade.computation)
                                .observeOn(schedulersFacade.ui)
                                .subscribeBy(onNext = { relay ->
                                    mMarshalTabViewModel.markComplete(relay.orderId, relay.sku, relay.items)
                                })
                            it.show(childFragmentManager, null)
                        }
                    }
                }


            })

        // The add-quantity flow has two stages: the adapter event opens the dialog, and the
        // dialog's own relay carries the SKU, tote and quantity back.
        subscriptions += mAdapter
            .bindAddQtyMarshalOrderDialogRelay()
            .map(AddQtyOrderMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { order ->

                AddQtyMarshalDialogFragment.newInstance(order).let { dialog ->

                    subscriptions += dialog.bindAddQtyMarshalRelay()
                        .map(AddQtyRelayIdentity)
                        .subscribeOn(schedulersFacade.computation)
                        .observeOn(schedulersFacade.ui)
                        .subscribeBy(onNext = { relay ->

                            val sku = relay.sku
                            // TOPS expects a 13-digit, zero-padded SKU
                            val paddedSku = sku.padStart(13, '0')
                            val tote = relay.tote
                            val startsWithZ = tote.startsWith("Z")
                            val qty = relay.qty
                            when (mBuildType) {
                                // On TOPS, SKU "12345" becomes "0000000012345". Tote "Z0042" is
                                // accepted, while tote "A0042" shows tote_scan_error and nothing
                                // is marked. A SKU already 13 or more characters long is left as
                                // is.
                                BuildType.TOPS -> {
                                    if (startsWithZ) {
                                        mMarshalTabViewModel.markPickMultiple(paddedSku, tote, qty)
                                    } else {
                                        showErrorDialog(R.string.tote_scan_error)
                                    }
                                }
                                // PWB passes the SKU unpadded and accepts any tote prefix.
                                BuildType.PWB -> {
                                    mMarshalTabViewModel.markPickMultiple(sku, tote, qty)
                                }
                            }

                        })

                    dialog.show(childFragmentManager, null)
                }
            })
    }

    /**
     * If arguments are absent, mMarshalBatch stays unset. If the key is missing or holds a
     * different parcelable type, the cast throws.
     */
    private fun readArguments(savedInstanceState: Bundle?) {
        var argument = arguments
        if (argument != null) {
            mMarshalBatch = argument.getParcelable<Parcelable>(argMarshalBatchKey) as MarshalBatch
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so mMarshalBatch.batchTime is available when the batch
        // observer first fires.
        readArguments(savedInstanceState)
        savedInstanceState?.apply { restoreState(savedInstanceState) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_marshal_list, container, false)
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the LiveData observers are registered. This way, an
        // immediately delivered value finds the adapter already attached.
        setUpListAndSubscriptions(view, savedInstanceState)

        // Observed with the view as lifecycle owner, so updates stop once the view is destroyed.
        mMarshalTabViewModel.bindMarshallBatchOrderLiveData()
            .observe(viewLifecycleOwner, Observer { batch ->
                val data = batch?.get(mMarshalBatch.batchTime)

                // data is null when the LiveData holds no map or the map has no entry for this
                // batchTime. In both cases the list shows its empty state instead.
                if (null == data) {
                    mAdapter.showEmpty()
                } else {
                    // The adapter is cleared first so rows from a previous emission do not stay
                    // alongside the new ones.
                    mAdapter.resetAdapter()
                    mAdapter.bindMarshalSku(data)
                }
            })

        // The error value itself is the Snackbar text. A null value shows nothing.
        mMarshalTabViewModel.bindMarshalPickItemErrorConsumableLiveData()
            .observe(viewLifecycleOwner, Observer {
                it?.let {
                    Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.coordinatorLayout), it, Snackbar.LENGTH_LONG).show()
                }
            })

        mMarshalTabViewModel.bindMarshalPickItemConsumableLiveData()
            .observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    // Any non-null response shows the same fixed success string, whatever its
                    // content.
                    Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.coordinatorLayout), R.string.success, Snackbar.LENGTH_LONG).show()
                }
            })
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = null
        super.onDestroyView()
    }

    companion object {
        private const val argMarshalBatchKey = "ARG_MARSHAL_BATCH"

        @JvmStatic
        fun newInstance(marshalBatch: MarshalBatch): MarshalListFragment {
            // Puts the batch under argMarshalBatchKey, the same key readArguments reads in
            // onCreate. Arguments set this way survive fragment recreation.
            return MarshalListFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(argMarshalBatchKey, marshalBatch)
                }
            }
        }
    }
}

/**
 * Used in .map to unwrap the MarshalOrder from a remark tap event.
 */
private object RemarkOrderMapper : Function<MarshalRemarkRelay, MarshalOrder> {
    override fun apply(it: MarshalRemarkRelay): MarshalOrder {
        return it.marshalOrder
    }
}

/**
 * Unwraps the order from a reason-dialog event. The order is then passed to whichever completion
 * dialog the build type selects.
 */
private object ReasonOrderMapper : Function<FailMarshalReasonDialogRelay, MarshalOrder> {
    override fun apply(it: FailMarshalReasonDialogRelay): MarshalOrder {
        return it.marshalOrder
    }
}

/**
 * Unwraps the order that AddQtyMarshalDialogFragment.newInstance receives.
 */
private object AddQtyOrderMapper : Function<AddQtyMarshalOrderDialogRelay, MarshalOrder> {
    override fun apply(it: AddQtyMarshalOrderDialogRelay): MarshalOrder {
        return it.marshalOrder
    }
}

/**
 * Returns the event unchanged, so the add-quantity chain keeps the full relay with its SKU, tote
 * and quantity.
 */
private object AddQtyRelayIdentity : Function<AddQtyMarshalRelay, AddQtyMarshalRelay> {
    override fun apply(it: AddQtyMarshalRelay): AddQtyMarshalRelay {
        return it
    }
}
