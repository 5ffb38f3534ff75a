/*
 * Supplies FirebaseEmailLoginUseCase objects. On each get(), the three stored providers yield a
 * FirebaseAuth, a FirebaseDatabaseProvider and a UserProfileProvider, and newInstance passes them
 * to the use case's constructor.
 */
package th.co.talsabex.darkpick.login.usecase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class FirebaseEmailLoginUseCase_Factory implements Factory<FirebaseEmailLoginUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  /**
   * The only dependency here that LoadJobUseCase_Factory and LogoutUseCase_Factory do not also
   * take.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  public FirebaseEmailLoginUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Only wraps the providers; nothing is read until get() runs.
   */
  public static FirebaseEmailLoginUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new FirebaseEmailLoginUseCase_Factory(firebaseAuthProvider, firebaseDatabaseProvider, userProfileProvider);
  }

  /**
   * Arguments follow the constructor's order. All three types differ, so passing them in the wrong
   * order fails at compile time.
   */
  public static FirebaseEmailLoginUseCase newInstance(FirebaseAuth firebaseAuth,
      FirebaseDatabaseProvider firebaseDatabaseProvider, UserProfileProvider userProfileProvider) {
    return new FirebaseEmailLoginUseCase(firebaseAuth, firebaseDatabaseProvider, userProfileProvider);
  }

  @Override
  public FirebaseEmailLoginUseCase get() {
    // A new FirebaseEmailLoginUseCase is built on every call from newly read provider values.
    return newInstance(firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), userProfileProvider.get());
  }
}
