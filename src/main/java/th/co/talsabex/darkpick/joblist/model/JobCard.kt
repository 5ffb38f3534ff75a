/*
 * Holds one batch of jobs as a parcelable list item, identified for diffing by the ids of the jobs
 * it contains.
 */
package th.co.talsabex.darkpick.joblist.model

import android.os.Parcelable
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import kotlinx.android.parcel.Parcelize
import th.co.talsabex.darkpick.base.model.Job

@Parcelize
data class JobCard(val batchTime: String = "",
                   val jobList: List<Job> = mutableListOf() ,
                   @Transient override var viewTypeId : Int = -1) : Parcelable, IFlexibleViewType {
    /**
     * Compares only the ordered job id lists and ignores batchTime, so two batches holding the
     * same ids in the same order count as the same item.
     */
    override fun areItemsTheSame(item: IFlexibleViewType): Boolean {
        if (item is JobCard){
            val prevJobId = item.jobList.map { it.jobId }
            val currJobId = jobList.map { it.jobId }
            return prevJobId == currJobId
        }
        return false
    }
}
