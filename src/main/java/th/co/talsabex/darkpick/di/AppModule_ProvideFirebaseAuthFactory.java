/*
 * Adapts AppModule's no-argument provideFirebaseAuth into a Factory<FirebaseAuth> that rejects
 * null.
 */
package th.co.talsabex.darkpick.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time and keeps no copy, so repeated requests return whatever the module
   * returns; null becomes a NullPointerException with the quoted message.
   */
  @Override
  public FirebaseAuth get() {
    return Preconditions.checkNotNull(
        module.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFirebaseAuthFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthFactory(module);
  }

  /**
   * Static form for callers holding the module.
   */
  public static FirebaseAuth provideFirebaseAuth(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
