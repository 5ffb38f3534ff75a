package th.co.talsabex.darkpick.posdetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_pos_detail.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration
import th.co.talsabex.darkpick.posdetail.PosDetailViewModel
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailAdapter

class PosDetailFragment : BaseFragment() {

    @Inject
    lateinit var mAdapter: PosDetailAdapter

    @Inject
    @Named("POS_DETAIL_SPACES_ITEM_DECORATION")
    lateinit var mDecoration: SpacesItemDecoration

    @Inject
    @Named("POS_DETAIL_LAYOUT_MANAGER")
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    lateinit var mPosDetailViewModelFactory: PosDetailViewModelFactory

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance and its order list.
     */
    private val posDetailViewModel by lazy {
        ViewModelProviders.of(nonNullActivity, mPosDetailViewModelFactory).get(PosDetailViewModel::class.java)
    }

    private fun initRecyclerView(view: View, savedInstanceState: Bundle?) {
        with(recyclerView) {
            // The adapter is injected and can outlive a destroyed view, so it is reset before
            // being attached to the new RecyclerView.
            mAdapter.resetAdapter()
            adapter = mAdapter
            layoutManager = mLayoutManager
            addItemDecoration(mDecoration)

            // Confirm events are reduced to their order item off the main thread, then delivered
            // on the UI thread to mark the item done. Added to subscriptions so the stream can be
            // disposed with the fragment rather than leaking the adapter relay.
            subscriptions += mAdapter.bindOrderConfirmRelay()
                    .map(OrderItemMapper.instance)
                    .subscribeOn(schedulersFacade.computation)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(onNext = posDetailViewModel::markDone)
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pos_detail, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view, savedInstanceState)
        // Observed with the view as lifecycle owner; null emissions are skipped so the adapter
        // only ever receives a real list.
        posDetailViewModel.bindOrderItemListLiveData().observe(viewLifecycleOwner, Observer {
            it?.also(mAdapter::bindPosOrderList)
        })
    }

    private fun restoreState(bundle: Bundle?) {

    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance() = PosDetailFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
