/*
 * Renders withItem's skuId as a barcode bitmap into imageViewBarcode. A Main coroutine finds the
 * view, an IO coroutine reads the pixel sizes and encodes, and the awaited bitmap is set back on
 * Main.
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

internal fun bindBarcodeImageAlt(
    withItem: OrderItem, view: View, holder: PosDetailItemViewHolder, orderItem: OrderItem, context: Context
) = GlobalScope.launch(Dispatchers.Main) {
    withItem.run {
        // The ImageView is the receiver inside run, so the later setImageBitmap call targets it.
        view.findViewById<ImageView>(R.id.imageViewBarcode).run {
            GlobalScope.async(Dispatchers.IO) {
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
