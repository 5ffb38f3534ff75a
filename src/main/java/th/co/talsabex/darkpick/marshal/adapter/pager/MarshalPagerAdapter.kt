/*
 * Builds a fragment pager over a list of marshal batches: each batch becomes a list page, or a
 * single empty page is used when there are no batches. The page list is built once, lazily. Count,
 * item, title and time lookups all index into that one list, so their positions agree.
 */
package th.co.talsabex.darkpick.marshal.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.github.cthawanapong.flexibleadapterx.model.FlexibleFragmentType
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleFragmentType
import th.co.talsabex.darkpick.base.fragment.LoadingFragment
import th.co.talsabex.darkpick.marshal.fragment.MarshalEmptyFragment
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragment
import th.co.talsabex.darkpick.marshal.model.MarshalBatch

class MarshalPagerAdapter(
    fm: FragmentManager,
    val marshalList: MutableList<MarshalBatch>
): FragmentStatePagerAdapter(fm) {

  private val fragmentTypeEmpty: FlexibleFragmentType by lazy {
    FlexibleFragmentType(FRAGMENT_TYPE_EMPTY)
  }

  // One page per batch, or a single empty page when there are no batches
  private val fragmentTypeList: List<IFlexibleFragmentType> by lazy {
    if (marshalList.isEmpty()) {
      mutableListOf<IFlexibleFragmentType>(fragmentTypeEmpty)
    } else {
      // apply tags each batch in place with the list type id and returns the same object, which
      // getItem later casts back to MarshalBatch.
      marshalList.map { it.apply { fragmentTypeId = FRAGMENT_TYPE_LIST } }
    }
  }

  private fun getItemId(position: Int) = fragmentTypeList[position].fragmentTypeId

  override fun getCount(): Int = fragmentTypeList.count()

  override fun getItem(position: Int): Fragment {
    // The list id builds a list fragment for that page's batch, the empty id builds the empty
    // fragment, and any other id builds a loading fragment.
    return when (getItemId(position)) {
      FRAGMENT_TYPE_LIST -> MarshalListFragment.newInstance(fragmentTypeList[position] as MarshalBatch)
      FRAGMENT_TYPE_EMPTY -> MarshalEmptyFragment.newInstance()
      else -> LoadingFragment.newInstance()
    }
  }

  override fun getItemPosition(obj: Any) = super.getItemPosition(obj)

  override fun getPageTitle(position: Int) = fragmentTypeList[position].fragmentTitle

  fun getPositionByTime(timeSlot: String): Int? {
    // Pages that are not a MarshalBatch (the empty page) never match; returns null when no batch
    // has that time.
    return fragmentTypeList.indexOfFirst { (it as? MarshalBatch)?.batchTime == timeSlot }
        .let { if (it < 0) null else it }
  }

  companion object {
    private const val FRAGMENT_TYPE_LIST = 0L
    private const val FRAGMENT_TYPE_EMPTY = 1L
  }
}
