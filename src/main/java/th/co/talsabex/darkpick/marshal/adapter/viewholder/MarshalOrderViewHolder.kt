/*
 * Binds one marshal order to a list row and turns the user's touches on it into events. Text comes
 * from the order, and two buttons are shown or hidden based on its data. Each button tap or row
 * long press wraps the bound order in an event object and pushes it into one of three relays
 * handed in by the row's creator.
 */
package th.co.talsabex.darkpick.marshal.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.MarshalOrder
import th.co.talsabex.darkpick.marshal.relay.AddQtyMarshalOrderDialogRelay
import th.co.talsabex.darkpick.marshal.relay.FailMarshalReasonDialogRelay
import th.co.talsabex.darkpick.marshal.relay.MarshalRemarkRelay

class MarshalOrderViewHolder(
  itemView: View,
  private val marshalRemarkRelay: Relay<MarshalRemarkRelay>,
  private val marshalFailReasonDialogRelay: Relay<FailMarshalReasonDialogRelay>,
  private val addQtyMarshalOrderDialogRelay: Relay<AddQtyMarshalOrderDialogRelay>
): RecyclerView.ViewHolder(itemView) {

  fun bindViewHolder(context: Context, marshalOrder: MarshalOrder) {
    itemView.apply {
      // Fills the order_id resource format with the order id, picked count and quantity, in that
      // order.
      val textView = findViewById<TextView>(R.id.textView)
      textView.text =
        context.getString(R.string.order_id, marshalOrder.orderId, marshalOrder.pickedNumber,
          marshalOrder.quantity)

      val imageButtonRemark = findViewById<ImageButton>(R.id.imageButtonRemark)
      // The remark button is visible only when the remark is non-null and non-empty, so remark
      // events come only from orders that have one.
      imageButtonRemark.visibility = if (marshalOrder.remark.isNullOrEmpty()) View.GONE
      else View.VISIBLE

      val imageButtonCheck = findViewById<ImageButton>(R.id.imageButtonCheck)
      // Likewise, the check button, and with it the add-quantity event, is shown only for orders
      // whose isScale is true.
      imageButtonCheck.visibility = if (marshalOrder.isScale) View.VISIBLE
      else View.GONE

      val textViewRoute = findViewById<TextView>(R.id.textViewRoute)
      textViewRoute.text = marshalOrder.routeName

      RxView.clicks(imageButtonRemark)
        .map(AnyToUnit)
        .map { MarshalRemarkRelay(marshalOrder) }
        .subscribeBy(onNext = marshalRemarkRelay::accept)

      val orderLayout = findViewById<ConstraintLayout>(R.id.layoutOrder)
      // A long press anywhere on the order layout, not a button tap, sends the fail-reason event
      // for this order.
      RxView.longClicks(orderLayout)
        .map(AnyToUnit)
        .map { FailMarshalReasonDialogRelay(marshalOrder) }
        .subscribeBy(onNext = marshalFailReasonDialogRelay::accept)

      RxView.clicks(imageButtonCheck)
        .map(AnyToUnit)
        .map { AddQtyMarshalOrderDialogRelay(marshalOrder) }
        .subscribeBy(onNext = addQtyMarshalOrderDialogRelay::accept)
    }
  }

  companion object
}
