/*
 * Builds LoadGroupingDetailUseCase objects from three dependencies: a Firebase database provider,
 * a user profile provider and an image config provider. The factory keeps a Provider for each, and
 * get asks all three for a value and forwards them to newInstance, which calls the constructor.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadGroupingDetailUseCase_Factory implements Factory<LoadGroupingDetailUseCase> {
  /**
   * These fields are final and set once in the constructor, so one factory always draws from the
   * same three Providers.
   */
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<ImageConfigProvider> imageConfigProvider;

  public LoadGroupingDetailUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.imageConfigProvider = imageConfigProvider;
  }

  @Override
  public LoadGroupingDetailUseCase get() {
    // The providers are called in argument order (Firebase, then user profile, then image config),
    // and a new use case is built on every call.
    return newInstance(firebaseDatabaseProvider.get(), userProfileProvider.get(), imageConfigProvider.get());
  }

  public static LoadGroupingDetailUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider) {
    return new LoadGroupingDetailUseCase_Factory(firebaseDatabaseProvider, userProfileProvider, imageConfigProvider);
  }

  public static LoadGroupingDetailUseCase newInstance(FirebaseDatabaseProvider firebaseDatabaseProvider,
      UserProfileProvider userProfileProvider, ImageConfigProvider imageConfigProvider) {
    return new LoadGroupingDetailUseCase(firebaseDatabaseProvider, userProfileProvider, imageConfigProvider);
  }
}
