/*
 * Shows a list of job cards in a RecyclerView and opens the picker screen when a card is tapped.
 * The injected adapter, layout manager and decoration are attached in onViewCreated. Each tap from
 * the adapter's relay is mapped to its Job, and that job's id is passed to the view model's
 * openJob. Values the view model later emits on its consumable live data launch PickerActivity.
 * The same view model's job list decides whether the adapter shows cards or its empty state.
 */
package th.co.talsabex.darkpick.joblist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.base.model.Job
import th.co.talsabex.darkpick.joblist.JobListViewModel
import th.co.talsabex.darkpick.joblist.JobListViewModelFactory
import th.co.talsabex.darkpick.joblist.adapter.JobCardAdapter
import th.co.talsabex.darkpick.joblist.relay.JobRelay
import th.co.talsabex.darkpick.picker.PickerActivity

class JobListFragment : BaseFragment() {

    @Inject
    lateinit var mJobLstViewModelFactory: JobListViewModelFactory

    @field:Named("JOB_LIST_LAYOUT_MANAGER")
    @Inject
    lateinit var mLayoutManager: GridLayoutManager

    @field:Named("JOB_LIST_DECORATION")
    @Inject
    lateinit var mDecoration: SpacesItemDecoration

    @Inject
    lateinit var mAdapter: JobCardAdapter

    /**
     * The view model is keyed to the hosting activity, so other fragments of that activity asking
     * for JobListViewModel get the same instance. Lazy delays the lookup until first use, so
     * mJobLstViewModelFactory must be injected by then.
     */
    private val jobListViewModelLazy = lazy {
        ViewModelProviders.of(
            nonNullActivity,
            mJobLstViewModelFactory
        )[JobListViewModel::class.java]
    }

    private val jobListViewModel by jobListViewModelLazy

    private fun initViews(
        view: View?,
        savedInstanceState: Bundle?
    ) {

        // Uses requireView() rather than the view parameter, so this works only after onCreateView
        // has returned a view; onViewCreated is the only caller.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        with(recyclerView) {

            adapter = mAdapter

            layoutManager = mLayoutManager

            addItemDecoration(mDecoration)
        }

        // Each tap event becomes its Job, and that job's id goes to openJob. The chain subscribes
        // on the computation scheduler and observes on the UI scheduler. The disposable joins the
        // subscriptions held by BaseFragment.
        subscriptions += mAdapter.bindJobRelay()
            .map(JobRelayToJobMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                jobListViewModel.openJob(it.jobId)
            }
    }

    /**
     * Reads the fragment arguments; none are used yet.
     *
     * @param savedInstanceState bundle ref.
     */
    private fun readArguments(savedInstanceState: Bundle?) {

        arguments?.apply {

        }
    }


    /**
     * @return list of viewmodels
     */
    override fun getViewModelList(): List<BaseViewModel> =
        super.getViewModelList().toMutableList().apply {
            // Appends this fragment's view model to the base list, and touching jobListViewModel
            // here also triggers the lazy lookup.
            add(jobListViewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.restoreState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_job_list, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     *
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        initViews(view, savedInstanceState)

        // Null emissions are ignored, and an empty list calls showEmpty instead of binding zero
        // cards.
        jobListViewModel
            .bindJobList()
            .observe(viewLifecycleOwner, Observer { jobCardList ->
                jobCardList?.let {
                    if (it.isEmpty()) {
                        mAdapter.showEmpty()
                    } else {
                        mAdapter.bindJobCard(it)
                    }
                }
            })


        // Each non-null value emitted after openJob is handed to PickerActivity.newIntent and
        // launched with the fragment's context.
        jobListViewModel
            .bindOpenJobConsumableLiveData()
            .observeAndConsume(viewLifecycleOwner, Observer {

                it?.let {
                    PickerActivity.newIntent(nonNullContext, it).launchWithBasic(
                        nonNullContext
                    )
                }
            })
    }

    private fun Bundle.restoreState() {

    }

    companion object {

        @JvmStatic
        fun newInstance(): JobListFragment {

            // Arguments are set to an empty bundle, so readArguments always finds non-null
            // arguments for instances built here.
            return JobListFragment().apply {

                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view; freed here so a new view can take it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = null
        // The layout manager is cleared before super runs, while requireView() still returns the
        // view.
        super.onDestroyView()
    }

    //----------------------------------------------------------------------------------------------
    //
    // Helper mapper
    private object JobRelayToJobMapper : Function<JobRelay, Job> {
        /**
         * Pulls the Job carried by each relay event, feeding the map step of the tap stream in
         * initViews.
         */
        override fun apply(it: JobRelay): Job {
            return it.job
        }
    }

}
