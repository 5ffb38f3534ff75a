package th.co.talsabex.darkpick

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** Drives the app as a user does, for the job tests: back end from JSON, the launcher, login. */
object TestApp {

    /** Starts the app as Start does, with the stand-ins holding [backendJson]. */
    fun launch(backendJson: String): Activity {
        // A temporary file, because StandInBackend.load takes a path. It is removed when the JVM
        // exits.
        val file = File.createTempFile("backend", ".json").apply { deleteOnExit() }
        file.writeText(backendJson)
        return Start.launchApp(file.path)
    }

    /** Runs the main looper (and waits for background work) until [done], for at most 15 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // The limit is 15 s of wall-clock time. On timeout it returns false instead of failing,
        // and the caller asserts.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            // Each round moves the looper clock 100 ms ahead and sleeps 10 ms of real time, so
            // delayed posts fire faster than real time and background threads still get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return true
    }

    /** Runs the main looper for [millis] of clock time, letting background work finish too. */
    fun idle(millis: Long = 3000) {
        // Measured in wall-clock time. At up to 100 rounds of 100 ms each, idle(1000) can move the
        // looper clock as far as about 10 s.
        val end = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() > end }
    }

    /** Destroys [fragment]'s view and builds a new one while the fragment stays, as the back stack does. */
    fun recreateView(fragment: Fragment) {
        // commitNow applies each step at once: detach destroys the view and attach builds a new
        // one.
        fragment.requireFragmentManager().beginTransaction().detach(fragment).commitNow()
        fragment.requireFragmentManager().beginTransaction().attach(fragment).commitNow()
        idle(1000)
    }

    /** Types into the login form and taps Log in; returns the screen it leads to, if any. */
    fun logIn(login: Activity, username: String, password: String): Activity? {
        login.findViewById<TextInputLayout>(R.id.textInputLayoutUsername).editText!!.setText(username)
        login.findViewById<TextInputLayout>(R.id.textInputLayoutPassword).editText!!.setText(password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // Null when nothing is started within 15 s.
        return nextActivity()
    }

    /** Builds the activity that the app started last, once it has been started. */
    fun nextActivity(): Activity? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started intent is taken
        // exactly once.
        idleUntil { application.nextStartedActivity?.also { intent = it } != null }
        val next = intent ?: return null
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        // setup takes the screen through create, start and resume; the idle lets its first loads
        // arrive.
        return Robolectric.buildActivity(type, next).setup().get().also { idle(1000) }
    }
}
