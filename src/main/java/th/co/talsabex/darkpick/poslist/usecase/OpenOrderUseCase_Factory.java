/*
 * Supplies OpenOrderUseCase instances from a single PosServiceProvider dependency, resolved each
 * time get is called and passed to newInstance, which wraps the constructor.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PosServiceProvider;

public final class OpenOrderUseCase_Factory implements Factory<OpenOrderUseCase> {

    /**
     * Held unresolved; get looks it up on each call, so the factory itself keeps no service
     * object.
     */
    private final Provider<PosServiceProvider> posServiceProvider;

    public OpenOrderUseCase_Factory(Provider<PosServiceProvider> posServiceProvider) {
        this.posServiceProvider = posServiceProvider;
    }

    public static OpenOrderUseCase_Factory create(
            Provider<PosServiceProvider> posServiceProvider) {
        return new OpenOrderUseCase_Factory(posServiceProvider);
    }

    @Override
    public OpenOrderUseCase get() {
        return newInstance(posServiceProvider.get());
    }

    public static OpenOrderUseCase newInstance(PosServiceProvider posServiceProvider) {
        return new OpenOrderUseCase(posServiceProvider);
    }
}
