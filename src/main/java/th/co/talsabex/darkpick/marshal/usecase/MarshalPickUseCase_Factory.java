/*
 * Creates MarshalPickUseCase objects whose only dependency is a MarshaServiceProvider. The factory
 * resolves it in get() on every call, and newInstance takes it ready-made.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;

public final class MarshalPickUseCase_Factory implements Factory<MarshalPickUseCase> {
  private final Provider<MarshaServiceProvider> marshaServiceProvider;

  public MarshalPickUseCase_Factory(Provider<MarshaServiceProvider> marshaServiceProvider) {
    this.marshaServiceProvider = marshaServiceProvider;
  }

  @Override
  public MarshalPickUseCase get() {
    // Builds a new use case on every call. Any sharing comes only from the service binding's
    // scope.
    return new MarshalPickUseCase(marshaServiceProvider.get());
  }

  public static MarshalPickUseCase_Factory create(
      Provider<MarshaServiceProvider> marshaServiceProvider) {
    return new MarshalPickUseCase_Factory(marshaServiceProvider);
  }

  public static MarshalPickUseCase newInstance(MarshaServiceProvider marshaServiceProvider) {
    return new MarshalPickUseCase(marshaServiceProvider);
  }
}
