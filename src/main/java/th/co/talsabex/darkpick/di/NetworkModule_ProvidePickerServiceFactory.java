/*
 * Turns a Retrofit instance into the PickerService binding through
 * NetworkModule.providePickerService. get() fetches Retrofit from retrofitProvider on every call
 * and builds a fresh service each time. Sharing happens only if that provider returns a shared
 * Retrofit or the factory is wrapped by a caching provider. A null service throws
 * NullPointerException with the message shown.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import th.co.talsabex.darkpick.base.service.PickerService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#providePickerService(Retrofit) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#providePickerService(Retrofit)
 */
public final class NetworkModule_ProvidePickerServiceFactory
    implements Factory<PickerService> {
  private final NetworkModule module;

  /**
   * Read lazily inside get(), so Retrofit is only constructed when a PickerService is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePickerServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickerService get() {
    return Preconditions.checkNotNull(
        module.providePickerService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePickerServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePickerServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePickerService(Retrofit)}. */
  public static PickerService providePickerService(NetworkModule instance, Retrofit retrofit) {
    // Static variant for callers that already hold Retrofit. It bypasses the provider but keeps
    // the null check.
    return Preconditions.checkNotNull(
        instance.providePickerService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
