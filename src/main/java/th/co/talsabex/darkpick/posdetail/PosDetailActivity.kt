/*
 * Runs the POS check of one order. The intent's calendar, route, time slot and order id go to the
 * view model factory, a detail fragment lists the items, and once every item in the view model's
 * list is checked, the summary fragment replaces it. The options menu's T1C item asks the view
 * model for the order's T1C, which comes back as a dialog. Completing or closing the order
 * finishes the activity, and the back key closes the order for the logged-in employee instead of
 * leaving at once.
 */
package th.co.talsabex.darkpick.posdetail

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
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.extension.showAlertDialog
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryFragment

class PosDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CALENDAR = "EXTRA_CALENDAR"
        private const val EXTRA_ROUTE = "EXTRA_ROUTE"
        private const val EXTRA_TIME_SLOT = "EXTRA_TIME_SLOT"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"

        @JvmStatic
        fun newIntent(context: Context, calendar: Calendar, route: String, timeSlot: String, orderId: String) =
            Intent(context, PosDetailActivity::class.java)
                .putExtra(EXTRA_CALENDAR, calendar)
                .putExtra(EXTRA_ROUTE, route)
                .putExtra(EXTRA_TIME_SLOT, timeSlot)
                .putExtra(EXTRA_ORDER_ID, orderId)
    }

    @Inject
    lateinit var mPosDetailViewModelFactory: PosDetailViewModelFactory

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    private lateinit var mOrderId: String

    /**
     * Made here before the fragments ask for it, so their own factories, which have no order,
     * are never used.
     */
    private val mPosDetailViewModel by lazy {
        ViewModelProviders.of(this, mPosDetailViewModelFactory).get(PosDetailViewModel::class.java)
    }

    override fun getViewModelList(): List<BaseViewModel> = listOf(mPosDetailViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_detail)
        // All four extras are required, and a missing one throws. Each is set on the factory
        // before the observers below read the view model.
        mOrderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
        with(mPosDetailViewModelFactory) {
            calendar = intent.getSerializableExtra(EXTRA_CALENDAR) as Calendar
            route = intent.getStringExtra(EXTRA_ROUTE)!!
            timeSlot = intent.getStringExtra(EXTRA_TIME_SLOT)!!
            orderId = mOrderId
        }
        title = getString(R.string.order_list_id, mOrderId)
        // Skipped after recreation, when the fragment manager restores the container's fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutContainer, PosDetailFragment.newInstance())
                .commit()
        }
        // Once every item is confirmed, the order's summary follows.
        mPosDetailViewModel.bindOrderItemListLiveData().observe(this, Observer { orderItemList ->
            if (orderItemList != null && orderItemList.all { it.isCheck }
                && supportFragmentManager.findFragmentById(R.id.layoutContainer) !is PosSummaryFragment) {
                // The instance check keeps later list updates from replacing the summary again. An
                // empty list also passes all(), so it leads straight to the summary.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.layoutContainer, PosSummaryFragment.newInstance(mOrderId))
                    .commit()
            }
        })
        mPosDetailViewModel.bindShowT1CConsumableLiveData().observeAndConsume(this, Observer {
            // The dialog's message is the t1c field of the order detail the view model sends back.
            it?.let { orderDetail -> showAlertDialog(R.string.t1c, orderDetail.t1c, true) }
        })
        mPosDetailViewModel.bindCompleteOrderConsumableLiveData().observeAndConsume(this, Observer { finish() })
        mPosDetailViewModel.bindCloseOrderConsumableLiveData().observeAndConsume(this, Observer { finish() })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pos_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_t1c -> {
            mPosDetailViewModel.showT1C()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Leaving the order sends it back to POS, so it can be opened again.
     */
    override fun onBackPressed() {
        // This does not call super, so the activity stays open until the close event observed in
        // onCreate finishes it.
        mPosDetailViewModel.closeOrder(mUserProfileProvider.getFirebaseEmployeeId(), mOrderId)
    }
}
