/*
 * Returns a quarter of the default display's pixel width for product images, measured again on
 * every access; integer division turns 1082 px into 270.
 */
package th.co.talsabex.darkpick.base.provider

import android.graphics.Point
import android.view.WindowManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceConfigProvider @Inject constructor(private val windowManager: @JvmSuppressWildcards WindowManager) {
    val defaultProductImageWidth: Int
        get() = Point().let {
            windowManager.defaultDisplay.getSize(it)
            it.x / 4
        }
}
