/*
 * Wraps a PosService in a PosServiceProvider through NetworkModule.providePosServiceProvider. It
 * follows NetworkModule_ProvidePosServiceFactory, which creates the PosService from Retrofit.
 * get() resolves the service, passes it to the module and throws NullPointerException on a null
 * result. Nothing is cached, so repeated calls return new wrappers.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PosServiceProvider;
import th.co.talsabex.darkpick.base.service.PosService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#providePosServiceProvider(PosService) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#providePosServiceProvider(PosService)
 */
public final class NetworkModule_ProvidePosServiceProviderFactory
    implements Factory<PosServiceProvider> {
  private final NetworkModule module;

  /**
   * Asked for a service on each get(). Different calls may therefore wrap different PosService
   * objects unless this provider shares one.
   */
  private final Provider<PosService> posServiceProvider;

  public NetworkModule_ProvidePosServiceProviderFactory(
      NetworkModule module, Provider<PosService> posServiceProvider) {
    this.module = module;
    this.posServiceProvider = posServiceProvider;
  }

  @Override
  public PosServiceProvider get() {
    return Preconditions.checkNotNull(
        module.providePosServiceProvider(posServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePosServiceProviderFactory create(
      NetworkModule module, Provider<PosService> posServiceProvider) {
    // Creates a new factory on every call and does not check its arguments.
    return new NetworkModule_ProvidePosServiceProviderFactory(module, posServiceProvider);
  }

  /** Proxies {@link NetworkModule#providePosServiceProvider(PosService)}. */
  public static PosServiceProvider providePosServiceProvider(
      NetworkModule instance, PosService posService) {
    // Used when the PosService is already available. It gives the same non-null guarantee as
    // get().
    return Preconditions.checkNotNull(
        instance.providePosServiceProvider(posService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
