/*
 * Closes a job by handing its id to the picker service and returning that Completable unchanged.
 */
package th.co.talsabex.darkpick.picker.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import javax.inject.Inject

class CloseJobUseCase @Inject constructor(private val pickerService: PickerServiceProvider) {
    fun execute(jobId: String): Completable {
        return pickerService.close(jobId)
    }
}
