/*
 * Turns a CountChangeRelay into its count, so RxJava map calls can use it as a Function.
 */
package th.co.talsabex.darkpick.picker.adapter.viewholder

import io.reactivex.functions.Function
import th.co.talsabex.darkpick.picker.relay.CountChangeRelay

internal object CountExtractor : Function<CountChangeRelay, Int> {
  override fun apply(countChangeRelay: CountChangeRelay) = countChangeRelay.count
}
