/*
 * A LiveData whose observers registered through observeAndConsume receive each set value at most
 * once, because one shared flag is reset by every setValue and claimed by the first delivery.
 */
package th.co.talsabex.darkpick.base.extension

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

open class ConsumableLiveData<T> : LiveData<T>()
{
    private val consumed = AtomicBoolean(false)

    @MainThread
    fun observeAndConsume(owner: LifecycleOwner, observer: Observer<T>) {
        super.observe(owner, Observer { data ->
            if (consumed.compareAndSet(false, true)) {
                observer.onChanged(data)
            }
        })
    }

    @MainThread
    override fun setValue(data: T?) {
        consumed.set(false)
        super.setValue(data)
    }
}
