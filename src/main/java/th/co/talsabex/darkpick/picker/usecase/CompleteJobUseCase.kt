/*
 * Completes a job by passing its id and the per-order completion list straight to the picker
 * service, returning its Completable with no checks.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import th.co.talsabex.darkpick.picker.model.CompleteJobOrder
import javax.inject.Inject

class CompleteJobUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {

    fun execute(jobId: String, completeJobOrderList: List<CompleteJobOrder>): Completable {
        return pickerService.complete(jobId, completeJobOrderList)
    }
}
