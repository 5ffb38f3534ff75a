/*
 * Holds a job's identifier and sort key, mapped from snake_case Firebase keys, as a Parcelable
 * item for the flexible adapter.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable

import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Job(

	@Exclude
	@get:PropertyName("sort_key")
	@set:PropertyName("sort_key")
		var sortKey: String = "",

	@Exclude
	@get:PropertyName("job_id")
	@set:PropertyName("job_id")
	var jobId: String = "",

	@Exclude @get:Exclude @set:Exclude override var viewTypeId: Int = -1

): Parcelable, IFlexibleViewType
{
	override fun areItemsTheSame(item: IFlexibleViewType): Boolean
	{
		// Identity rests on jobId alone, so a job whose sortKey changes still counts as the same
		// row.
		return item is Job && item.jobId == this.jobId
	}
}
