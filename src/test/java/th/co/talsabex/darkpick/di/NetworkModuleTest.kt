/*
 * Checks that the HTTP client from NetworkModule reads the user from UserProfileProvider when each
 * request is sent, not when the client is built. A local HttpServer records each request's method
 * and path and four id headers. The client is built around an empty profile, and the user signs in
 * only afterwards. A single openJob call must then carry that user's ids.
 */
package th.co.talsabex.darkpick.di

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.loadBackend
import th.co.talsabex.darkpick.login

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {
    @Test
    fun requestsCarryTheIdsOfTheUserSignedInAfterTheClientWasBuilt() {
        val seen = mutableListOf<String>()
        // Port 0 lets the OS pick a free port. The handler appends to seen, which the test reads
        // only after blockingAwait returns.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                seen += "${exchange.requestMethod} ${exchange.requestURI}"
                seen += listOf("UserId", "EmployeeId", "StoreCode", "ZoneCode").map { exchange.requestHeaders.getFirst(it) }
                // A length of -1 means no response body. Closing the exchange completes the
                // client's call.
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        try {
            // The profile is still empty here. It is the same object the client holds and the one
            // login fills later.
            val profile = UserProfileProvider()
            val pickerService = NetworkModule().run {
                val client = provideHttpClient(provideInterceptor(), RuntimeEnvironment.getApplication(), profile)
                providePickerServiceProvider(providePickerService(
                    provideRetrofit("http://127.0.0.1:${server.address.port}/", AppModule().provideGson(), client)))
            }
            // The data is loaded only after the client exists, which is the order of events this
            // test checks.
            loadBackend("picker.json")
            login(profile, "pim@store.test", "secret").assertComplete()
            pickerService.openJob("J1").blockingAwait()
            // A header the client did not send would show up as null, because getFirst returns
            // null for a missing header.
            assertEquals(listOf("PUT /api/pickingjob/J1/OpenJob", "u1", "E1", "S1", "Z1"), seen)
        } finally {
            // stop(0) returns without waiting for open exchanges, and it runs even when an
            // assertion fails.
            server.stop(0)
        }
    }
}
