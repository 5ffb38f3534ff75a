/*
 * Loads an image URL into an ImageView through the generated Glide API, either fitted inside the
 * view or cropped to fill it. The callback variants add a RequestListener that reports true when
 * the resource is ready and false when loading fails. Both listener methods return false, so Glide
 * still updates the target itself afterwards.
 */
package th.co.talsabex.darkpick.base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import th.co.talsabex.darkpick.base.GlideApp

fun ImageView.loadUrl(context: Context, imageUrl: String)
{
    // Requests made through the context follow that context's lifecycle.
    GlideApp.with(context)
            .load(imageUrl)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .centerInside()
            .into(this)
}

fun ImageView.loadUrlCenterCrop(context: Context, imageUrl: String)
{
    GlideApp.with(context)
        .load(imageUrl)
        .centerCrop()
        .into(this)
}

fun ImageView.loadUrlCenterCrop(context: Context, imageUrl: String, predicate: (Boolean) -> Unit)
{
    GlideApp.with(context)
        .load(imageUrl)
        .centerCrop()
        .listener(object : RequestListener<Drawable>
        {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean
            {
                predicate.invoke(false)
                // Returning false lets Glide go on to the target's own failure handling, such as
                // showing an error drawable.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean
            {
                predicate.invoke(true)
                // Returning false lets Glide still set the drawable on the view after the callback
                // runs.
                return false
            }
        }).into(this)
}

fun ImageView.loadUrl(context: Context, imageUrl: String, predicate: (Boolean) -> Unit)
{
    GlideApp.with(context)
        .load(imageUrl)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
        .listener(object : RequestListener<Drawable>
        {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean
            {
                predicate.invoke(false)
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean
            {
                predicate.invoke(true)
                return false
            }
        }).into(this)
}
