/*
 * Dagger factory that constructs a new CrashlyticsUserPropertiesProvider from the Context its
 * provider supplies, on every get() call.
 */
package th.co.talsabex.darkpick.analytics.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsUserPropertiesProvider_Factory implements Factory<CrashlyticsUserPropertiesProvider> {
  private final Provider<Context> contextProvider;

  public CrashlyticsUserPropertiesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsUserPropertiesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CrashlyticsUserPropertiesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new CrashlyticsUserPropertiesProvider_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the object from an already resolved Context, without going
   * through the provider.
   */
  public static CrashlyticsUserPropertiesProvider newInstance(Context context) {
    return new CrashlyticsUserPropertiesProvider(context);
  }
}
