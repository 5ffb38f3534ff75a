/*
 * Creates MarshalPickMultipleUseCase objects that depend on a single MarshaServiceProvider. get()
 * reads that provider and builds a new use case on each call. newInstance builds one from a value
 * the caller already holds.
 */
package th.co.talsabex.darkpick.marshal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider;

public final class MarshalPickMultipleUseCase_Factory
    implements Factory<MarshalPickMultipleUseCase> {
  private final Provider<MarshaServiceProvider> marshaServiceProvider;

  public MarshalPickMultipleUseCase_Factory(
      Provider<MarshaServiceProvider> marshaServiceProvider) {
    this.marshaServiceProvider = marshaServiceProvider;
  }

  /**
   * No instance is cached here. Two get() calls return two distinct use cases, even if the service
   * they receive is shared.
   */
  @Override
  public MarshalPickMultipleUseCase get() {
    return new MarshalPickMultipleUseCase(marshaServiceProvider.get());
  }

  public static MarshalPickMultipleUseCase_Factory create(
      Provider<MarshaServiceProvider> marshaServiceProvider) {
    return new MarshalPickMultipleUseCase_Factory(marshaServiceProvider);
  }

  public static MarshalPickMultipleUseCase newInstance(MarshaServiceProvider marshaServiceProvider) {
    return new MarshalPickMultipleUseCase(marshaServiceProvider);
  }
}
