package th.co.talsabex.darkpick

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.talsabex.darkpick.login.LoginActivity

/**
 * Same Robolectric configuration as Start, so both run in one sandbox and share the REST stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreenTest {

    @Test
    fun startShowsLoginForm() {
        val activity = Start.launchApp()

        assertTrue(activity is LoginActivity)
        listOf(R.id.textInputLayoutUsername, R.id.textInputLayoutPassword, R.id.buttonLogin).forEach {
            assertTrue(activity.findViewById<View>(it).isShown)
        }
    }
}
