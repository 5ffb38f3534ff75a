package th.co.talsabex.darkpick.base

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The schedulers the app's streams run on: io for network and database, ui for the main thread.
 */
class SchedulersFacade @Inject constructor() {
    /**
     * Each read asks RxJava again; the class holds no state, so every new instance behaves alike.
     */
    val io: Scheduler
        get() = Schedulers.io()

    val computation: Scheduler
        get() = Schedulers.computation()

    val ui: Scheduler
        get() = AndroidSchedulers.mainThread()
}
