/*
 * Makes setValue public so outside code can set values; it must be called on the main thread.
 */
package th.co.talsabex.darkpick.base.extension

import androidx.annotation.MainThread

class MutableConsumableLiveData<T> : ConsumableLiveData<T>() {
    @MainThread
    public override fun setValue(value: T?) {
        super.setValue(value)
    }
}
