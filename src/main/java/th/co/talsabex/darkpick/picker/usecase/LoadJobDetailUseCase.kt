/*
 * Reads a job's whole detail record once from the Firebase job database, under the user's store
 * code and the job id, and maps it to JobDetail. Unlike the grouping stream, it does not keep
 * listening for later changes.
 */
package th.co.talsabex.darkpick.picker.usecase

import durdinapps.rxfirebase2.DataSnapshotMapper
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Maybe
import th.co.talsabex.darkpick.base.model.JobDetail
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import javax.inject.Inject

class LoadJobDetailUseCase @Inject
constructor(private val firebaseDatabase: FirebaseDatabaseProvider,
            private val userProfile: UserProfileProvider) {

    fun execute(jobId: String): Maybe<JobDetail> {
        return RxFirebaseDatabase.observeSingleValueEvent(firebaseDatabase.jobDatabase
                .child(userProfile.firebaseStoreCode)
                .child(jobId),
                DataSnapshotMapper.of(JobDetail::class.java))
    }
}
