/*
 * Provides a counter view with add and remove buttons that inflates its own layout, shows the
 * current count and publishes each change. A click updates count, whose setter refreshes the text,
 * and then the new value is pushed to a relay that callers observe through bindCountChangeRelay.
 */
package th.co.talsabex.darkpick.base.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.picker.relay.CountChangeRelay

class ItemCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private val logTag =
            ItemCounter::class.java.simpleName
    }
    private val countChangeRelay: PublishRelay<CountChangeRelay> by lazy {
        PublishRelay.create<CountChangeRelay>()
    }

    /**
     * Setting count from outside updates the text but does not emit to the relay; only button
     * clicks emit.
     */
    var count: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.inputItemCount).text = "$field"
        }

    /**
     * The layout must be inflated before the click subscriptions, because they look up the buttons
     * inside it.
     */
    init {
        inflate(context,R.layout.list_item_count_bag,this)

        RxView.clicks(findViewById<ImageView>(R.id.imageAdd)).subscribeBy(
            onNext = {
                count += 1
                countChangeRelay.accept(CountChangeRelay(
                    count
                ))
            },
            onError = {
                Log.e(logTag,"",it)
            }
        )

        RxView.clicks(findViewById<ImageView>(R.id.imageRemove)).subscribeBy(
            onNext = {
                if ((count - 1) >= 0){
                    count -= 1
                }
                countChangeRelay.accept(
                    CountChangeRelay(count)
                )
            },
            onError = {
                Log.e(logTag,"",it)
            }
        )
    }

    /**
     * Returns the relay typed as Observable, so callers can subscribe but cannot push values.
     */
    fun bindCountChangeRelay(): Observable<CountChangeRelay> {
        return this.countChangeRelay
    }
}
