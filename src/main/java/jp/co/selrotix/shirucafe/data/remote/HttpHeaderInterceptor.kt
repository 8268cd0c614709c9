/*
 * OkHttp interceptor that adds language and user agent headers to each outgoing request, plus an
 * authorization header when a token is stored, before passing the request down the chain.
 */
package jp.co.selrotix.shirucafe.data.remote

import jp.co.selrotix.shirucafe.data.local.ApiTokenService
import jp.co.selrotix.shirucafe.data.local.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor(
  private val deviceInfo: DeviceInfo,
  private val apiTokenService: ApiTokenService
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()

    // addHeader appends, so a header of the same name already on the request is kept alongside
    // this one.
    request.addHeader(ACCEPT_LANGUAGE, deviceInfo.language)
    request.addHeader(USER_AGENT_HEADER, deviceInfo.userAgent)
    val token = apiTokenService.getToken()
    if(token != null) {
      request.addHeader(AUTHORIZATION_HEADER, TokenUtil.toAuthorization(token))
    }
    return chain.proceed(request.build())
  }

  companion object {
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val USER_AGENT_HEADER = "User-Agent"
    const val AUTHORIZATION_HEADER = "Authorization"
  }
}
