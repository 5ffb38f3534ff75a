/*
 * Builds CompleteOrderUseCase instances for injection. get fetches a PosServiceProvider from the
 * stored Provider and passes it to newInstance, which calls the constructor. The factory caches
 * nothing, so each get yields a new use case.
 */
package th.co.talsabex.darkpick.posdetail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PosServiceProvider;

public final class CompleteOrderUseCase_Factory implements Factory<CompleteOrderUseCase> {
  private final Provider<PosServiceProvider> posServiceProvider;

  public CompleteOrderUseCase_Factory(Provider<PosServiceProvider> posServiceProvider) {
    this.posServiceProvider = posServiceProvider;
  }

  @Override
  public CompleteOrderUseCase get() {
    return newInstance(posServiceProvider.get());
  }

  public static CompleteOrderUseCase_Factory create(
      Provider<PosServiceProvider> posServiceProvider) {
    return new CompleteOrderUseCase_Factory(posServiceProvider);
  }

  /**
   * Static so that a caller with a PosServiceProvider in hand can skip the factory.
   */
  public static CompleteOrderUseCase newInstance(PosServiceProvider posServiceProvider) {
    return new CompleteOrderUseCase(posServiceProvider);
  }
}
