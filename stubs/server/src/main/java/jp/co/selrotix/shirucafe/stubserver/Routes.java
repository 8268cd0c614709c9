// STAND-IN: part of the local replacement for the app's REST API (stubs/server), not the real service.
// The endpoints of the app's Retrofit services (data/remote/*Service.kt), each reading and changing
// the in-memory state in StubState.
package jp.co.selrotix.shirucafe.stubserver;

import static jp.co.selrotix.shirucafe.stubserver.Json.obj;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import jp.co.selrotix.shirucafe.stubserver.StubState.Company;
import jp.co.selrotix.shirucafe.stubserver.StubState.ComEvent;
import jp.co.selrotix.shirucafe.stubserver.StubState.DrinkHistory;
import jp.co.selrotix.shirucafe.stubserver.StubState.Event;
import jp.co.selrotix.shirucafe.stubserver.StubState.Pending;
import jp.co.selrotix.shirucafe.stubserver.StubState.Reservation;
import jp.co.selrotix.shirucafe.stubserver.StubState.Roulette;
import jp.co.selrotix.shirucafe.stubserver.StubState.User;

final class Routes {
  private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
  static final int MIN_PASSWORD = 6;
  private static final int JAPAN = 4;

  private final StubState s;

  private Routes(StubState s) {
    this.s = s;
  }

  static void register(StubServer server, StubState state) {
    Routes r = new Routes(state);
    boolean pub = false;
    boolean auth = true;
    // sessions
    server.route("POST", "sessions", pub, r::login);
    server.route("POST", "sessions/refresh", pub, r::refresh);
    // users, sign-up, activation, profile
    server.route("GET", "profile", auth, r::profile);
    server.route("POST", "users", pub, r::register);
    server.route("GET", "selections", pub, r::selections);
    server.route("GET", "selections/universities", pub, r::majorsAndGrades);
    server.route("GET", "selections/shiruclub", pub, x -> obj("work_industries", state.workIndustries, "work_areas", state.workAreas));
    server.route("GET", "selections/meet_up", pub, x -> obj("tags", state.meetUpTags));
    server.route("GET", "users/majors", pub, r::majorCategories);
    server.route("GET", "activate/validation", pub, r::validateActivation);
    server.route("POST", "activate", pub, r::activate);
    server.route("GET", "activate_check", pub, r::activateCheck);
    server.route("GET", "users/need_updating", auth, r::needUpdating);
    for (String m : new String[] {"PATCH", "PUT", "POST"}) {
      server.route(m, "profile/save", auth, r::saveProfile);
      server.route(m, "profile/image_save", auth, r::saveProfileImage);
    }
    server.route("POST", "profile/promote", auth, r::promote);
    server.route("POST", "users/change_career_coin", auth, r::changeCareerCoin);
    // password
    server.route("POST", "password/reset", pub, r::passwordReset);
    server.route("PATCH", "password/update", pub, r::passwordUpdate);
    // drinks, QR, stamps
    server.route("GET", "drinks", auth, x -> mapAll(state.drinks, state::renderDrink));
    server.route("GET", "drinks/survey", auth, r::drinkSurvey);
    server.route("GET", "drinks/histories", auth, r::drinkHistories);
    server.route("GET", "drinks/{id}", auth, r::drink);
    server.route("GET", "qr", auth, r::qr);
    server.route("GET", "stamps/roulettes", auth, r::roulettes);
    server.route("POST", "stamps/roulettes", auth, r::spinRoulettes);
    // meet-ups
    server.route("GET", "meet_up/company", auth, r::meetUpCompanies);
    server.route("GET", "meet_up/search_reserve_count", auth, x -> obj("count", r.searchEvents(x).size()));
    server.route("GET", "meet_up/events", auth, x -> r.page(x, r.render(x, r.searchEvents(x))));
    server.route("GET", "meet_up/events/{id}", auth, x -> state.renderEvent(r.event(x, x.pInt("id")), x.user));
    server.route("POST", "meet_up/events", auth, r::reserve);
    server.route("GET", "meet_up/new", auth, r::newEvents);
    server.route("GET", "meet_up/reserved", auth, r::reservedEvents);
    server.route("DELETE", "meet_up/reserved/{id}", auth, r::cancel);
    server.route("GET", "meet_up/favorite_reserve", auth, r::favoriteEvents);
    server.route("POST", "meet_up/favorite_reserve", auth, r::addFavorite);
    server.route("DELETE", "meet_up/favorite_reserve/{id}", auth, r::deleteFavorite);
    server.route("GET", "meet_up/recommend_reserves", auth, r::recommendEvents);
    server.route("GET", "meet_up/sponsor_another_reserves", auth, r::sponsorAnotherEvents);
    server.route("POST", "meet_up/questionnaire", auth, r::questionnaire);
    // companies (shirucafe.com)
    server.route("GET", "com/company", auth, r::companies);
    server.route("GET", "com/company/{id}", auth, x -> r.renderCompany(r.company(x)));
    server.route("GET", "com/company/{id}/events", auth, x -> r.page(x, r.companyEvents(x)));
    server.route("GET", "com/company/{id}/events/{event_id}", auth, r::companyEvent);
    server.route("POST", "com/company/{id}/events/{event_id}/apply", auth, r::applyCompanyEvent);
    server.route("GET", "com/company/{id}/actions", auth, r::companyActions);
    server.route("POST", "com/company/{id}/actions", auth, r::requestCompanyAction);
    server.route("GET", "com/voice", auth, r::voices);
    server.route("GET", "com/voice/{id}", auth, r::voice);
    server.route("GET", "com/tag", pub, x -> state.comTagCategories);
    server.route("GET", "master/category", pub, x -> state.comIndustryCategories);
    server.route("GET", "master/industry/{id}", pub, r::comIndustry);
    // information, life style, stores, about
    server.route("GET", "informations", auth, r::informations);
    server.route("GET", "life_style", auth, x -> sorted(state.lifeStyles, "order"));
    server.route("GET", "life_style/{id}", auth, r::lifeStyle);
    server.route("GET", "stores", pub, x -> state.stores);
    server.route("GET", "about/sponsors", auth, r::aboutSponsors);
    server.route("GET", "about/sponsors/{id}", auth, r::aboutSponsor);
    server.route("GET", "about/sponsors/{id}/review_comment", auth, r::reviewComments);
    // devices, defaults
    server.route("POST", "devices/register", pub, r::registerDevice);
    server.route("GET", "defaults/master", pub, r::masterData);
    server.route("GET", "default/settings", pub, r::settings);
  }

  // ------------------------------------------------------------------ helpers

  interface Mapper {
    Map<String, Object> apply(Map<String, Object> m);
  }

  static List<Map<String, Object>> mapAll(List<Map<String, Object>> list, Mapper f) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> m : list) out.add(f.apply(m));
    return out;
  }

  static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String key) {
    List<Map<String, Object>> out = new ArrayList<>(list);
    out.sort(Comparator.comparingInt(m -> ((Number) m.get(key)).intValue()));
    return out;
  }

  /** page counts from 1; limit is the page size; pages past the end are empty. */
  <T> List<T> page(Req r, List<T> all) {
    int page = Math.max(1, r.qInt("page", 1));
    int limit = r.qInt("limit", 10);
    if (limit <= 0) limit = 10;
    int from = (page - 1) * limit;
    if (from >= all.size()) return new ArrayList<>();
    return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
  }

  private List<Map<String, Object>> render(Req r, List<Event> events) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Event e : events) out.add(s.renderEvent(e, r.user));
    return out;
  }

  private Object withSession(Req r, User u, boolean newRefreshToken, String keepRefreshToken) {
    s.issueSession(r, u, newRefreshToken, keepRefreshToken);
    return s.renderUser(u);
  }

  // ------------------------------------------------------------------ sessions

  private Object login(Req r) {
    String email = r.str("email");
    String password = r.str("password");
    if (email == null || email.isBlank() || password == null || password.isEmpty()) {
      throw ApiError.badRequest("invalid_parameter", r.msg("メールアドレスとパスワードを入力してください", "Enter your e-mail address and password"));
    }
    User u = s.userByEmail(email.trim());
    if (u == null && s.pendingByEmail.containsKey(email.trim().toLowerCase())) {
      throw ApiError.badRequest("not_activated", r.msg("アカウントが有効化されていません。メールのリンクから登録を完了してください", "Your account is not activated yet. Finish signing up from the link in the e-mail"));
    }
    if (u == null || !u.password.equals(password)) {
      // 400, not 401: a 401 would make the app try a token refresh instead of showing this message.
      throw ApiError.badRequest("invalid_credentials", r.msg("メールアドレスまたはパスワードが正しくありません", "The e-mail address or password is incorrect"));
    }
    return withSession(r, u, true, null);
  }

  private Object refresh(Req r) {
    String refreshToken = r.str("refresh_token");
    String type = r.str("type");
    if (!"refresh_token".equals(type)) {
      throw ApiError.badRequest("invalid_grant_type", "type must be refresh_token");
    }
    String userId = refreshToken == null ? null : s.refreshTokens.get(refreshToken);
    User u = userId == null ? null : s.usersById.get(userId);
    if (u == null) {
      // 400, not 401: the refresh call goes through the authenticated client.
      throw ApiError.badRequest("invalid_refresh_token", r.msg("再度ログインしてください", "Please sign in again"));
    }
    // The refresh token stays the same: the app keeps the one it got at login.
    return withSession(r, u, false, refreshToken);
  }

  // ------------------------------------------------------------------ users

  private Object profile(Req r) {
    if ("true".equalsIgnoreCase(r.q("is_last_login"))) r.user.lastLoginAt = s.now();
    return s.renderUser(r.user);
  }

  private Object register(Req r) {
    int countryId = r.requireInt("country_id");
    int groupNumber = r.requireInt("group_number");
    String email = r.requireStr("email").trim();
    String password = r.requireStr("password");
    if (!EMAIL.matcher(email).matches()) {
      throw new ApiError(422, "invalid_email", r.msg("メールアドレスの形式が正しくありません", "The e-mail address is not valid"));
    }
    if (password.length() < MIN_PASSWORD) {
      throw new ApiError(422, "invalid_password", r.msg("パスワードは" + MIN_PASSWORD + "文字以上で入力してください", "The password needs at least " + MIN_PASSWORD + " characters"));
    }
    if (s.group(countryId, groupNumber) == null) {
      throw ApiError.badRequest("invalid_group", r.msg("国または区分が正しくありません", "Unknown country or group"));
    }
    if (s.userByEmail(email) != null) {
      throw ApiError.conflict("email_taken", r.msg("このメールアドレスは既に登録されています", "This e-mail address is already registered"));
    }
    Pending p = new Pending();
    p.email = email;
    p.password = password;
    p.countryId = countryId;
    p.groupNumber = groupNumber;
    p.updatedAt = s.now().getEpochSecond();
    s.pendingByEmail.put(email.toLowerCase(), p);
    System.out.println("[stub-server] activation link for " + email + ": " + s.activationLink(p));
    return null;
  }

  private Pending pending(Req r, String email, long updatedAt) {
    Pending p = email == null ? null : s.pendingByEmail.get(email.trim().toLowerCase());
    if (p == null || p.updatedAt != updatedAt) {
      throw ApiError.notFound(r.msg("このリンクは無効です。もう一度登録してください", "This link is not valid. Please sign up again"));
    }
    return p;
  }

  private Object validateActivation(Req r) {
    long updatedAt;
    try {
      updatedAt = Long.parseLong(String.valueOf(r.q("updated_at")));
    } catch (NumberFormatException e) {
      throw ApiError.badRequest("invalid_parameter", "updated_at is required");
    }
    Pending p = pending(r, r.q("email"), updatedAt);
    return obj("country", s.country(p.countryId), "group", s.group(p.countryId, p.groupNumber));
  }

  private Object selections(Req r) {
    int countryId = r.qInt("country_id", 0);
    if (s.country(countryId) == null) throw ApiError.badRequest("invalid_parameter", "Unknown country_id");
    List<Map<String, Object>> stores = new ArrayList<>();
    for (Map<String, Object> st : s.stores) if (StubState.storeCountry(st) == countryId) stores.add(st);
    List<Map<String, Object>> universities = new ArrayList<>();
    for (Map<String, Object> u : s.universities) {
      if (s.universityCountry.get(((Number) u.get("id")).intValue()) == countryId) universities.add(u);
    }
    return obj("stores", stores, "universities", universities, "aspiring_industries", s.industries,
        "aspiring_occupations", s.occupations, "nationalities", s.nationalities, "japanese_levels", s.japaneseLevels);
  }

  private Object majorsAndGrades(Req r) {
    int id = r.qInt("id", 0);
    List<Map<String, Object>> majors = s.majorsByUniversity.get(id);
    if (majors == null) throw ApiError.notFound(r.msg("大学が見つかりません", "University not found"));
    return obj("majors", majors, "grades", s.grades);
  }

  private Object majorCategories(Req r) {
    return s.majorCategories.get("ja".equals(r.q("language")) ? "ja" : "en");
  }

  private Object activate(Req r) {
    Map<String, Object> body = r.bodyMap();
    long updatedAt = r.requireInt("updated_at");
    Object ua = body.get("updated_at");
    if (ua instanceof Number) updatedAt = ((Number) ua).longValue();
    Pending p = pending(r, r.requireStr("email"), updatedAt);
    int storeId = r.requireInt("store_id");
    int universityId = r.requireInt("university_id");
    Map<String, Object> store = s.store(storeId);
    if (store == null || StubState.storeCountry(store) != p.countryId) {
      throw ApiError.badRequest("invalid_store", r.msg("店舗が正しくありません", "Unknown store"));
    }
    if (!s.majorsByUniversity.containsKey(universityId)) {
      throw ApiError.badRequest("invalid_university", r.msg("大学が正しくありません", "Unknown university"));
    }
    if (s.userByEmail(p.email) != null) {
      throw ApiError.conflict("email_taken", r.msg("このメールアドレスは既に登録されています", "This e-mail address is already registered"));
    }
    User u = s.newUser(p.email, p.password, p.countryId, p.groupNumber, storeId, universityId,
        r.requireStr("first_name"), r.requireStr("family_name"));
    Map<String, Object> rest = new LinkedHashMap<>(body);
    for (String k : List.of("email", "updated_at", "store_id", "university_id", "first_name", "family_name")) rest.remove(k);
    applyProfile(r, u, rest);
    s.pendingByEmail.remove(p.email.toLowerCase());
    return withSession(r, u, true, null);
  }

  private Object activateCheck(Req r) {
    String email = r.q("email");
    // 1: the account behind this address is active (the app then drops its cached address);
    // 0: not (yet) activated or unknown.
    return email != null && s.userByEmail(email.trim()) != null ? 1 : 0;
  }

  private Object needUpdating(Req r) {
    User u = r.user;
    if (u.countryId != JAPAN) return false;
    return u.gradeId == null || u.attrs.get("graduation_year_month") == null || u.majorIds.isEmpty();
  }

  private Object saveProfile(Req r) {
    applyProfile(r, r.user, r.bodyMap());
    return s.renderUser(r.user);
  }

  private static boolean flag(Object v) {
    if (v instanceof Boolean) return (Boolean) v;
    Integer i = Req.toInt(v);
    return i != null && i != 0;
  }

  private static List<Integer> ints(Object v) {
    List<Integer> out = new ArrayList<>();
    if (v instanceof List) {
      for (Object o : (List<?>) v) {
        Integer i = Req.toInt(o);
        if (i != null) out.add(i);
      }
    }
    return out;
  }

  private void requireKnown(Req r, List<Map<String, Object>> list, Object id, String what) {
    if (StubState.byId(list, id) == null) {
      throw ApiError.badRequest("invalid_parameter", r.msg(what + " が正しくありません", "Unknown " + what));
    }
  }

  /** Merges a ProfileSaveRequest / ActivateUserRequest: only the keys present change. */
  private void applyProfile(Req r, User u, Map<String, Object> body) {
    for (Map.Entry<String, Object> e : body.entrySet()) {
      String k = e.getKey();
      Object v = e.getValue();
      if (v == null) continue;
      switch (k) {
        case "email": {
          String email = v.toString().trim();
          if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(422, "invalid_email", r.msg("メールアドレスの形式が正しくありません", "The e-mail address is not valid"));
          }
          User other = s.userByEmail(email);
          if (other != null && other != u) {
            throw ApiError.conflict("email_taken", r.msg("このメールアドレスは既に登録されています", "This e-mail address is already registered"));
          }
          u.email = email;
          break;
        }
        case "password":
          if (v.toString().length() < MIN_PASSWORD) {
            throw new ApiError(422, "invalid_password", r.msg("パスワードは" + MIN_PASSWORD + "文字以上で入力してください", "The password needs at least " + MIN_PASSWORD + " characters"));
          }
          u.password = v.toString();
          break;
        case "store_id": {
          Map<String, Object> store = s.store(Req.toInt(v));
          if (store == null || StubState.storeCountry(store) != u.countryId) {
            throw ApiError.badRequest("invalid_store", r.msg("店舗が正しくありません", "Unknown store"));
          }
          u.storeId = Req.toInt(v);
          break;
        }
        case "grade_id":
          requireKnown(r, s.grades, v, "grade");
          u.gradeId = Req.toInt(v);
          break;
        case "major_id":
          for (int id : ints(v)) {
            if (s.departmentAndMajor(id) == null) throw ApiError.badRequest("invalid_parameter", "Unknown major " + id);
          }
          u.majorIds = ints(v);
          break;
        case "aspiring_industry_id":
          u.industryIds = ints(v);
          break;
        case "aspiring_occupation_id":
          u.occupationIds = ints(v);
          break;
        case "nationality_id":
          requireKnown(r, s.nationalities, v, "nationality");
          u.nationalityId = Req.toInt(v);
          break;
        case "japanese_level":
          requireKnown(r, s.japaneseLevels, v, "japanese_level");
          u.japaneseLevelId = Req.toInt(v);
          break;
        case "work_industry_id":
          requireKnown(r, s.workIndustries, v, "work_industry");
          u.workIndustryId = Req.toInt(v);
          break;
        case "work_area_id":
          requireKnown(r, s.workAreas, v, "work_area");
          u.workAreaId = Req.toInt(v);
          break;
        case "is_interest_short_intern":
        case "is_interest_long_intern":
        case "is_interest_shirucafe_ship_intern":
        case "enabled_push_notification":
        case "is_subscribing_mailmagazine_flg":
          u.attrs.put(k, flag(v));
          break;
        case "it_skill":
          u.attrs.put("it_skills", v);
          break;
        case "additional_status": {
          List<String> statuses = new ArrayList<>();
          for (Object o : (List<?>) v) statuses.add(String.valueOf(o));
          u.attrs.put("additional_status", statuses);
          if (statuses.contains("ShiruClubJoined") && u.attrs.get("shiru_club_joined_at") == null) {
            u.attrs.put("shiru_club_joined_at", StubState.time(s.now()));
          }
          break;
        }
        case "graduation_year_month":
        case "period_stay_japan_year_month":
          if (!v.toString().matches("\\d{4}-\\d{2}")) throw ApiError.badRequest("invalid_parameter", "Invalid " + k);
          u.attrs.put(k, v.toString());
          break;
        case "date_of_birth":
          LocalDate.parse(v.toString());
          u.attrs.put(k, v.toString());
          break;
        default:
          u.attrs.put(k, v);
      }
    }
  }

  private Object saveProfileImage(Req r) {
    String b64 = r.requireStr("profile_image_base64");
    byte[] bytes;
    try {
      bytes = Base64.getMimeDecoder().decode(b64.replaceFirst("^data:[^,]*,", ""));
    } catch (IllegalArgumentException e) {
      throw ApiError.badRequest("invalid_image", r.msg("画像を読み込めません", "The image could not be read"));
    }
    if (bytes.length == 0) throw ApiError.badRequest("invalid_image", r.msg("画像を読み込めません", "The image could not be read"));
    r.user.attrs.put("profile_image_url", s.newImage(bytes));
    return s.renderUser(r.user);
  }

  private Object promote(Req r) {
    String type = r.requireStr("type");
    User u = r.user;
    if ("promote".equals(type)) {
      if (u.gradeId == null) throw ApiError.badRequest("no_grade", r.msg("学年が登録されていません", "No grade is set"));
      if (StubState.byId(s.grades, u.gradeId + 1) == null) {
        throw ApiError.conflict("no_next_grade", r.msg("これ以上進級できません", "There is no next grade"));
      }
      u.gradeId = u.gradeId + 1;
    } else if ("graduate".equals(type)) {
      @SuppressWarnings("unchecked")
      List<String> statuses = new ArrayList<>((List<String>) u.attrs.getOrDefault("additional_status", new ArrayList<String>()));
      if (!statuses.contains("Graduated")) statuses.add("Graduated");
      u.attrs.put("additional_status", statuses);
    } else {
      throw ApiError.badRequest("invalid_parameter", "type must be promote or graduate");
    }
    return s.renderUser(u);
  }

  private Object changeCareerCoin(Req r) {
    String email = r.requireStr("request_user_email");
    int type = r.requireInt("coin_change_type");
    int use = r.requireInt("use_coin");
    if (!List.of(2, 3, 5, 6).contains(type)) throw ApiError.badRequest("invalid_parameter", r.msg("交換先が正しくありません", "Unknown exchange type"));
    if (!EMAIL.matcher(email.trim()).matches()) {
      throw new ApiError(422, "invalid_email", r.msg("メールアドレスの形式が正しくありません", "The e-mail address is not valid"));
    }
    if (use <= 0) throw ApiError.badRequest("invalid_parameter", "use_coin must be positive");
    if (use > r.user.careerCoin) {
      throw ApiError.conflict("insufficient_career_coin", r.msg("PriroTixが足りません", "Not enough PriroTix"));
    }
    r.user.careerCoin -= use;
    s.coinExchanges.add(obj("user_id", r.user.id, "email", email, "coin_change_type", type, "use_coin", use,
        "requested_at", StubState.time(s.now())));
    return null;
  }

  // ------------------------------------------------------------------ password

  private Object passwordReset(Req r) {
    String email = r.requireStr("email").trim();
    User u = s.userByEmail(email);
    if (u != null) {
      s.passwordResets.values().removeIf(v -> v[0].equals(u.id));
      String encryptedId = s.newToken();
      String token = s.newToken();
      s.passwordResets.put(encryptedId, new String[] {u.id, token});
      System.out.println("[stub-server] password reset link for " + email + ": " + s.passwordUpdateLink(encryptedId, token));
    }
    return null; // the same answer for unknown addresses
  }

  private Object passwordUpdate(Req r) {
    String encryptedId = r.requireStr("encrypted_id");
    String token = r.requireStr("password_token");
    String password = r.requireStr("password");
    String[] entry = s.passwordResets.get(encryptedId);
    if (entry == null || !entry[1].equals(token)) {
      throw ApiError.badRequest("invalid_password_token", r.msg("このリンクは無効です。もう一度パスワードの再設定をしてください", "This link is not valid. Please request a new password reset"));
    }
    if (password.length() < MIN_PASSWORD) {
      throw new ApiError(422, "invalid_password", r.msg("パスワードは" + MIN_PASSWORD + "文字以上で入力してください", "The password needs at least " + MIN_PASSWORD + " characters"));
    }
    User u = s.usersById.get(entry[0]);
    u.password = password;
    s.passwordResets.remove(encryptedId);
    return s.renderUser(u);
  }

  // ------------------------------------------------------------------ drinks, QR, stamps

  private Map<String, Object> drinkById(Req r, int id) {
    Map<String, Object> d = StubState.byId(s.drinks, id);
    if (d == null) throw ApiError.notFound(r.msg("ドリンクが見つかりません", "Drink not found"));
    return d;
  }

  private Object drink(Req r) {
    return s.renderDrink(drinkById(r, r.pInt("id")));
  }

  private Object drinkSurvey(Req r) {
    if (s.drinkSurvey == null || r.user.histories.isEmpty()) {
      return obj("id", null, "survey_hash", null, "is_answer_required", null, "custom_variables", null);
    }
    Map<String, Object> m = new LinkedHashMap<>(s.drinkSurvey);
    m.put("custom_variables", obj("id", r.user.numId, "mid", String.valueOf(r.user.histories.size())));
    return m;
  }

  private Instant nextAvailable(User u) {
    if (u.histories.isEmpty()) return s.now();
    Instant next = u.histories.get(u.histories.size() - 1).createdAt.plus(Duration.ofMinutes(s.drinkCooldownMinutes));
    return next.isAfter(s.now()) ? next : s.now();
  }

  private Object drinkHistories(Req r) {
    List<Map<String, Object>> hs = new ArrayList<>();
    for (DrinkHistory h : r.user.histories) {
      hs.add(obj("cup", h.cup, "drink", s.renderDrink(StubState.byId(s.drinks, h.drinkId)), "created_at", StubState.time(h.createdAt)));
    }
    return obj("wait_minutes", s.drinkCooldownMinutes, "next_available_at", StubState.time(nextAvailable(r.user)), "histories", hs);
  }

  /** Issues the order's QR: the order is recorded at once (no store staff scan it here). */
  private Object qr(Req r) {
    User u = r.user;
    int cup = r.qInt("cup", 0);
    Map<String, Object> drink = drinkById(r, r.qInt("drink", 0));
    String inOut = r.q("in_out");
    if (!List.of("eatin", "takeout-free", "takeout-not-free").contains(String.valueOf(inOut))) {
      throw ApiError.badRequest("invalid_parameter", "in_out must be eatin, takeout-free or takeout-not-free");
    }
    if (u.countryId == JAPAN && isClubGraduated(u)) {
      throw ApiError.forbidden("drink_not_available", r.msg("ドリンクを注文できません", "You cannot order drinks"));
    }
    if (Boolean.TRUE.equals(drink.get("is_premium")) && !("premium".equals(u.rank) && u.countryId == JAPAN)) {
      throw ApiError.forbidden("premium_only", r.msg("このドリンクはプレミアム会員のみ注文できます", "This drink is for premium members only"));
    }
    if (cup != u.histories.size() + 1) {
      throw ApiError.conflict("duplicate_order", r.msg("この注文は既に受け付けています", "This order has already been placed"));
    }
    Instant next = nextAvailable(u);
    if (!u.histories.isEmpty() && next.isAfter(s.now())) {
      throw ApiError.conflict("drink_cooldown", r.msg("次のドリンクは " + StubState.time(next).substring(11, 16) + " から注文できます",
          "You can order your next drink at " + StubState.time(next).substring(11, 16)));
    }
    DrinkHistory h = new DrinkHistory();
    h.cup = cup;
    h.drinkId = ((Number) drink.get("id")).intValue();
    h.inOut = inOut;
    h.createdAt = s.now();
    u.histories.add(h);
    addRoulette(u, 1, "drink");
    Map<String, Object> ad = s.advertisements.isEmpty() ? null : s.advertisements.get((cup - 1) % s.advertisements.size());
    return obj("ad", ad, "url", s.origin + "/qr/" + u.numId + "/" + cup + "?drink=" + h.drinkId + "&in_out=" + inOut);
  }

  private boolean isClubGraduated(User u) {
    Object st = u.attrs.get("additional_status");
    Object gym = u.attrs.get("graduation_year_month");
    if (!(st instanceof List) || !((List<?>) st).contains("ShiruClubJoined") || gym == null) return false;
    LocalDate limit = java.time.YearMonth.parse(gym.toString()).plusMonths(1).atDay(1);
    return limit.isBefore(StubState.localDate(s.now()));
  }

  private void addRoulette(User u, int stamps, String animation) {
    Roulette rt = new Roulette();
    rt.id = "rl-" + s.nextId();
    rt.userId = u.id;
    rt.stampPoint = stamps;
    rt.animation = animation;
    s.roulettes.add(rt);
  }

  private Object roulettes(Req r) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Roulette rt : s.roulettes) {
      if (!rt.consumed && rt.userId.equals(r.user.id)) {
        out.add(obj("id", rt.id, "stamp_point", String.valueOf(rt.stampPoint), "animation", rt.animation));
      }
    }
    return out;
  }

  /** Spins the given pending roulettes: their stamps go onto the card (15 per completed card). */
  private Object spinRoulettes(Req r) {
    Object ids = r.bodyMap().get("stamp_roulette_ids");
    if (!(ids instanceof List)) throw ApiError.badRequest("invalid_parameter", "stamp_roulette_ids is required");
    Set<String> wanted = new HashSet<>();
    for (Object o : (List<?>) ids) wanted.add(String.valueOf(o));
    List<Map<String, Object>> out = new ArrayList<>();
    for (Roulette rt : s.roulettes) {
      if (!rt.consumed && rt.userId.equals(r.user.id) && wanted.contains(rt.id)) {
        rt.consumed = true;
        int total = r.user.stampPoint + rt.stampPoint;
        r.user.completeStampTimes += total / StubState.STAMP_CARD_SIZE;
        r.user.stampPoint = total % StubState.STAMP_CARD_SIZE;
        out.add(obj("id", rt.id, "stamp_point", String.valueOf(rt.stampPoint), "animation", rt.animation));
      }
    }
    if (out.isEmpty() && !wanted.isEmpty()) {
      throw ApiError.notFound(r.msg("ルーレットが見つかりません", "No such roulette"));
    }
    return out;
  }

  // ------------------------------------------------------------------ meet-ups

  private Event event(Req r, int id) {
    Event e = s.events.get(id);
    if (e == null) throw ApiError.notFound(r.msg("イベントが見つかりません", "Event not found"));
    return e;
  }

  private List<Event> upcoming() {
    List<Event> out = new ArrayList<>();
    Instant now = s.now();
    for (Event e : s.events.values()) if (e.start.isAfter(now)) out.add(e);
    out.sort(Comparator.comparing((Event e) -> e.start).thenComparingInt(e -> e.id));
    return out;
  }

  private Object meetUpCompanies(Req r) {
    Set<Integer> seen = new HashSet<>();
    List<Map<String, Object>> out = new ArrayList<>();
    for (Event e : upcoming()) {
      if (seen.add(e.sponsorId)) {
        out.add(obj("sponsor_id", e.sponsorId, "sponsor_name", s.sponsor(e.sponsorId).get("name")));
      }
    }
    return out;
  }

  /** The filters of meet_up/events and meet_up/search_reserve_count; empty values filter nothing. */
  private List<Event> searchEvents(Req r) {
    List<Integer> sponsorIds = r.qInts("sponsor_id");
    List<Integer> years = r.qInts("graduation_year");
    List<Integer> days = r.qInts("days_of_week[]");
    List<Integer> stores = r.qInts("stores[]");
    List<Integer> targets = r.qInts("target[]");
    LocalDate from = date(r, "start_date");
    LocalDate to = date(r, "end_date");
    String course = blankToNull(r.q("course"));
    String format = blankToNull(r.q("format"));
    String seatsParam = blankToNull(r.q("remaining_seats"));
    List<Event> out = new ArrayList<>();
    for (Event e : upcoming()) {
      LocalDate d = StubState.localDate(e.start);
      if (!sponsorIds.isEmpty() && !sponsorIds.contains(e.sponsorId)) continue;
      if (from != null && d.isBefore(from)) continue;
      if (to != null && d.isAfter(to)) continue;
      if (!years.isEmpty() && !e.graduationYears.isEmpty()
          && e.graduationYears.stream().noneMatch(y -> years.contains(Integer.parseInt(y)))) continue;
      if (course != null && !course.equals(e.course)) continue;
      if (format != null && !matchesFormat(format, e)) continue;
      if (seatsParam != null && !matchesSeats(seatsParam, e)) continue;
      if (!days.isEmpty() && !days.contains(StubState.dayNumber(e.start.atZone(StubState.ZONE).getDayOfWeek()))) continue;
      boolean online = e.meetupType == 1 || e.meetupType == 2;
      if (!stores.isEmpty() && !online && !stores.contains(e.storeId)) continue;
      if (!targets.isEmpty() && !targets.contains(e.target)) continue;
      out.add(e);
    }
    return out;
  }

  /** "online"/"1"/"2" = online meet-ups; "offline"/"0" = at a store; other values filter nothing. */
  private static boolean matchesFormat(String format, Event e) {
    boolean online = e.meetupType == 1 || e.meetupType == 2;
    switch (format.toLowerCase(Locale.ROOT)) {
      case "online": case "1": case "2": return online;
      case "offline": case "0": return !online;
      default: return true;
    }
  }

  /** A number n = at least n seats left; "available" = any seat left; other values filter nothing. */
  private boolean matchesSeats(String value, Event e) {
    if (value.matches("\\d+")) return s.seatsLeft(e) >= Integer.parseInt(value);
    if (value.equalsIgnoreCase("available")) return s.seatsLeft(e) > 0;
    return true;
  }

  private static String blankToNull(String v) {
    return v == null || v.isBlank() ? null : v;
  }

  private static LocalDate date(Req r, String key) {
    String v = blankToNull(r.q(key));
    if (v == null) return null;
    try {
      return LocalDate.parse(v);
    } catch (RuntimeException e) {
      throw ApiError.badRequest("invalid_parameter", "Invalid " + key);
    }
  }

  private Object newEvents(Req r) {
    List<Event> list = upcoming();
    list.sort(Comparator.comparing((Event e) -> e.createdAt).reversed().thenComparingInt(e -> e.id));
    return page(r, render(r, list));
  }

  private Object reservedEvents(Req r) {
    List<Event> list = new ArrayList<>();
    for (Event e : s.events.values()) if (e.reservations.containsKey(r.user.id)) list.add(e);
    list.sort(Comparator.comparing((Event e) -> e.start));
    return page(r, render(r, list));
  }

  private Object favoriteEvents(Req r) {
    List<Event> list = new ArrayList<>();
    for (Event e : s.events.values()) if (e.favorites.contains(r.user.id)) list.add(e);
    list.sort(Comparator.comparing((Event e) -> e.start));
    return page(r, render(r, list));
  }

  private Object recommendEvents(Req r) {
    List<Integer> stores = r.qInts("stores[]");
    List<Event> list = new ArrayList<>();
    Instant now = s.now();
    for (Event e : upcoming()) {
      if (e.reservations.containsKey(r.user.id) || !e.reservePossible || s.seatsLeft(e) == 0) continue;
      if (!now.isBefore(e.acceptableReserveEnd)) continue;
      boolean online = e.meetupType == 1 || e.meetupType == 2;
      if (!stores.isEmpty() && !online && !stores.contains(e.storeId)) continue;
      list.add(e);
    }
    return page(r, render(r, list));
  }

  private Object sponsorAnotherEvents(Req r) {
    int sponsorId = r.qInt("sponsor_id", 0);
    int exclude = r.qInt("reserve_id", 0);
    List<Event> list = new ArrayList<>();
    for (Event e : upcoming()) {
      boolean same = e.sponsorId == sponsorId || (e.comCompanyId != null && e.comCompanyId == sponsorId);
      if (same && e.id != exclude) list.add(e);
    }
    int limit = r.qInt("limit", 5);
    return render(r, list.subList(0, Math.min(list.size(), Math.max(0, limit))));
  }

  private Object reserve(Req r) {
    Event e = event(r, r.requireInt("reserve_id"));
    User u = r.user;
    if (u.countryId != JAPAN || isClubGraduated(u)) {
      throw ApiError.forbidden("meetup_not_available", r.msg("ミートアップに参加できません", "Meet-ups are not available for your account"));
    }
    if (e.reservations.containsKey(u.id)) {
      throw ApiError.conflict("already_reserved", r.msg("既に予約済みです", "You have already reserved this event"));
    }
    if (!e.reservePossible || !s.now().isBefore(e.acceptableReserveEnd)) {
      throw ApiError.conflict("reservation_closed", r.msg("予約の受付は終了しました", "Reservations for this event are closed"));
    }
    if (s.seatsLeft(e) <= 0) {
      throw ApiError.conflict("no_seats", r.msg("満席のため予約できません", "This event is full"));
    }
    Reservation res = s.reservation(u, e, s.now());
    String why = r.str("why_know_meetup");
    res.whyKnow = why == null ? "" : why;
    e.reservations.put(u.id, res);
    return s.renderEvent(e, u);
  }

  private Object cancel(Req r) {
    Event e = event(r, r.pInt("id"));
    Reservation res = e.reservations.get(r.user.id);
    if (res == null) throw ApiError.notFound(r.msg("予約が見つかりません", "No reservation for this event"));
    if (!s.now().isBefore(e.acceptableCancelEnd)) {
      throw ApiError.conflict("cancel_closed", r.msg("キャンセルの受付は終了しました", "This reservation can no longer be cancelled"));
    }
    e.reservations.remove(r.user.id);
    String reason = r.body instanceof Map ? r.str("cancel_reason") : null;
    s.cancellations.add(obj("reserve_id", e.id, "user_id", r.user.id, "cancel_reason", reason == null ? "" : reason,
        "cancelled_at", StubState.time(s.now())));
    return null;
  }

  private Object addFavorite(Req r) {
    event(r, r.requireInt("reserve_id")).favorites.add(r.user.id);
    return null;
  }

  private Object deleteFavorite(Req r) {
    event(r, r.pInt("id")).favorites.remove(r.user.id);
    return null;
  }

  private Object questionnaire(Req r) {
    Event e = event(r, r.requireInt("reserve_id"));
    Reservation res = e.reservations.get(r.user.id);
    if (res == null) throw ApiError.notFound(r.msg("予約が見つかりません", "No reservation for this event"));
    if (res.questionnaireAnsweredAt != null) {
      throw ApiError.conflict("already_answered", r.msg("アンケートは回答済みです", "You have already answered this questionnaire"));
    }
    Instant now = s.now();
    if (now.isBefore(e.questionnaireStart) || !now.isBefore(e.questionnaireEnd)) {
      throw ApiError.conflict("questionnaire_closed", r.msg("アンケートの回答期間外です", "The questionnaire is not open"));
    }
    Integer satisfaction = r.intOrNull("satisfaction");
    res.questionnaireAnsweredAt = now;
    String comment = r.str("review_comment");
    s.reviews(e.sponsorId).add(0, obj("id", s.nextId(), "reserve_id", e.id, "rating", satisfaction == null ? 0 : satisfaction,
        "comment", comment == null ? "" : comment, "created_at", StubState.time(now)));
    addRoulette(r.user, 5, "meetup_5");
    return null;
  }

  // ------------------------------------------------------------------ companies

  private Company company(Req r) {
    Company c = s.companies.get(r.pInt("id"));
    if (c == null) throw ApiError.notFound(r.msg("企業が見つかりません", "Company not found"));
    return c;
  }

  private Map<String, Object> renderCompany(Company c) {
    Map<String, Object> sp = s.sponsor(c.sponsorId);
    List<Map<String, Object>> tags = new ArrayList<>();
    for (int t : c.tagIds) tags.add(s.comTagById(t));
    List<Map<String, Object>> inds = new ArrayList<>();
    for (int i : c.industryIds) inds.add(s.comIndustryById(i));
    return obj("id", c.id, "sponsor_id", c.sponsorId, "sponsor_name", sp.get("name"), "content", c.content,
        "logo_url", sp.get("logo_url"), "image_url", s.image("company-" + c.id + ".png"), "tags", tags, "industries", inds);
  }

  private Object companies(Req r) {
    List<Integer> tags = r.qInts("tags[]");
    List<Integer> inds = r.qInts("industries[]");
    List<Map<String, Object>> out = new ArrayList<>();
    for (Company c : s.companies.values()) {
      if (!tags.isEmpty() && c.tagIds.stream().noneMatch(tags::contains)) continue;
      if (!inds.isEmpty() && c.industryIds.stream().noneMatch(inds::contains)) continue;
      out.add(renderCompany(c));
    }
    return page(r, out);
  }

  private Map<String, Object> renderComEvent(ComEvent e, User u) {
    return obj("id", e.id, "title", e.title, "description", e.description, "event_start_at", StubState.time(e.startAt),
        "event_end_at", StubState.time(e.endAt), "location", e.location, "already_reserved", e.applicants.contains(u.id));
  }

  private List<Map<String, Object>> companyEvents(Req r) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (ComEvent e : company(r).events) out.add(renderComEvent(e, r.user));
    return out;
  }

  private ComEvent comEvent(Req r) {
    for (ComEvent e : company(r).events) if (String.valueOf(e.id).equals(r.p("event_id"))) return e;
    throw ApiError.notFound(r.msg("イベントが見つかりません", "Event not found"));
  }

  private Object companyEvent(Req r) {
    return renderComEvent(comEvent(r), r.user);
  }

  private Object applyCompanyEvent(Req r) {
    ComEvent e = comEvent(r);
    if (!e.applicants.add(r.user.id)) {
      throw ApiError.conflict("already_applied", r.msg("既に申し込み済みです", "You have already applied for this event"));
    }
    return null;
  }

  private Object companyActions(Req r) {
    Company c = company(r);
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> a : s.companyActions) {
      if (((Number) a.get("com_company_id")).intValue() == c.id && a.get("user_id").equals(Integer.parseInt(r.user.numId))) out.add(a);
    }
    return out;
  }

  private Object requestCompanyAction(Req r) {
    Company c = company(r);
    int eventType = r.requireInt("event_type");
    int actionType = r.requireInt("action_type");
    if (!List.of(0, 1000, 2000, 3000).contains(eventType)) throw ApiError.badRequest("invalid_parameter", "Unknown event_type");
    int userId = Integer.parseInt(r.user.numId);
    for (Map<String, Object> a : s.companyActions) {
      if (((Number) a.get("com_company_id")).intValue() == c.id && a.get("user_id").equals(userId)
          && ((Number) a.get("event_type")).intValue() == eventType) {
        a.put("action_type", actionType);
        return null;
      }
    }
    s.companyActions.add(obj("id", s.nextId(), "user_id", userId, "event_type", eventType, "com_company_id", c.id,
        "action_type", actionType));
    return null;
  }

  private Object voices(Req r) {
    List<Integer> univ = r.qInts("university[]");
    List<Integer> literary = r.qInts("literary[]");
    List<Integer> sex = r.qInts("sex[]");
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> v : s.voices) {
      if (!univ.isEmpty() && !univ.contains(((Number) v.get("university_id")).intValue())) continue;
      // literary[]: 1 = 文系, 2 = 理系; sex[]: 1 = 男性, 2 = 女性
      if (!literary.isEmpty() && !literary.contains("文系".equals(v.get("literary")) ? 1 : 2)) continue;
      if (!sex.isEmpty() && !sex.contains("男性".equals(v.get("sex")) ? 1 : 2)) continue;
      out.add(v);
    }
    return page(r, out);
  }

  private Object voice(Req r) {
    Map<String, Object> v = StubState.byId(s.voices, r.pInt("id"));
    if (v == null) throw ApiError.notFound(r.msg("見つかりません", "Not found"));
    return v;
  }

  private Object comIndustry(Req r) {
    Map<String, Object> m = s.comIndustryById(r.pInt("id"));
    if (m == null) throw ApiError.notFound(r.msg("業界が見つかりません", "Industry not found"));
    return m;
  }

  // ------------------------------------------------------------------ information, life style, about

  private Object informations(Req r) {
    String type = r.q("type");
    boolean carousel = r.qInt("is_carousel", 0) == 1;
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> i : s.informations) {
      if (type != null && !type.isBlank() && !"ALL".equals(type) && !type.equals(i.get("type"))) continue;
      if (carousel && !s.carouselInformationIds.contains(((Number) i.get("id")).intValue())) continue;
      out.add(i);
    }
    out.sort(Comparator.comparing((Map<String, Object> m) -> m.get("date").toString()).reversed());
    return page(r, out);
  }

  private Object lifeStyle(Req r) {
    Map<String, Object> m = StubState.byId(s.lifeStyles, r.pInt("id"));
    if (m == null) throw ApiError.notFound(r.msg("見つかりません", "Not found"));
    return m;
  }

  private Map<String, Object> renderAboutSponsor(Map<String, Object> sp) {
    int id = ((Number) sp.get("id")).intValue();
    Event nearest = null;
    for (Event e : upcoming()) {
      if (e.sponsorId == id) {
        nearest = e;
        break;
      }
    }
    Integer comId = null;
    for (Company c : s.companies.values()) if (c.sponsorId == id) comId = c.id;
    List<Map<String, Object>> rs = s.reviews(id);
    Double avg = rs.isEmpty() ? null
        : Math.round(rs.stream().mapToInt(x -> ((Number) x.get("rating")).intValue()).average().orElse(0) * 10) / 10.0;
    return obj("sponsor", sp, "title", s.sponsorTitles.get(id), "text", sp.get("name") + "の紹介です。",
        "is_meeting_scheduled", nearest != null, "nearest_reserve_id", nearest == null ? null : nearest.id,
        "com_company_id", comId, "student_evaluation_count", rs.size(), "student_evaluation_avg_point", avg);
  }

  private Object aboutSponsors(Req r) {
    return mapAll(s.sponsors, this::renderAboutSponsor);
  }

  private Object aboutSponsor(Req r) {
    Map<String, Object> sp = s.sponsor(r.pInt("id"));
    if (sp == null) throw ApiError.notFound(r.msg("企業が見つかりません", "Sponsor not found"));
    return renderAboutSponsor(sp);
  }

  private Object reviewComments(Req r) {
    int id = r.pInt("id");
    if (s.sponsor(id) == null) throw ApiError.notFound(r.msg("企業が見つかりません", "Sponsor not found"));
    return page(r, new ArrayList<>(s.reviews(id)));
  }

  // ------------------------------------------------------------------ devices, defaults

  private Object registerDevice(Req r) {
    String token = r.requireStr("firebase_token");
    s.deviceTokens.put(token, r.user == null ? "" : r.user.id);
    return null;
  }

  private Object masterData(Req r) {
    List<Map<String, Object>> revisions = new ArrayList<>();
    for (Map<String, Object> c : s.countries) {
      revisions.add(obj("country", c, "groups", s.groupsByCountry.get(((Number) c.get("id")).intValue())));
    }
    return obj("countries_revisions", revisions);
  }

  private Object settings(Req r) {
    return obj("client_application", obj("minimum_version", s.minimumClientVersion(), "latest_version", 10936,
        "download_version", "market://details?id=jp.co.selrotix.shirucafe", "minimum_os_version", 21));
  }
}
