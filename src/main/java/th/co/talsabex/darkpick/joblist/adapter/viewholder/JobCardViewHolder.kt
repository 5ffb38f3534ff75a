/*
 * Shows one job card as a batch time label above a nested list of its jobs. The inner
 * JobListAdapter and its one-column vertical grid are created on the first bind and then kept.
 * When the holder is reused for another card, only the job list and the text are rebound. Clicks
 * on inner rows go to the relay passed in.
 */
package th.co.talsabex.darkpick.joblist.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.Relay
import kotlinx.android.synthetic.main.list_item_job_card.view.*
import th.co.talsabex.darkpick.joblist.adapter.JobListAdapter
import th.co.talsabex.darkpick.joblist.model.JobCard
import th.co.talsabex.darkpick.joblist.relay.JobRelay

class JobCardViewHolder(
        itemView: View,
        private val jobRelay: Relay<JobRelay>
) : RecyclerView.ViewHolder(itemView) {

    private var jobListAdapter: JobListAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null

    fun bindViewHolder(context: Context,
                       jobCard: JobCard) {
        if(jobListAdapter == null){
            // The adapter keeps the context and relay from this first bind; later binds only swap
            // the job list.
            jobListAdapter = JobListAdapter(context, jobRelay)
            itemView.recyclerView.apply {
                adapter = jobListAdapter?.apply {
                    bindJobList(jobCard.jobList)
                }
            }
        } else {
            jobListAdapter?.run {
                bindJobList(jobCard.jobList)
            }
        }

        if(gridLayoutManager == null) {
            // Set only once per holder; a span count of 1 lays the jobs out in a single column.
            gridLayoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            itemView.recyclerView.apply {
                layoutManager = gridLayoutManager
            }
        }

        itemView.textViewBatchTime.text = jobCard.batchTime

    }

    companion object

}
