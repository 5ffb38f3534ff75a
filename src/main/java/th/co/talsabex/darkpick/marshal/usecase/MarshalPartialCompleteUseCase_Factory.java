/*
 * Produces MarshalPartialCompleteUseCase objects from a MarshaServiceProvider and a
 * UserProfileProvider. The factory made by create resolves both providers inside get() and returns
 * a new use case on each call. newInstance builds one directly from ready values with no lookups.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

/**
 * Keeps only the two providers, so no dependency is created until get() is first called.
 */
public final class MarshalPartialCompleteUseCase_Factory
    implements Factory<MarshalPartialCompleteUseCase> {
  private final Provider<MarshaServiceProvider> marshaServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public MarshalPartialCompleteUseCase_Factory(
      Provider<MarshaServiceProvider> marshaServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.marshaServiceProvider = marshaServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public MarshalPartialCompleteUseCase get() {
    // The argument order must stay service then user profile. The two types differ, so the
    // compiler would reject a swap.
    return new MarshalPartialCompleteUseCase(
        marshaServiceProvider.get(), userProfileProvider.get());
  }

  public static MarshalPartialCompleteUseCase_Factory create(
      Provider<MarshaServiceProvider> marshaServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new MarshalPartialCompleteUseCase_Factory(marshaServiceProvider, userProfileProvider);
  }

  public static MarshalPartialCompleteUseCase newInstance(
      MarshaServiceProvider marshaServiceProvider, UserProfileProvider userProfileProvider) {
    return new MarshalPartialCompleteUseCase(marshaServiceProvider, userProfileProvider);
  }
}
