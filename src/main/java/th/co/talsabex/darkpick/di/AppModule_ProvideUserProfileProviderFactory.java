/*
 * Adapts AppModule's no-argument provideUserProfileProvider into a Factory<UserProfileProvider>
 * that holds only the module.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class AppModule_ProvideUserProfileProviderFactory
    implements Factory<UserProfileProvider> {
  private final AppModule module;

  public AppModule_ProvideUserProfileProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each request without caching, so any sharing of one UserProfileProvider has
   * to come from the module or a scope; a null result throws NullPointerException.
   */
  @Override
  public UserProfileProvider get() {
    return Preconditions.checkNotNull(
        module.provideUserProfileProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUserProfileProviderFactory create(AppModule module) {
    return new AppModule_ProvideUserProfileProviderFactory(module);
  }

  /**
   * Same null check for a caller with the module in hand.
   */
  public static UserProfileProvider provideUserProfileProvider(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideUserProfileProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
