/*
 * Builds the order-detail ViewModel from the use cases, analytics provider and scheduler facade
 * passed to the constructor, plus four per-screen values that the caller sets afterwards. The
 * caller must assign calendar, route, timeSlot and orderId before the factory is asked for a
 * ViewModel. Any other requested class is rejected.
 */
package th.co.talsabex.darkpick.posdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.posdetail.usecase.CloseOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase

class PosDetailViewModelFactory(private val loadOrderDetailUseCase: LoadOrderDetailUseCase,
                                private val completeOrderUseCase: CompleteOrderUseCase,
                                private val closeOrderUseCase: CloseOrderUseCase,
                                private val analyticsProvider: AnalyticsProvider,
                                private val schedulersFacade: SchedulersFacade) : ViewModelProvider.Factory {

    /**
     * These are set after the factory is built, and create reads all four, so an unassigned one
     * throws UninitializedPropertyAccessException on first use.
     */
    lateinit var calendar: Calendar
    lateinit var route: String
    lateinit var timeSlot: String
    lateinit var orderId: String

    /**
     * isAssignableFrom accepts PosDetailViewModel or any supertype of it, which is what makes the
     * unchecked cast to T hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(
            PosDetailViewModel::class.java
        ) -> PosDetailViewModel(
            calendar,
            route,
            timeSlot,
            orderId,
            loadOrderDetailUseCase,
            completeOrderUseCase,
            closeOrderUseCase,
            analyticsProvider,
            schedulersFacade
        ) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
