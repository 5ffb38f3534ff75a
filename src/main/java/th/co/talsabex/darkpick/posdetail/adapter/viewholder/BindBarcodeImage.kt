/*
 * Draws withItem's skuId as a barcode into the view's imageViewBarcode. A Main coroutine encodes
 * the barcode in an IO coroutine, then sets the resulting bitmap.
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

internal fun bindBarcodeImage(
    withItem: OrderItem, view: View, holder: PosDetailItemViewHolder, orderItem: OrderItem, context: Context
) = GlobalScope.launch(Dispatchers.Main) {
    withItem.run {
        // The view is looked up on Main before the dispatcher switch, since Android views belong
        // to the UI thread.
        val barcodeImageView = view.findViewById<ImageView>(R.id.imageViewBarcode)
        GlobalScope.async(Dispatchers.IO) {
            val barcodeWidth = context.resources.getDimensionPixelSize(R.dimen.default_barcode_width)
            val barcodeHeight = context.resources.getDimensionPixelSize(R.dimen.default_barcode_height)
            skuId.encodeAsBarcode(barcodeWidth, barcodeHeight)
        }.await().apply {
            // await resumes on Main, so the bitmap is set from the UI thread.
            barcodeImageView.setImageBitmap(this)
        }
    }
}
