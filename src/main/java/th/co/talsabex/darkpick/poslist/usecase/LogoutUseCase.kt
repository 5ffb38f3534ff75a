/*
 * Logs out in two steps. It first writes the inactive status value under the user's Status node,
 * then signs out and completes only once auth state shows no user.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.auth.FirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Single
import th.co.talsabex.darkpick.base.model.constant.UserStatus
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
    private val firebaseAuth: FirebaseAuth
) {
    companion object {
        private var statusNode = "Status"
    }

    fun execute(): Completable {
        return Single.fromCallable {
            firebaseAuth.currentUser?.uid ?: ""
        }.flatMapCompletable { userId ->
            RxFirebaseDatabase.setValue(
                firebaseDatabaseProvider.userDatabase
                    .child(userId)
                    .child(statusNode),
                UserStatus.INACTIVE.firebaseValue
            )
        }.andThen(Completable.create {emitter ->
            val listener = LogoutAuthStateListener(emitter)
            // The listener is added before signOut so the null-user change is not missed. If the
            // status write fails, andThen never reaches this block.
            firebaseAuth.addAuthStateListener(listener)
            // Runs on dispose and again after completion, removing the listener either way.
            emitter.setCancellable { firebaseAuth.removeAuthStateListener(listener) }
            firebaseAuth.signOut()
        })
    }
}
