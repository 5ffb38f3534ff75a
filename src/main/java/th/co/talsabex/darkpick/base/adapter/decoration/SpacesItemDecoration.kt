package th.co.talsabex.darkpick.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Item decorator to change around space between items.
 *
 *
 * Applies to both vertical and horizontal scrolling. Supports linear, grid and staggered grid
 * items.
 */
class SpacesItemDecoration
/**
 * @param spacing Amount of spacing to add around items, in pixels.
 */
@JvmOverloads constructor(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {
    // -1 means not read yet. Orientation and span count are cached on the first getItemOffsets
    // call, so a later layout manager change is not picked up.
    private var orientation = -1
    private var spanCount = -1
    private var halfSpacing = -1

    /**
     * @param spacingDimen Dimension resource containing amount of spacing to add around items.
     */
    constructor(context: Context, @DimenRes spacingDimen: Int) : this(context.resources.getDimensionPixelSize(spacingDimen))

    init {
        // Inner sides get half each, so two neighbours add up to the full spacing, while outer
        // sides get the full amount. Integer division: spacing 15 gives 7, so inner gaps are 14.
        this.halfSpacing = spacing / 2
    }

    private fun applyOffsets(
        outRect: Rect, parent: RecyclerView,
        itemCount: Int, itemPos: Int,
        holder: RecyclerView.ViewHolder,
        itemSpanSize: Int, itemSpanIndex: Int
    ) {
        // Start every side at half, then widen only the sides that sit on the list's outer edge.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing

        if (isTopEdge(parent, itemCount, itemPos, itemSpanSize, itemSpanIndex)) {
            outRect.top = spacing
        }
        if (isLeftEdge(parent, itemCount, itemPos, itemSpanSize, itemSpanIndex)) {
            outRect.left = spacing
        }
        if (isRightEdge(parent, itemCount, itemPos, itemSpanSize, itemSpanIndex)) {
            outRect.right = spacing
        }
        if (isBottomEdge(parent, itemCount, itemPos, itemSpanSize, itemSpanIndex)) {
            outRect.bottom = spacing
        }
    }

    // Any other layout manager is treated as vertical.
    private fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                return layoutManager.orientation
            }
            is StaggeredGridLayoutManager -> {
                return layoutManager.orientation
            }
            is LinearLayoutManager -> {
                return layoutManager.orientation
            }
        }
        return verticalOrientation
    }

    // -1 marks an unsupported layout manager, which makes getItemOffsets apply no offsets.
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                return layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                return layoutManager.spanCount
            }
            is LinearLayoutManager -> {
                return 1
            }
        }
        return -1
    }

    /**
     * Retrieve any offsets for the given item. Each field of `outRect` specifies the number of
     * pixels that the item view should be inset by, similar to padding or margin. The default
     * implementation sets the bounds of outRect to 0 and returns.
     *
     *
     * If this ItemDecoration does not affect the positioning of item views, it should set
     * all four fields of `outRect` (left, top, right, bottom) to zero
     * before returning.
     *
     *
     * If you need to access Adapter for additional data, you can call
     * [RecyclerView.getChildAdapterPosition] to get the adapter
     * position of the View.
     *
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) orientation = getOrientation(parent)
        if (spanCount == -1) spanCount = getSpanCount(parent)
        val itemCount = parent.layoutManager?.itemCount ?: 0
        val itemPos = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val itemSpanSize = getItemSpanSize(parent, itemPos)
        val itemSpanIndex = getItemSpanIndex(parent, itemPos)

        // super has already zeroed outRect, so an unsupported layout manager gets no spacing at
        // all.
        if (spanCount < 1) return

        applyOffsets(outRect, parent, itemCount, itemPos, holder, itemSpanSize, itemSpanIndex)
    }

    companion object {
        private var verticalOrientation = RecyclerView.VERTICAL

        private fun getItemSpanSize(parent: RecyclerView, pos: Int): Int {
            val layoutManager = parent.layoutManager
            when (layoutManager) {
                is GridLayoutManager -> {
                    return layoutManager.spanSizeLookup.getSpanSize(pos)
                }
                is StaggeredGridLayoutManager -> {
                    return 1
                }
                is LinearLayoutManager -> {
                    return 1
                }
            }
            return -1
        }

        private fun getItemSpanIndex(parent: RecyclerView, pos: Int): Int {
            val layoutManager = parent.layoutManager
            when (layoutManager) {
                is GridLayoutManager -> {
                    return layoutManager.spanSizeLookup.getSpanIndex(pos, layoutManager.spanCount)
                }
                is StaggeredGridLayoutManager -> {
                    // Derived from position alone. For example, position 7 with 3 spans gives
                    // index 1.
                    return pos % layoutManager.spanCount
                }
                is LinearLayoutManager -> {
                    return 0
                }
            }
            return -1
        }
    }

    // Sums the span sizes of items 0..pos. If they fit in one row, pos sits in the first group.
    // With spanCount 3 and sizes 2,1, position 1 sums to 3, so it is first. The condition check
    // skips the loop for later items.
    private fun isFirstSpanGroup(firstGroupCalCond: Boolean, parent: RecyclerView,
                                 pos: Int): Boolean {
        var totalSpanSize = 0
        if (firstGroupCalCond) {
            for (i in pos downTo 0) {
                totalSpanSize += getItemSpanSize(parent, i)
            }
        }
        return firstGroupCalCond && totalSpanSize <= spanCount
    }

    // Sums the span sizes from pos to the end and compares them with the room left in the row.
    // With 7 single-span items in 3 spans, position 6 (index 0) sums to 1 ≤ 3, so it is last.
    // Position 5 (index 2) sums to 2 > 1, so it is not.
    private fun isLastSpanGroup(lastGroupCalCond: Boolean, parent: RecyclerView,
                                itemCount: Int, pos: Int, itemSpanIndex: Int): Boolean {
        var totalSpanSize = 0
        if (lastGroupCalCond) {
            for (i in pos until itemCount) {
                totalSpanSize += getItemSpanSize(parent, i)
            }
        }
        return lastGroupCalCond && totalSpanSize <= spanCount - itemSpanIndex
    }

    // Edges swap with orientation. In vertical lists, groups form rows and span indexes run left
    // to right. In horizontal lists it is the reverse.
    private fun isTopEdge(parent: RecyclerView, itemCount: Int, itemPos: Int,
                          itemSpanSize: Int, itemSpanIndex: Int): Boolean {
        return if (orientation == verticalOrientation) {
            itemPos == 0 || isFirstSpanGroup(itemPos < spanCount, parent,
                itemPos)
        } else {
            itemSpanIndex == 0
        }
    }

    private fun isLeftEdge(parent: RecyclerView, itemCount: Int, itemPos: Int,
                           itemSpanSize: Int, itemSpanIndex: Int): Boolean {
        return if (orientation == verticalOrientation) {
            itemSpanIndex == 0
        } else {

            itemPos == 0 || isFirstSpanGroup(itemPos < spanCount, parent,
                itemPos)
        }
    }

    private fun isRightEdge(parent: RecyclerView, itemCount: Int, itemPos: Int,
                            itemSpanSize: Int, itemSpanIndex: Int): Boolean {
        return if (orientation == verticalOrientation) {
            // Touches the right edge when the item reaches the final span, e.g. index 1 with size
            // 2 in 3 spans.
            itemSpanIndex + itemSpanSize == spanCount
        } else {

            isLastSpanGroup(itemPos >= itemCount - spanCount, parent, itemCount,
                itemPos, itemSpanIndex)
        }
    }

    private fun isBottomEdge(parent: RecyclerView, itemCount: Int, itemPos: Int,
                             itemSpanSize: Int, itemSpanIndex: Int): Boolean {
        return if (orientation == verticalOrientation) {
            isLastSpanGroup(itemPos >= itemCount - spanCount, parent, itemCount,
                itemPos, itemSpanIndex)
        } else {
            itemSpanIndex + itemSpanSize == spanCount
        }
    }
}
