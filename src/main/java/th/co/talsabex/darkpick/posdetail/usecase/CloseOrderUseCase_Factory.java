/*
 * Builds CloseOrderUseCase instances for injection. get fetches a PosServiceProvider from the
 * stored Provider and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * each get yields a new use case.
 */
package th.co.talsabex.darkpick.posdetail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PosServiceProvider;

public final class CloseOrderUseCase_Factory implements Factory<CloseOrderUseCase> {
  private final Provider<PosServiceProvider> posServiceProvider;

  public CloseOrderUseCase_Factory(Provider<PosServiceProvider> posServiceProvider) {
    this.posServiceProvider = posServiceProvider;
  }

  @Override
  public CloseOrderUseCase get() {
    return newInstance(posServiceProvider.get());
  }

  public static CloseOrderUseCase_Factory create(Provider<PosServiceProvider> posServiceProvider) {
    return new CloseOrderUseCase_Factory(posServiceProvider);
  }

  /**
   * Static so that code already holding a PosServiceProvider can build the use case without a
   * factory.
   */
  public static CloseOrderUseCase newInstance(PosServiceProvider posServiceProvider) {
    return new CloseOrderUseCase(posServiceProvider);
  }
}
