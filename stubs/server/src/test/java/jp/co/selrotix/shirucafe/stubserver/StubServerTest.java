// STAND-IN tests: they check the stand-in API server's own session and state rules (stubs/server).
package jp.co.selrotix.shirucafe.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
  private StubServer server;
  private final HttpClient http = HttpClient.newHttpClient();

  @Before
  public void setUp() {
    server = StubServer.start(0);
  }

  @After
  public void tearDown() {
    server.close();
  }

  private HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
    HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path))
        .header("Accept-Language", "en")
        .header("User-Agent", "Shirucafe/10936 (Android; 15; test)")
        .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
    if (token != null) b.header("Authorization", "Bearer " + token);
    if (body != null) b.header("Content-Type", "application/json; charset=UTF-8");
    return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> obj(HttpResponse<String> r) {
    return (Map<String, Object>) Json.parse(r.body());
  }

  @SuppressWarnings("unchecked")
  private static String errorType(HttpResponse<String> r) {
    Map<String, Object> error = (Map<String, Object>) obj(r).get("error");
    assertNotNull("error message", error.get("message"));
    return (String) error.get("type");
  }

  private HttpResponse<String> login(String email, String password) throws Exception {
    return call("POST", "sessions", null, Json.write(Json.obj("email", email, "password", password)));
  }

  @Test
  public void loginThenProfile() throws Exception {
    HttpResponse<String> login = login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD);
    assertEquals(200, login.statusCode());
    String token = login.headers().firstValue("X-Shirucafe-Token").orElseThrow();
    assertTrue(login.headers().firstValue("X-Shirucafe-Token-Expires-At").orElseThrow().matches("\\d{4}-.*T.*[+-]\\d{2}:\\d{2}|.*Z"));
    assertTrue(!login.headers().firstValue("X-Shirucafe-Refresh-Token").orElseThrow().isBlank());
    assertEquals(StubState.TEST_EMAIL, obj(login).get("email"));

    HttpResponse<String> profile = call("GET", "profile?is_last_login=true", token, null);
    assertEquals(200, profile.statusCode());
    assertEquals(StubState.TEST_EMAIL, obj(profile).get("email"));
    assertEquals(4L, ((Map<?, ?>) obj(profile).get("country")).get("id"));
  }

  @Test
  public void wrongPasswordIsA400WithTheErrorBody() throws Exception {
    HttpResponse<String> r = login(StubState.TEST_EMAIL, "wrong-password");
    assertEquals(400, r.statusCode());
    assertEquals("invalid_credentials", errorType(r));
  }

  @Test
  public void passwordResetMailsALinkWhoseTokenSetsTheNewPassword() throws Exception {
    assertEquals(204, call("POST", "password/reset", null, Json.write(Json.obj("email", StubState.TEST_EMAIL))).statusCode());
    URI link = URI.create(server.state().passwordResetMail(StubState.TEST_EMAIL));
    assertEquals(server.origin() + "/password/update", link.getScheme() + "://" + link.getAuthority() + link.getPath());
    Map<String, String> query = new java.util.HashMap<>();
    for (String kv : link.getQuery().split("&")) query.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));

    HttpResponse<String> wrong = call("PATCH", "password/update", null,
        Json.write(Json.obj("encrypted_id", query.get("id"), "password_token", "not-the-token", "password", "newpass99")));
    assertEquals(400, wrong.statusCode());
    assertEquals("invalid_password_token", errorType(wrong));
    assertEquals(200, call("PATCH", "password/update", null,
        Json.write(Json.obj("encrypted_id", query.get("id"), "password_token", query.get("password_token"), "password", "newpass99"))).statusCode());
    assertEquals(400, login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).statusCode());
    assertEquals(200, login(StubState.TEST_EMAIL, "newpass99").statusCode());
    assertEquals(null, server.state().passwordResetMail(StubState.TEST_EMAIL)); // single use
  }

  @Test
  public void missingOrUnknownTokenIs401() throws Exception {
    assertEquals(401, call("GET", "profile", null, null).statusCode());
    assertEquals(401, call("GET", "profile", "not-a-token", null).statusCode());
  }

  @Test
  public void expiredTokenIs401AndRefreshGivesANewOne() throws Exception {
    HttpResponse<String> login = login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD);
    String token = login.headers().firstValue("X-Shirucafe-Token").orElseThrow();
    String refresh = login.headers().firstValue("X-Shirucafe-Refresh-Token").orElseThrow();

    server.state().advanceClock(Duration.ofHours(2));
    HttpResponse<String> expired = call("GET", "profile", token, null);
    assertEquals(401, expired.statusCode());
    assertEquals("token_expired", errorType(expired));

    String body = Json.write(Json.obj("refresh_token", refresh, "type", "refresh_token"));
    HttpResponse<String> refreshed = call("POST", "sessions/refresh", token, body);
    assertEquals(200, refreshed.statusCode());
    String newToken = refreshed.headers().firstValue("X-Shirucafe-Token").orElseThrow();
    assertNotEquals(token, newToken);
    assertEquals(200, call("GET", "profile", newToken, null).statusCode());
    // the refresh token stays valid: the app keeps the one from login
    assertEquals(200, call("POST", "sessions/refresh", null, body).statusCode());

    HttpResponse<String> bad = call("POST", "sessions/refresh", null,
        Json.write(Json.obj("refresh_token", "unknown", "type", "refresh_token")));
    assertEquals(400, bad.statusCode());
  }

  @Test
  public void signUpActivateThenLogin() throws Exception {
    String email = "new.student@example.com";
    assertEquals(204, call("POST", "users", null,
        Json.write(Json.obj("country_id", 4, "group_number", 1, "email", email, "password", "secret-pass"))).statusCode());
    assertEquals(400, login(email, "secret-pass").statusCode()); // not activated yet
    long updatedAt = server.state().pendingActivation(email);
    assertEquals(200, call("GET", "activate/validation?email=" + email + "&updated_at=" + updatedAt, null, null).statusCode());
    HttpResponse<String> activated = call("POST", "activate", null, Json.write(Json.obj("email", email, "updated_at", updatedAt,
        "store_id", 2, "university_id", 2, "first_name", "花子", "family_name", "京都", "grade_id", 1, "major_id", List.of(21))));
    assertEquals(200, activated.statusCode());
    assertTrue(activated.headers().firstValue("X-Shirucafe-Refresh-Token").isPresent());
    assertEquals(200, login(email, "secret-pass").statusCode());
    assertEquals("1", call("GET", "activate_check?email=" + email, null, null).body());
  }

  @Test
  public void reservationChangesTheEventForLaterReads() throws Exception {
    String token = login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).headers().firstValue("X-Shirucafe-Token").orElseThrow();
    long seats = (Long) obj(call("GET", "meet_up/events/101", token, null)).get("seat_availability");

    HttpResponse<String> reserved = call("POST", "meet_up/events", token, Json.write(Json.obj("reserve_id", 101, "why_know_meetup", "")));
    assertEquals(200, reserved.statusCode());
    assertEquals(seats - 1, obj(reserved).get("seat_availability"));
    assertTrue(!((String) obj(reserved).get("participate_url")).isBlank());
    assertEquals(409, call("POST", "meet_up/events", token, Json.write(Json.obj("reserve_id", 101))).statusCode());

    assertEquals(204, call("DELETE", "meet_up/reserved/101", token, Json.write(Json.obj("cancel_reason", "予定が合わない"))).statusCode());
    assertEquals(seats, obj(call("GET", "meet_up/events/101", token, null)).get("seat_availability"));
  }

  @Test
  public void anOlderClientIsRejectedOnlyWhenAMinimumIsSet() throws Exception {
    assertEquals(200, login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).statusCode());
    server.state().setMinimumClientVersion(20000);
    HttpResponse<String> r = login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD);
    assertEquals(400, r.statusCode());
    assertEquals("fatal.client_application.incompatible", errorType(r));
  }
}
