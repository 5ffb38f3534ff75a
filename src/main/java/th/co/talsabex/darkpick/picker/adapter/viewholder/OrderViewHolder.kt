/*
 * Binds one order row in the picker list: it writes the order text, shows or hides the remark and
 * check buttons from the order's data, then turns user gestures into relay events. A remark tap, a
 * long press on the row and a check tap each push a wrapper around the bound PickerOrder onto the
 * matching relay from the constructor, so whoever owns those relays opens the dialogs.
 */
package th.co.talsabex.darkpick.picker.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.longClicks
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.PickerOrder
import th.co.talsabex.darkpick.picker.relay.AddQTYDialogRelay
import th.co.talsabex.darkpick.picker.relay.FailReasonDialogRelay
import th.co.talsabex.darkpick.picker.relay.OrderRemarkRelay

@Keep
class OrderViewHolder(itemView: View, private val orderRemarkRelay: Relay<OrderRemarkRelay>, private val failReasonDialogRelay: Relay<FailReasonDialogRelay> , private val addQtyDialogRelay: Relay<AddQTYDialogRelay>):
    RecyclerView.ViewHolder(itemView) {

    companion object

    /**
     * Each bind subscribes again on the same views; RxBinding sets a fresh listener each time,
     * replacing the previous one, so events carry the most recently bound order.
     */
    @SuppressLint("CheckResult")
    fun bindViewHolder(context: Context, pickerOrder: PickerOrder) {


        itemView.findViewById<TextView>(R.id.textView).let {
            // The format string takes three arguments in this order: order id, picked count, then
            // total quantity.
            it.text = context.getString(R.string.order_id, pickerOrder.orderId, pickerOrder.pickedNumber, pickerOrder.quantity)
        }

        itemView.findViewById<ImageButton>(R.id.imageButtonRemark).let {
            // A null remark counts as no remark because the safe call yields null and fails the ==
            // true check.
            it.visibility = if(pickerOrder.remark?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        itemView.findViewById<ImageButton>(R.id.imageButtonCheck).let {
            // The check button is visible only for scale orders; GONE rather than INVISIBLE lets
            // the layout close the gap.
            if (pickerOrder.isScale ) {
                it.visibility = View.VISIBLE
            }else{
                it.visibility = View.GONE
            }
        }


        itemView.findViewById<ImageButton>(R.id.imageButtonRemark)
            .clicks()
            .map { OrderRemarkRelay(pickerOrder = pickerOrder) }
            .subscribeBy(onNext = orderRemarkRelay::accept)

        // The long press covers the whole row layout, not a single button.
        itemView.findViewById<ConstraintLayout>(R.id.layoutOrder)
            .longClicks()
            .map { FailReasonDialogRelay(pickerOrder = pickerOrder) }
            .subscribeBy(onNext = failReasonDialogRelay::accept)

        // Taps can only arrive while the button is visible, which means only for scale orders.
        itemView.findViewById<ImageButton>(R.id.imageButtonCheck)
            .clicks()
            .map { AddQTYDialogRelay(pickerOrder = pickerOrder) }
            .subscribeBy(onNext = addQtyDialogRelay::accept)
    }
}
