/*
 * Adapts AppModule's provideLocale into a Factory<Locale>; Locale is also one of the inputs
 * AppModule_ProvidePreferenceProviderFactory requests.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvideLocaleFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Queries the module on every call and throws NullPointerException instead of returning a null
   * Locale.
   */
  @Override
  public Locale get() {
    return Preconditions.checkNotNull(
        module.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module) {
    return new AppModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
