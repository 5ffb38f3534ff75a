package th.co.talsabex.darkpick.posdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.Relay
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.loadUrl
import th.co.talsabex.darkpick.base.model.OrderItem
import th.co.talsabex.darkpick.posdetail.relay.PosDetailOrderItemConfirmRelay

/**
 * One item of the order to check at the POS; its confirm button sends the item to the adapter's
 * relay. A click listener, not a subscription, so a recycled holder sends once per tap.
 */
class PosDetailItemViewHolder(
    itemView: View,
    orderItemConfirmRelay: Relay<PosDetailOrderItemConfirmRelay>
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        val layout = R.layout.list_item_pos_detail_item
    }

    /**
     * Made once per holder, so every bind sends through the same relay.
     */
    private val acceptRelay = AcceptRelayReference(orderItemConfirmRelay)

    /**
     * Runs again each time the holder is recycled. Every view is set here, so nothing of the
     * previous item stays.
     */
    fun bindViewHolder(context: Context, orderItem: OrderItem) {
        itemView.findViewById<ImageView>(R.id.imageViewItem).loadUrl(context, orderItem.imageUrl)
        itemView.findViewById<TextView>(R.id.textViewTitle).text = orderItem.name
        itemView.findViewById<TextView>(R.id.textViewSku).text = orderItem.skuId
        itemView.findViewById<TextView>(R.id.textViewPrice).text =
            context.getString(R.string.price_unit, orderItem.price, orderItem.unit)
        // The picked quantity first, then the ordered quantity.
        itemView.findViewById<TextView>(R.id.textViewQuantity).text =
            context.getString(R.string.quantity_unit, orderItem.pickedQty, orderItem.orderQty)
        bindBarcodeImage(orderItem, itemView, this, orderItem, context)
        // setOnClickListener replaces the previous listener, so a tap sends only the item of the
        // latest bind.
        itemView.findViewById<View>(R.id.buttonConfirm).setOnClickListener {
            acceptRelay(PosDetailOrderItemConfirmRelay(orderItem))
        }
    }
}
