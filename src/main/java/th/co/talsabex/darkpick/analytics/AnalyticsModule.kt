/*
 * Dagger module that gives one shared AnalyticsProvider, which fans events out to Firebase and
 * Crashlytics providers, plus the FirebaseAnalytics instance for the given context.
 */
package th.co.talsabex.darkpick.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import th.co.talsabex.darkpick.analytics.provider.CrashlyticsUserPropertiesProvider
import th.co.talsabex.darkpick.analytics.provider.FirebaseAnalyticsProvider

@Module
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideAnalyticsProvider(firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
                                 crashlyticsUserPropertiesProvider: CrashlyticsUserPropertiesProvider): AnalyticsProvider {
        // List order sets the order in which each event reaches the providers.
        return AnalyticsProvider(listOf(firebaseAnalyticsProvider,
                crashlyticsUserPropertiesProvider))
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
