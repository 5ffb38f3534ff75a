// Stand-in for Firebase Authentication: signs in against the accounts (email, password, uid) of
// StandInBackend. Auth state listeners are called on the main thread. Not the real library.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StandInBackend;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile List<?> accounts;
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
        reset();
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** Reloads the accounts from StandInBackend, signs out and drops every listener. */
    public void reset() {
        Object loaded = StandInBackend.get("accounts");
        accounts = loaded == null ? Collections.emptyList() : (List<?>) loaded;
        currentUser = null;
        listeners.clear();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The listener hears the current state once, then each sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        currentUser = null;
        for (AuthStateListener listener : listeners) post(listener);
    }

    /** Signs in at once; an unknown email or a wrong password throws. */
    public AuthResult signInWithEmailAndPassword(String email, String password) throws FirebaseAuthException {
        // Firebase signs in through a Task that completes later; this signs in at once on the
        // calling thread and throws on failure.
        for (Object account : accounts) {
            Map<?, ?> map = (Map<?, ?>) account;
            if (!email.equalsIgnoreCase(String.valueOf(map.get("email")))) continue;
            if (!password.equals(map.get("password"))) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid.");
            }
            currentUser = new FirebaseUser(String.valueOf(map.get("uid")), String.valueOf(map.get("email")));
            for (AuthStateListener listener : listeners) post(listener);
            return new AuthResult(currentUser);
        }
        throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user with this email.");
    }

    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }
}
