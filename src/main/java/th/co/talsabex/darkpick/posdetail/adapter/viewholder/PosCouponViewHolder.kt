package th.co.talsabex.darkpick.posdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.Coupons

/**
 * One coupon row: name, series and discount.
 */
class PosCouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The discount is shown with its unit through the same price_unit text as the order items.
     */
    fun bindViewHolder(context: Context, coupons: Coupons) {
        itemView.findViewById<TextView>(R.id.textViewTitle).text = coupons.name
        itemView.findViewById<TextView>(R.id.textViewSku).text = coupons.series
        itemView.findViewById<TextView>(R.id.textViewPrice).text =
            context.getString(R.string.price_unit, coupons.discount.toDouble(), coupons.unit)
    }
}
