/*
 * Hosts a summary pager for one order. The order id arrives in the fragment arguments, is read in
 * onCreate, and feeds a pager adapter that is built lazily once the view exists. After the view is
 * created, the fragment wires the activity's tab layout to the pager and acts as its tab view
 * provider, inflating each tab and titling it from the adapter. Saving and restoring state add
 * nothing beyond the base class.
 */
package th.co.talsabex.darkpick.posdetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import kotlinx.android.synthetic.main.fragment_pos_summary.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.posdetail.adapter.pager.PosSummaryPagerAdapter

class PosSummaryFragment : BaseFragment(), SmartTabLayout.TabProvider {

    /**
     * Set only in readArguments, so the fragment must be created through newInstance before the
     * adapter is touched.
     */
    private lateinit var orderId: String

    /**
     * Built on first use in initViews, which runs after onCreate has already set orderId.
     */
    private val pagerAdapter by lazy {
        PosSummaryPagerAdapter(nonNullContext, nonNullFragmentManager, orderId)
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        with(viewPager) {
            adapter = pagerAdapter
        }

        // The tab layout and its pager belong to the hosting activity
        nonNullActivity.let {
            with(it.findViewById<SmartTabLayout>(R.id.tabLayout)) {
                setCustomTabView(this@PosSummaryFragment)
                visibility = View.VISIBLE

                // The pager is looked up through the activity by the same id as this fragment's
                // own pager.
                setViewPager(it.findViewById(R.id.viewPager))
            }
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            orderId = it.getString(ARG_ORDER_ID)
        }
    }

    /**
     * Called by SmartTabLayout for each page; it returns null when no container is given, and a
     * null adapter leaves the title null.
     */
    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View? {
        return container?.inflate(R.layout.layout_tab_with_indicator)?.apply {
            findViewById<TextView>(R.id.textViewTitle).apply {
                text = adapter?.getPageTitle(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pos_summary, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
    }

    private fun restoreState(bundle: Bundle) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ORDER_ID = "ARG_ORDER_ID"

        @JvmStatic
        fun newInstance(orderId: String) = PosSummaryFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
            }
        }
    }
}
