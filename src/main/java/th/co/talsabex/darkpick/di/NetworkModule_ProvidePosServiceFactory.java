/*
 * Turns a Retrofit instance into the PosService binding via NetworkModule.providePosService. get()
 * fetches Retrofit from retrofitProvider on each call and asks the module for a new service every
 * time. A shared service exists only if something outside this class caches it. A null result
 * raises NullPointerException with the message below.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import th.co.talsabex.darkpick.base.service.PosService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#providePosService(Retrofit) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#providePosService(Retrofit)
 */
public final class NetworkModule_ProvidePosServiceFactory implements Factory<PosService> {
  private final NetworkModule module;

  /**
   * Not read at construction, only inside get(), so Retrofit is built on first demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePosServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosService get() {
    return Preconditions.checkNotNull(
        module.providePosService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePosServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePosServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePosService(Retrofit)}. */
  public static PosService providePosService(NetworkModule instance, Retrofit retrofit) {
    // Static path for a caller that already has Retrofit. It keeps the same non-null requirement.
    return Preconditions.checkNotNull(
        instance.providePosService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
