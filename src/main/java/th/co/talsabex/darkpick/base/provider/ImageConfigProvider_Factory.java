/*
 * Supplies ImageConfigProvider by gathering a Context, a BuildType and a DeviceConfigProvider and
 * handing them to its constructor in that order. The three providers are stored once and consulted
 * only when an instance is requested.
 */
package th.co.talsabex.darkpick.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class ImageConfigProvider_Factory implements Factory<ImageConfigProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<DeviceConfigProvider> deviceConfigProviderProvider;

  public ImageConfigProvider_Factory(
      Provider<Context> contextProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<DeviceConfigProvider> deviceConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.deviceConfigProviderProvider = deviceConfigProviderProvider;
  }

  /**
   * Resolves all three providers on each call and builds a new ImageConfigProvider; the argument
   * order must match the ImageConfigProvider constructor, which takes context, build type and
   * device config.
   */
  @Override
  public ImageConfigProvider get() {
    return new ImageConfigProvider(
        contextProvider.get(), buildTypeProvider.get(), deviceConfigProviderProvider.get());
  }

  public static ImageConfigProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<DeviceConfigProvider> deviceConfigProviderProvider) {
    return new ImageConfigProvider_Factory(
        contextProvider, buildTypeProvider, deviceConfigProviderProvider);
  }

  /** Proxies {@link ImageConfigProvider#ImageConfigProvider} */
  public static ImageConfigProvider newInstance(
      Context context, BuildType buildType, DeviceConfigProvider deviceConfigProvider) {
    // Direct path for callers that already hold all three values; no provider is consulted.
    return new ImageConfigProvider(context, buildType, deviceConfigProvider);
  }
}
