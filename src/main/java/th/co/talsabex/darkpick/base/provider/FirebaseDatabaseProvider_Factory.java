/*
 * Supplies FirebaseDatabaseProvider by wrapping a FirebaseDatabase taken from a provider; the only
 * state is that provider, captured by the constructor or create.
 */
package th.co.talsabex.darkpick.base.provider;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDatabaseProvider_Factory implements Factory<FirebaseDatabaseProvider> {
  private final Provider<FirebaseDatabase> databaseProvider;

  public FirebaseDatabaseProvider_Factory(Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call builds a fresh FirebaseDatabaseProvider around whatever FirebaseDatabase the
   * provider returns at that moment.
   */
  @Override
  public FirebaseDatabaseProvider get() {
    return new FirebaseDatabaseProvider(databaseProvider.get());
  }

  public static FirebaseDatabaseProvider_Factory create(
      Provider<FirebaseDatabase> databaseProvider) {
    return new FirebaseDatabaseProvider_Factory(databaseProvider);
  }

  /** Proxies {@link FirebaseDatabaseProvider#FirebaseDatabaseProvider} */
  public static FirebaseDatabaseProvider newInstance(FirebaseDatabase database) {
    // Same construction as get() but with the database passed in directly.
    return new FirebaseDatabaseProvider(database);
  }
}
