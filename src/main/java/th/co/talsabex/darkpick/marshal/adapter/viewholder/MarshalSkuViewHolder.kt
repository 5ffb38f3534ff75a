/*
 * Fills one list row from a MarshalSkuGrouping: it sets the card colour, the zone label, the name,
 * the image, a barcode bitmap with its SKU text, and one text line per merchant barcode.
 * RecyclerView reuses the holder for other items, so bindViewHolder sets or resets every view it
 * touches on each call. Two pieces of state carry over between binds: the layout's own zone text
 * colours, read once when the holder is built, and the running barcode job. Barcode encoding runs
 * on the IO dispatcher, and its bitmap is set on the main thread.
 */
package th.co.talsabex.darkpick.marshal.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.encodeAsBarcode
import th.co.talsabex.darkpick.base.extension.loadUrl
import th.co.talsabex.darkpick.base.model.MarshalSkuGrouping

class MarshalSkuViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object

    // The zone text's colour from the layout, given back to rows that showed the invalid label.
    private val groupTextColors = itemView.findViewById<TextView>(R.id.textViewGroup).textColors

    // The barcode rendering of the last bind; a rebind cancels it so it cannot show an older item.
    private var barcodeJob: Job? = null

    /**
     * Must run on the main thread, because it changes views directly and starts the barcode job
     * from there.
     */
    fun bindViewHolder(
        context: Context,
        marshalSkuGrouping: MarshalSkuGrouping
    ) {
        itemView.findViewById<MaterialCardView>(R.id.styleableNoPaddingCardView).setCardBackgroundColor(marshalSkuGrouping.parseZoneColor(context))

        // An empty locationId means the row has no usable location. It gets the invalid label and
        // the colour from parseZoneColorNon, whatever its zoneCode is.
        if (marshalSkuGrouping.locationId.isEmpty()) {
            itemView.findViewById<TextView>(R.id.textViewGroup).text = context.getString(R.string.invalid)
            itemView.findViewById<TextView>(R.id.textViewGroup).setTextColor(marshalSkuGrouping.parseZoneColorNon(context))
        } else {
            // The zone string resource is formatted with zoneCode as the first argument and
            // locationId as the second. The colour is set back here because this holder may have
            // shown an invalid row earlier.
            itemView.findViewById<TextView>(R.id.textViewGroup).text = context.getString(R.string.zone, marshalSkuGrouping.zoneCode, marshalSkuGrouping.locationId)
            itemView.findViewById<TextView>(R.id.textViewGroup).setTextColor(groupTextColors)
        }

        itemView.findViewById<TextView>(R.id.textViewTitle).text = marshalSkuGrouping.skuName
        itemView.findViewById<ImageView>(R.id.imageViewItem).loadUrl(context, marshalSkuGrouping.imageUrl)

        // The barcode bitmap is rendered off the main thread, then shown on it
        barcodeJob?.cancel()
        // The async block does the encoding on IO while await suspends this main-thread coroutine
        // without blocking it. Once the outer job is cancelled, await throws and setImageBitmap is
        // never reached for that item.
        barcodeJob = GlobalScope.launch(Dispatchers.Main) {
            itemView.findViewById<ImageView>(R.id.imageViewBarcode).setImageBitmap(
                GlobalScope.async(Dispatchers.IO) {
                    marshalSkuGrouping.sku.encodeAsBarcode(
                        context.resources.getDimensionPixelSize(R.dimen.default_barcode_width),
                        context.resources.getDimensionPixelSize(R.dimen.default_barcode_height)
                    )
                }.await()
            )
        }
        // The SKU text appears at once, before its barcode bitmap is ready.
        itemView.findViewById<AppCompatTextView>(R.id.textViewBarcode).text = marshalSkuGrouping.sku

        itemView.findViewById<LinearLayout>(R.id.layoutMerchantBarcode).visibility = View.VISIBLE
        val layoutMerchantBarcode = itemView.findViewById<LinearLayout>(R.id.layoutMerchantBarcode)
        // Clearing first stops a reused row from keeping the previous item's merchant lines. An
        // empty merchantBarcodes list leaves the layout visible but with nothing in it.
        layoutMerchantBarcode.removeAllViews()
        marshalSkuGrouping.merchantBarcodes.forEach {
            layoutMerchantBarcode.addView(TextView(context).apply {
                setTextColor(Color.BLACK)
                text = it
                // Each merchant barcode takes the full width and as much height as its text needs,
                // so the lines stack inside the layout.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            })
        }
    }
}
