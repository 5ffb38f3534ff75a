/*
 * View model that exposes a route's order list as LiveData, converted from the use case's stream
 * for the calendar it was built with, plus a string-keyed expand-state map that the UI can read
 * and write.
 */
package th.co.talsabex.darkpick.poslist.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.toLiveDataReactiveStreams
import th.co.talsabex.darkpick.base.model.RouteOrder
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase

class PosListFragmentViewModel(
    private val calendar: Calendar,
    private val loadOrderByRouteUseCase: LoadOrderByRouteUseCase,
    schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    private var routeOrderListLiveData: LiveData<List<RouteOrder>> =
        MutableLiveData<List<RouteOrder>>()

    // Is in expand mode
    val mRouteExpandMap = mutableMapOf<String, Boolean>()

    /**
     * Each call replaces the stored LiveData with a new one, so observers must attach to the
     * returned instance; earlier instances stay as they were.
     */
    fun bindRouteOrderListLiveData(routeTime: String): LiveData<List<RouteOrder>> {
        routeOrderListLiveData =
                loadOrderByRouteUseCase.execute(calendar, routeTime).toLiveDataReactiveStreams()

        return routeOrderListLiveData
    }

    companion object

}
