/*
 * Supplies LoadOrderByRouteUseCase instances from two providers, one for the Firebase database
 * provider and one for the user profile provider. create wraps the providers, get resolves both on
 * each call and hands them to newInstance, and newInstance calls the constructor.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadOrderByRouteUseCase_Factory implements Factory<LoadOrderByRouteUseCase> {

    private final Provider<FirebaseDatabaseProvider> databaseProvider;

    private final Provider<UserProfileProvider> userProfileProvider;

    public LoadOrderByRouteUseCase_Factory(Provider<FirebaseDatabaseProvider> databaseProvider,
                                           Provider<UserProfileProvider> userProfileProvider) {
        this.databaseProvider = databaseProvider;
        this.userProfileProvider = userProfileProvider;
    }

    public static LoadOrderByRouteUseCase_Factory create(Provider<FirebaseDatabaseProvider> databaseProvider,
                                                         Provider<UserProfileProvider> userProfileProvider) {
        return new LoadOrderByRouteUseCase_Factory(databaseProvider, userProfileProvider);
    }

    @Override
    public LoadOrderByRouteUseCase get() {
        // Both providers are looked up anew on every call and a new use case is built each time;
        // whether the dependencies are shared depends on how the providers are scoped.
        return newInstance(databaseProvider.get(), userProfileProvider.get());
    }

    public static LoadOrderByRouteUseCase newInstance(FirebaseDatabaseProvider databaseProvider,
                                                      UserProfileProvider userProfileProvider) {
        return new LoadOrderByRouteUseCase(databaseProvider, userProfileProvider);
    }
}
