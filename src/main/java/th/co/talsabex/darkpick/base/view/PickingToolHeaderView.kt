/*
 * Renders the header for a marshal batch list. It inflates its layout and then applies the divider
 * margin from XML attributes, and bindHeaderView shows the batch time as the title.
 */
package th.co.talsabex.darkpick.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.layout_marshal_list_header.view.*
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.marshal.model.MarshalBatch

class PickingToolHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {}

    /**
     * Inflation must come first, because applyAttributes reads the divider from the inflated
     * layout.
     */
    init {
        inflateLayout()
        applyAttributes(context,attrs)
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.layout_marshal_list_header, this)
    }

    fun bindHeaderView(batch: MarshalBatch) {
        textViewTitle.text = batch.batchTime
    }

    private fun applyAttributes(context: Context, set: AttributeSet?) {
        // Views built in code pass no attributes, so the divider keeps its layout margins.
        if (set != null) {
            val typeArray = context.obtainStyledAttributes(set, R.styleable.PickingToolHeaderView)

            val margin = typeArray.getDimensionPixelSize(R.styleable.PickingToolHeaderView_headerDividerMargin, 0)
            val layoutParams = divider.layoutParams as ViewGroup.MarginLayoutParams
            // The attribute margin is applied on both sides, with top from margin_content and
            // bottom at zero; for example, a margin of 16px gives left 16 and right 16.
            layoutParams.setMargins(margin, context.resources.getDimensionPixelSize(R.dimen.margin_content), margin, 0)
            divider.requestLayout()

            // Recycles the typed array once the value has been read.
            typeArray.recycle()
        }
    }
}
