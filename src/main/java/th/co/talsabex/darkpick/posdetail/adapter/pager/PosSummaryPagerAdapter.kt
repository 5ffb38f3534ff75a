/*
 * Supplies a two-tab pager for one order: a coupon tab and an order-summary tab, each described by
 * a type id and a localized title. getCount and getPageTitle read the lazily built list. getItem
 * turns the id at a position into a new fragment built with the same order id, since the state
 * adapter may destroy and recreate pages.
 */
package th.co.talsabex.darkpick.posdetail.adapter.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.github.cthawanapong.flexibleadapterx.model.FlexibleFragmentType

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment

class PosSummaryPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    private val orderId: String
) : FragmentStatePagerAdapter(fm) {

    private val couponType: FlexibleFragmentType by lazy {
        FlexibleFragmentType(
            0,
            context.getString(R.string.coupon_tab)
        )
    }

    private val summaryType: FlexibleFragmentType by lazy {
        FlexibleFragmentType(
            1,
            context.getString(R.string.order_tab)
        )
    }

    /**
     * List order fixes tab order, so position 0 is the coupon tab and position 1 the summary tab.
     */
    private val fragmentTypeList: ArrayList<FlexibleFragmentType> by lazy {
        arrayListOf(couponType, summaryType)
    }

    private fun getItemId(position: Int): Long {
        return getFragmentTypes()[position].fragmentTypeId
    }

    override fun getCount(): Int {
        return getFragmentTypes().size
    }

    override fun getItem(position: Int): Fragment {
        val typeId = getItemId(position)
        // Ids 0 and 1 pick the coupon and summary fragments; any other id gets a loading page.
        return when (typeId) {
            0L -> {
                PosCouponFragment.newInstance(orderId)
            }
            1L -> {
                PosSummaryListFragment.newInstance(orderId)
            }
            else -> {
                LoadingFragment.newInstance()
            }
        }
    }

    /**
     * The inherited result is POSITION_UNCHANGED, so notifyDataSetChanged keeps the pages already
     * created instead of rebuilding them.
     */
    override fun getItemPosition(item: Any): Int {
        return super.getItemPosition(item)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return getFragmentTypes()[position].fragmentTitle
    }

    private fun getFragmentTypes() = fragmentTypeList

    companion object
}
