/*
 * A ViewPager that ignores all touch input, so pages change only through code.
 */
package th.co.talsabex.darkpick.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager:ViewPager {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?):super(context,attributeSet)

    companion object;

    /**
     * Returning false here and in onTouchEvent keeps the pager from claiming touches, which stops
     * swiping.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
