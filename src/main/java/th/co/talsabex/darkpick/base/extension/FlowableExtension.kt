/*
 * Exposes an RxJava Flowable as LiveData, which subscribes while it has active observers and
 * cancels when it has none.
 */
package th.co.talsabex.darkpick.base.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import io.reactivex.Flowable

fun <T :Any> Flowable<T>.toLiveDataReactiveStreams(): LiveData<T>
{
    return LiveDataReactiveStreams.fromPublisher(this)
}
