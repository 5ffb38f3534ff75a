/*
 * Supplies DeviceConfigProvider to the injection graph by constructing it from a WindowManager
 * obtained through a provider.
 */
package th.co.talsabex.darkpick.base.provider;

import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigProvider_Factory implements Factory<DeviceConfigProvider> {
  private final Provider<WindowManager> windowManagerProvider;

  public DeviceConfigProvider_Factory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Resolves the WindowManager provider on every call and returns a new DeviceConfigProvider each
   * time.
   */
  @Override
  public DeviceConfigProvider get() {
    return new DeviceConfigProvider(windowManagerProvider.get());
  }

  public static DeviceConfigProvider_Factory create(Provider<WindowManager> windowManagerProvider) {
    return new DeviceConfigProvider_Factory(windowManagerProvider);
  }

  /** Proxies {@link DeviceConfigProvider#DeviceConfigProvider} */
  public static DeviceConfigProvider newInstance(WindowManager windowManager) {
    // Takes an already resolved WindowManager, so no provider lookup happens on this path.
    return new DeviceConfigProvider(windowManager);
  }
}
