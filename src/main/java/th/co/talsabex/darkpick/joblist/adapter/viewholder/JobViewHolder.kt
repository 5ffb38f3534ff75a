/*
 * Fills one job row with its job id and sends a JobRelay holding that job to the shared relay each
 * time layoutJob is clicked.
 */
package th.co.talsabex.darkpick.joblist.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.list_item_job.view.*
import th.co.talsabex.darkpick.base.model.Job
import th.co.talsabex.darkpick.joblist.relay.JobRelay

class JobViewHolder(
        itemView: View,
        private val jobRelay: Relay<JobRelay>
) : RecyclerView.ViewHolder(itemView) {

    fun bindViewHolder(context: Context, job: Job) {
        itemView.run {
            textView.text = job.jobId

            // Each click is mapped to a JobRelay for the job given to this bind, then pushed to
            // the relay with accept.
            layoutJob.clicks()
                    .map { JobRelay(job) }
                    .subscribeBy(onNext = jobRelay::accept)
        }
    }

    companion object
}
