/*
 * Starts the HTTP server once for the whole class and points ApiClient at it through a system
 * property. The tests then cover registration, login and profile reads, along with their refusal
 * codes. status turns a call into its HTTP code, reporting 200 on success, so each refusal can be
 * compared as a number. The server is stopped after all tests have run.
 */
package stubserver

import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.HttpException

/** Register, log in and read the profile through the app's own ApiClient against the stand-in server. */
class StubServerTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun start() {
            // Port 0 lets the system pick a free port, and baseUrl reports the one it chose.
            server = StubServer.start(0)
            System.setProperty("kufunga.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Any success maps to 200 whatever the real code was; only an HttpException yields the
     * server's code, and other exceptions propagate.
     */
    private fun status(block: suspend () -> Unit): Int = try {
        runBlocking { block() }; 200
    } catch (e: HttpException) { e.code() }

    @Test fun registerLoginAndProfile() = runBlocking {
        val api = ApiClient.api
        val registered = api.register(RegisterRequest("anna", "secret1", "dona", "hetero", "1990-05-01", "hola"))
        val token = api.login(mapOf("username" to "anna", "password" to "secret1")).token
        // Login issues a token that differs from the one returned at registration.
        assertNotEquals(registered.token, token)
        val perfil = api.getPerfil("Bearer $token")
        assertEquals("anna", perfil.username)
        assertEquals("hola", perfil.bio)
    }

    @Test fun refusesWrongPasswordUnknownUserAndBadToken() {
        runBlocking { ApiClient.api.register(RegisterRequest("bernat", "pw12345", "home", "hetero", "1991-01-01", "")) }
        // A wrong password gives 401, an unknown user 404, a bad bearer 401, and registering a
        // taken username 409.
        assertEquals(401, status { ApiClient.api.login(mapOf("username" to "bernat", "password" to "wrong")) })
        assertEquals(404, status { ApiClient.api.login(mapOf("username" to "nobody", "password" to "x")) })
        assertEquals(401, status { ApiClient.api.getPerfil("Bearer nope") })
        assertEquals(409, status { ApiClient.api.register(RegisterRequest("bernat", "other", "home", "hetero", "1991-01-01", "")) })
    }
}
