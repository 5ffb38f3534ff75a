/*
 * Hosts the job list for the day chosen by the launching intent. onCreate turns the intent's
 * calendar mode into a Calendar, hands it to the view model factory, then creates JobListViewModel
 * and adds JobListFragment on the first creation. A logout event from the view model returns to
 * login, and the options menu offers day selection and logout through the preference helpers. The
 * order in onCreate matters: the lazy getter builds the view model with whatever calendar the
 * factory holds when mJobListViewModel is first read.
 */
package th.co.talsabex.darkpick.joblist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Calendar
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.provider.MenuItemProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment
import th.co.talsabex.darkpick.preference.BasePreferenceActivity
import th.co.talsabex.darkpick.preference.backToLogin
import th.co.talsabex.darkpick.preference.calendarMode
import th.co.talsabex.darkpick.preference.inflatePreferenceMenu
import th.co.talsabex.darkpick.preference.selectDayOrLogout

class JobListActivity : BasePreferenceActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, JobListActivity::class.java)
    }

    @Inject
    lateinit var mJobLstViewModelFactory: JobListViewModelFactory

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var mMenuItemProvider: MenuItemProvider

    private lateinit var mCalendar: Calendar

    /**
     * Made here before the fragment asks for it, so the fragment's own factory, which has no
     * calendar, is never used.
     */
    private val mJobListViewModel by lazy {
        ViewModelProviders.of(this, mJobLstViewModelFactory).get(JobListViewModel::class.java)
    }

    override fun getViewModelList(): List<BaseViewModel> = listOf(mJobListViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs injection in BaseActivity, so the factory and mCalendarProvider can
        // be used only after this line.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_list)
        mCalendar = mCalendarProvider.calendarFromMode(intent.calendarMode())
        mJobLstViewModelFactory.calendar = mCalendar
        mJobListViewModel.bindLogoutConsumableLiveData().observeAndConsume(this, Observer { backToLogin() })
        // On recreation the fragment manager restores the fragment; replacing it here would
        // discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutContainer, JobListFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // mCalendar is assigned in onCreate, which runs before the menu is created.
        inflatePreferenceMenu(menu, mCalendar, mMenuItemProvider)
        return true
    }

    /**
     * Items that selectDayOrLogout does not handle fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        selectDayOrLogout(item, mMenuItemProvider, mJobListViewModel::logout) || super.onOptionsItemSelected(item)
}
