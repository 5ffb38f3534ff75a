package th.co.talsabex.darkpick.marshal

import androidx.lifecycle.Observer

/**
 * Adapts a function to a LiveData Observer
 */
internal class FunctionObserver<T>(private val function: (T) -> Any) : Observer<T> {
  /**
   * The function's return value is discarded, so any function of T can be used as an observer.
   */
  override fun onChanged(t: T) {
    function.invoke(t)
  }
}
