/*
 * Creates LogoutUseCase objects from a FirebaseDatabaseProvider and a FirebaseAuth. They come
 * either from providers read on each get() call or, through newInstance, from values passed in
 * directly.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  /**
   * Holds the Firebase SDK's FirebaseAuth. The use case receives whichever instance this binding
   * yields at get() time.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LogoutUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The database provider is read before the auth provider, matching the constructor's parameter
    // order. Each call builds a separate use case.
    return new LogoutUseCase(firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LogoutUseCase_Factory(firebaseDatabaseProvider, firebaseAuthProvider);
  }

  public static LogoutUseCase newInstance(
      FirebaseDatabaseProvider firebaseDatabaseProvider, FirebaseAuth firebaseAuth) {
    return new LogoutUseCase(firebaseDatabaseProvider, firebaseAuth);
  }
}
