/*
 * Produces the WindowManager binding by passing a Context to AppModule's provideWindowManager.
 * WindowManager is the type DeviceConfigProvider_Factory asks for.
 */
package th.co.talsabex.darkpick.di;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWindowManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context on every call before asking the module, and throws NullPointerException if
   * the module returns null instead of a WindowManager.
   */
  @Override
  public WindowManager get() {
    return Preconditions.checkNotNull(
        module.provideWindowManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWindowManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  /**
   * For a Context already resolved by the caller.
   */
  public static WindowManager provideWindowManager(AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideWindowManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
