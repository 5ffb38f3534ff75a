/*
 * Backs the job list screen: bindJobList turns LoadJobUseCase's stream for the injected calendar
 * into LiveData. logout and openJob run their use cases on the io scheduler and deliver results on
 * the ui scheduler. Each run is wrapped with loading, error and analytics side effects. Results
 * reach the view through two lazily built consumable LiveData holders, which the view gets from
 * the bind methods.
 */
package th.co.talsabex.darkpick.joblist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.extension.toLiveDataReactiveStreams
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.joblist.model.JobCard
import th.co.talsabex.darkpick.joblist.usecase.LoadJobUseCase
import th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase

class JobListViewModel(
    private val calendar: Calendar,
    private val loadJobUseCase: LoadJobUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val openJobUseCase: OpenJobUseCase,
    private val logProvider: LogProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {


    companion object {
        private val TAG = JobListModule::class.java.simpleName
    }

    /**
     * Starts as an empty holder and is replaced on every bindJobList call, so an observer of an
     * earlier returned LiveData is not moved to the new one.
     */
    private var jobList: LiveData<List<JobCard>> = MutableLiveData()

    /**
     * Built on first access, either from bindLogoutConsumableLiveData or from logout's completion,
     * so both share one instance for the ViewModel's lifetime.
     */
    private val logoutConsumableLiveData: Lazy<MutableConsumableLiveData<Boolean>> = lazy {
        MutableConsumableLiveData<Boolean>()
    }

    private val openJobConsumableLiveData: Lazy<MutableConsumableLiveData<String>> = lazy {
        MutableConsumableLiveData<String>()
    }

    fun bindJobList(): LiveData<List<JobCard>> {
        // Calls execute again with the same calendar on each bind, starting a fresh load rather
        // than reusing the previous stream.
        jobList = loadJobUseCase.execute(calendar).toLiveDataReactiveStreams()
        return jobList
    }

    fun bindLogoutConsumableLiveData() = getLogoutConsumableLiveData()

    fun bindOpenJobConsumableLiveData() = getOpenJobConsumableLiveData()

    private fun getLogoutConsumableLiveData() = logoutConsumableLiveData.value

    private fun getOpenJobConsumableLiveData() = openJobConsumableLiveData.value

    /**
     * The subscription joins BaseViewModel's disposables; loading shows on subscribe and doOnEvent
     * hides it on either completion or error, so the spinner clears in both cases.
     */
    fun logout() {
        disposables += logoutUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnError { e ->
                logProvider.logException(TAG, e)
                // Errors are logged and shown here; the empty onError below only keeps RxJava from
                // treating the error as unhandled, and the logout LiveData is not set.
                showError(R.string.error_logout)
            }
            .doOnEvent { hideLoading() }
            .doOnComplete { analyticsProvider.log(AnalyticEvent.Logout()) }
            .subscribeBy(
                onError = {},
                onComplete = { getLogoutConsumableLiveData()?.setValue(true) }
            )
    }

    /**
     * Same flow as logout but for a Single: the analytics event carries the requested jobId, while
     * the LiveData receives whatever string the use case emits.
     */
    fun openJob(jobId: String) {
        disposables += openJobUseCase.execute(jobId)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnError { e ->
                logProvider.logException(TAG, e)
                // On failure the open-job LiveData is never set, so the view gets no value to act
                // on.
                showError(R.string.error_lock_job)
            }
            .doOnSuccess { analyticsProvider.log(AnalyticEvent.PickerOpenJob(jobId)) }
            .subscribeBy(
                onError = {},
                onSuccess = { getOpenJobConsumableLiveData()?.setValue(it) }
            )
    }
}
