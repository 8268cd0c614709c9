// STAND-IN: a local replacement for the app's own REST API (NetworkModule.apiUrl()), which can't be
// had here. It is not the real service: endpoints, JSON shapes and rules are written from the app's
// Retrofit services and Moshi models, with real in-memory state (stubs/README.md).
package jp.co.selrotix.shirucafe.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in API server. Start it in-process with {@code StubServer.start(0)} (0 = a free port),
 * point the app at {@link #url()}, and {@link #close()} it at the end. {@code main} starts it from
 * the command line.
 */
public final class StubServer implements AutoCloseable {
  /** Path prefix of the API, as in the app's base URL ".../api/v1/". */
  public static final String API_PREFIX = "/api/v1/";

  public interface Handler {
    Object handle(Req r);
  }

  private static final class Route {
    final String method;
    final String[] parts;
    final boolean auth;
    final Handler handler;

    Route(String method, String pattern, boolean auth, Handler handler) {
      this.method = method;
      this.parts = pattern.split("/");
      this.auth = auth;
      this.handler = handler;
    }

    boolean matches(String m, String[] segs, Map<String, String> params) {
      if (!method.equals(m) || segs.length != parts.length) return false;
      for (int k = 0; k < parts.length; k++) {
        if (parts[k].startsWith("{")) {
          params.put(parts[k].substring(1, parts[k].length() - 1), segs[k]);
        } else if (!parts[k].equals(segs[k])) {
          params.clear();
          return false;
        }
      }
      return true;
    }
  }

  private static final Pattern USER_AGENT_VERSION = Pattern.compile("Shirucafe/(\\d+)");

  private final HttpServer http;
  private final ExecutorService executor;
  private final StubState state;
  private final List<Route> routes = new ArrayList<>();
  private final String origin;
  private volatile boolean logging;

  private StubServer(HttpServer http, ExecutorService executor, boolean logging) {
    this.http = http;
    this.executor = executor;
    this.logging = logging;
    this.origin = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    this.state = new StubState(origin);
    Routes.register(this, state);
    http.createContext("/", this::serve);
    http.start();
  }

  /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
  public static StubServer start(int port) {
    return start(port, false);
  }

  public static StubServer start(int port, boolean logging) {
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
      });
      http.setExecutor(executor);
      return new StubServer(http, executor, logging);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot start the stub server on port " + port, e);
    }
  }

  /** The API base URL to give the app (ends with "/api/v1/"), like NetworkModule.apiUrl(). */
  public String url() {
    return origin + API_PREFIX;
  }

  /** Scheme, host and port, without the API path. */
  public String origin() {
    return origin;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** The server's state, for tests that arrange or check it (seeded users, clock, tokens...). */
  public StubState state() {
    return state;
  }

  public void setLogging(boolean logging) {
    this.logging = logging;
  }

  @Override
  public void close() {
    http.stop(0);
    executor.shutdownNow();
  }

  void route(String method, String pattern, boolean auth, Handler handler) {
    routes.add(new Route(method, pattern, auth, handler));
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String rawPath = ex.getRequestURI().getRawPath();
      if (rawPath.startsWith("/images/")) {
        byte[] png = state.imageBytes(rawPath.substring("/images/".length()));
        if (png == null) {
          send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
          send(ex, 200, "image/png", png);
        }
        return;
      }
      if (!rawPath.startsWith(API_PREFIX)) {
        String page = "Shirucafe API stand-in (stubs/server). API base URL: " + url() + "\n";
        send(ex, rawPath.equals("/") ? 200 : 404, "text/plain; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        return;
      }
      String path = rawPath.substring(API_PREFIX.length());
      while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
      int status;
      Object result;
      Req r = null;
      try {
        r = new Req(ex.getRequestMethod().toUpperCase(), path, parseQuery(ex.getRequestURI().getRawQuery()),
            parseBody(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Accept-Language"));
        result = dispatch(ex, r);
        status = result == null ? 204 : 200;
      } catch (ApiError e) {
        status = e.status;
        result = Json.obj("error", Json.obj("message", e.getMessage(), "type", e.type));
      } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
        status = 400;
        result = Json.obj("error", Json.obj("message", "Malformed request: " + e.getMessage(), "type", "invalid_body"));
      } catch (RuntimeException e) {
        status = 500;
        result = Json.obj("error", Json.obj("message", "Internal error: " + e, "type", "internal"));
        e.printStackTrace();
      }
      if (r != null) r.responseHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
      if (logging) {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
      }
      if (status == 204) {
        ex.sendResponseHeaders(204, -1);
        ex.close();
      } else {
        send(ex, status, "application/json; charset=UTF-8", Json.write(result).getBytes(StandardCharsets.UTF_8));
      }
    } catch (IOException | RuntimeException e) {
      ex.close();
      throw e;
    }
  }

  private Object dispatch(HttpExchange ex, Req r) {
    String[] segs = r.path.split("/");
    Route found = null;
    boolean pathKnown = false;
    for (Route route : routes) {
      Map<String, String> params = new LinkedHashMap<>();
      if (route.matches(r.method, segs, params)) {
        found = route;
        r.pathParams.putAll(params);
        break;
      }
      if (route.matches(route.method, segs, new LinkedHashMap<>())) pathKnown = true;
    }
    if (found == null) {
      if (pathKnown) throw new ApiError(405, "method_not_allowed", "Method " + r.method + " not allowed on " + r.path);
      throw ApiError.notFound(r.msg("見つかりません: ", "Not found: ") + r.path);
    }
    synchronized (state) {
      checkClientVersion(r, ex.getRequestHeaders().getFirst("User-Agent"));
      String authorization = ex.getRequestHeaders().getFirst("Authorization");
      StubState.TokenCheck check = state.checkAccessToken(authorization);
      r.user = check.user;
      if (found.auth && r.user == null) {
        if (check.expired) {
          throw ApiError.unauthorized("token_expired", r.msg("ログインの有効期限が切れました", "The access token has expired"));
        }
        throw ApiError.unauthorized("unauthorized", r.msg("ログインしてください", "Authentication is required"));
      }
      return found.handler.handle(r);
    }
  }

  /**
   * The app names its version in the User-Agent ("Shirucafe/10936 (...)"). The app code sets no
   * minimum, so none is enforced unless a test sets one (StubState.setMinimumClientVersion); then
   * an older client gets the error type the app treats as "update required".
   */
  private void checkClientVersion(Req r, String userAgent) {
    int minimum = state.minimumClientVersion();
    if (minimum <= 0 || userAgent == null) return;
    Matcher m = USER_AGENT_VERSION.matcher(userAgent);
    if (m.find() && Integer.parseInt(m.group(1)) < minimum) {
      throw ApiError.badRequest("fatal.client_application.incompatible",
          r.msg("このバージョンのアプリはご利用いただけません。アプリを更新してください。",
              "This version of the app is no longer supported. Please update the app."));
    }
  }

  private static Map<String, List<String>> parseQuery(String raw) {
    Map<String, List<String>> q = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return q;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }
    return q;
  }

  private static Object parseBody(InputStream in) throws IOException {
    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    return Json.parse(text);
  }

  private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /**
   * Starts the server and waits: {@code java -cp stubs/server/target/classes
   * jp.co.selrotix.shirucafe.stubserver.StubServer [port [tokenSeconds]]} (default: a free port).
   */
  public static void main(String[] args) throws InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    StubServer server = start(port, true);
    if (args.length > 1) server.state().setAccessTokenTtl(Duration.ofSeconds(Long.parseLong(args[1])));
    System.out.println("Shirucafe API stand-in listening; base URL " + server.url());
    System.out.println("Test user: " + StubState.TEST_EMAIL + " / " + StubState.TEST_PASSWORD);
    Runtime.getRuntime().addShutdownHook(new Thread(server::close));
    Thread.currentThread().join();
  }
}
