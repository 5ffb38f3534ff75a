/*
 * Application subclass that prepares the process before any screen runs: multidex loading, vector
 * drawable support, Firebase, the Dagger graph, RxJava assembly tracking and a Play services
 * security provider update, in that order.
 */
package th.co.talsabex.darkpick

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.akaita.java.rxjava2debug.RxJava2Debug
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import th.co.talsabex.darkpick.di.DaggerAppComponent

class DarkPickApplication : Application(), HasAndroidInjector {
    companion object

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Returns the injector filled in by inject(this) in onCreate, so it throws if called before
     * that; the lateinit field is still unset.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes from secondary dex files are loadable by then.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        //firebase
        FirebaseApp.initializeApp(this)

        // The API endpoint comes from a string resource and is bound into the graph at build time.
        DaggerAppComponent.builder().application(this)
                .endpoint(getString(R.string.api_endpoint))
                .build().inject(this)

        RxJava2Debug.enableRxJava2AssemblyTracking(arrayOf("th.co.talsabex.darkpick", "th.co.powerbuy.darkpick"))

        // Play services failures are only printed, and startup goes on with the current security
        // provider.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }
}
