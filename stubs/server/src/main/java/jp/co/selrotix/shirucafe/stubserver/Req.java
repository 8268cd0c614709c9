// STAND-IN: part of the local replacement for the app's REST API (stubs/server), not the real service.
package jp.co.selrotix.shirucafe.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One API request as the handlers see it: path parameters, query, JSON body, caller. */
public final class Req {
  public final String method;
  public final String path;
  public final Map<String, List<String>> query;
  public final Object body;
  public final String language;
  final Map<String, String> pathParams = new LinkedHashMap<>();
  /** The signed-in caller, or null on a public endpoint without a valid token. */
  public StubState.User user;
  /** Headers to add to the response (the session headers). */
  public final Map<String, String> responseHeaders = new LinkedHashMap<>();

  Req(String method, String path, Map<String, List<String>> query, Object body, String language) {
    this.method = method;
    this.path = path;
    this.query = query;
    this.body = body;
    this.language = language == null ? "ja" : language;
  }

  public boolean ja() {
    return language.toLowerCase().startsWith("ja");
  }

  /** A message in the caller's language (Accept-Language): Japanese or English. */
  public String msg(String japanese, String english) {
    return ja() ? japanese : english;
  }

  public String p(String name) {
    return pathParams.get(name);
  }

  public int pInt(String name) {
    try {
      return Integer.parseInt(pathParams.get(name));
    } catch (NumberFormatException e) {
      throw ApiError.notFound(msg("見つかりません", "Not found"));
    }
  }

  public String q(String name) {
    List<String> v = query.get(name);
    return v == null || v.isEmpty() ? null : v.get(0);
  }

  public int qInt(String name, int def) {
    String v = q(name);
    if (v == null || v.isBlank()) return def;
    try {
      return Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      throw ApiError.badRequest("invalid_parameter", msg(name + " が不正です", "Invalid " + name));
    }
  }

  /** Repeated keys (key[]=1&key[]=2) and comma-joined values, as integers. */
  public List<Integer> qInts(String name) {
    List<Integer> out = new ArrayList<>();
    for (String v : query.getOrDefault(name, Collections.emptyList())) {
      for (String part : v.split(",")) {
        if (part.isBlank()) continue;
        try {
          out.add(Integer.parseInt(part.trim()));
        } catch (NumberFormatException e) {
          throw ApiError.badRequest("invalid_parameter", msg(name + " が不正です", "Invalid " + name));
        }
      }
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  public Map<String, Object> bodyMap() {
    if (body instanceof Map) return (Map<String, Object>) body;
    throw ApiError.badRequest("invalid_body", msg("リクエストが不正です", "A JSON object body is required"));
  }

  public String str(String key) {
    Object v = bodyMap().get(key);
    return v == null ? null : v.toString();
  }

  public String requireStr(String key) {
    String v = str(key);
    if (v == null || v.isBlank()) {
      throw ApiError.badRequest("invalid_parameter", msg(key + " を入力してください", key + " is required"));
    }
    return v;
  }

  public Integer intOrNull(String key) {
    return toInt(bodyMap().get(key));
  }

  public int requireInt(String key) {
    Integer v = intOrNull(key);
    if (v == null) throw ApiError.badRequest("invalid_parameter", msg(key + " が不正です", key + " is required"));
    return v;
  }

  static Integer toInt(Object v) {
    if (v instanceof Number) return ((Number) v).intValue();
    if (v instanceof String) {
      try {
        return Integer.parseInt(((String) v).trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }
}
