/*
 * Binds one route-order header row. It shows the order's time and an arrow that reflects whether
 * the group is expanded. Taps on the row are forwarded to the relay passed in at construction.
 */
package th.co.talsabex.darkpick.poslist.adapter.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.RouteOrder
import th.co.talsabex.darkpick.poslist.relay.PosListHeaderRelay

class PosListHeaderViewHolder(itemView: View,private val posListHeaderRelay: Relay<PosListHeaderRelay>) : RecyclerView.ViewHolder(itemView) {


    fun bindViewHolder(context: Context, routeOrder: RouteOrder){
        itemView.findViewById<TextView>(R.id.textViewBatchTime)
            .text = routeOrder.time
        // Shows the down arrow when isExpanded is true and the up arrow otherwise.
        itemView.findViewById<ImageView>(R.id.imageViewArrow)
            .setImageResource(if(routeOrder.isExpanded) R.drawable.ic_arrow_drop_down_black
                         else R.drawable.ic_arrow_drop_up_black)
        // The whole row is clickable. Each tap is wrapped in a PosListHeaderRelay that carries
        // this routeOrder and is pushed into posListHeaderRelay, so subscribers learn which header
        // was tapped.
        itemView.clicks()
            .map { PosListHeaderRelay(routeOrder) }
            .subscribeBy(
                onNext = {posListHeaderRelay.accept(it)}
            )
    }


    companion object {
        /**
         * Only forwards its arguments to the constructor; orderHeaderRelay becomes
         * posListHeaderRelay.
         */
        fun create(view: View, orderHeaderRelay: Relay<PosListHeaderRelay>) = PosListHeaderViewHolder(view, orderHeaderRelay)
    }

}
