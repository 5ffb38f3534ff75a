/*
 * Helpers for the tests that skip the UI. loadBackend turns a classpath resource into a file path
 * for StandInBackend.load. login builds FirebaseEmailLoginUseCase from AppModule's own providers,
 * subscribes, and idles the main looper so the result has arrived before any assertion. signedIn
 * chains a login with a fixed password and returns the profile it filled.
 */
package th.co.talsabex.darkpick

import android.os.Looper
import com.google.firebase.StandInBackend
import io.reactivex.observers.TestObserver
import java.io.File
import org.robolectric.Shadows.shadowOf
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.di.AppModule
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase

// Test support: the stand-in back end from a JSON file in src/test/resources, and the login as the app does it.

fun loadBackend(name: String) =
    StandInBackend.load(File(Thread.currentThread().contextClassLoader!!.getResource(name).toURI()).path)

/**
 * Runs only tasks already due on the main looper and does not move the clock forward.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/**
 * This is a getter, so each read builds a fresh AppModule and database provider instead of reusing
 * one.
 */
val databaseProvider get() = AppModule().run { provideDatabaseProvider(provideFirebaseDatabase()) }

/**
 * The observer is returned after idling, so callers assert directly on a completed or failed
 * login.
 */
fun login(profile: UserProfileProvider, email: String, password: String): TestObserver<User> =
    FirebaseEmailLoginUseCase(AppModule().provideFirebaseAuth(), databaseProvider, profile)
        .execute(email, password).test().also { idleMain() }

fun signedIn(email: String): UserProfileProvider =
    AppModule().provideUserProfileProvider().also { login(it, email, "secret").assertComplete() }
