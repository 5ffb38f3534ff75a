/*
 * Shows the order lines of one order in a list and lets the user confirm that the order is
 * complete. The order id comes in through the fragment arguments built by newInstance and is read
 * in onCreate. The list content comes from a view model scoped to the activity. It is observed
 * once the view exists and handed to the injected adapter. Tapping the complete button asks for
 * confirmation first, then passes the employee id from the profile provider, with the order id, to
 * the view model.
 */
package th.co.talsabex.darkpick.posdetail.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_pos_summary_list.*

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.posdetail.PosDetailViewModel
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailOrderListAdapter

class PosSummaryListFragment : BaseFragment() {

    /**
     * Set only from the arguments, so the fragment must be created through newInstance before
     * completeOrder reads this value.
     */
    private lateinit var orderId: String

    @Inject
    lateinit var mAdapter: PosDetailOrderListAdapter

    @field:[Inject Named("POS_ORDER_LAYOUT_MANAGER")]
    lateinit var mLayoutManager: GridLayoutManager

    @field:[Inject Named("POS_ORDER_SPACES_ITEM_DECORATION")]
    lateinit var mDecoration: DividerItemDecoration

    @Inject
    lateinit var mPosDetailViewModelFactory: PosDetailViewModelFactory

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    /**
     * Scoped to the activity, so fragments of the same activity share one instance and its data.
     * The lazy delegate delays reading the injected factory until first use.
     */
    private val viewModel: PosDetailViewModel by lazy {
        ViewModelProviders.of(nonNullActivity, mPosDetailViewModelFactory).get(PosDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pos_summary_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        // Observed with the view as owner, so each view gets its own observer; null emissions are
        // ignored rather than clearing the list.
        viewModel.bindOrderItemListLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { mAdapter.bindPosOrderList(it) }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun initView(view: View, savedInstanceState: Bundle?) {
        recyclerView.apply {
            // The adapter field outlives the fragment's views, so it is reset each time a new view
            // is built before being attached again.
            mAdapter.resetAdapter()
            adapter = mAdapter
            layoutManager = mLayoutManager
            addItemDecoration(mDecoration)
        }
        val buttonCompleteClicks = buttonComplete.clicks()
        // A click only opens the dialog; completeOrder runs solely from the dialog's callback.
        // Errors on the click stream are logged rather than thrown.
        subscriptions += buttonCompleteClicks.subscribeBy(
            onError = { Log.e(TAG, "", it) },
            onNext = { showOptionDialog(title = R.string.title_pos, message = R.string.confirm_pos) { completeOrder() } }
        )
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        // With no arguments, orderId stays unset and the method returns quietly.
        val bundle = arguments ?: return
        orderId = bundle.getString(ARG_ORDER_ID)
    }

    private fun completeOrder() {
        // The employee id comes first and the order id second.
        viewModel.completeOrder(mUserProfileProvider.getFirebaseEmployeeId(), orderId)
    }

    companion object {
        private val TAG = PosSummaryListFragment::class.java.simpleName

        private const val ARG_ORDER_ID = "ARG_ORDER_ID"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param orderId Id of the order to summarize.
         */
        @JvmStatic
        fun newInstance(orderId: String) =
            PosSummaryListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_ID, orderId)
                }
            }
    }
}
