/*
 * Launches the app through Start.launchApp and checks that the first screen is the login form,
 * with the username field, password field and login button all shown.
 */
package th.co.talsabex.darkpick

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.talsabex.darkpick.login.LoginActivity

@RunWith(RobolectricTestRunner::class)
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
