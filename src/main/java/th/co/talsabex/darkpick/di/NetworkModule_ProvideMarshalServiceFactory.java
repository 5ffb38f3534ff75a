/*
 * Turns a Retrofit instance into the MarshalService binding by passing it to
 * NetworkModule.provideMarshalService. get() pulls Retrofit from retrofitProvider on every call,
 * so a new service is built each time. The same Retrofit is reused only if that provider itself
 * returns a shared one. A null service raises NullPointerException.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import th.co.talsabex.darkpick.base.service.MarshalService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#provideMarshalService(Retrofit) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#provideMarshalService(Retrofit)
 */
public final class NetworkModule_ProvideMarshalServiceFactory implements Factory<MarshalService> {
  private final NetworkModule module;

  /**
   * Source of the Retrofit argument. It is not read until get() runs, so building Retrofit is
   * deferred until a service is first requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMarshalServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarshalService get() {
    return Preconditions.checkNotNull(
        module.provideMarshalService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideMarshalServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMarshalServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideMarshalService(Retrofit)}. */
  public static MarshalService provideMarshalService(NetworkModule instance, Retrofit retrofit) {
    // For callers that already hold Retrofit: skips the provider lookup but keeps the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideMarshalService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
