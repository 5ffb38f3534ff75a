/*
 * Builds LoadOrderDetailUseCase instances for injection from three dependencies: a Firebase
 * database provider, a user profile provider and an image config provider. get fetches one value
 * from each stored Provider in that order. It passes them to newInstance, which calls the
 * constructor with the same argument order. Nothing is cached, so each get returns a new use case.
 */
package th.co.talsabex.darkpick.posdetail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadOrderDetailUseCase_Factory implements Factory<LoadOrderDetailUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<ImageConfigProvider> imageConfigProvider;

  public LoadOrderDetailUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.imageConfigProvider = imageConfigProvider;
  }

  /**
   * If any provider's get throws, the providers after it are not asked and no use case is built.
   */
  @Override
  public LoadOrderDetailUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), userProfileProvider.get(), imageConfigProvider.get());
  }

  public static LoadOrderDetailUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ImageConfigProvider> imageConfigProvider) {
    return new LoadOrderDetailUseCase_Factory(firebaseDatabaseProvider, userProfileProvider, imageConfigProvider);
  }

  /**
   * Static so that a caller with all three dependencies at hand can build the use case without a
   * factory; the arguments must follow the constructor's order.
   */
  public static LoadOrderDetailUseCase newInstance(FirebaseDatabaseProvider firebaseDatabaseProvider,
      UserProfileProvider userProfileProvider, ImageConfigProvider imageConfigProvider) {
    return new LoadOrderDetailUseCase(firebaseDatabaseProvider, userProfileProvider, imageConfigProvider);
  }
}
