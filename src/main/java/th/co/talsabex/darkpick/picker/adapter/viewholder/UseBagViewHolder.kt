/*
 * Binds one completed job order into a list row that shows its id, a picked-of-total text and a
 * bag counter. Each counter change becomes a UseBagRelay event on the relay passed in through the
 * constructor.
 */
package th.co.talsabex.darkpick.picker.adapter.viewholder

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.view.ItemCounter
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder
import th.co.talsabex.darkpick.picker.relay.UseBagRelay

class UseBagViewHolder(
  itemView: View,
  private val mUseBagRelay: Relay<UseBagRelay>
) : RecyclerView.ViewHolder(itemView) {
  companion object {
    private val TAG = UseBagViewHolder::class.java.simpleName
  }

  fun bindViewHolder(
    context: Context,
    completeJobOrder: CompleteJobOrder
  ) {
    itemView.findViewById<TextView>(R.id.textView).also {
      it.text = completeJobOrder.orderId
    }

    itemView.findViewById<TextView>(R.id.textTotal).also {
      // The total string is formatted with the picked number first and the order quantity second.
      it.text = context.getString(R.string.total, completeJobOrder.pickedNumber, completeJobOrder.quantity)
    }

    itemView.findViewById<ItemCounter>(R.id.itemCount).also {
      it.count = completeJobOrder.usedBags
    }

    // Each change yields a copy of the bound order with only usedBags replaced. For example, a
    // count of 3 sends the same order with usedBags = 3.
    itemView.findViewById<ItemCounter>(R.id.itemCount)
        .bindCountChangeRelay()
        .map(CountExtractor)
        .map { UseBagRelay(completeJobOrder.copy(usedBags = it)) }
        .subscribeBy(
            onNext = { mUseBagRelay.accept(it) },
            onError = { Log.e(TAG, "", it) })
  }
}
