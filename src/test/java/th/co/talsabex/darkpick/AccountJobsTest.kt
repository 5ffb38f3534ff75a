/*
 * Robolectric tests of the account flow against a backend described as JSON and handed to
 * TestApp.launch. Seven users share one password, each has a role code, and all start Inactive. A
 * picker's login opens the job list and marks the user Active, the marshal and POS roles reach
 * their own screens, and the other roles get a permission error dialog while the login screen
 * stays. Further tests cover a wrong or blank password, leaving during the login delay, a username
 * error shown on focus loss, and the language change and logout from each role's screen.
 */
package th.co.talsabex.darkpick

import android.app.Activity
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import th.co.talsabex.darkpick.joblist.JobListActivity
import th.co.talsabex.darkpick.login.LoginActivity
import th.co.talsabex.darkpick.marshal.MarshalActivity
import th.co.talsabex.darkpick.poslist.PosListActivity

/** Log in, change language and log out, driven through the login form and the screens' menus. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Login names mapped to their RoleCode. pos has an empty code, and eachRoleLeadsToItsScreen
     * expects it to open the POS list.
     */
    private val roles = mapOf("pic" to "PIC", "mar" to "MAR", "pos" to "", "csr" to "CSR",
        "sta" to "STA", "sup" to "SUP", "zoa" to "ZOA")

    /**
     * Built from roles, with one account per name whose uid is the name, and one user record under
     * the same key. All records are in store S1 and zone Z1 and are Inactive, so status() can show
     * whether a login changed them.
     */
    private val backend = """{"accounts": [${roles.keys.joinToString {
        """{"email": "$it@retail-two.example", "password": "secret", "uid": "$it"}""" }}],
        "database": {"users": {${roles.entries.joinToString { (name, role) ->
        """"$name": {"Email": "$name@retail-two.example", "RoleCode": "$role", "StoreCode": "S1",
        "ZoneCode": "Z1", "Status": "Inactive", "id": "$name"}""" }}}}}"""

    private fun field(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id)

    /**
     * Reads users/<uid>/Status from the database, so the tests see what the app wrote there.
     */
    private fun status(uid: String) =
        FirebaseDatabase.getInstance().getReference("users/$uid/Status").get().value

    private fun submit(login: Activity, username: String, password: String) {
        field(login, R.id.textInputLayoutUsername).editText!!.setText(username)
        field(login, R.id.textInputLayoutPassword).editText!!.setText(password)
        login.findViewById<Button>(R.id.buttonLogin).performClick()
    }

    /** The next login screen started, passing over any other screen started before it. */
    private fun nextLoginScreen(): Activity? {
        var next: Activity? = null
        // Keeps taking the next started activity until one is a LoginActivity. If none comes, next
        // holds the last one taken, and the cast below gives null.
        TestApp.idleUntil { TestApp.nextActivity().also { next = it } is LoginActivity }
        return next as? LoginActivity
    }

    @Test
    fun logInAsPickerOpensJobList() {
        assertTrue(TestApp.logIn(TestApp.launch(backend), "pic", "secret") is JobListActivity)
        // Only Active shows that the login wrote the status, since every user starts Inactive.
        assertEquals("Active", status("pic"))
    }

    @Test
    fun eachRoleLeadsToItsScreen() {
        mapOf("mar" to MarshalActivity::class.java, "pos" to PosListActivity::class.java).forEach { (name, screen) ->
            assertEquals(screen, TestApp.logIn(TestApp.launch(backend), name, "secret")?.javaClass)
        }
        listOf("csr", "sta", "sup", "zoa").forEach { name ->
            val login = TestApp.launch(backend)
            // Reset so the dialog found below is the one this login raises, not one left over from
            // an earlier role.
            ShadowDialog.reset()
            submit(login, name, "secret")
            assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog() != null })
            val texts = Start.screenTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(name, texts.contains(login.getString(R.string.error_permission)))
            assertFalse(name, login.isFinishing)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
    }

    @Test
    fun wrongPasswordShowsErrorThenGivesInputsBack() {
        val login = TestApp.launch(backend)
        val button = login.findViewById<Button>(R.id.buttonLogin)
        submit(login, "pic", "wrong")

        // The button's text changes while the failed attempt runs, and the username field is
        // locked meanwhile. The second wait shows the label coming back with all three inputs
        // enabled again.
        assertTrue(TestApp.idleUntil { button.text == "\u2717" })
        assertFalse(field(login, R.id.textInputLayoutUsername).isEnabled)
        assertTrue(TestApp.idleUntil { button.text == login.getString(R.string.login) })
        assertTrue(button.isEnabled && field(login, R.id.textInputLayoutUsername).isEnabled
                && field(login, R.id.textInputLayoutPassword).isEnabled)
    }

    @Test
    fun blankPasswordIsRefusedAndLaterEditsStartNoLogin() {
        val login = TestApp.launch(backend)
        submit(login, "pic", "   ")
        assertEquals(login.getString(R.string.error_password), field(login, R.id.textInputLayoutPassword).error)
        field(login, R.id.textInputLayoutPassword).editText!!.setText("secret")
        // A second of idling gives any login the edit could set off time to run; none may sign a
        // user in or start a screen.
        TestApp.idle(1000)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun leavingLoginDuringItsDelayEndsTheDelayedStep() {
        TestApp.launch(backend)
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val button = controller.get().findViewById<Button>(R.id.buttonLogin)
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Crashes on this thread, such as from a step that fires after destroy, are collected
        // instead of ending the test, and the old handler is put back in finally.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            submit(controller.get(), "pic", "secret")
            assertTrue(TestApp.idleUntil { button.text == "\u2713" })
            // Destroyed while the button shows its success text, before the delayed step runs;
            // idling 3000 ms lets that step's time pass.
            controller.pause().stop().destroy()
            TestApp.idle(3000)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun badUsernameShowsErrorOnceFieldLosesFocus() {
        val login = TestApp.launch(backend)
        val username = field(login, R.id.textInputLayoutUsername)
        field(login, R.id.textInputLayoutPassword).editText!!.setText("secret")
        username.editText!!.requestFocus()
        username.editText!!.setText("no one")
        TestApp.idle(500)
        // While the username still has focus, no error shows and the button stays disabled for the
        // invalid name.
        assertNull(username.error)
        assertFalse(login.findViewById<Button>(R.id.buttonLogin).isEnabled)

        field(login, R.id.textInputLayoutPassword).editText!!.requestFocus()
        TestApp.idle(500)
        assertEquals(login.getString(R.string.error_username), username.error)
    }

    /** Each screen's menu toggles the language (en, th, en, th), in force on the login screen. */
    @Test
    fun changeLanguageFromEachScreenTogglesLoginLanguage() {
        var login = TestApp.launch(backend)
        // Each round logs in on the login screen the previous change opened, so the expected label
        // alternates between the Thai text and Log in.
        listOf("pic" to "เข้าสู่ระบบ", "mar" to "Log in", "pos" to "เข้าสู่ระบบ").forEach { (name, text) ->
            TestApp.logIn(login, name, "secret")!!.onOptionsItemSelected(RoboMenuItem(R.id.action_change_language))
            login = nextLoginScreen()!!
            assertEquals(text, login.findViewById<Button>(R.id.buttonLogin).text)
        }
    }

    @Test
    fun logoutFromEachScreenMarksInactiveSignsOutAndShowsLogin() {
        listOf("pic", "mar", "pos").forEach { name ->
            TestApp.logIn(TestApp.launch(backend), name, "secret")!!.onOptionsItemSelected(RoboMenuItem(R.id.action_logout))
            assertTrue(name, nextLoginScreen() is LoginActivity)
            assertEquals("Inactive", status(name))
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }
}
