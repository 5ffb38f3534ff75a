/*
 * Lists POS orders by route for one day. The calendar comes from the intent's calendar mode
 * through mCalendarProvider, goes to the view model factory and titles the day menu. The view
 * model's events drive the screen: logout returns to login, a change of date reopens the screen on
 * that day, and a launch or resume event opens PosDetailActivity for that route and order. Route
 * tabs rebuild the pager only when their route times change, and the menu is shared with the other
 * list screens through the preference helpers.
 */
package th.co.talsabex.darkpick.poslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pos_list.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.provider.MenuItemProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.posdetail.PosDetailActivity
import th.co.talsabex.darkpick.poslist.adapter.pager.PosListPagerAdapter
import th.co.talsabex.darkpick.poslist.model.RouteTab
import th.co.talsabex.darkpick.preference.BasePreferenceActivity
import th.co.talsabex.darkpick.preference.backToLogin
import th.co.talsabex.darkpick.preference.calendarMode
import th.co.talsabex.darkpick.preference.hasCalendarMode
import th.co.talsabex.darkpick.preference.inflatePreferenceMenu
import th.co.talsabex.darkpick.preference.selectDayOrLogout
import th.co.talsabex.darkpick.preference.showDay

class PosListActivity : BasePreferenceActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, PosListActivity::class.java)
    }

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var mPosListViewModelFactory: PosListViewModelFactory

    @Inject
    lateinit var mMenuItemProvider: MenuItemProvider

    private lateinit var mCalendar: Calendar

    private var mRouteTimes: List<String>? = null

    /**
     * Made here before the route fragments read its calendar.
     */
    private val mPosListViewModel by lazy {
        ViewModelProviders.of(this, mPosListViewModelFactory).get(PosListViewModel::class.java)
    }

    override fun getViewModelList(): List<BaseViewModel> = listOf(mPosListViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_list)
        mCalendar = mCalendarProvider.calendarFromMode(intent.calendarMode())
        // The factory gets the calendar before the block below uses the view model.
        mPosListViewModelFactory.calendar = mCalendar
        with(mPosListViewModel) {
            bindLogoutConsumableLiveData().observeAndConsume(this@PosListActivity, Observer { backToLogin() })
            // Only the first opening follows the user's orders; a day picked from the menu stays.
            if (!intent.hasCalendarMode()) {
                bindChangeDateConsumableLiveData().observeAndConsume(this@PosListActivity, Observer { it?.let(::showDay) })
            }
            bindLaunchPosDetailConsumableLiveData().observeAndConsume(this@PosListActivity, Observer {
                it?.let { relay -> launchPosDetail(relay.route, relay.orderDetail) }
            })
            // The held order is resumed once; its id no longer matches, so leaving the detail stays left.
            bindResumePosDetailConsumableLiveData().observeAndConsume(this@PosListActivity, Observer {
                it?.let { relay -> mUserProfileProvider.clearUserId(); launchPosDetail(relay.route, relay.orderDetail) }
            })
            @Suppress("UNCHECKED_CAST")
            bindRouteTab().observe(this@PosListActivity, FunctionObserver { bindRouteTab(it as List<RouteTab>?) })
        }
    }

    /**
     * The pages are built again only when the routes change, not on every change below them.
     */
    private fun bindRouteTab(routeTabs: List<RouteTab>?) {
        val routeTimes = routeTabs.orEmpty().map { it.routeTime }
        // Example: tabs for 10:00 and 13:00 arriving again with other orders compare equal, so the
        // pager and its fragments stay; a new list of times rebuilds them. A null list counts as
        // empty.
        if (routeTimes != mRouteTimes) {
            mRouteTimes = routeTimes
            viewPager.adapter = PosListPagerAdapter(supportFragmentManager, routeTabs.orEmpty())
            // The tab strip is pointed at the pager again after each new adapter.
            tabLayout.setViewPager(viewPager)
        }
    }

    private fun launchPosDetail(route: String, orderDetail: OrderDetail) {
        // The detail gets this screen's calendar, so it works on the same day as the list.
        PosDetailActivity.newIntent(this, mCalendar, route, orderDetail.timeSlot, orderDetail.orderId)
            .launchWithBasic(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflatePreferenceMenu(menu, mCalendar, mMenuItemProvider)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        selectDayOrLogout(item, mMenuItemProvider, mPosListViewModel::logout) || super.onOptionsItemSelected(item)
}
