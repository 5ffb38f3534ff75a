/*
 * Dagger factory that builds a new FirebaseAnalyticsProvider from a Context and a
 * FirebaseAnalytics instance, both resolved from providers on each get() call.
 */
package th.co.talsabex.darkpick.analytics.provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsProvider_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    // Context is resolved before FirebaseAnalytics, and the arguments go to the constructor in
    // that same order: context, then analytics.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsProvider_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Static entry point that builds the object from already resolved dependencies; no providers are
   * involved.
   */
  public static FirebaseAnalyticsProvider newInstance(Context context, FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsProvider(context, analytics);
  }
}
