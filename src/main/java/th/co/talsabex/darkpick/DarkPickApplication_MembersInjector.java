/*
 * Dagger members injector that fills DarkPickApplication's dispatchingAndroidInjector field from a
 * provider.
 */
package th.co.talsabex.darkpick;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DarkPickApplication_MembersInjector implements MembersInjector<DarkPickApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DarkPickApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DarkPickApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DarkPickApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DarkPickApplication instance) {
    // The provider is queried on each injectMembers call rather than at construction, so the
    // assigned value is whatever the provider yields at injection time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with an injector it already holds; it writes
   * the field in place, overwriting any earlier value.
   */
  public static void injectDispatchingAndroidInjector(DarkPickApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
