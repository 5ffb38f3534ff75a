/*
 * Builds MarshalViewModel instances for ViewModelProvider. It passes in the collaborators given at
 * construction plus the two mutable fields below. Those fields are read only when create runs, so
 * changing them later does not reach a view model that already exists.
 */
package th.co.talsabex.darkpick.marshal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.marshal.usecase.LoadGroupingSkuUseCase
import th.co.talsabex.darkpick.marshal.usecase.LoadMarshalUseCase
import th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPWBCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPartialCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickMultipleUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickUseCase

class MarshalViewModelFactory(private val logoutUseCase: LogoutUseCase,
                              private val marshalUseCase: LoadMarshalUseCase,
                              private val logProvider: LogProvider,
                              private val loadGroupingSkuUseCase: LoadGroupingSkuUseCase,
                              private val marshalPickUseCase: MarshalPickUseCase,
                              private val marshalPickMultipleUseCase: MarshalPickMultipleUseCase,
                              private val marshalPartialCompleteUseCase: MarshalPartialCompleteUseCase,
                              private val marshalPWBCompleteUseCase: MarshalPWBCompleteUseCase,
                              private val analyticsProvider: AnalyticsProvider,
                              private val schedulersFacade: SchedulersFacade) : ViewModelProvider.Factory {
  /**
   * Passed as the view model's first argument. It is lateinit, so it must be assigned before the
   * provider first calls create, or reading it throws UninitializedPropertyAccessException.
   */
  lateinit var calendar: Calendar
  /**
   * Stays 0 unless a caller sets it before create, and is copied into the view model as an Int.
   */
  var firebasePosition = 0
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return when {
      // isAssignableFrom also matches a request for any supertype, such as ViewModel itself, so
      // the cast to T holds in that branch. Any unrelated class reaches the else branch and throws
      // IllegalArgumentException.
      modelClass.isAssignableFrom(MarshalViewModel::class.java) -> MarshalViewModel(calendar,
        logoutUseCase,
        marshalUseCase,
        logProvider,
        loadGroupingSkuUseCase,
        firebasePosition,
        marshalPickUseCase,
        marshalPickMultipleUseCase,
        marshalPartialCompleteUseCase,
        marshalPWBCompleteUseCase,
        analyticsProvider,
        schedulersFacade
      ) as T
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
