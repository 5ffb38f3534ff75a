/*
 * Shows routes in a RecyclerView as header rows, each followed by its order rows when the route is
 * expanded. bindRouteTime flattens the routes into that list using an expand map keyed by route
 * time. toggleExpandAndCollapse rebuilds the list from the headers already shown. Events from the
 * row holders reach callers through two relays, one for headers and one for order rows, and each
 * is shared by every holder and subscriber.
 */
package th.co.talsabex.darkpick.poslist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.model.RouteOrder
import th.co.talsabex.darkpick.poslist.adapter.viewHolder.PosListHeaderViewHolder
import th.co.talsabex.darkpick.poslist.adapter.viewHolder.PosListItemViewHolder
import th.co.talsabex.darkpick.poslist.relay.PosListDetailRelay
import th.co.talsabex.darkpick.poslist.relay.PosListHeaderRelay

class PosListAdapter @Inject constructor(context: Context)
    : FlexibleAdapter(context) {

    /**
     * The relay is created on first access, whether that comes from a subscriber or from the first
     * header holder, and it is reused afterwards so every header holder feeds the same stream.
     */
    private val orderHeaderRelay: Lazy<PublishRelay<PosListHeaderRelay>> = lazy { PublishRelay.create<PosListHeaderRelay>() }

    private val orderListRelay: Lazy<PublishRelay<PosListDetailRelay>> = lazy { PublishRelay.create<PosListDetailRelay>() }

    private fun getOrderHeaderRelay() = orderHeaderRelay.value

    private fun getOrderListRelay() = orderListRelay.value

    fun bindOrderHeaderRelay(): Observable<PosListHeaderRelay> {
        return getOrderHeaderRelay()
    }

    fun bindOrderListRelay(): Observable<PosListDetailRelay> {
        return getOrderListRelay()
    }

    /**
     * For example, if the map holds "09:00" to false, the 09:00 header is added but none of its
     * orders are. A route whose time is missing from the map counts as expanded.
     */
    fun bindRouteTime(routeOrderList: List<RouteOrder>, routeExpandMap: Map<String, Boolean>) {
        val defaultRouteExpandMode = true
        val mList = mutableListOf<IFlexibleViewType>()
        for (routeOrder in routeOrderList) {
            val isExpanded = routeExpandMap[routeOrder.time] ?: defaultRouteExpandMode
            // The header is a copy that carries the resolved flag, so the route passed in is left
            // unchanged. The copy still holds the same order list, which later rebuilds rely on.
            routeOrder.copy(isExpanded = isExpanded).apply {
                viewTypeId = ITEM_FILTER_HEADER
            }.also {
                mList.add(it)
            }

            // The item rows follow the header, so the two agree for an unmapped time.
            if (isExpanded) {
                for (orderDetailItem in routeOrder.orderDetailList) {
                    // Only orders with this status get a row; the others stay in the route's list
                    // but are never shown. These items are tagged in place rather than copied.
                    if (orderDetailItem.status == "readyforpos") {
                        orderDetailItem.apply {
                            viewTypeId = ITEM_ORDER_DETAIL
                        }.also {
                            mList.add(it)
                        }
                    }
                }
            }
        }
        bind(mList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the view type and the item's class are checked, so a mismatched holder or item is
        // left unbound rather than cast.
        val viewTypeItem = listViewType[position]
        when (getItemViewType(position)) {
            ITEM_FILTER_HEADER -> {
                viewTypeItem.run {
                    if (this is RouteOrder && holder is PosListHeaderViewHolder) {
                        holder.bindViewHolder(context, this)
                    }
                }
            }
            ITEM_ORDER_DETAIL -> {
                viewTypeItem.run {
                    if (this is OrderDetail && holder is PosListItemViewHolder) {
                        holder.bindViewHolder(context, this)
                    }
                }
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }

    }

    /**
     * Each new holder receives the shared relay for its kind of row, and unknown view types fall
     * back to the parent adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_FILTER_HEADER -> {
                PosListHeaderViewHolder.create(
                        parent.inflate(R.layout.list_item_order_header),
                        orderHeaderRelay = getOrderHeaderRelay()
                )
            }
            ITEM_ORDER_DETAIL -> {
                PosListItemViewHolder.create(
                        parent.inflate(R.layout.list_item_order_item),
                        orderListRelay = getOrderListRelay()
                )
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    fun toggleExpandAndCollapse(routeExpandMap: MutableMap<String, Boolean>) {
        // Only header rows are collected. Their copied routes keep the full order lists, so
        // collapsed orders can be restored when the map now marks their route as expanded.
        val routeOrders = listViewType.mapNotNull { if (it is RouteOrder) it else null }
        bindRouteTime(routeOrders, routeExpandMap)
    }

    companion object {
        const val ITEM_FILTER_HEADER = 0
        const val ITEM_ORDER_DETAIL = 1
    }
}
