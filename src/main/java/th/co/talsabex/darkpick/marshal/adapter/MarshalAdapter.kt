/*
 * Shows marshal SKU groups as one flat RecyclerView list, where each group row is followed by rows
 * for its orders. bindMarshalSku flattens the groups and tags each item with a view type.
 * onCreateViewHolder picks a layout and holder from that tag, and onBindViewHolder hands the item
 * at that position to the matching holder. Order holders share three publish relays, which the
 * bind methods expose as Observables so a screen can react to remark, reason-dialog and
 * add-quantity events raised from rows.
 */
package th.co.talsabex.darkpick.marshal.adapter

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
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.base.model.MarshalSkuGrouping
import th.co.talsabex.darkpick.marshal.adapter.viewholder.MarshalOrderViewHolder
import th.co.talsabex.darkpick.marshal.adapter.viewholder.MarshalSkuViewHolder
import th.co.talsabex.darkpick.marshal.relay.AddQtyMarshalOrderDialogRelay
import th.co.talsabex.darkpick.marshal.relay.FailMarshalReasonDialogRelay
import th.co.talsabex.darkpick.marshal.relay.MarshalRemarkRelay

class MarshalAdapter @Inject constructor(context: Context): FlexibleAdapter(context) {

  /**
   * Lazy creation lets a subscriber and the holders end up on the same relay instance, whichever
   * touches it first. A PublishRelay does not replay events emitted before a subscription.
   */
  private val mMarshalRemarkRelay = lazy { PublishRelay.create<MarshalRemarkRelay>() }
  fun bindMarshalRemarkRelay(): Observable<MarshalRemarkRelay> {
    return mMarshalRemarkRelay.value
  }

  private val mMarshalReasonDialogRelay = lazy { PublishRelay.create<FailMarshalReasonDialogRelay>() }
  fun bindMarshalReasonDialogRelay(): Observable<FailMarshalReasonDialogRelay> {
    return mMarshalReasonDialogRelay.value
  }

  private val mAddQtyMarshalOrderDialogRelay = lazy { PublishRelay.create<AddQtyMarshalOrderDialogRelay>() }
  fun bindAddQtyMarshalOrderDialogRelay(): Observable<AddQtyMarshalOrderDialogRelay> {
    return mAddQtyMarshalOrderDialogRelay.value
  }

  /**
   * For groups A (orders a1, a2) and B (order b1), the list becomes A, a1, a2, B, b1. Orders
   * follow the iteration order of marshalOrderList's values. viewTypeId is written onto the passed
   * models themselves.
   */
  fun bindMarshalSku(marshalSkuGroupList: List<MarshalSkuGrouping>) {
    val data = mutableListOf<IFlexibleViewType>()
    marshalSkuGroupList.forEach { skuGroup ->
      skuGroup.viewTypeId = VIEW_TYPE_SKU_GROUP
      data.add(skuGroup)
      skuGroup.marshalOrderList.values.forEach { order ->
        order.viewTypeId = VIEW_TYPE_ORDER
        data.add(order)
      }
    }
    super.bind(data)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_SKU_GROUP -> {
        val v = parent.inflate(R.layout.list_item_marshal_detail)
        MarshalSkuViewHolder(v)
      }
      VIEW_TYPE_ORDER -> {
        val v = parent.inflate(R.layout.list_item_marshal_order)
        // Every order holder receives the same three relay instances, so events from any row
        // arrive on the adapter's exposed Observables.
        MarshalOrderViewHolder(v, mMarshalRemarkRelay.value, mMarshalReasonDialogRelay.value, mAddQtyMarshalOrderDialogRelay.value)
      }
      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewType = getItemViewType(position)
    // If the item is not an IFlexibleViewType, the safe cast gives null and the type checks below
    // skip binding for that row.
    val item = getListViewType()[position] as? IFlexibleViewType
    when (viewType) {
      VIEW_TYPE_SKU_GROUP -> {
        if (item is MarshalSkuGrouping && holder is MarshalSkuViewHolder) {
          holder.bindViewHolder(context, item)
        }
      }
      VIEW_TYPE_ORDER -> {
        if (item is MarshalOrder && holder is MarshalOrderViewHolder) {
          holder.bindViewHolder(context, item)
        }
      }
      else -> super.onBindViewHolder(holder, position)
    }
  }

  companion object {
    /**
     * These ids are matched in both onCreateViewHolder and onBindViewHolder. Any other id is
     * handled by the base FlexibleAdapter.
     */
    const val VIEW_TYPE_SKU_GROUP = 0
    const val VIEW_TYPE_ORDER = 1
  }
}
