/*
 * Supplies LogoutUseCase objects to Dagger. Each get() reads a FirebaseDatabaseProvider and a
 * FirebaseAuth from the stored providers and hands them to the LogoutUseCase constructor through
 * newInstance.
 */
package th.co.talsabex.darkpick.joblist.usecase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LogoutUseCase_Factory(Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static LogoutUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LogoutUseCase_Factory(firebaseDatabaseProvider, firebaseAuthProvider);
  }

  /**
   * The database provider comes first and FirebaseAuth second, which is the reverse of
   * LoadJobUseCase_Factory. The two types differ, so a swapped call does not compile.
   */
  public static LogoutUseCase newInstance(FirebaseDatabaseProvider firebaseDatabaseProvider,
      FirebaseAuth firebaseAuth) {
    return new LogoutUseCase(firebaseDatabaseProvider, firebaseAuth);
  }

  @Override
  public LogoutUseCase get() {
    // Providers are read on every call, and a new LogoutUseCase is constructed each time.
    return newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
  }
}
