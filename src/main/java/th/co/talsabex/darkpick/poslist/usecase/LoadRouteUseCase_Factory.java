/*
 * Supplies LoadRouteUseCase instances from a database provider and a user profile provider. A
 * caller holds the factory made by create and calls get for each request, which looks up both
 * dependencies at that moment and builds a fresh use case through newInstance.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadRouteUseCase_Factory implements Factory<LoadRouteUseCase> {

    private final Provider<FirebaseDatabaseProvider> databaseProvider;

    private final Provider<UserProfileProvider> userProfileProvider;

    public LoadRouteUseCase_Factory(Provider<FirebaseDatabaseProvider> databaseProvider,
                                    Provider<UserProfileProvider> userProfileProvider) {
        this.databaseProvider = databaseProvider;
        this.userProfileProvider = userProfileProvider;
    }

    public static LoadRouteUseCase_Factory create(Provider<FirebaseDatabaseProvider> databaseProvider,
                                                  Provider<UserProfileProvider> userProfileProvider) {
        return new LoadRouteUseCase_Factory(databaseProvider, userProfileProvider);
    }

    /**
     * Shared by get and by callers with resolved dependencies; it adds no checks, so a null
     * argument reaches the constructor unchanged.
     */
    public static LoadRouteUseCase newInstance(FirebaseDatabaseProvider databaseProvider,
                                               UserProfileProvider userProfileProvider) {
        return new LoadRouteUseCase(databaseProvider, userProfileProvider);
    }

    @Override
    public LoadRouteUseCase get() {
        return newInstance(databaseProvider.get(), userProfileProvider.get());
    }
}
