/*
 * Feeds AppErrorConverter some Retrofit HTTP errors, each built from a status code and a body,
 * plus one network exception. It then checks the message and error type derived from each. A
 * readable error object supplies both values. A body that does not parse falls back to a message
 * containing the status code, with the API type.
 */
package jp.co.selrotix.shirucafe.data.remote

import app.core.ApiException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

class AppErrorConverterTest {
    /**
     * Retrofit's Response.error accepts only codes of 400 or more; the body is labelled JSON
     * whatever its text is.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
    )

    @Test
    fun serverErrorBodyGivesMessageAndType() {
        val auth = AppErrorConverter.toAppError(httpError(401, """{"error":{"message":"Session expired","type":"auth"}}"""))
        assertEquals("Session expired", auth.message)
        assertEquals(ApiException.ErrorType.AUTH, auth.type)

        val old = AppErrorConverter.toAppError(httpError(426, """{"error":{"message":"Update","type":"fatal.client_application.incompatible"}}"""))
        assertEquals(ApiException.ErrorType.INCOMPATIBLE_VERSION, old.type)
    }

    @Test
    fun unreadableBodyAndNetworkErrors() {
        val broken = AppErrorConverter.toAppError(httpError(500, "<html>"))
        assertEquals("Failed to request: 500", broken.message)
        assertEquals(ApiException.ErrorType.API, broken.type)
        // A connection that cannot resolve its host maps to its own type with no HTTP response
        // involved.
        assertEquals(ApiException.ErrorType.UNKNOWN_HOST, AppErrorConverter.toAppError(UnknownHostException("x")).type)
    }
}
