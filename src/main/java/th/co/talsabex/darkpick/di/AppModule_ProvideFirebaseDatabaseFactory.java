/*
 * Adapts AppModule's provideFirebaseDatabase into a Factory<FirebaseDatabase>, the type that
 * FirebaseDatabaseProvider_Factory and AppModule_ProvideDatabaseProviderFactory ask for.
 */
package th.co.talsabex.darkpick.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final AppModule module;

  public AppModule_ProvideFirebaseDatabaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No caching here: the module is asked on every request, and a null answer throws
   * NullPointerException.
   */
  @Override
  public FirebaseDatabase get() {
    return Preconditions.checkNotNull(
        module.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFirebaseDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
