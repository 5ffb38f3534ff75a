/*
 * Lists every item of an order, checked or not, in the summary row layout. bindPosOrderList tags
 * each item with the single order-item view type and passes the list to the base adapter. For that
 * type, onCreateViewHolder inflates the summary row and onBindViewHolder fills it. Other types
 * fall through to the base adapter.
 */
package th.co.talsabex.darkpick.posdetail.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.base.model.OrderItem
import th.co.talsabex.darkpick.posdetail.adapter.viewholder.PosSummaryListViewHolder

class PosDetailOrderListAdapter @Inject constructor(context: Context) :
    FlexibleAdapter(context) {

    companion object {
        private const val VIEW_TYPE_ORDER_ITEM = 0
    }

    /**
     * No filtering on isCheck here, so three items with one checked still give three rows. The
     * viewTypeId assignment changes the caller's items.
     */
    fun bindPosOrderList(orderItemList: List<OrderItem>) {
        bind(orderItemList.map { orderItem ->
            orderItem.viewTypeId = VIEW_TYPE_ORDER_ITEM
            orderItem
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val model = listViewType[position]
        when {
            viewType == VIEW_TYPE_ORDER_ITEM -> {
                // Binding is skipped silently when the model is not an OrderItem or the holder is
                // not a summary holder.
                if (model is OrderItem && holder is PosSummaryListViewHolder) {
                    holder.bindViewHolder(context, model)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VIEW_TYPE_ORDER_ITEM -> {
                val view = parent.inflate(R.layout.list_item_pos_summary_list_item)
                PosSummaryListViewHolder(view)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
