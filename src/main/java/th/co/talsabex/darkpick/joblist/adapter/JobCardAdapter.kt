package th.co.talsabex.darkpick.joblist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.joblist.adapter.viewholder.JobCardViewHolder
import th.co.talsabex.darkpick.joblist.model.JobCard
import th.co.talsabex.darkpick.joblist.relay.JobRelay

/**
 * Bind view to job-card adapter
 * its extends from flexible adapter
 * @param context passed to the flexible adapter, provided by injection.
 * @property jobRelayLazy for listen to job relay.
 */
class JobCardAdapter @Inject constructor(
        context: Context
) : FlexibleAdapter(context) {
    /**
     * Created on first access, so one relay is shared by every JobCardViewHolder this adapter
     * creates; subscribers to bindJobRelay receive clicks from all nested job lists.
     */
    private val jobRelayLazy =
            lazy { PublishRelay.create<JobRelay>() }

    /**
     * Bind job card to flexible adapter
     * @param [jobList] is list of job card to show
     */
    fun bindJobCard(jobList: List<JobCard>) {
        // Each card is tagged with the job-card view type before binding, so onCreateViewHolder
        // and onBindViewHolder route it to JobCardViewHolder.
        jobList.map { jobCard ->
            jobCard.viewTypeId = viewTypeJobCard
            jobCard
        }.also {
            bind(it)
        }
    }
    /**
     * for click to item in flexible adapter
     */
    fun bindJobRelay(): Observable<JobRelay> = jobRelay

    /**
     * Override from flexible adapter
     * for bind item view type to view holder in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val viewType = listViewType[position]
        if (itemViewType == viewTypeJobCard) {
            // A mismatched item or holder is skipped without binding rather than throwing.
            val jobCard = viewType as? JobCard
            jobCard?.let {
                val jobCardVH = holder as? JobCardViewHolder
                jobCardVH?.bindViewHolder(context, jobCard)
            }
        } else
            super.onBindViewHolder(holder, position)
    }

    /**
     * Override from flexible adapter
     * for inflater to flexible adapter
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        // Any other view type falls through to the flexible adapter's own holders.
        return if (viewType == viewTypeJobCard) {
            val view = parent.inflate(R.layout.list_item_job_card)
            JobCardViewHolder(view, jobRelay)
        } else super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Reading this property creates the relay on first use, whether from bindJobRelay or from
     * onCreateViewHolder.
     */
    private val jobRelay get() = jobRelayLazy.value


    companion object {
        /**
         * Zero only needs to be distinct among the types this adapter routes itself; every other
         * value goes to the super class.
         */
        private const val viewTypeJobCard = 0
    }
}
