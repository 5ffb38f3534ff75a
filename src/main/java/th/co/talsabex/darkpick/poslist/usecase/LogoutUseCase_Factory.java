/*
 * Supplies LogoutUseCase instances, pairing the app's Firebase database provider with a
 * FirebaseAuth client from the Firebase Authentication library. get resolves both providers per
 * call and builds a new use case through newInstance; create is the static way to wrap the
 * providers.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {

    private final Provider<FirebaseDatabaseProvider> databaseProvider;

    /**
     * Unlike the loader factories, this one takes the authentication client directly and no user
     * profile provider.
     */
    private final Provider<FirebaseAuth> firebaseAuth;

    public LogoutUseCase_Factory(Provider<FirebaseDatabaseProvider> databaseProvider,
                                 Provider<FirebaseAuth> firebaseAuth) {
        this.databaseProvider = databaseProvider;
        this.firebaseAuth = firebaseAuth;
    }

    public static LogoutUseCase_Factory create(Provider<FirebaseDatabaseProvider> databaseProvider,
                                               Provider<FirebaseAuth> firebaseAuth) {
        return new LogoutUseCase_Factory(databaseProvider, firebaseAuth);
    }

    public static LogoutUseCase newInstance(FirebaseDatabaseProvider databaseProvider,
                                            FirebaseAuth firebaseAuth) {
        return new LogoutUseCase(databaseProvider, firebaseAuth);
    }

    @Override
    public LogoutUseCase get() {
        return newInstance(databaseProvider.get(), firebaseAuth.get());
    }
}
