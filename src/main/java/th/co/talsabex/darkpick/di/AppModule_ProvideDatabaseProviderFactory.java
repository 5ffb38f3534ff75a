/*
 * Produces FirebaseDatabaseProvider through AppModule's provideDatabaseProvider, feeding it a
 * FirebaseDatabase from a provider. FirebaseDatabaseProvider_Factory also constructs the same type
 * directly from a FirebaseDatabase, so there are two routes to this type. Which one a component
 * uses is set by that component's bindings.
 */
package th.co.talsabex.darkpick.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider;

public final class AppModule_ProvideDatabaseProviderFactory
    implements Factory<FirebaseDatabaseProvider> {
  private final AppModule module;

  private final Provider<FirebaseDatabase> databaseProvider;

  public AppModule_ProvideDatabaseProviderFactory(
      AppModule module, Provider<FirebaseDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database provider each time, then null-checks the module's result so that a null
   * FirebaseDatabaseProvider surfaces here as a NullPointerException.
   */
  @Override
  public FirebaseDatabaseProvider get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseProvider(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDatabaseProviderFactory create(
      AppModule module, Provider<FirebaseDatabase> databaseProvider) {
    return new AppModule_ProvideDatabaseProviderFactory(module, databaseProvider);
  }

  public static FirebaseDatabaseProvider provideDatabaseProvider(
      AppModule module, FirebaseDatabase database) {
    return Preconditions.checkNotNull(
        module.provideDatabaseProvider(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
