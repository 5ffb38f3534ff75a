/*
 * Adapts AppModule's no-argument provideLogProvider into a Factory<LogProvider> that holds only
 * the module.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class AppModule_ProvideLogProviderFactory implements Factory<LogProvider> {
  private final AppModule module;

  public AppModule_ProvideLogProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each request calls the module afresh; a null LogProvider is turned into a NullPointerException
   * carrying the quoted message.
   */
  @Override
  public LogProvider get() {
    return Preconditions.checkNotNull(
        module.provideLogProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLogProviderFactory create(AppModule module) {
    return new AppModule_ProvideLogProviderFactory(module);
  }

  /**
   * Static variant with the same null check, for callers holding the module.
   */
  public static LogProvider provideLogProvider(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideLogProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
