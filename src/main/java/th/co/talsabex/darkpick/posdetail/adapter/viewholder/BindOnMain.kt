/*
 * Launches on the main dispatcher to fill imageViewBarcode with a barcode of withItem's skuId. The
 * encoding and the dimension lookups run in an awaited IO async block.
 */
package th.co.talsabex.darkpick.posdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.encodeAsBarcode
import th.co.talsabex.darkpick.base.model.OrderItem

internal fun bindOnMain(
    withItem: OrderItem, view: View, holder: PosDetailItemViewHolder, orderItem: OrderItem, context: Context
) = GlobalScope.launch(Dispatchers.Main) {
    withItem.run {
        view.findViewById<ImageView>(R.id.imageViewBarcode).run {
            GlobalScope.async(Dispatchers.IO) {
                // Width and height are pixel sizes from dimension resources. await rethrows any
                // encoding failure into the launched coroutine.
                withItem.skuId.encodeAsBarcode(
                    context.resources.getDimensionPixelSize(R.dimen.default_barcode_width),
                    context.resources.getDimensionPixelSize(R.dimen.default_barcode_height)
                )
            }.await().also { bitmap ->
                setImageBitmap(bitmap)
            }
        }
    }
}
