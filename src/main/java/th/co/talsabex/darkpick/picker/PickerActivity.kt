/*
 * Hosts the picking of one job. A loading fragment fills the container until the view model's job
 * detail arrives, and then a pager shows one page per SKU grouping, starting at the latest picked
 * position. Each pick-complete event adds its pager position to mCompletePositions, which
 * bindJobDetail seeded from the groupings already completed. Once no position is left, the pager
 * is hidden and the bag fragment takes the container. Finishing the bag step or closing the job
 * ends the activity, and the back key asks the view model to close the job instead of leaving at
 * once.
 */
package th.co.talsabex.darkpick.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_picker.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.extension.showAlertDialog
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.base.model.JobDetail
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.picker.adapter.pager.PickerItemPagerAdapter
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment
import th.co.talsabex.darkpick.picker.relay.PickItemCompleteRelay

class PickerActivity : BaseActivity() {

    companion object {
        private const val EXTRA_JOB_ID = "EXTRA_JOB_ID"

        @JvmStatic
        fun newIntent(context: Context, jobId: String) =
            Intent(context, PickerActivity::class.java).putExtra(EXTRA_JOB_ID, jobId)
    }

    @Inject
    lateinit var mPickerViewModelFactory: PickerViewModelFactory

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    private lateinit var mJobId: String

    /**
     * Pager positions of the SKU groupings already picked.
     */
    private val mCompletePositions = mutableSetOf<Int>()

    private val mPickerViewModel by lazy {
        ViewModelProviders.of(this, mPickerViewModelFactory).get(PickerViewModel::class.java)
    }

    override fun getViewModelList(): List<BaseViewModel> = listOf(mPickerViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker)
        // The job id is required, so a launch without newIntent's extra throws here. It goes to
        // the factory before the observers below touch mPickerViewModel.
        mJobId = intent.getStringExtra(EXTRA_JOB_ID)!!
        mPickerViewModelFactory.jobId = mJobId
        // Only on a fresh start; after recreation the fragment manager restores whatever the
        // container held.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutContainer, LoadingFragment.newInstance())
                .commit()
        }
        mPickerViewModel.bindJobDetailLiveData().observe(this, Observer {
            it?.fold({ error -> showAlertDialog(R.string.error, error.message.orEmpty(), true) }, ::bindJobDetail)
        })
        mPickerViewModel.bindPickSkuCompleteConsumableLiveData().observeAndConsume(this, Observer {
            it?.let(::onPickSkuComplete)
        })
        mPickerViewModel.bindMarkUseBagCompleteConsumableLiveData().observeAndConsume(this, Observer { finish() })
        mPickerViewModel.bindPickCloseJobConsumableLiveData().observeAndConsume(this, Observer { finish() })
    }

    private fun bindJobDetail(jobDetail: JobDetail) {
        // Removes the loading fragment, or whatever else holds the container, so the pager beneath
        // can show.
        supportFragmentManager.findFragmentById(R.id.layoutContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        // Same order as the pager's pages.
        jobDetail.pickerSkuGroupingList.sortedBy { it.sortKey }.forEachIndexed { position, grouping ->
            if (grouping.isCompleted()) mCompletePositions += position
        }
        viewPager.adapter = PickerItemPagerAdapter(supportFragmentManager, mJobId, jobDetail)
        viewPager.currentItem = jobDetail.getLatestPickedPosition()
    }

    /**
     * Goes on to the first grouping not yet picked, or to the bags once all are picked.
     */
    private fun onPickSkuComplete(relay: PickItemCompleteRelay) {
        mCompletePositions += relay.position
        // Example: with 3 pages and positions 0 and 2 already complete, completing position 1
        // leaves no free position, so nextPosition is null; with only position 1 complete, it
        // gives 0.
        val nextPosition = (0 until (viewPager.adapter?.count ?: 0)).firstOrNull { it !in mCompletePositions }
        if (nextPosition == null) {
            // A second complete event after the bag fragment is in place does not replace it
            // again.
            if (supportFragmentManager.findFragmentById(R.id.layoutContainer) !is UseBagFragment) {
                viewPager.visibility = View.GONE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.layoutContainer, UseBagFragment.newInstance(mJobId, relay.pickerItem))
                    .commit()
            }
        } else if (relay.position == viewPager.currentItem) {
            // The pager moves only when the completed page is the one on screen; a completion from
            // another page leaves the user where they are.
            viewPager.currentItem = nextPosition
        }
    }

    /**
     * Leaving the job closes it, so others can open it.
     */
    override fun onBackPressed() {
        mPickerViewModel.closeJob()
    }
}
