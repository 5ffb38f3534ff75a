/*
 * Streams the signed-in picker's jobs for one day as cards, one per batch. It reads the current
 * user's uid once, then watches that picker's node for the calendar's ISO 8601 date. Each value
 * change is mapped into a fresh list of cards, with each card's jobs sorted by sort key.
 */
package th.co.talsabex.darkpick.joblist.usecase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.Job
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.joblist.model.JobCard
import java.util.Calendar
import javax.inject.Inject

class LoadJobUseCase @Inject constructor(private val firebaseAuth: FirebaseAuth,
                                         private val databaseProvider: FirebaseDatabaseProvider,
                                         calendarProvider: CalendarProvider) {

    private object UidMapper : Function<FirebaseUser, String> {
        override fun apply(it: FirebaseUser) = it.uid
    }

    fun execute(calendar: Calendar): Flowable<List<JobCard>> {
        // With no signed-in user, currentUser is null, so fromCallable signals an error before any
        // database read.
        return Single.fromCallable { firebaseAuth.currentUser }
                .map(UidMapper)
                .flatMapPublisher { uid ->
                    val currentPickerReference = databaseProvider.pickerDatabase.child(uid).child(calendar.getISO8601Format())
                    RxFirebaseDatabase.observeValueEvent(currentPickerReference, Function { snapshot ->
                        snapshot.children.map { batch ->
                            val batchTime = batch.key ?: ""
                            // Children whose value reads as null are dropped, and a batch with no
                            // children still yields a card with an empty job list.
                            val jobs = batch.children
                                    .mapNotNull { it.getValue(Job::class.java) }
                                    .sortedBy { it.sortKey }
                            JobCard(batchTime, jobs)
                        }
                    })
                }
    }
}
