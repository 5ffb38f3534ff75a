/*
 * Drives the picker screen for one job: it loads the job detail, turns it into one completion row
 * per order, and sends complete or close requests for that job. Each request is an Rx chain that
 * runs on the io scheduler, delivers on the ui scheduler and is added to disposables. Results
 * reach the screen through LiveData that is created lazily on first access. completeJob sends the
 * rows currently held, so they must be loaded through bindCompleteJobOrderListLiveData first and
 * may be edited in between by updateUseBagQuantity.
 */
package th.co.talsabex.darkpick.picker

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.model.JobDetail
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder
import th.co.talsabex.darkpick.picker.relay.PickItemCompleteRelay
import th.co.talsabex.darkpick.picker.usecase.CloseJobUseCase
import th.co.talsabex.darkpick.picker.usecase.CompleteJobUseCase
import th.co.talsabex.darkpick.picker.usecase.LoadJobDetailUseCase

class PickerViewModel(
  private val jobId: String,
  private val loadJobDetailUseCase: LoadJobDetailUseCase,
  private val completeJobUseCase: CompleteJobUseCase,
  private val closeJobUseCase: CloseJobUseCase,
  private val analyticsProvider: AnalyticsProvider,
  private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

  companion object {
    private val TAG = PickerViewModel::class.java.simpleName
  }

  /**
   * Each lazy here is read only through the matching private getter at the end of the class, so a
   * LiveData is built the first time it is used.
   */
  private val jobDetailLiveDataLazy = lazy { MutableLiveData<Either<Throwable, JobDetail>>() }

  private val jobDetailCompleteJobOrderListLazy = lazy { MutableLiveData<List<CompleteJobOrder>>() }

  private val pickSkuCompleteConsumableLiveDataLazy = lazy { MutableConsumableLiveData<PickItemCompleteRelay>() }

  private val markUseBagCompleteConsumableLiveDataLazy = lazy { MutableConsumableLiveData<Boolean>() }

  private val pickCloseConsumableLiveDataLazy = lazy { MutableConsumableLiveData<Boolean>() }

  /**
   * On failure the error is shown and the list stays null, so the next bind call starts another
   * load.
   */
  private fun loadCompleteJobOrderList() {
    // Makes the same request as loadJobDetail, but CompleteJobOrderMapper sums each order's
    // quantities across groupings and only these rows are kept; jobDetailLiveData is left
    // unchanged.
    val loadDisposable =
      loadJobDetailUseCase.execute(jobId)
        .map(CompleteJobOrderMapper)
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
          onError = { showError(R.string.error_complete_job) },
          onSuccess = { completeJobOrderList ->
            completeJobOrderListLiveData.value = completeJobOrderList
          }

        )
    disposables += loadDisposable
  }

  fun bindCompleteJobOrderListLiveData(): LiveData<List<CompleteJobOrder>> {
    // Loads only while no list is held, so binding again keeps edits made by updateUseBagQuantity
    // instead of replacing them with fresh data.
    if (completeJobOrderListLiveData.value == null) {
      loadCompleteJobOrderList()
    }
    return completeJobOrderListLiveData
  }

  fun bindJobDetailLiveData(): LiveData<Either<Throwable, JobDetail>> {
    // A failed load stores Either.left, which is not null, so binding again does not retry;
    // calling loadJobDetail directly does.
    if (jobDetailLiveData.value == null) {
      loadJobDetail()
    }
    return jobDetailLiveData
  }

  fun bindMarkUseBagCompleteConsumableLiveData(): MutableConsumableLiveData<Boolean> {
    return markUseBagCompleteLiveData
  }

  fun bindPickCloseJobConsumableLiveData(): MutableConsumableLiveData<Boolean> {
    return pickCloseJobLiveData
  }

  fun bindPickSkuCompleteConsumableLiveData(): MutableConsumableLiveData<PickItemCompleteRelay> {
    return pickSkuCompleteLiveData
  }

  fun closeJob() {
    // doOnEvent runs on both completion and error, so loading is hidden either way. The error
    // message comes from doOnError, which leaves onError nothing to do.
    val closeDisposable =
      closeJobUseCase.execute(jobId)
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .doOnSubscribe {
          showLoading()
        }
        .doOnEvent {
          hideLoading()
        }
        .doOnError {
          showError(R.string.error_close_job)
        }
        .doOnComplete {
          // Analytics is logged only on success, before the close signal is set.
          analyticsProvider.log(AnalyticEvent.PickerCloseJob(jobId))
        }
        .subscribeBy(
          onError = {},
          onComplete = {
            pickCloseJobLiveData.value = true
          }
        )
    disposables += closeDisposable
  }

  fun completeJob() {
    val completeDisposable =
      completeJobUseCase.execute(jobId, completeJobOrderListLiveData.value.orEmpty())
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .doOnSubscribe {
          showLoading()
        }
        .doOnEvent {
          hideLoading()
        }
        .doOnError {
          showError(R.string.error_complete_job)
        }
        .doOnComplete {
          // The rows are read again at completion. Each is paired with its bag count, so orders A
          // with 2 bags and B with 0 bags give [(A, 2), (B, 0)].
          val orderIdWithUseBag =
            completeJobOrderListLiveData.value
                .orEmpty()
                .map { completeJob ->
                  Pair(completeJob.orderId, completeJob.usedBags)
                }
          analyticsProvider.log(AnalyticEvent.PickerCompleteJob(jobId, orderIdWithUseBag))
        }
        .subscribeBy(
          onError = { Log.e(TAG, "", it) },
          onComplete = {
            markUseBagCompleteLiveData.value = true
          }
        )
    disposables += completeDisposable
  }

  /**
   * There is no guard here, so each call starts a new request. Both outcomes are stored as Either
   * values, so observers receive errors as data.
   */
  fun loadJobDetail() {
    val loadDisposable =
      loadJobDetailUseCase.execute(jobId)
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
          onError = { throwable ->
            jobDetailLiveData.value = Either.left(throwable)
          },
          onSuccess = { jobDetail ->
            jobDetailLiveData.value = Either.right(jobDetail)
          }

        )
    disposables += loadDisposable
  }

  fun triggerPickSkuComplete(pickItemCompleteRelay: PickItemCompleteRelay) {
    pickSkuCompleteLiveData.value = pickItemCompleteRelay
  }

  /**
   * The whole row is replaced, so the caller must pass a complete row. With rows [A, B], an update
   * for B builds a copy with index 1 replaced. An unknown orderId keeps the same list, and a list
   * that was never loaded stays null.
   */
  fun updateUseBagQuantity(completeJobOrder: CompleteJobOrder) {
    val currentList = completeJobOrderListLiveData.value
    val newList = currentList?.let { list ->
      val index = list.indexOfFirst {
        it.orderId == completeJobOrder.orderId
      }
      if(index != -1) {
        list.toMutableList().apply { set(index, completeJobOrder) }
      } else {
        list
      }
    }
    // A value is assigned even when nothing matched, so observers are notified again with the same
    // list.
    completeJobOrderListLiveData.value = newList
  }

  private val completeJobOrderListLiveData: MutableLiveData<List<CompleteJobOrder>>
    get() = jobDetailCompleteJobOrderListLazy.value

  private val jobDetailLiveData: MutableLiveData<Either<Throwable, JobDetail>>
    get() = jobDetailLiveDataLazy.value

  private val markUseBagCompleteLiveData: MutableConsumableLiveData<Boolean>
    get() = markUseBagCompleteConsumableLiveDataLazy.value

  private val pickCloseJobLiveData: MutableConsumableLiveData<Boolean>
    get() = pickCloseConsumableLiveDataLazy.value

  private val pickSkuCompleteLiveData: MutableConsumableLiveData<PickItemCompleteRelay>
    get() = pickSkuCompleteConsumableLiveDataLazy.value

}
