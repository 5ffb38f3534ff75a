/*
 * Binds one order row. It shows the order id through a formatted string resource and reports taps
 * on the row's inner layout to the relay given at construction.
 */
package th.co.talsabex.darkpick.poslist.adapter.viewHolder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.poslist.relay.PosListDetailRelay

class PosListItemViewHolder(itemView: View,
                            private val posListDetailRelay: Relay<PosListDetailRelay>) :
    RecyclerView.ViewHolder(itemView) {

    fun bindViewHolder(context: Context, orderDetail: OrderDetail){
        // order_list_id is formatted with orderId as its argument.
        itemView.findViewById<TextView>(R.id.textViewOrderId)
            .text = context.getString(R.string.order_list_id, orderDetail.orderId)

        // Only taps on the R.id.layout container emit. Each tap becomes a PosListDetailRelay
        // holding this orderDetail and is accepted by posListDetailRelay.
        itemView.findViewById<ConstraintLayout>(R.id.layout)
            .clicks()
            .map { PosListDetailRelay(orderDetail) }
            .subscribeBy(
                onNext = {
                    posListDetailRelay.accept(it)
                }
            )
    }


    companion object {
        /**
         * Only forwards its arguments to the constructor; orderListRelay becomes
         * posListDetailRelay.
         */
        fun create(view: View, orderListRelay: Relay<PosListDetailRelay>) = PosListItemViewHolder(view, orderListRelay)
    }

}
