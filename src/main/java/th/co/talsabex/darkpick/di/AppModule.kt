/*
 * Supplies the application-scoped dependencies: platform services reached through the bound
 * Application, a Gson limited to @Expose fields, an encrypted preference store, and Firebase auth
 * and database instances. Every provider is @Singleton, so Dagger creates each object once per
 * AppComponent and hands the same instance to all consumers. PreferenceProvider and
 * FirebaseDatabaseProvider are assembled from other bindings in this module.
 */
package th.co.talsabex.darkpick.di

import android.app.Application
import android.content.Context
import android.view.WindowManager

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pddstudio.preferences.encrypted.EncryptedPreferences

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.base.provider.PreferenceProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider

@Module
class AppModule {
    companion object {
        @JvmStatic
        val APP_PASSWORD:String = "ENCRYPTION_PASSWORD_PLACEHOLDER"
    }

    @Provides
    @Singleton
    fun provideBuildType():BuildType {
        // The build type is fixed to whatever this name lookup returns.
        return BuildType.fromBuName("PWB")
    }

    @Provides
    @Singleton
    fun provideContext(app:Application):Context {
        // Exposes the Application bound in AppComponent.Builder as Context, so Context consumers
        // receive the Application itself.
        return app
    }

    @Provides
    @Singleton
    fun provideLocale():Locale {
        // Because of @Singleton, the locale is read only once, and a later locale change in the
        // same process is not picked up.
        return Locale.getDefault()
    }

    @Singleton
    @Provides
    fun provideWindowManager(context: Context): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Only fields marked @Expose are serialized or deserialized, and all other fields are
        // skipped.
        return GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
    }

    @Provides
    @Singleton
    fun provideLogProvider(): LogProvider = LogProvider()

    @Provides
    @Singleton
    fun provideCalender(): CalendarProvider = CalendarProvider()

    @Provides
    @Singleton
    fun provideUserProfileProvider(): UserProfileProvider = UserProfileProvider()

    @Provides
    @Singleton
    fun provideEncryptedPreference(context: Context): EncryptedPreferences {
        // Uses APP_PASSWORD as the encryption password, so stored values must be read back with
        // that same password.
        return EncryptedPreferences.Builder(context).withEncryptionPassword(AppModule.APP_PASSWORD).build()
    }

    @Provides
    @Singleton
    fun providePreferenceProvider(context: Context,
                                  encryptedPreferences: EncryptedPreferences, locale: Locale): PreferenceProvider {
        return PreferenceProvider(context,
                encryptedPreferences, locale)
    }

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    @Provides
    @Singleton
    @Named("DATABASE")
    fun provideFirebaseDatabase(): FirebaseDatabase {
        return FirebaseDatabase.getInstance()
    }

    @Provides
    @Singleton
    fun provideDatabaseProvider(@Named("DATABASE")database: FirebaseDatabase): FirebaseDatabaseProvider {
        return FirebaseDatabaseProvider(database)
    }

}
