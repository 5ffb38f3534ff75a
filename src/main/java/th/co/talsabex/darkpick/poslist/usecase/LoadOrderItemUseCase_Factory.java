/*
 * Supplies LoadOrderItemUseCase instances from the same two dependencies as the route-based order
 * loader: the Firebase database provider and the user profile provider. get resolves both
 * providers and passes them to newInstance, which is public and static so code that already holds
 * the two objects can build the use case without going through a Provider.
 */
package th.co.talsabex.darkpick.poslist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class LoadOrderItemUseCase_Factory implements Factory<LoadOrderItemUseCase> {

    private final Provider<FirebaseDatabaseProvider> databaseProvider;

    private final Provider<UserProfileProvider> userProfileProvider;

    public LoadOrderItemUseCase_Factory(Provider<FirebaseDatabaseProvider> databaseProvider,
                                        Provider<UserProfileProvider> userProfileProvider) {
        this.databaseProvider = databaseProvider;
        this.userProfileProvider = userProfileProvider;
    }

    public static LoadOrderItemUseCase_Factory create(Provider<FirebaseDatabaseProvider> databaseProvider,
                                                      Provider<UserProfileProvider> userProfileProvider) {
        return new LoadOrderItemUseCase_Factory(databaseProvider, userProfileProvider);
    }

    public static LoadOrderItemUseCase newInstance(FirebaseDatabaseProvider databaseProvider,
                                                   UserProfileProvider userProfileProvider) {
        return new LoadOrderItemUseCase(databaseProvider, userProfileProvider);
    }

    @Override
    public LoadOrderItemUseCase get() {
        // The argument order follows the constructor: database provider first, then user profile.
        return newInstance(databaseProvider.get(), userProfileProvider.get());
    }
}
