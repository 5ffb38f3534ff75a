/*
 * Supplies a view pager with one page per SKU group of the given job, or a single empty page when
 * the job has none. The page list is built lazily on first access and then kept, so getCount,
 * getItem and getPageTitle all read the same snapshot. getItem chooses the fragment from the
 * fragmentTypeId stored on the entry at that position rather than from the position itself.
 */
package th.co.talsabex.darkpick.picker.adapter.pager

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.github.cthawanapong.flexibleadapterx.model.FlexibleFragmentType
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.base.model.JobDetail
import th.co.talsabex.darkpick.picker.fragment.PickerItemEmptyFragment
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment
import th.co.talsabex.darkpick.picker.model.PickerItem

@Keep
class PickerItemPagerAdapter(
    fm: FragmentManager,
    private val jobId: String,
    private val jobDetail: JobDetail
) : FragmentStatePagerAdapter(fm) {

    companion object {

        /**
         * Type ids put on page entries; getItem switches on them to decide which fragment to
         * create.
         */
        private const val pickerItemTypeId = 0L
        private var emptyItemTypeId = 1L
    }

    /**
     * The empty placeholder entry; it is only used when the grouping list is empty.
     */
    private val emptyFragmentType by lazy { FlexibleFragmentType(emptyItemTypeId) }
    /**
     * With no SKU groups there is a single empty page, so getCount is never zero. Pages are
     * ordered by sortKey, but firebasePosition keeps the index in the original grouping list, so it
     * can differ from the pager position.
     */
    private val fragmentTypeList by lazy {

        jobDetail.pickerSkuGroupingList.let {
            if (it.isEmpty())
                mutableListOf<IFlexibleFragmentType>(emptyFragmentType)
            else {

                // mapIndexed runs before sortedBy so firebasePosition records the unsorted index,
                // and sortedBy is stable, so groups with equal sortKey keep their list order; for
                // example sortKeys [3, 1] give page 0 from index 1 and page 1 from index 0.
                it.mapIndexed { index, group ->
                    PickerItem(
                        jobDetail.zone,
                        group.imageUrl,
                        group.locationId,
                        group.pickerOrderList.toMutableList(),
                        jobDetail.uniqueSkuCount,
                        group.name,
                        group.sortKey,
                        firebasePosition = index,
                        group.zoneColor,
                        fragmentTypeId = pickerItemTypeId
                    )
                }.sortedBy { it.sortKey }
            }
        }

    }

    private fun getItemId(position: Int): Long {
        // Returns the type id stored on the entry, so a position outside the list throws instead
        // of returning a default.
        return fragmentTypeList[position].fragmentTypeId
    }

    @Keep
    override fun getCount(): Int {
        return fragmentTypeList.size
    }

    @Keep
    override fun getItem(position: Int): Fragment {
        return when (getItemId(position)) {
            // The cast holds because only PickerItem entries get pickerItemTypeId here; the
            // fragment receives the sorted pager position, not firebasePosition.
            pickerItemTypeId -> PickerItemFragment.newInstance(jobId, fragmentTypeList[position] as PickerItem, position)
            emptyItemTypeId -> PickerItemEmptyFragment()
            else -> LoadingFragment.newInstance()
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Delegating keeps the default POSITION_UNCHANGED result, so notifyDataSetChanged does not
        // recreate pages that already exist.
        return super.getItemPosition(`object`)
    }

    @Keep
    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTypeList[position].fragmentTitle
    }
}
