/*
 * Adapts a plain callback into a LiveData Observer, passing each value on unchanged.
 */
package th.co.talsabex.darkpick.poslist

import androidx.lifecycle.Observer

internal class FunctionObserver(private val callback: (Any?) -> Unit)
    : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
