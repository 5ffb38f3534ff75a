/*
 * Shows the marshal batches for the day set by the launching intent, one tab per batch. onCreate
 * turns the intent's calendar mode into a Calendar, gives it to the factory, then creates
 * MarshalViewModel. It listens to the view model for logout, which returns to login, and for the
 * batch list, which drives the pager and tab strip. bindMarshalBatch keeps the batch times of the
 * pages last built in mBatchTimes between calls. The options menu offers day selection and logout
 * through the preference helpers.
 */
package th.co.talsabex.darkpick.marshal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_marshal.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.provider.MenuItemProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.marshal.adapter.pager.MarshalPagerAdapter
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import th.co.talsabex.darkpick.preference.BasePreferenceActivity
import th.co.talsabex.darkpick.preference.backToLogin
import th.co.talsabex.darkpick.preference.calendarMode
import th.co.talsabex.darkpick.preference.inflatePreferenceMenu
import th.co.talsabex.darkpick.preference.selectDayOrLogout

class MarshalActivity : BasePreferenceActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, MarshalActivity::class.java)
    }

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var mMarshalViewModelFactory: MarshalViewModelFactory

    @Inject
    lateinit var mMenuItemProvider: MenuItemProvider

    private lateinit var mCalendar: Calendar

    /**
     * Null until the first list arrives, so even an empty first list builds the pager once.
     */
    private var mBatchTimes: List<String>? = null

    /**
     * Made here before the list fragments ask for it, so their own factories, which have no
     * calendar, are never used.
     */
    private val mMarshalViewModel by lazy {
        ViewModelProviders.of(this, mMarshalViewModelFactory).get(MarshalViewModel::class.java)
    }

    override fun getViewModelList(): List<BaseViewModel> = listOf(mMarshalViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens in super.onCreate, before the factory and mCalendarProvider are used.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marshal)
        mCalendar = mCalendarProvider.calendarFromMode(intent.calendarMode())
        mMarshalViewModelFactory.calendar = mCalendar
        mMarshalViewModel.bindLogoutConsumableLiveData().observeAndConsume(this, FunctionObserver<Boolean> { backToLogin() })
        mMarshalViewModel.bindMarshalBatch().observe(this, FunctionObserver(::bindMarshalBatch))
    }

    /**
     * The pages are built again only when the batches change, not on every change below them.
     */
    private fun bindMarshalBatch(marshalBatchList: List<MarshalBatch>?) {
        val batchTimes = marshalBatchList.orEmpty().map { it.batchTime }
        // Compares batch times in order. Going from [t1, t2] to [t1, t2] with changed contents
        // keeps the pages, while [t1, t2] to [t2, t1] or to [t1] rebuilds them.
        if (batchTimes != mBatchTimes) {
            mBatchTimes = batchTimes
            // A null list gives an empty pager; toMutableList hands the adapter its own copy.
            viewPager.adapter = MarshalPagerAdapter(supportFragmentManager, marshalBatchList.orEmpty().toMutableList())
            tabLayout.setViewPager(viewPager)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflatePreferenceMenu(menu, mCalendar, mMenuItemProvider)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        selectDayOrLogout(item, mMenuItemProvider, mMarshalViewModel::logout) || super.onOptionsItemSelected(item)
}
