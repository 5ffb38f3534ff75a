// Stand-in for RxFirebase's RxFirebaseAuth (durdinapps.rxfirebase2), over the auth stand-in.
// Results come on the main thread. Not the real library.
package durdinapps.rxfirebase2;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;

import io.reactivex.Maybe;

public final class RxFirebaseAuth {
    private RxFirebaseAuth() {
    }

    /** Signs in; fails with FirebaseAuthException on an unknown email or a wrong password. */
    public static Maybe<AuthResult> signInWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return Maybe.create(emitter -> new Handler(Looper.getMainLooper()).post(() -> {
            // Only FirebaseAuthException reaches onError; the library passes every failure.
            try {
                emitter.onSuccess(auth.signInWithEmailAndPassword(email, password));
            } catch (FirebaseAuthException e) {
                emitter.onError(e);
            }
        }));
    }
}
