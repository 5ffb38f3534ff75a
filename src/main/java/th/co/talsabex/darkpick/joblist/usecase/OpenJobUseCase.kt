/*
 * Asks the picker service to open a job and, once that completes, emits the same job id.
 */
package th.co.talsabex.darkpick.joblist.usecase

import io.reactivex.Single
import th.co.talsabex.darkpick.base.service.PickerService
import javax.inject.Inject

class OpenJobUseCase @Inject constructor(private val pickerService: PickerService) {
    fun execute(jobId: String): Single<String> = pickerService.openJob(jobId).toSingleDefault(jobId)
}
