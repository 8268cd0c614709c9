/*
 * Turns Retrofit and network failures into ApiException values. toAppError sorts a Throwable by
 * type; for HTTP errors it calls decodeError, which reads the JSON error body shaped as
 * ErrorContent and falls back to a message built from the status code.
 */
package jp.co.selrotix.shirucafe.data.remote

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.core.ApiException
import timber.log.Timber
import jp.co.selrotix.shirucafe.data.local.ErrorEntity
import okhttp3.Request
import okio.buffer
import okio.source
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object AppErrorConverter {
  fun decodeError(response: Response<*>): ErrorEntity {
    val errorBody = response.errorBody()
    // A new Moshi instance is built on each call; KotlinJsonAdapterFactory lets it fill the Kotlin
    // data classes by reflection.
    val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorContent::class.java)

    return errorBody?.let {
      try {
        it.byteStream().source().buffer().use { source ->
          adapter.fromJson(source)?.error
        }
      } catch (e: IOException) {
        Timber.e(e, "Failed to decode message")
        null
      } catch (e: JsonDataException) {
        Timber.e(e, "Failed to decode message")
        null
      }
    } ?: ErrorEntity("Failed to request: ${response.code()}", null)
  }

  fun toAppError(e: Throwable, req: Request? = null): ApiException {
    return when (e) {
      is HttpException -> {
        val errorEntity = decodeError(e.response()!!)
        ApiException.createHttpException(e, errorEntity.message, errorEntity.type)
      }
      is IOException -> {
        when (e) {
          is UnknownHostException -> ApiException.unknownHostError(e)
          is SocketTimeoutException -> ApiException.timeoutError(e)
          else -> ApiException.networkError(e)
        }
      }
      else -> ApiException(e)
    }
  }

  data class ErrorContent(
    val error: ErrorEntity?
  )
}
