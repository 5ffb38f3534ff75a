/*
 * Shows the order items that are not yet checked and carries confirm events from the rows out to a
 * subscriber. bindPosOrderList filters and tags the items before handing them to the base
 * adapter's bind. onCreateViewHolder gives every row holder the same relay, and callers listen
 * through bindOrderConfirmRelay.
 */
package th.co.talsabex.darkpick.posdetail.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.base.model.OrderItem
import th.co.talsabex.darkpick.posdetail.adapter.viewholder.PosDetailItemViewHolder
import th.co.talsabex.darkpick.posdetail.relay.PosDetailOrderItemConfirmRelay

class PosDetailAdapter @Inject constructor(context: Context) :
    FlexibleAdapter(context) {

    companion object {
        private const val VIEW_TYPE_ORDER_ITEM = 0
    }

    /**
     * One relay, created on first use and shared by every row, so events from all rows arrive on a
     * single stream; a subscriber gets only events emitted after it subscribes.
     */
    private val mOrderItemConfirmRelay: PublishRelay<PosDetailOrderItemConfirmRelay> by lazy { PublishRelay.create<PosDetailOrderItemConfirmRelay>() }

    /**
     * Exposed as Observable so callers can subscribe but cannot push events themselves.
     */
    fun bindOrderConfirmRelay(): Observable<PosDetailOrderItemConfirmRelay> {
        return mOrderItemConfirmRelay
    }

    /**
     * Items with isCheck true are dropped, so three items with one checked give two rows.
     * viewTypeId is written onto the caller's own objects, not onto copies.
     */
    fun bindPosOrderList(orderItemList: List<OrderItem>) {
        bind(orderItemList.filter { !it.isCheck }
            .map { orderItem ->
                orderItem.viewTypeId = VIEW_TYPE_ORDER_ITEM
                return@map orderItem
            })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val model = listViewType[position]
        when {
            viewType == VIEW_TYPE_ORDER_ITEM -> {
                // If the model or holder has some other type, the row is left unbound without
                // error.
                if (model is OrderItem && holder is PosDetailItemViewHolder) {
                    holder.bindViewHolder(context, model)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VIEW_TYPE_ORDER_ITEM -> {
                PosDetailItemViewHolder(
                    parent.inflate(PosDetailItemViewHolder.layout),
                    mOrderItemConfirmRelay
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
