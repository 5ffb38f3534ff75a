/*
 * Fills one recycled order-line row with the name, SKU, an optional promotion, the price with its
 * unit, and picked over ordered quantity. Both quantity labels are reset to the layout colour
 * before the quantity branch runs, so a row reused after a complete pick does not stay green.
 */
package th.co.talsabex.darkpick.posdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.OrderItem

class PosSummaryListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // The quantity labels' colour from the layout, given back to rows that showed a complete pick.
    private val quantityTextColors = itemView.findViewById<TextView>(R.id.textViewQuantity).textColors

    fun bindViewHolder(
        context: Context,
        orderItem: OrderItem
    ) {
        // Views are looked up on every bind, so the row layout must contain each of these ids or
        // the bind fails.
        itemView.findViewById<TextView>(R.id.textViewTitle).text = orderItem.name
        itemView.findViewById<TextView>(R.id.textViewSku).text = orderItem.skuId
        // An empty promotion uses INVISIBLE rather than GONE, so the group still takes its space
        // in the row.
        if (orderItem.promoName.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.textViewPromotion).text = orderItem.promoName
            itemView.findViewById<Group>(R.id.groupPromotion).visibility = View.VISIBLE
        } else {
            itemView.findViewById<Group>(R.id.groupPromotion).visibility = View.INVISIBLE
        }
        // Arguments go in the order price, then unit, and the placeholders of price_unit must
        // follow that order.
        itemView.findViewById<TextView>(R.id.textViewPrice).text =
            context.getString(
                R.string.price_unit,
                orderItem.price,
                orderItem.unit
            )
        // The first two branches render identically, in the layout's colour.
        itemView.findViewById<TextView>(R.id.textViewQuantityTitle).setTextColor(quantityTextColors)
        itemView.findViewById<TextView>(R.id.textViewQuantity).setTextColor(quantityTextColors)
        // Green applies whenever pickedQty is at least orderQty: 0 of 3 and 2 of 3 keep the layout
        // colour, while 3 of 3 and 5 of 3 turn green.
        if (orderItem.pickedQty == 0) {
            itemView.findViewById<TextView>(R.id.textViewQuantity).text =
                context.getString(
                    R.string.quantity_unit,
                    orderItem.pickedQty,
                    orderItem.orderQty
                )
        } else if (orderItem.pickedQty < orderItem.orderQty) {
            itemView.findViewById<TextView>(R.id.textViewQuantity).text =
                context.getString(
                    R.string.quantity_unit,
                    orderItem.pickedQty,
                    orderItem.orderQty
                )
        } else {
            // Green marks a complete pick.
            itemView.findViewById<TextView>(R.id.textViewQuantityTitle)
                .setTextColor(ContextCompat.getColor(context, R.color.green))
            itemView.findViewById<TextView>(R.id.textViewQuantity)
                .setTextColor(ContextCompat.getColor(context, R.color.green))
            itemView.findViewById<TextView>(R.id.textViewQuantity).text =
                context.getString(
                    R.string.quantity_unit,
                    orderItem.pickedQty,
                    orderItem.orderQty
                )
        }
    }

    companion object
}
