/*
 * Builds the EncryptedPreferences binding by passing a Context to AppModule's
 * provideEncryptedPreference; it holds the module and a Context provider.
 */
package th.co.talsabex.darkpick.di;

import android.content.Context;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedPreferenceFactory
    implements Factory<EncryptedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEncryptedPreferenceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Looks up the Context on every call and hands it to the module, so whether one
   * EncryptedPreferences instance is shared depends on the module method and any scope on the
   * binding, not on this class. A null result throws NullPointerException.
   */
  @Override
  public EncryptedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideEncryptedPreference(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideEncryptedPreferenceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideEncryptedPreferenceFactory(module, contextProvider);
  }

  public static EncryptedPreferences provideEncryptedPreference(
      AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideEncryptedPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
