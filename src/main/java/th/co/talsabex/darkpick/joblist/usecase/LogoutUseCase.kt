/*
 * Marks the current user inactive and then signs them out. The inactive status is written under
 * the user's node first. Completion comes only after an auth state listener sees no current user,
 * so subscribers learn of it once Firebase reports the signed-out state.
 */
package th.co.talsabex.darkpick.joblist.usecase

import com.google.firebase.auth.FirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import th.co.talsabex.darkpick.base.model.constant.UserStatus
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
                                        private val firebaseAuth: FirebaseAuth) {

    companion object {
        private var statusKey = "Status"
    }

    /**
     * The listener is removed once the Completable completes or is disposed.
     */
    private class SignOutListener(private val emitter: CompletableEmitter) : FirebaseAuth.AuthStateListener {
        override fun onAuthStateChanged(it: FirebaseAuth) {
            if (it.currentUser == null) emitter.onComplete()
        }
    }

    fun execute(): Completable {
        return Single.fromCallable {
            firebaseAuth.currentUser?.uid ?: ""
        }
                .flatMapCompletable { userId ->
                    RxFirebaseDatabase.setValue(firebaseDatabaseProvider.userDatabase.child(userId).child(statusKey), UserStatus.INACTIVE.firebaseValue)
                }.andThen(Completable.create { emitter ->
                    val listener = SignOutListener(emitter)
                    // The listener is added before signOut so the change to no user is observed;
                    // Firebase also calls it once on registration, when the user is still present
                    // and nothing completes.
                    firebaseAuth.addAuthStateListener(listener)
                    emitter.setCancellable { firebaseAuth.removeAuthStateListener(listener) }
                    firebaseAuth.signOut()
                })
    }
}
