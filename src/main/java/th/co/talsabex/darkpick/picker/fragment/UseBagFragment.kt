/*
 * Shows a grid of bag-usage entries for one job and forwards the picker's edits and the complete
 * button to the activity-level PickerViewModel. onCreate reads the job id and picker item from the
 * arguments and pushes them into the injected PickerItemViewModelFactory. onViewCreated wires the
 * views: adapter relay events become CompleteJobOrder values sent to updateUseBagQuantity, and the
 * view model's order-list LiveData feeds lists back into the adapter. Rx subscriptions are
 * collected in the inherited subscriptions container.
 */
package th.co.talsabex.darkpick.picker.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.picker.PickerViewModel
import th.co.talsabex.darkpick.picker.PickerViewModelFactory
import th.co.talsabex.darkpick.picker.adapter.UseBagListAdapter
import th.co.talsabex.darkpick.picker.model.PickerItem

class UseBagFragment : BaseFragment() {

    private lateinit var mJobId: String

    private lateinit var mPickerItem: PickerItem

    @Inject
    lateinit var mAdapter: UseBagListAdapter

    @Inject
    lateinit var mPickerViewModelFactory: PickerViewModelFactory

    @Inject
    lateinit var mPickerItemViewModelFactory: PickerItemViewModelFactory

    @Inject
    @field:Named("USE_BAG_LAYOUT_MANAGER")
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    @field:Named("USE_BAG_DECORATION")
    lateinit var mDecoration: DividerItemDecoration

    /**
     * The lookup goes through the activity's ViewModel store, so every caller in that activity
     * asking for PickerViewModel gets the same instance. lazy defers the lookup until first
     * access, which requires the fragment to be attached to an activity.
     */
    private val mPickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(nonNullActivity, mPickerViewModelFactory).get(PickerViewModel::class.java)
    }

    companion object {

        internal val TAG: String = UseBagFragment::class.java.simpleName

        private var ARG_JOB_ID = "ARG_JOB_ID"
        private var ARG_PICKER_ITEM = "ARG_PICKER_ITEM"

        @JvmStatic
        fun newInstance(jobId: String, pickerItem: PickerItem): UseBagFragment {
            val fragment = UseBagFragment()
            val args = Bundle()
            args.putString(ARG_JOB_ID, jobId)
            args.putParcelable(ARG_PICKER_ITEM, pickerItem)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        // initViews runs from onViewCreated, so requireView returns the view that onCreateView has
        // just inflated.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        mAdapter.resetAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = mLayoutManager
        recyclerView.addItemDecoration(mDecoration)

        // Each bag edit emitted by the adapter is reduced to its CompleteJobOrder. The
        // subscription is set up on the computation scheduler, and results are observed on the UI
        // scheduler, so updateUseBagQuantity runs on the UI thread.
        subscriptions += mAdapter.bindUseBagRelay().map(CompleteJobOrderMapper)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onNext = {
                            mPickerViewModel.updateUseBagQuantity(it)
                        },
                        onError = {
                            Log.e(TAG, "", it)
                        }
                )

        // Each click emission calls completeJob once.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonComplete).clicks()
                .subscribeBy(
                        onNext = {
                            mPickerViewModel.completeJob()
                        },
                        onError = {
                            Log.e(TAG, "", it)
                        }
                )
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            // The !! operators assert that both arguments exist, which holds when the fragment is
            // built through newInstance. If arguments is null, the whole block is skipped and the
            // lateinit fields remain unset.
            mJobId = it.getString(ARG_JOB_ID)!!
            mPickerItem = it.getParcelable(ARG_PICKER_ITEM)!!
            // These values are copied into the factory here because its create method reads them
            // when building a PickerItemViewModel.
            mPickerItemViewModelFactory.jobId = mJobId
            mPickerItemViewModelFactory.firebasePosition = mPickerItem.firebasePosition
        }
    }

    /**
     * Adds the shared PickerViewModel to the inherited list. Reading the lazy property here
     * creates it if it does not exist yet.
     */
    override fun getViewModelList(): List<BaseViewModel>
        {
            val result = super.getViewModelList().toMutableList()
            result += mPickerViewModel
            return result
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_use_bag, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A null list is ignored, a non-empty list is bound to the adapter, and an empty list
        // switches the adapter to its empty state.
        mPickerViewModel.bindCompleteJobOrderListLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (!it.isEmpty()) {
                    mAdapter.bindCompleteJobOrderList(it)
                } else {
                    mAdapter.showEmpty()
                }
            }
        })
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = null
        super.onDestroyView()
    }
}
