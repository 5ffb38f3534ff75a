/*
 * Completes the given Completable once Firebase Auth reports no signed-in user. LogoutUseCase uses
 * it to wait for sign-out to finish.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.CompletableEmitter

internal class LogoutAuthStateListener(private val emitter: CompletableEmitter) : FirebaseAuth.AuthStateListener {

    override fun onAuthStateChanged(auth: FirebaseAuth) {
        if (auth.currentUser == null) {
            emitter.onComplete()
        }
    }
}
