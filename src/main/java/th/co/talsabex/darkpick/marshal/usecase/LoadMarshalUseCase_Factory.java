/*
 * Builds LoadMarshalUseCase objects from a FirebaseDatabaseProvider, a UserProfileProvider and a
 * CalendarProvider. create wraps the three providers into a factory whose get() resolves each of
 * them and returns a new use case per call. newInstance builds one from values that are already
 * resolved. Both paths keep the order database, user profile, calendar.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

/**
 * Stores providers rather than values, so the dependencies are looked up lazily at each get() call
 * and not when the factory is made.
 */
public final class LoadMarshalUseCase_Factory implements Factory<LoadMarshalUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public LoadMarshalUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public LoadMarshalUseCase get() {
    // A new LoadMarshalUseCase is returned every time. The three arguments have distinct types, so
    // the compiler enforces their order.
    return new LoadMarshalUseCase(
        firebaseDatabaseProvider.get(), userProfileProvider.get(), calendarProvider.get());
  }

  public static LoadMarshalUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new LoadMarshalUseCase_Factory(
        firebaseDatabaseProvider, userProfileProvider, calendarProvider);
  }

  /**
   * Bypasses the providers entirely, and the caller is responsible for the three arguments it
   * passes.
   */
  public static LoadMarshalUseCase newInstance(
      FirebaseDatabaseProvider firebaseDatabaseProvider,
      UserProfileProvider userProfileProvider,
      CalendarProvider calendarProvider) {
    return new LoadMarshalUseCase(firebaseDatabaseProvider, userProfileProvider, calendarProvider);
  }
}
