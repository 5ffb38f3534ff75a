/*
 * Lists completed-job orders in a RecyclerView so that each row can report bag usage through one
 * shared Rx stream. bindCompleteJobOrderList tags each order with a private view type before
 * passing the list to the base adapter. The create and bind overrides handle only that type and
 * defer others to the superclass. Every UseBagViewHolder gets the same PublishRelay, which
 * bindUseBagRelay exposes as an Observable.
 */
package th.co.talsabex.darkpick.picker.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.cthawanapong.flexibleadapterx.adapter.FlexibleAdapter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.inflate
import th.co.talsabex.darkpick.picker.adapter.viewholder.UseBagViewHolder
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder
import th.co.talsabex.darkpick.picker.relay.UseBagRelay

class UseBagListAdapter @Inject constructor(context: Context) : FlexibleAdapter(context) {

    private val useBagRelayLazy = lazy {
        PublishRelay.create<UseBagRelay>()
    }

    fun bindCompleteJobOrderList(completeJobOrderList: List<CompleteJobOrder>) {
        val viewTypeUpdateList = completeJobOrderList.map {
            // apply changes the caller's CompleteJobOrder objects in place rather than copying
            // them.
            it.apply { viewTypeId = useBagViewType }
        }
        bind(viewTypeUpdateList)
    }

    /**
     * Subscribers receive only events emitted after they subscribe.
     */
    fun bindUseBagRelay(): Observable<UseBagRelay> = useBagRelay

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = listViewType[position]
        if (viewType == useBagViewType) {
            // If the item or holder has a mismatched type, the row is left unbound instead of
            // throwing.
            if (item is CompleteJobOrder && holder is UseBagViewHolder) {
                holder.bindViewHolder(context, item)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == useBagViewType) {
            val view = parent.inflate(R.layout.list_item_count_bag_use)
            UseBagViewHolder(view, useBagRelay)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * The relay is built lazily on first use, which happens when the first holder is created or a
     * caller subscribes.
     */
    private val useBagRelay: PublishRelay<UseBagRelay> by useBagRelayLazy

    companion object {
        private const val useBagViewType = 0
    }
}
