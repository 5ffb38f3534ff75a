/*
 * Supplies the OkHttpClient binding by calling NetworkModule.provideHttpClient with a logging
 * interceptor, a Context and a UserProfileProvider, each taken from its own Provider. The instance
 * path, get(), resolves all three providers again on every call and rejects a null result. The
 * static provideHttpClient applies the same null check for callers that already hold the
 * arguments. The factory keeps no cache, so any sharing of one client has to come from whatever
 * wraps this factory.
 */
package th.co.talsabex.darkpick.di;

import android.content.Context;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#provideHttpClient(LoggingInterceptor, Context, UserProfileProvider) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#provideHttpClient(LoggingInterceptor, Context, UserProfileProvider)
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose method builds the client, kept so that get() can call it repeatedly.
   */
  private final NetworkModule module;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, so the interceptor is obtained before the context and
    // the profile provider. A null client throws NullPointerException with the message below
    // rather than being handed to dependants.
    return Preconditions.checkNotNull(
        module.provideHttpClient(
            loggingInterceptorProvider.get(),
            contextProvider.get(),
            userProfileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new NetworkModule_ProvideHttpClientFactory(
        module, loggingInterceptorProvider, contextProvider, userProfileProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideHttpClient(LoggingInterceptor, Context, UserProfileProvider)}.
   */
  public static OkHttpClient provideHttpClient(
      NetworkModule instance,
      LoggingInterceptor loggingInterceptor,
      Context context,
      UserProfileProvider userProfileProvider) {
    // Same null rule as get(), but the caller supplies ready arguments, so no provider lookup
    // happens.
    return Preconditions.checkNotNull(
        instance.provideHttpClient(loggingInterceptor,context,userProfileProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
