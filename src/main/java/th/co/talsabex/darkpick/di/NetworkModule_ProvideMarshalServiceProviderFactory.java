/*
 * Wraps a MarshalService in a MarshaServiceProvider by passing it to
 * NetworkModule.provideMarshalServiceProvider. The service it needs is the type that
 * NetworkModule_ProvideMarshalServiceFactory builds from Retrofit, so this is the second step of
 * that chain. get() resolves the service first, then calls the module, then rejects a null result
 * with NullPointerException.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;
import th.co.talsabex.darkpick.base.service.MarshalService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#provideMarshalServiceProvider(MarshalService) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#provideMarshalServiceProvider(MarshalService)
 */
public final class NetworkModule_ProvideMarshalServiceProviderFactory
    implements Factory<MarshaServiceProvider> {
  private final NetworkModule module;

  /**
   * Resolved once per get() call, so successive calls may wrap different MarshalService objects
   * unless this provider shares one.
   */
  private final Provider<MarshalService> marshalServiceProvider;

  public NetworkModule_ProvideMarshalServiceProviderFactory(
      NetworkModule module, Provider<MarshalService> marshalServiceProvider) {
    this.module = module;
    this.marshalServiceProvider = marshalServiceProvider;
  }

  @Override
  public MarshaServiceProvider get() {
    return Preconditions.checkNotNull(
        module.provideMarshalServiceProvider(marshalServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideMarshalServiceProviderFactory create(
      NetworkModule module, Provider<MarshalService> marshalServiceProvider) {
    // Returns a new factory each time and does not validate its arguments.
    return new NetworkModule_ProvideMarshalServiceProviderFactory(module, marshalServiceProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideMarshalServiceProvider(MarshalService)}.
   */
  public static MarshaServiceProvider provideMarshalServiceProvider(
      NetworkModule instance, MarshalService marshalService) {
    // Direct path for a caller holding the service. It gives the same result rule as get():
    // non-null or NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMarshalServiceProvider(marshalService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
