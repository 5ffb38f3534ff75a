/*
 * Supplies the view pager's pages from a list of route tabs: each tab becomes a PosListFragment
 * page, and an empty list yields a single empty-state page. _mFragmentTypeList decides the pages,
 * and getCount, getItem and getPageTitle all index it by position.
 */
package th.co.talsabex.darkpick.poslist.adapter.pager

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.github.cthawanapong.flexibleadapterx.model.FlexibleFragmentType
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.poslist.fragment.PosListEmptyFragment
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment
import th.co.talsabex.darkpick.poslist.model.RouteTab

/**
 *  for create and controlling fragment that display on view pager
 */

@SuppressLint("WrongConstant")
class PosListPagerAdapter(fm: FragmentManager, private val routeTabList : List<RouteTab>) : FragmentStatePagerAdapter(fm) {

    private val FRAGMENT_TYPE_EMPTY by lazy{FlexibleFragmentType(1)}

    /**
     * Built on first access. With no tabs it holds only FRAGMENT_TYPE_EMPTY, so the pager still
     * shows one page. Otherwise it holds the RouteTab objects themselves, and apply sets
     * fragmentTypeId to 0 on each tab in place.
     */
    private val _mFragmentTypeList by lazy{
        if(routeTabList.isEmpty()){
            mutableListOf<IFlexibleFragmentType>(FRAGMENT_TYPE_EMPTY)
        } else {
            routeTabList.map { it.apply { fragmentTypeId = 0 }  }
        }
    }

    private fun getItemId(position: Int) : Long{
        return (_mFragmentTypeList[position].fragmentTypeId)
    }

    override fun getCount(): Int = _mFragmentTypeList.size

    /**
     * Maps the page's type id to a fragment: 0 gives a PosListFragment for that tab, 1 gives a
     * PosListEmptyFragment, and any other id gives a LoadingFragment. For example, three tabs have
     * ids 0, 0, 0, which gives three PosListFragment pages.
     */
    override fun getItem(position: Int): Fragment = with(getItemId(position)) {
        when (this) {
            0L -> PosListFragment.newInstance((_mFragmentTypeList[position] as RouteTab))
            1L -> PosListEmptyFragment.newInstance()
            else -> LoadingFragment.newInstance()
        }
    }

    /**
     * Delegates to FragmentStatePagerAdapter, which reports positions as unchanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    /**
     * Tab titles come from each entry's fragmentTitle.
     */
    override fun getPageTitle(position: Int): CharSequence = _mFragmentTypeList[position].fragmentTitle


    companion object

}
