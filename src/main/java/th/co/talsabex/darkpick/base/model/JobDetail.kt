/*
 * Holds one pick job with Firebase database keys set on the accessors while the fields are
 * excluded. Defaults on every property give the no-argument constructor that Firebase needs to
 * deserialize. getLatestPickedPosition finds where picking should resume.
 */
package th.co.talsabex.darkpick.base.model

import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JobDetail(
    @get:PropertyName("grouping") @set:PropertyName("grouping") @field:Exclude
    var pickerSkuGroupingList: MutableList<PickerSkuGrouping> = mutableListOf(),
    @get:PropertyName("status") @set:PropertyName("status") @field:Exclude
    var status: String = "",
    @get:PropertyName("zone") @set:PropertyName("zone") @field:Exclude
    var zone: String = "",
    @get:PropertyName("sku_count") @set:PropertyName("sku_count") @field:Exclude
    var uniqueSkuCount: Int = 0) : Parcelable {

    // Position of the first uncompleted grouping in sort order, or 0 if all are completed.
    fun getLatestPickedPosition(): Int {
        // The index counts positions in the sorted copy, not in pickerSkuGroupingList. For
        // example, if the first two groupings by sortKey are completed and the third is not, this
        // returns 2.
        pickerSkuGroupingList.sortedBy { it.sortKey }.forEachIndexed { index, pickerSkuGrouping ->
            if (pickerSkuGrouping.isCompleted().not()) {
                return index
            }
        }
        // An empty list and a fully completed list both return 0, the same as when the first
        // grouping is still open.
        return 0
    }
}
