/*
 * Wraps AppModule's provideCalender as a Factory of CalendarProvider; the module instance passed
 * to the constructor or create is the only state.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import th.co.talsabex.darkpick.base.provider.CalendarProvider;

public final class AppModule_ProvideCalenderFactory implements Factory<CalendarProvider> {
  private final AppModule module;

  public AppModule_ProvideCalenderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every request and fails with NullPointerException instead of
   * handing out a null CalendarProvider.
   */
  @Override
  public CalendarProvider get() {
    return Preconditions.checkNotNull(
        module.provideCalender(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCalenderFactory create(AppModule module) {
    return new AppModule_ProvideCalenderFactory(module);
  }

  public static CalendarProvider provideCalender(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideCalender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
