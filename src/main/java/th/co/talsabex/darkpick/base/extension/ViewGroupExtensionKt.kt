/*
 * Runs circular reveal animations on a ViewGroup and inflates child layouts into it. Both
 * animators read duration, and for show also delay, as integer resource ids through the given
 * Context. They set the background from a color resource when the animation starts, and call the
 * supplied callback when it ends. Hide runs the circle from the view's width to a caller radius.
 * Show runs it from a caller radius to the view's diagonal, and makes the view visible before the
 * callback.
 */
package th.co.talsabex.darkpick.base.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import kotlin.math.hypot

/**
 * The circle starts at a radius equal to the view's width, not its diagonal, and ends at
 * finalRadius. Visibility is left to the onAnimationEnd callback.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ViewGroup.animateRevealHide(context: Context,
                                finalRadius: Float,
                                @ColorRes colorRes: Int,
                                startX: Int,
                                startY: Int,
                                @IntegerRes duration: Int,
                                onAnimationEnd: () -> Unit) {

    val anim = ViewAnimationUtils.createCircularReveal(
            this,
            startX,
            startY,
            width.toFloat(),
            finalRadius
    )

    // duration is a resource id, not milliseconds: a raw number throws Resources.NotFoundException
    // unless it happens to name an integer resource.
    anim.duration = context.resources.getInteger(duration).toLong()
    anim.addListener(object : AnimatorListenerAdapter() {
        // The single-argument overloads are called on every API level (API 26 and above reach them
        // through the isReverse ones).
        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            // The color is applied at start so the view shows it for the whole reveal.
            setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            onAnimationEnd.invoke()
        }
    })
    anim.start()
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ViewGroup.animateRevealShow(context: Context,
                                startRadius: Float,
                                @ColorRes colorRes: Int,
                                startX: Int,
                                startY: Int,
                                @IntegerRes duration: Int,
                                @IntegerRes delay: Int,
                                onAnimationEnd: () -> Unit) {

    // The end radius is the diagonal, so the circle covers the whole view from any center inside
    // it. For example, a 300x400 view gives hypot(300, 400) = 500.
    ViewAnimationUtils.createCircularReveal(
            this,
            startX,
            startY,
            startRadius,
            hypot(width.toDouble(), height.toDouble()).toFloat()
    ).apply {
        this.duration = context.resources.getInteger(duration).toLong()
        startDelay = context.resources.getInteger(delay).toLong()
        interpolator = AccelerateDecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                setBackgroundColor(ContextCompat.getColor(context, colorRes))
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Visibility is set before the caller's callback runs, so the callback sees the
                // view as visible.
                this@animateRevealShow.visibility = View.VISIBLE
                onAnimationEnd.invoke()
            }
        })
        start()
    }

}

fun ViewGroup.inflate(layoutId: Int): View {
    // attachToRoot is false, so the parent only supplies layout params and the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}
