/*
 * Creates LoadJobDetailUseCase objects that need a Firebase database provider and a user profile
 * provider. create or the constructor stores a Provider for each, and get resolves both and passes
 * them to newInstance.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadJobDetailUseCase_Factory implements Factory<LoadJobDetailUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadJobDetailUseCase_Factory(Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadJobDetailUseCase get() {
    // The Firebase provider is resolved first, then the user profile provider. The pair is used
    // for one new use case and is not kept.
    return newInstance(firebaseDatabaseProvider.get(), userProfileProvider.get());
  }

  public static LoadJobDetailUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadJobDetailUseCase_Factory(firebaseDatabaseProvider, userProfileProvider);
  }

  /**
   * Arguments reach the use case constructor in the same order, with the database provider before
   * the user profile provider.
   */
  public static LoadJobDetailUseCase newInstance(FirebaseDatabaseProvider firebaseDatabaseProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadJobDetailUseCase(firebaseDatabaseProvider, userProfileProvider);
  }
}
