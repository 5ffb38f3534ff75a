/*
 * Runs FirebaseEmailLoginUseCase against picker.json and checks both the stored Status of user u1
 * and the profile that login fills. A good password must write Active and copy the ids and the
 * role into the profile. A wrong password must fail with FirebaseAuthException, leave the
 * profile's user null and keep Status at Inactive.
 */
package th.co.talsabex.darkpick.login.usecase

import android.app.Application
import com.google.firebase.auth.FirebaseAuthException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import th.co.talsabex.darkpick.base.model.constant.Role
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.databaseProvider
import th.co.talsabex.darkpick.loadBackend
import th.co.talsabex.darkpick.login
import th.co.talsabex.darkpick.signedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseEmailLoginUseCaseTest {
    @Before
    fun setUp() = loadBackend("picker.json")

    /**
     * This is a getter, so each assertion queries the database again after the login has run,
     * instead of reading a value cached earlier.
     */
    private val storedStatus get() = databaseProvider.userDatabase.child("u1/Status").get().value

    @Test
    fun signInMarksUserActiveAndFillsProfile() {
        val user = signedIn("pim@store.test").user!!
        assertEquals("Active", storedStatus)
        assertEquals(listOf("Active", "E1", "S1", "Z1", "u1"),
            listOf(user.status, user.employeeId, user.storeCode, user.zoneCode, user.firebaseUserId))
        assertEquals(Role.PICKER, user.role)
    }

    @Test
    fun wrongPasswordFails() {
        val profile = UserProfileProvider()
        login(profile, "pim@store.test", "wrong").assertError(FirebaseAuthException::class.java)
        assertNull(profile.user)
        assertEquals("Inactive", storedStatus)
    }
}
