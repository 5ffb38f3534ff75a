/*
 * Produces MarshalPWBCompleteUseCase objects from a MarshaServiceProvider and a
 * UserProfileProvider. create stores the two providers, and get() resolves both and calls the
 * constructor once per request. newInstance does the same from values that are already resolved.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class MarshalPWBCompleteUseCase_Factory
    implements Factory<MarshalPWBCompleteUseCase> {
  /**
   * Read on every get(), so the service object the use case receives depends on how that binding
   * is scoped.
   */
  private final Provider<MarshaServiceProvider> marshaServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public MarshalPWBCompleteUseCase_Factory(
      Provider<MarshaServiceProvider> marshaServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.marshaServiceProvider = marshaServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public MarshalPWBCompleteUseCase get() {
    // The service provider comes first and the user profile second, as the constructor declares.
    return new MarshalPWBCompleteUseCase(
        marshaServiceProvider.get(), userProfileProvider.get());
  }

  public static MarshalPWBCompleteUseCase_Factory create(
      Provider<MarshaServiceProvider> marshaServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new MarshalPWBCompleteUseCase_Factory(marshaServiceProvider, userProfileProvider);
  }

  public static MarshalPWBCompleteUseCase newInstance(
      MarshaServiceProvider marshaServiceProvider, UserProfileProvider userProfileProvider) {
    return new MarshalPWBCompleteUseCase(marshaServiceProvider, userProfileProvider);
  }
}
