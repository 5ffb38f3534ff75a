/*
 * Shows the coupons of one order in a grid list and offers a complete button that, once confirmed,
 * asks the view model to complete that order for the current employee. The order id is read from
 * the arguments in onCreate, before any view exists. Coupons arrive through LiveData observed for
 * the view's lifetime. The injected adapter and layout manager are reused across views, so they
 * are reset in initViews and detached in onDestroyView.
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
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.posdetail.PosDetailViewModel
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailCouponAdapter

class PosCouponFragment : BaseFragment() {

    @Inject
    lateinit var mAdapter: PosDetailCouponAdapter

    @Inject
    @Named("POS_COUPON_SPACES_ITEM_DECORATION")
    lateinit var mDecoration: DividerItemDecoration

    @Inject
    @Named("POS_COUPON_LAYOUT_MANAGER")
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    lateinit var mPosDetailViewModelFactory: PosDetailViewModelFactory

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    /**
     * Set in onCreate from the arguments that newInstance writes; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String

    /**
     * The view model is scoped to the activity, so every fragment that asks the same activity
     * through this factory gets the same instance.
     */
    private val viewModel: PosDetailViewModel by lazy {
        ViewModelProviders.of(nonNullActivity, mPosDetailViewModelFactory)
            .get(PosDetailViewModel::class.java)
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The adapter instance outlives the view, so it is cleared each time a new view is
            // built, before the observer refills it.
            mAdapter.resetAdapter()
            adapter = mAdapter
            layoutManager = mLayoutManager
            addItemDecoration(mDecoration)
        }
        // A click only opens a confirmation dialog; completeOrder runs only from the callback
        // passed to showOptionDialog.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonComplete).clicks()
                .subscribeBy(
                    onError = {
                        Log.e(TAG, "", it)
                    },
                    onNext = {
                        showOptionDialog(
                            R.string.title_pos,
                            R.string.confirm_pos
                        ) {
                            completeOrder()
                        }
                    }
                )
    }

    private fun readOrderId(savedInstanceState: Bundle?) {
        // With no arguments orderId stays unset, and with arguments that lack the key the !!
        // throws NullPointerException.
        arguments?.let { arguments ->
            orderId = arguments.getString(ARG_ORDER_ID)!!
        }
    }

    internal fun completeOrder() {
        // The result is not handled here and can reach the screen only through the view model.
        viewModel.completeOrder(
            mUserProfileProvider.getFirebaseEmployeeId(),
            orderId
        )
    }

    private fun restoreState(savedInstanceState: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readOrderId(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.fragment_pos_summary_coupon,
        container,
        false
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Null lists
        // are skipped and null entries are dropped before binding.
        viewModel.bindCouponListLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mAdapter.bindPosCouponList(it.filterNotNull())
            }
        })
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = null
        super.onDestroyView()
    }

    companion object {
        private val TAG = PosCouponFragment::class.java.simpleName
        /**
         * The same key is written by newInstance and read by readOrderId.
         */
        private const val ARG_ORDER_ID: String = "ARG_ORDER_ID"

        @JvmStatic
        fun newInstance(orderId: String): PosCouponFragment {
            val args = Bundle()
            args.putString(ARG_ORDER_ID, orderId)
            return PosCouponFragment().apply {
                arguments = args
            }
        }
    }
}
