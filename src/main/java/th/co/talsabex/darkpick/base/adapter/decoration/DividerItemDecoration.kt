/*
 * Draws a horizontal divider drawable beneath each visible child of a RecyclerView, spanning the
 * width between the parent's left and right padding. The drawable is resolved once in init, from
 * the given resource or from the theme's listDivider attribute. It is then reused for each child
 * on every draw pass.
 */
package th.co.talsabex.darkpick.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration @JvmOverloads constructor(context: Context, resId: Int = 0) :
    RecyclerView.ItemDecoration() {
    private val divider: Drawable

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. For example, a child bottom of 200, a margin of 8 and
            // an intrinsic height of 2 give bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    companion object {
        private val listDividerAttrs = intArrayOf(android.R.attr.listDivider)
    }

    init {
        if (resId == 0) {
            val styledAttributes = context.obtainStyledAttributes(listDividerAttrs)
            // The `!!` throws NullPointerException if the theme defines no listDivider drawable.
            divider = styledAttributes.getDrawable(0)!!
            // TypedArray must be recycled after reading so it can be reused.
            styledAttributes.recycle()
        } else {
            val drawable = ContextCompat.getDrawable(context, resId)
            // Falls back to the theme's list divider when the resource can't be loaded
            divider = drawable ?: {
                val styledAttributes = context.obtainStyledAttributes(listDividerAttrs)
                val dr = styledAttributes.getDrawable(0)
                styledAttributes.recycle()
                dr
            }.invoke()!!
        }
    }
}
