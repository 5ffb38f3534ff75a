/*
 * Turns a product image URL into the URL to load, depending on build type. TOPS wraps it in a
 * Cloudinary fetch URL, and PWB returns it unchanged.
 */
package th.co.talsabex.darkpick.base.provider

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.base.model.constant.BuildType.PWB
import th.co.talsabex.darkpick.base.model.constant.BuildType.TOPS

@Singleton
class ImageConfigProvider @Inject constructor(
    private val context: Context,
    private val buildType: BuildType,
    private val deviceConfigProvider: DeviceConfigProvider
) {
    fun completeProductCloudinaryImageUrl(imageUrl: String): String = when (buildType) {
        // The source URL is appended unchanged after the transformation segment. The width limit
        // comes from DeviceConfigProvider, so images are capped at a quarter of the screen width,
        // served as WebP at low automatic quality.
        TOPS -> "https://res.cloudinary.com/${context.getString(R.string.cloudinary_name)}/image/fetch/f_webp,q_auto:low,w_${deviceConfigProvider.defaultProductImageWidth},c_limit/dpr_auto/$imageUrl"
        PWB -> imageUrl
    }
}
