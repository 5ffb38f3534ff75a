/*
 * Builds LoadGroupingSkuUseCase objects from four dependencies: a FirebaseDatabaseProvider, a
 * UserProfileProvider, an ImageConfigProvider and a CalendarProvider. The factory made by create
 * stores the four providers, and its get() builds a new use case on each call. newInstance takes
 * values that are already resolved and skips the providers. Both paths pass the arguments in the
 * order the constructor declares.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

/**
 * Holds only providers and never a built use case, so a second get() call cannot hand back an
 * earlier instance.
 */
public final class LoadGroupingSkuUseCase_Factory implements Factory<LoadGroupingSkuUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<ImageConfigProvider> imageConfigProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public LoadGroupingSkuUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.imageConfigProvider = imageConfigProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public LoadGroupingSkuUseCase get() {
    // Each call reads all four providers afresh. Their four types all differ, so the compiler
    // checks that each one lines up with its constructor parameter.
    return new LoadGroupingSkuUseCase(
        firebaseDatabaseProvider.get(),
        userProfileProvider.get(),
        imageConfigProvider.get(),
        calendarProvider.get());
  }

  public static LoadGroupingSkuUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new LoadGroupingSkuUseCase_Factory(
        firebaseDatabaseProvider, userProfileProvider, imageConfigProvider, calendarProvider);
  }

  /**
   * Builds the use case straight from values the caller already holds, with no provider lookups.
   */
  public static LoadGroupingSkuUseCase newInstance(
      FirebaseDatabaseProvider firebaseDatabaseProvider,
      UserProfileProvider userProfileProvider,
      ImageConfigProvider imageConfigProvider,
      CalendarProvider calendarProvider) {
    return new LoadGroupingSkuUseCase(
        firebaseDatabaseProvider, userProfileProvider, imageConfigProvider, calendarProvider);
  }
}
