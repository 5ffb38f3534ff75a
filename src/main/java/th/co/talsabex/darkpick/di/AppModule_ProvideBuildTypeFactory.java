/*
 * Exposes AppModule's provideBuildType as a Factory for the graph, refusing a null result.
 */
package th.co.talsabex.darkpick.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class AppModule_ProvideBuildTypeFactory implements Factory<BuildType> {
  private final AppModule module;

  public AppModule_ProvideBuildTypeFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module method on each request. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the method returns null, so no consumer gets a
   * null BuildType through this path.
   */
  @Override
  public BuildType get() {
    return Preconditions.checkNotNull(
        module.provideBuildType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBuildTypeFactory create(AppModule module) {
    return new AppModule_ProvideBuildTypeFactory(module);
  }

  public static BuildType provideBuildType(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideBuildType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
