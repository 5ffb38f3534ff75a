/*
 * Lists the route orders for one RouteTab's routeTime in a RecyclerView built from an injected
 * adapter, grid layout manager and divider. A fragment-scoped PosListFragmentViewModel supplies
 * the order LiveData and keeps the per-time expand map, while an activity-scoped PosListViewModel
 * receives launch and resume requests. onCreate reads routeTab and hands the activity calendar to
 * the fragment factory. onViewCreated then wires the adapter's click relays and observes the
 * orders. When the profile has a firebaseId, the observer only looks for a matching order to
 * resume and never fills the adapter.
 */
package th.co.talsabex.darkpick.poslist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_pos_list.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.poslist.PosListViewModel
import th.co.talsabex.darkpick.poslist.PosListViewModelFactory
import th.co.talsabex.darkpick.poslist.adapter.PosListAdapter
import th.co.talsabex.darkpick.poslist.model.RouteTab
import th.co.talsabex.darkpick.poslist.relay.LaunchPosDetailRelay
import th.co.talsabex.darkpick.poslist.relay.ResumePosDetailRelay

class PosListFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pos_list, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerAndSubscriptions(view, savedInstanceState)
        // A non-empty firebaseId selects resume mode: the list LiveData is observed to find that
        // order, not to display rows.
        if (mUserProfileProvider.firebaseId.isNotEmpty()){


            posListFragmentViewModel.bindRouteOrderListLiveData(routeTab.routeTime).observe(viewLifecycleOwner, Observer {
                // Every order detail whose orderId equals firebaseId triggers a resume, so two
                // matches across routes give two resumePosDetail calls. A null emission does
                // nothing.
                it?.forEach { routeOrder ->
                    routeOrder.orderDetailList.forEach { orderDetail ->
                        if ( mUserProfileProvider.firebaseId == orderDetail.orderId ) {
                            posListViewModel.resumePosDetail(ResumePosDetailRelay(routeTab.routeTime,
                                    orderDetail))
                        }
                    }
                }
            })
        } else {

            posListFragmentViewModel.bindRouteOrderListLiveData(routeTab.routeTime).observe(viewLifecycleOwner, Observer {
                it?.let {
                    // A non-empty list is bound with the saved expand map so expanded or collapsed
                    // routes keep their state across updates. An empty list switches the adapter
                    // to its empty view, and a null emission is skipped.
                    if (!it.isEmpty()) {
                        mAdapter.bindRouteTime(it, posListFragmentViewModel.mRouteExpandMap)

                    } else {
                        mAdapter.showEmpty()

                    }

                }
            })
        }
    }

    /**
     * The activity-scoped view model is appended to whatever the base class already returns.
     */
    override fun getViewModelList(): List<BaseViewModel> {
        val baseViewModels = super.getViewModelList().toMutableList()
        with(baseViewModels) {
            add(posListViewModel)
        }
        return baseViewModels
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Set only from the arguments in readArguments. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routeTab: RouteTab

    @Inject
    lateinit var mAdapter: PosListAdapter

    @Inject
    @Named("POS_LIST_LAYOUT_MANAGER")
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    @Named("POS_LIST_DIVIDER_ITEM_DECORATION")
    lateinit var mDecoration: DividerItemDecoration

    @Inject
    lateinit var mPosListFragmentViewModelFactory: PosListFragmentViewModelFactory
    /**
     * Lazily created in this fragment's scope on first use. That first use comes in onViewCreated,
     * after readArguments has set the factory's calendar.
     */
    private val posListFragmentViewModel: PosListFragmentViewModel by lazy {
        ViewModelProviders.of(this, mPosListFragmentViewModelFactory).get(PosListFragmentViewModel::class.java)
    }

    @Inject
    lateinit var mPosListViewModelFactory: PosListViewModelFactory
    private val posListViewModel: PosListViewModel by lazy {
        // Scoped to the hosting activity, so every fragment there that uses it shares one
        // instance.
        ViewModelProviders.of(nonNullActivity, mPosListViewModelFactory).get(PosListViewModel::class.java)
    }

    private fun setupRecyclerAndSubscriptions(view: View, savedInstanceState: Bundle?) {
        // The injected adapter is reset before being attached to the newly created RecyclerView.
        mAdapter.resetAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = mLayoutManager

        recyclerView.addItemDecoration(mDecoration)

        // A header click flips that route's expand flag. With no map entry for a time and
        // isExpanded true, it stores false; the next click reads false and stores true. The whole
        // map is then handed to the adapter.
        subscriptions += mAdapter.bindOrderHeaderRelay()
                .map { it.mRouteOrder }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onNext = {
                            posListFragmentViewModel.mRouteExpandMap[it.time] = !(posListFragmentViewModel.mRouteExpandMap[it.time] ?: it.isExpanded)
                            mAdapter.toggleExpandAndCollapse(
                                    posListFragmentViewModel.mRouteExpandMap)
                        }
                )

        // An order row click is wrapped with this tab's routeTime and delivered on the UI
        // scheduler to the activity view model's launchPosDetail.
        subscriptions += mAdapter.bindOrderListRelay()
                .map { it.mOrderDetail }
                .map {
                    LaunchPosDetailRelay(routeTab.routeTime, it)
                }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onNext = posListViewModel::launchPosDetail
                )
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            routeTab = it.getParcelable(ARG_ROUTE_TAB)
        }

        // Runs in onCreate, before the fragment view model is first requested, so the factory
        // already holds the activity view model's calendar when it creates it.
        mPosListFragmentViewModelFactory.calendar = posListViewModel.calendar
    }

    private fun restoreState(savedInstanceState: Bundle) {


    }


    companion object {
        /**
         * routeTab travels in the arguments bundle, which survives re-creation, so readArguments
         * can read it back under ARG_ROUTE_TAB.
         */
        @JvmStatic
        fun newInstance(routeTab: RouteTab): PosListFragment {
            val fragment = PosListFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_ROUTE_TAB, routeTab)
            }
            return fragment
        }

        private const val ARG_ROUTE_TAB = "ARG_ROUTE_TAB"
    }


    /**
     * Its firebaseId decides in onViewCreated whether the list is shown or searched for an order
     * to resume.
     */
    @Inject
    lateinit var mUserProfileProvider : UserProfileProvider

}
