/*
 * Logs the current user out in two ordered steps. It first writes the INACTIVE status value under
 * that user's node in the user database. It then signs out of FirebaseAuth and completes only once
 * the auth state reports no current user.
 */
package th.co.talsabex.darkpick.marshal.usecase

import com.google.firebase.auth.FirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import th.co.talsabex.darkpick.base.model.constant.UserStatus
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider

class LogoutUseCase @Inject constructor
(
        private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
        private val firebaseAuth: FirebaseAuth
) {

    companion object {
        private val statusKey = "Status"
    }

    fun execute(): Completable = Single.fromCallable { firebaseAuth.currentUser?.uid.orEmpty() }
            .flatMapCompletable {
                // andThen starts the sign-out only after this write succeeds; if the write fails,
                // the Completable errors and the user stays signed in.
                RxFirebaseDatabase.setValue(
                    firebaseDatabaseProvider.userDatabase.child(it).child(statusKey),UserStatus.INACTIVE.firebaseValue)

            }.andThen(Completable.create { subscriber ->
            val listener = FirebaseAuth.AuthStateListener {
                if (it.currentUser == null) {
                    subscriber.onComplete()
                }
            }
            // The listener is added before signOut so the switch to a null user cannot be missed.
            firebaseAuth.addAuthStateListener(listener)
            // Removes the listener when the Completable completes or is disposed.
            subscriber.setCancellable { firebaseAuth.removeAuthStateListener(listener) }
            firebaseAuth.signOut()
        })
}
