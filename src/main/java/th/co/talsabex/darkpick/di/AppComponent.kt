/*
 * Builds the application-wide Dagger graph from the listed modules. Its Builder must be given the
 * Application and an endpoint string before build(), and inject() then fills DarkPickApplication.
 */
package th.co.talsabex.darkpick.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import th.co.talsabex.darkpick.DarkPickApplication
import th.co.talsabex.darkpick.analytics.AnalyticsModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    AppModule::class,
    BuilderModule::class,
    NetworkModule::class,
    AnalyticsModule::class])
interface AppComponent {
    fun inject(app: DarkPickApplication)
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): AppComponent.Builder
        @BindsInstance
        fun endpoint(endpoint: String): AppComponent.Builder

        fun build(): AppComponent
    }
}
