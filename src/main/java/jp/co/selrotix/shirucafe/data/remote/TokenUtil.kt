/*
 * Converts between a raw token and the value of a Bearer Authorization header.
 */
package jp.co.selrotix.shirucafe.data.remote

object TokenUtil {
  fun toAuthorization(token: String): String {
    return "Bearer $token"
  }

  /**
   * Null yields an empty string; "Bearer abc" yields "abc", while "bearer abc" throws because the
   * prefix match is case-sensitive.
   */
  fun fromAuthorization(authorization: String?): String {
    if (authorization == null) {
      return ""
    }

    return if (authorization.startsWith(PREFIX)) authorization.substring(PREFIX.length) else
      throw IllegalArgumentException("token invalid : $authorization")
  }

  private const val PREFIX = "Bearer "
}
