// STAND-IN: part of the local replacement for the app's REST API (stubs/server), not the real service.
package jp.co.selrotix.shirucafe.stubserver;

/**
 * An error answered as {"error":{"message":..,"type":..}}, the body the app's AppErrorConverter
 * reads. 401 is used only for a missing, unknown or expired access token.
 */
public final class ApiError extends RuntimeException {
  public final int status;
  public final String type;

  public ApiError(int status, String type, String message) {
    super(message);
    this.status = status;
    this.type = type;
  }

  public static ApiError badRequest(String type, String message) {
    return new ApiError(400, type, message);
  }

  public static ApiError notFound(String message) {
    return new ApiError(404, "not_found", message);
  }

  public static ApiError conflict(String type, String message) {
    return new ApiError(409, type, message);
  }

  public static ApiError forbidden(String type, String message) {
    return new ApiError(403, type, message);
  }

  public static ApiError unauthorized(String type, String message) {
    return new ApiError(401, type, message);
  }
}
