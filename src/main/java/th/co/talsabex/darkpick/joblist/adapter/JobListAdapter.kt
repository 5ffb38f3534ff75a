/*
 * Shows a list of Job rows in a RecyclerView. bindJobList tags each job with the single job view
 * type and hands the list to FlexibleAdapter. onCreateViewHolder and onBindViewHolder then build
 * and fill JobViewHolder rows. Every row shares the one relay given at construction, so clicks
 * from all rows arrive on it.
 */
package th.co.talsabex.darkpick.joblist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import com.jakewharton.rxrelay2.Relay
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.base.model.Job
import th.co.talsabex.darkpick.joblist.adapter.viewholder.JobViewHolder
import th.co.talsabex.darkpick.joblist.relay.JobRelay

/**
 * Responsible for bind flexible adapter
 * define item view and bind with view holder
 * @param context that activity responsible for
 * @param jobRelay pass data to viewholder
 */
class JobListAdapter(
        context: Context,
        private val jobRelay: Relay<JobRelay>
) : FlexibleAdapter(context) {

    companion object {
        /**
         * Job rows are matched only by this id; items with any other viewTypeId are handled by
         * FlexibleAdapter.
         */
        private const val viewTypeJob = 0
    }

    fun bindJobList(jobList: List<Job>) {
        // Sets viewTypeId on the same Job objects passed in, before binding them, so the caller's
        // jobs carry the tag too.
        jobList.map { job ->
            job.viewTypeId = viewTypeJob
            job
        }.also {
            bind(it)
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        val itemViewType = getItemViewType(position)
        val viewType = listViewType[position]
        // If the entry is not a Job or the holder is not a JobViewHolder, the row is left unbound
        // without error.
        if (itemViewType == viewTypeJob) {
            val job = viewType as? Job
            job?.let {
                val jobVH = holder as? JobViewHolder
                jobVH?.bindViewHolder(context, job)
            }
        } else
            super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeJob) {
            val view = parent.inflate(R.layout.list_item_job)
            // The same relay goes to every holder this adapter creates.
            JobViewHolder(view, jobRelay)
        } else super.onCreateViewHolder(parent, viewType)
    }
}
