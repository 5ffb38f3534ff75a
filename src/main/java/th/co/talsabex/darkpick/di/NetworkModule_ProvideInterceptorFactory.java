/*
 * Supplies the LoggingInterceptor binding by delegating to NetworkModule.provideInterceptor, which
 * takes no dependencies, so the factory only holds the module. Both get() and the static
 * provideInterceptor call the module each time and throw NullPointerException if it returns null.
 */
package th.co.talsabex.darkpick.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#provideInterceptor() instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#provideInterceptor()
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call and adds no checks or caching of its own.
   */
  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideInterceptor()}. */
  public static LoggingInterceptor provideInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
