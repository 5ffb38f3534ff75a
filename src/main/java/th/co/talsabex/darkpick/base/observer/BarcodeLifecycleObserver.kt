/*
 * Ties a DecoratedBarcodeView to a lifecycle. Once it is added as an observer, it pauses the
 * scanner on ON_PAUSE and resumes it on ON_RESUME.
 */
package th.co.talsabex.darkpick.base.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class BarcodeLifecycleObserver(private val barcodeView: @JvmSuppressWildcards DecoratedBarcodeView) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        barcodeView.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        barcodeView.resume()
    }

}
