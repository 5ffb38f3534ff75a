/*
 * Wraps a PickerService in a PickerServiceProvider via NetworkModule.providePickerServiceProvider.
 * It forms the second step after NetworkModule_ProvidePickerServiceFactory, which builds the
 * PickerService from Retrofit. get() resolves the service first, then calls the module, and throws
 * NullPointerException if the module returns null. No result is cached here.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;
import th.co.talsabex.darkpick.base.service.PickerService;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#providePickerServiceProvider(PickerService) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#providePickerServiceProvider(PickerService)
 */
public final class NetworkModule_ProvidePickerServiceProviderFactory
    implements Factory<PickerServiceProvider> {
  private final NetworkModule module;

  /**
   * Fetched on every get(), so each new wrapper may hold a different PickerService unless this
   * provider shares one.
   */
  private final Provider<PickerService> pickerServiceProvider;

  public NetworkModule_ProvidePickerServiceProviderFactory(
      NetworkModule module, Provider<PickerService> pickerServiceProvider) {
    this.module = module;
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public PickerServiceProvider get() {
    return Preconditions.checkNotNull(
        module.providePickerServiceProvider(pickerServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePickerServiceProviderFactory create(
      NetworkModule module, Provider<PickerService> pickerServiceProvider) {
    // Static construction path. It builds a new factory per call with no argument checks.
    return new NetworkModule_ProvidePickerServiceProviderFactory(module, pickerServiceProvider);
  }

  /** Proxies {@link NetworkModule#providePickerServiceProvider(PickerService)}. */
  public static PickerServiceProvider providePickerServiceProvider(
      NetworkModule instance, PickerService pickerService) {
    // Same rule as get() when the PickerService is already in hand: the module result must be
    // non-null.
    return Preconditions.checkNotNull(
        instance.providePickerServiceProvider(pickerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
