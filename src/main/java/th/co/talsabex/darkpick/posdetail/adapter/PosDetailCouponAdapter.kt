/*
 * Lists an order's coupons in one row layout. bindPosCouponList tags every coupon with the coupon
 * view type and passes them all to the base adapter. For that type, onCreateViewHolder inflates
 * the coupon row and onBindViewHolder fills it. Any other type is left to the base adapter.
 */
package th.co.talsabex.darkpick.posdetail.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.base.model.Coupons
import th.co.talsabex.darkpick.posdetail.adapter.viewholder.PosCouponViewHolder

class PosDetailCouponAdapter @Inject constructor(context: Context) : FlexibleAdapter(context) {

    companion object {
        private const val VIEW_TYPE_COUPON = 0
    }

    /**
     * Every coupon is kept, in the given order, and each one's viewTypeId is set on the passed
     * object itself.
     */
    fun bindPosCouponList(coupons: List<Coupons>) {
        bind(coupons.map { coupon ->
            coupon.viewTypeId = VIEW_TYPE_COUPON
            return@map coupon
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val model = listViewType[position]
        when {
            viewType == VIEW_TYPE_COUPON -> {
                // A model or holder of another type leaves the row untouched rather than failing.
                if (model is Coupons && holder is PosCouponViewHolder) {
                    holder.bindViewHolder(context, model)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VIEW_TYPE_COUPON -> {
                PosCouponViewHolder(parent.inflate(R.layout.list_item_pos_summay_coupon_item))
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
