/*
 * Builds PreferenceProvider from a Context, EncryptedPreferences and a Locale by passing them to
 * AppModule's providePreferenceProvider. The same three types are produced by
 * AppModule_ProvideContextFactory, AppModule_ProvideEncryptedPreferenceFactory and
 * AppModule_ProvideLocaleFactory, and EncryptedPreferences itself needs a Context. The module and
 * the three providers are captured at construction and read only when get() runs.
 */
package th.co.talsabex.darkpick.di;

import android.content.Context;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PreferenceProvider;

public final class AppModule_ProvidePreferenceProviderFactory
    implements Factory<PreferenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Locale> localeProvider;

  public AppModule_ProvidePreferenceProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves the providers in the order context, encrypted preferences, locale, which must match
   * the parameter order of the module method; a null result throws NullPointerException.
   */
  @Override
  public PreferenceProvider get() {
    return Preconditions.checkNotNull(
        module.providePreferenceProvider(
            contextProvider.get(), encryptedPreferencesProvider.get(), localeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferenceProviderFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Locale> localeProvider) {
    return new AppModule_ProvidePreferenceProviderFactory(
        module, contextProvider, encryptedPreferencesProvider, localeProvider);
  }

  public static PreferenceProvider providePreferenceProvider(
      AppModule module,
      Context context,
      EncryptedPreferences encryptedPreferences,
      Locale locale) {
    return Preconditions.checkNotNull(
        module.providePreferenceProvider(context, encryptedPreferences, locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
