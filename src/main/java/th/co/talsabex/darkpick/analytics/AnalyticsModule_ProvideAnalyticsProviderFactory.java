/*
 * Dagger factory that builds an AnalyticsProvider by passing a FirebaseAnalyticsProvider and a
 * CrashlyticsUserPropertiesProvider to AnalyticsModule.provideAnalyticsProvider. get() resolves
 * both dependencies from their providers on every call and delegates to the static method. The
 * static method rejects a null result from the module.
 */
package th.co.talsabex.darkpick.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.provider.CrashlyticsUserPropertiesProvider;
import th.co.talsabex.darkpick.analytics.provider.FirebaseAnalyticsProvider;

public final class AnalyticsModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider;

  public AnalyticsModule_ProvideAnalyticsProviderFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsUserPropertiesProvider = crashlyticsUserPropertiesProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // Both dependencies are fetched before the module method runs, Firebase first, then
    // Crashlytics. Nothing is cached here, so each call repeats the lookups and the module call.
    return provideAnalyticsProvider(module, firebaseAnalyticsProvider.get(), crashlyticsUserPropertiesProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsProviderFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider) {
    return new AnalyticsModule_ProvideAnalyticsProviderFactory(module, firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider);
  }

  public static AnalyticsProvider provideAnalyticsProvider(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider,
      CrashlyticsUserPropertiesProvider crashlyticsUserPropertiesProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideAnalyticsProvider(firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
