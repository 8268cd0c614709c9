/*
 * OkHttp calls authenticate when a response asks for authentication. It trades the stored refresh
 * token for a new session and repeats the request with that token and the device's language and
 * user-agent headers. Returning null makes OkHttp give up and pass the failed response on.
 * lastRefreshedToken is the only state kept between calls.
 */
package jp.co.selrotix.shirucafe.data.remote

import app.core.getErrorLogger
import app.core.Resource
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.DeviceInfo
import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository
import jp.co.selrotix.shirucafe.data.repository.SessionRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SessionRefreshAuthenticator(
  private val deviceInfo: DeviceInfo,
  private val sessionRepository: SessionRepository,
  private val tokenRepository: ApiTokenRepository
) : Authenticator {
  /**
   * Set only after a successful refresh, and null until then.
   */
  var lastRefreshedToken: String? = null
  /**
   * Synchronized so that concurrent failures refresh one at a time.
   */
  @Suppress("ReturnCount")
  @Synchronized
  override fun authenticate(route: Route?, response: Response): Request? {
    if (isLastRefreshedToken(response)) {
      return null
    }
    val refreshToken = tokenRepository.getRefreshToken() ?: return null
    // Blocks the calling OkHttp thread until the refresh emits. Errors are logged and mapped to a
    // failure Resource, so blockingFirst returns instead of throwing.
    val refreshed =
      sessionRepository.refresh(refreshToken).subscribeOn(Schedulers.io())
        .map<Resource<SessionEntity>> { Resource.success(it) }
        .doOnError(getErrorLogger())
        .onErrorReturn { Resource.failure(it) }.blockingFirst()
    val session = (refreshed as? Resource.Success)?.data ?: return null
    lastRefreshedToken = session.token
    // newBuilder keeps the original request's other headers, and header replaces any existing
    // value.
    val request = response.request.newBuilder().run {
      header(ACCEPT_LANGUAGE, deviceInfo.language)
      header(USER_AGENT_HEADER, deviceInfo.userAgent)
      header(AUTHORIZATION_HEADER, TokenUtil.toAuthorization(session.token))
      build()
    }
    return request
  }

  // The request already carried the token from the last refresh, so refreshing again would not help
  private fun isLastRefreshedToken(response: Response): Boolean {
    val token =
      TokenUtil.fromAuthorization(response.request.header(AUTHORIZATION_HEADER))
    val lastToken = lastRefreshedToken
    return lastToken != null && lastToken == token
  }

  companion object {
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val USER_AGENT_HEADER = "User-Agent"
  }
}
