/*
 * Builds LoadJobUseCase objects for Dagger. The constructor stores three providers, and each get()
 * reads a FirebaseAuth, a FirebaseDatabaseProvider and a CalendarProvider from them and passes the
 * three to newInstance, which calls the LoadJobUseCase constructor.
 */
package th.co.talsabex.darkpick.joblist.usecase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;

public final class LoadJobUseCase_Factory implements Factory<LoadJobUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public LoadJobUseCase_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Only wraps the three providers; none of them is read until get() runs.
   */
  public static LoadJobUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new LoadJobUseCase_Factory(firebaseAuthProvider, firebaseDatabaseProvider, calendarProvider);
  }

  /**
   * Arguments follow the LoadJobUseCase constructor's order: auth first, then the database
   * provider, then the calendar provider.
   */
  public static LoadJobUseCase newInstance(FirebaseAuth firebaseAuth,
      FirebaseDatabaseProvider firebaseDatabaseProvider, CalendarProvider calendarProvider) {
    return new LoadJobUseCase(firebaseAuth, firebaseDatabaseProvider, calendarProvider);
  }

  @Override
  public LoadJobUseCase get() {
    // Every call asks each provider again and builds a new LoadJobUseCase. Whether the
    // dependencies are shared between those objects depends on how the providers are scoped, not
    // on this class.
    return newInstance(firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), calendarProvider.get());
  }
}
