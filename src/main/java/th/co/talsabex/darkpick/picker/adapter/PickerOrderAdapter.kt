/*
 * Shows picker orders in a RecyclerView using the flexible adapter's view-type mechanism, and
 * exposes events from order rows as three Rx streams. bindPickerOrder tags each order with a
 * private view type and hands the list to the base adapter. The create and bind overrides handle
 * only that type and defer every other type to the superclass. Every OrderViewHolder receives the
 * same three PublishRelay instances, so one subscriber sees events from all rows.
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
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.picker.adapter.viewholder.OrderViewHolder
import th.co.talsabex.darkpick.picker.relay.AddQTYDialogRelay
import th.co.talsabex.darkpick.picker.relay.FailReasonDialogRelay
import th.co.talsabex.darkpick.picker.relay.OrderRemarkRelay

class PickerOrderAdapter @Inject constructor(context: Context) : FlexibleAdapter(context) {

    /**
     * The relay is created on first access through the delegated property further down, giving one
     * relay per adapter instance.
     */
    private val orderRemarkRelayLazy = lazy {
        PublishRelay.create<OrderRemarkRelay>()
    }

    private val failReasonDialogRelayLazy = lazy {
        PublishRelay.create<FailReasonDialogRelay>()
    }

    private val addQtyDialogRelayLazy = lazy {
        PublishRelay.create<AddQTYDialogRelay>()
    }

    /**
     * A PublishRelay delivers only events emitted after subscription, so subscribe before rows can
     * fire.
     */
    fun bindAddQtyDialogRelay(): Observable<AddQTYDialogRelay> = addQtyDialogRelay

    fun bindFailReasonDialogRelay(): Observable<FailReasonDialogRelay> = failReasonDialogRelay

    fun bindOrderRemarkRelay(): Observable<OrderRemarkRelay> = orderRemarkRelay

    fun bindPickerOrder(pickerOrderList: List<PickerOrder>) {
        val viewTypeUpdateList = pickerOrderList.map {
            // apply mutates and returns the same PickerOrder, so the caller's objects also get
            // their viewTypeId changed.
            it.apply { viewTypeId = pickerOrderViewType }
        }
        bind(viewTypeUpdateList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = listViewType[position]
        if (viewType == pickerOrderViewType) {
            // If the item or holder has an unexpected type, the row is silently left unbound.
            if (item is PickerOrder && holder is OrderViewHolder) {
                holder.bindViewHolder(context, item)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == pickerOrderViewType) {
            val view = parent.inflate(R.layout.list_item_picker_order)
            OrderViewHolder(view, orderRemarkRelay, failReasonDialogRelay, addQtyDialogRelay)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * This is declared after the Lazy it delegates to. Property initializers run in order, so the
     * Lazy already exists here.
     */
    private val addQtyDialogRelay: PublishRelay<AddQTYDialogRelay> by addQtyDialogRelayLazy

    private val failReasonDialogRelay: PublishRelay<FailReasonDialogRelay> by failReasonDialogRelayLazy

    private val orderRemarkRelay: PublishRelay<OrderRemarkRelay> by orderRemarkRelayLazy

    companion object {
        /**
         * Both overrides compare against this value, and only rows tagged with it get
         * OrderViewHolder handling.
         */
        private const val pickerOrderViewType = 0
    }
}
