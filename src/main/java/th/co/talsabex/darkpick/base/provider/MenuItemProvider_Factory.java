/*
 * Supplies MenuItemProvider, whose only constructor input here is the BuildType taken from a
 * provider.
 */
package th.co.talsabex.darkpick.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class MenuItemProvider_Factory implements Factory<MenuItemProvider> {
  private final Provider<BuildType> buildTypeProvider;

  public MenuItemProvider_Factory(Provider<BuildType> buildTypeProvider) {
    this.buildTypeProvider = buildTypeProvider;
  }

  /**
   * Looks up the BuildType and builds a new MenuItemProvider on every call, so nothing is cached
   * by this factory.
   */
  @Override
  public MenuItemProvider get() {
    return new MenuItemProvider(buildTypeProvider.get());
  }

  public static MenuItemProvider_Factory create(Provider<BuildType> buildTypeProvider) {
    return new MenuItemProvider_Factory(buildTypeProvider);
  }

  /** Proxies {@link MenuItemProvider#MenuItemProvider} */
  public static MenuItemProvider newInstance(BuildType buildType) {
    // Builds from a BuildType already in hand.
    return new MenuItemProvider(buildType);
  }
}
