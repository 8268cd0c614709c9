// STAND-IN: part of the local replacement for the app's REST API (stubs/server), not the real service.
// Holds the in-memory state (users, sessions, reservations, drinks, stamps...) and its seed data.
package jp.co.selrotix.shirucafe.stubserver;

import static jp.co.selrotix.shirucafe.stubserver.Json.obj;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All server state. Every access runs while holding this object's lock (see StubServer). */
public final class StubState {
  public static final String TEST_EMAIL = "test@example.com";
  public static final String TEST_PASSWORD = "password123";
  public static final String PREMIUM_EMAIL = "premium@example.com";
  public static final String INDIA_EMAIL = "india@example.com";
  public static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
  public static final int STAMP_CARD_SIZE = 15;

  final String origin;
  private final SecureRandom random = new SecureRandom();
  private Duration clockOffset = Duration.ZERO;
  private Duration accessTokenTtl = Duration.ofHours(1);
  private int minimumClientVersion = 0;
  int drinkCooldownMinutes = 60;
  private int nextId = 1000;

  // ---- master data (JSON objects as the app's models read them) ----
  final List<Map<String, Object>> countries = new ArrayList<>();
  final Map<Integer, List<Map<String, Object>>> groupsByCountry = new LinkedHashMap<>();
  final List<Map<String, Object>> stores = new ArrayList<>();
  final List<Map<String, Object>> universities = new ArrayList<>();
  final Map<Integer, Integer> universityCountry = new HashMap<>();
  final Map<Integer, List<Map<String, Object>>> majorsByUniversity = new HashMap<>();
  final List<Map<String, Object>> grades = new ArrayList<>();
  final List<Map<String, Object>> industries = new ArrayList<>();
  final List<Map<String, Object>> occupations = new ArrayList<>();
  final List<Map<String, Object>> nationalities = new ArrayList<>();
  final List<Map<String, Object>> japaneseLevels = new ArrayList<>();
  final Map<String, Map<String, String>> majorCategories = new LinkedHashMap<>();
  final List<Map<String, Object>> workIndustries = new ArrayList<>();
  final List<Map<String, Object>> workAreas = new ArrayList<>();
  final List<Map<String, Object>> meetUpTags = new ArrayList<>();
  final List<Map<String, Object>> comTagCategories = new ArrayList<>();
  final List<Map<String, Object>> comIndustryCategories = new ArrayList<>();
  final List<Map<String, Object>> sponsors = new ArrayList<>();
  final Map<Integer, String> sponsorTitles = new HashMap<>();
  final List<Map<String, Object>> drinks = new ArrayList<>();
  final List<Map<String, Object>> informations = new ArrayList<>();
  final Set<Integer> carouselInformationIds = new HashSet<>();
  final List<Map<String, Object>> lifeStyles = new ArrayList<>();
  final List<Map<String, Object>> advertisements = new ArrayList<>();
  final List<Map<String, Object>> voices = new ArrayList<>();

  // ---- mutable state ----
  final Map<String, User> usersById = new LinkedHashMap<>();
  final Map<String, Pending> pendingByEmail = new LinkedHashMap<>();
  final Map<String, Session> accessTokens = new HashMap<>();
  final Map<String, String> refreshTokens = new HashMap<>();
  final Map<String, String[]> passwordResets = new HashMap<>(); // encrypted_id -> {userId, token}
  final Map<Integer, Event> events = new LinkedHashMap<>();
  final List<Map<String, Object>> cancellations = new ArrayList<>();
  final Map<Integer, List<Map<String, Object>>> reviewsBySponsor = new HashMap<>();
  final List<Roulette> roulettes = new ArrayList<>();
  final List<Map<String, Object>> coinExchanges = new ArrayList<>();
  final Map<String, String> deviceTokens = new LinkedHashMap<>(); // firebase token -> user id ("" = anonymous)
  final Map<Integer, Company> companies = new LinkedHashMap<>();
  final List<Map<String, Object>> companyActions = new ArrayList<>();
  final Map<String, byte[]> images = new HashMap<>();
  Map<String, Object> drinkSurvey; // offered to every user while set

  public static final class User {
    public String id;
    public String numId;
    public String email;
    public String password;
    public int countryId;
    public int groupNumber;
    public int storeId;
    public int universityId;
    public Integer gradeId;
    public List<Integer> majorIds = new ArrayList<>();
    public Integer nationalityId;
    public List<Integer> industryIds = new ArrayList<>();
    public List<Integer> occupationIds = new ArrayList<>();
    public Integer japaneseLevelId;
    public Integer workIndustryId;
    public Integer workAreaId;
    public int point;
    public int stampPoint;
    public int completeStampTimes;
    public int careerCoin;
    public String rank = "normal";
    /** The plain fields of UserEntity, under their JSON names. */
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public Instant lastLoginAt;
    public final List<DrinkHistory> histories = new ArrayList<>();
  }

  public static final class Pending {
    public String email;
    public String password;
    public int countryId;
    public int groupNumber;
    public long updatedAt;
  }

  public static final class Session {
    final String userId;
    final Instant expiresAt;

    Session(String userId, Instant expiresAt) {
      this.userId = userId;
      this.expiresAt = expiresAt;
    }
  }

  public static final class TokenCheck {
    public final User user;
    public final boolean expired;

    TokenCheck(User user, boolean expired) {
      this.user = user;
      this.expired = expired;
    }
  }

  public static final class Event {
    public int id;
    public int reserveKind = 1;
    public String name;
    public String title;
    public String detail;
    public Instant start;
    public Instant reserveEnd;
    public Instant acceptableReserveEnd;
    public Instant acceptableCancelEnd;
    public Instant questionnaireStart;
    public Instant questionnaireEnd;
    public List<String> graduationYears = new ArrayList<>();
    public String course;
    public int seats;
    public int sponsorId;
    public String image;
    public int meetupType;
    public String beforeInfo;
    public String afterInfo;
    public String operationInfo;
    public Integer comCompanyId;
    public boolean reservePossible = true;
    public int target = 2;
    public int storeId;
    public Instant createdAt;
    public final Map<String, Reservation> reservations = new LinkedHashMap<>();
    public final Set<String> favorites = new HashSet<>();
  }

  public static final class Reservation {
    public String userId;
    public String whyKnow;
    public Instant reservedAt;
    public Instant questionnaireAnsweredAt;
    public String participateUrl;
    /** Took part in the meet-up (no store staff scan here: only the seed sets it). */
    public boolean attended;
  }

  public static final class Roulette {
    public String id;
    public String userId;
    public int stampPoint;
    public String animation;
    public boolean consumed;
  }

  public static final class DrinkHistory {
    public int cup;
    public int drinkId;
    public String inOut;
    public Instant createdAt;
  }

  public static final class Company {
    public int id;
    public int sponsorId;
    public String content;
    public List<Integer> tagIds = new ArrayList<>();
    public List<Integer> industryIds = new ArrayList<>();
    public final List<ComEvent> events = new ArrayList<>();
  }

  public static final class ComEvent {
    public int id;
    public String title;
    public String description;
    public Instant startAt;
    public Instant endAt;
    public String location;
    public final Set<String> applicants = new HashSet<>();
  }

  StubState(String origin) {
    this.origin = origin;
    images.put("placeholder.png", TINY_PNG);
    seed();
  }

  // ---------------------------------------------------------------- clock, tokens, settings

  /** The server's clock: the real time plus whatever {@link #advanceClock} added. */
  public synchronized Instant now() {
    return Instant.now().plus(clockOffset);
  }

  /** Moves the server's clock forward (token expiry, drink cool-down, reservation deadlines). */
  public synchronized void advanceClock(Duration d) {
    clockOffset = clockOffset.plus(d);
  }

  public synchronized void setAccessTokenTtl(Duration ttl) {
    accessTokenTtl = ttl;
  }

  /** Ends every access token now; refresh tokens stay valid. */
  public synchronized void expireAccessTokens() {
    Instant past = now().minusSeconds(1);
    accessTokens.replaceAll((k, s) -> new Session(s.userId, past));
  }

  /** 0 (the default) = no minimum: the app code implies none. */
  public synchronized void setMinimumClientVersion(int version) {
    minimumClientVersion = version;
  }

  public synchronized int minimumClientVersion() {
    return minimumClientVersion;
  }

  public synchronized void setDrinkCooldownMinutes(int minutes) {
    drinkCooldownMinutes = minutes;
  }

  /** Offers a drink survey ({@code GET drinks/survey}) to every user; null withdraws it. */
  public synchronized void setDrinkSurvey(String surveyHash) {
    setDrinkSurvey(surveyHash, false);
  }

  public synchronized void setDrinkSurvey(String surveyHash, boolean answerRequired) {
    drinkSurvey = surveyHash == null ? null : obj("id", 1, "survey_hash", surveyHash, "is_answer_required", answerRequired);
  }

  synchronized TokenCheck checkAccessToken(String authorization) {
    if (authorization == null || !authorization.startsWith("Bearer ")) return new TokenCheck(null, false);
    Session s = accessTokens.get(authorization.substring("Bearer ".length()).trim());
    if (s == null) return new TokenCheck(null, false);
    if (!now().isBefore(s.expiresAt)) return new TokenCheck(null, true);
    return new TokenCheck(usersById.get(s.userId), false);
  }

  String newToken() {
    byte[] b = new byte[24];
    random.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  /** Issues an access token (and, when asked, a new refresh token) as the session headers. */
  void issueSession(Req r, User u, boolean withRefreshToken, String keepRefreshToken) {
    String token = newToken();
    Instant expiresAt = now().plus(accessTokenTtl);
    accessTokens.put(token, new Session(u.id, expiresAt));
    r.responseHeaders.put("X-Shirucafe-Token", token);
    r.responseHeaders.put("X-Shirucafe-Token-Expires-At", time(expiresAt));
    String refresh = keepRefreshToken;
    if (withRefreshToken) {
      refresh = newToken();
      refreshTokens.put(refresh, u.id);
    }
    if (refresh != null) r.responseHeaders.put("X-Shirucafe-Refresh-Token", refresh);
  }

  public synchronized User userByEmail(String email) {
    for (User u : usersById.values()) if (u.email.equalsIgnoreCase(email)) return u;
    return null;
  }

  /** The pending sign-up's updated_at (the activation link's value), or null. */
  public synchronized Long pendingActivation(String email) {
    Pending p = pendingByEmail.get(email.toLowerCase());
    return p == null ? null : p.updatedAt;
  }

  /** The activation link "mailed" for the pending sign-up (origin + /activate?email=&updated_at=), or null. */
  public synchronized String activationLink(String email) {
    Pending p = pendingByEmail.get(email.toLowerCase());
    return p == null ? null : activationLink(p);
  }

  String activationLink(Pending p) {
    return origin + "/activate?email=" + URLEncoder.encode(p.email, StandardCharsets.UTF_8) + "&updated_at=" + p.updatedAt;
  }

  /** {encrypted_id, password_token} of the open password reset for that e-mail, or null. */
  public synchronized String[] passwordResetLink(String email) {
    User u = userByEmail(email);
    if (u == null) return null;
    for (Map.Entry<String, String[]> e : passwordResets.entrySet()) {
      if (e.getValue()[0].equals(u.id)) return new String[] {e.getKey(), e.getValue()[1]};
    }
    return null;
  }

  /**
   * The link the password reset mails, on this server's origin: {@code /password/update?id=<encrypted_id>&password_token=<token>}
   * (the app's nav graph opens the password-update screen from that path on any host).
   */
  String passwordUpdateLink(String encryptedId, String token) {
    return origin + "/password/update?id=" + encryptedId + "&password_token=" + token;
  }

  /** The password-update link mailed for the open password reset of that e-mail, or null. */
  public synchronized String passwordResetMail(String email) {
    String[] link = passwordResetLink(email);
    return link == null ? null : passwordUpdateLink(link[0], link[1]);
  }

  public synchronized Map<String, String> deviceTokens() {
    return new LinkedHashMap<>(deviceTokens);
  }

  // ---------------------------------------------------------------- formats

  static String time(Instant i) {
    return OffsetDateTime.ofInstant(i.truncatedTo(ChronoUnit.SECONDS), ZONE).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
  }

  static LocalDate localDate(Instant i) {
    return i.atZone(ZONE).toLocalDate();
  }

  /** The app's day-of-week number: 1 = Sunday ... 7 = Saturday. */
  static int dayNumber(DayOfWeek d) {
    return d.getValue() % 7 + 1;
  }

  String image(String name) {
    return origin + "/images/" + name;
  }

  synchronized byte[] imageBytes(String name) {
    byte[] b = images.get(name);
    if (b != null) return b;
    // Every seeded picture is served as the same small placeholder.
    return name.endsWith(".png") || name.endsWith(".jpg") ? TINY_PNG : null;
  }

  String newImage(byte[] bytes) {
    String name = "upload-" + (++nextId) + ".png";
    images.put(name, bytes);
    return image(name);
  }

  int nextId() {
    return ++nextId;
  }

  static final byte[] TINY_PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

  // ---------------------------------------------------------------- lookups and rendering

  static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
    if (id == null) return null;
    for (Map<String, Object> m : list) if (String.valueOf(m.get("id")).equals(String.valueOf(id))) return m;
    return null;
  }

  Map<String, Object> country(int id) {
    return byId(countries, id);
  }

  Map<String, Object> group(int countryId, int groupNumber) {
    for (Map<String, Object> g : groupsByCountry.getOrDefault(countryId, List.of())) {
      if (((Number) g.get("group_number")).intValue() == groupNumber) return g;
    }
    return null;
  }

  Map<String, Object> store(int id) {
    return byId(stores, id);
  }

  static int storeCountry(Map<String, Object> store) {
    return ((Number) ((Map<?, ?>) store.get("country")).get("id")).intValue();
  }

  Map<String, Object> sponsor(int id) {
    return byId(sponsors, id);
  }

  Map<String, Object> departmentAndMajor(int majorId) {
    for (List<Map<String, Object>> l : majorsByUniversity.values()) {
      for (Map<String, Object> dm : l) {
        if (((Number) ((Map<?, ?>) dm.get("major")).get("id")).intValue() == majorId) return dm;
      }
    }
    return null;
  }

  static List<Map<String, Object>> byIds(List<Map<String, Object>> list, List<Integer> ids) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Integer id : ids) {
      Map<String, Object> m = byId(list, id);
      if (m != null) out.add(m);
    }
    return out;
  }

  /** A user as UserEntity reads it. */
  Map<String, Object> renderUser(User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", u.id);
    m.put("num_id", u.numId);
    m.put("email", u.email);
    m.put("group", group(u.countryId, u.groupNumber));
    m.put("country", country(u.countryId));
    m.put("store", store(u.storeId));
    m.put("university", byId(universities, u.universityId));
    m.put("grade", byId(grades, u.gradeId));
    m.put("point", u.point);
    m.put("stamp_point", u.stampPoint);
    m.put("complete_stamp_times", u.completeStampTimes);
    m.put("career_coin", u.careerCoin);
    m.put("rank", u.rank);
    List<Map<String, Object>> majors = new ArrayList<>();
    for (int id : u.majorIds) {
      Map<String, Object> dm = departmentAndMajor(id);
      if (dm != null) majors.add(dm);
    }
    m.put("majors", majors);
    m.put("nationality", byId(nationalities, u.nationalityId));
    m.put("aspiring_industries", byIds(industries, u.industryIds));
    m.put("aspiring_occupations", byIds(occupations, u.occupationIds));
    m.put("japanese_level", byId(japaneseLevels, u.japaneseLevelId));
    m.put("work_industry", byId(workIndustries, u.workIndustryId));
    m.put("work_area", byId(workAreas, u.workAreaId));
    m.putAll(u.attrs);
    return m;
  }

  List<Map<String, Object>> reviews(int sponsorId) {
    return reviewsBySponsor.computeIfAbsent(sponsorId, k -> new ArrayList<>());
  }

  int seatsLeft(Event e) {
    return Math.max(0, e.seats - e.reservations.size());
  }

  /** An event as EventEntity reads it, seen by the given user (may be null). */
  Map<String, Object> renderEvent(Event e, User u) {
    Reservation mine = u == null ? null : e.reservations.get(u.id);
    List<Map<String, Object>> rs = reviews(e.sponsorId);
    double avg = rs.stream().mapToInt(x -> ((Number) x.get("rating")).intValue()).average().orElse(0);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", e.id);
    m.put("reserve_kind", e.reserveKind);
    m.put("name", e.name);
    m.put("title", e.title);
    m.put("detail", e.detail);
    m.put("reserve_start", time(e.start));
    m.put("reserve_end", time(e.reserveEnd));
    m.put("acceptable_reserve_end", time(e.acceptableReserveEnd));
    m.put("acceptable_cancel_end", time(e.acceptableCancelEnd));
    m.put("questionnaire_start", time(e.questionnaireStart));
    m.put("questionnaire_end", time(e.questionnaireEnd));
    m.put("is_participate", mine != null && mine.attended);
    m.put("questionnaire_answered_at", mine == null || mine.questionnaireAnsweredAt == null ? null : time(mine.questionnaireAnsweredAt));
    m.put("day_of_week", dayNumber(e.start.atZone(ZONE).getDayOfWeek()));
    m.put("graduation_year", e.graduationYears);
    m.put("course", e.course);
    m.put("all_seat_count", e.seats);
    m.put("seat_availability", seatsLeft(e));
    m.put("sponsor", sponsor(e.sponsorId));
    m.put("image_url", image(e.image));
    m.put("participate_url", mine == null ? null : mine.participateUrl);
    m.put("new_flg", e.createdAt.isAfter(now().minus(Duration.ofDays(7))));
    m.put("is_favorite", u != null && e.favorites.contains(u.id));
    m.put("meetup_type", e.meetupType);
    m.put("before_reserve_info", e.beforeInfo);
    m.put("after_reserve_info", mine == null ? null : e.afterInfo);
    m.put("operation_info", e.operationInfo);
    m.put("com_company_id", e.comCompanyId == null ? null : String.valueOf(e.comCompanyId));
    m.put("student_evaluation_avg_point", Math.round(avg * 10) / 10.0);
    m.put("student_evaluation_count", rs.size());
    m.put("reserve_possible_flg", e.reservePossible);
    return m;
  }

  Map<String, Object> renderDrink(Map<String, Object> d) {
    Map<String, Object> m = new LinkedHashMap<>(d);
    m.put("image_url", image((String) d.get("image_url")));
    return m;
  }

  // ---------------------------------------------------------------- users

  User newUser(String email, String password, int countryId, int groupNumber, int storeId, int universityId,
      String firstName, String familyName) {
    User u = new User();
    int n = nextId();
    u.id = "usr-" + n;
    u.numId = String.valueOf(n);
    u.email = email;
    u.password = password;
    u.countryId = countryId;
    u.groupNumber = groupNumber;
    u.storeId = storeId;
    u.universityId = universityId;
    u.attrs.put("first_name", firstName);
    u.attrs.put("family_name", familyName);
    u.attrs.put("invitation_code", "INV" + n);
    u.attrs.put("enabled_push_notification", true);
    u.attrs.put("is_subscribing_mailmagazine_flg", false);
    usersById.put(u.id, u);
    return u;
  }

  // ---------------------------------------------------------------- seed

  private static Map<String, Object> idName(int id, String name) {
    return obj("id", id, "name", name);
  }

  private Map<String, Object> storeJson(int id, String name, int type, int countryId, double lat, double lng,
      String city, String campus, String station, List<Integer> sponsorIds) {
    List<Map<String, Object>> sp = new ArrayList<>();
    for (int s : sponsorIds) sp.add(sponsor(s));
    return obj("id", id, "name", name, "open", "10:00-19:00 (土日祝休)", "seat", "40席", "tel", "03-0000-0000",
        "address", obj("code", "000-0000", "country", countryId == 4 ? "日本" : (String) country(countryId).get("name"),
            "cities", city, "building", name),
        "gmap_place_id", "stub-place-" + id, "latitude", lat, "longitude", lng,
        "nearest_campus", campus == null ? null : obj("name", campus, "distance", "徒歩1分"),
        "nearest_station", station == null ? null : obj("name", station, "distance", "徒歩5分"),
        "image_url", image("store-" + id + ".png"), "type", type, "sponsors", sp,
        "twitter", "https://twitter.com/shirucafe_store" + id, "facebook", null,
        "instagram", "https://www.instagram.com/shirucafe_store" + id + "/", "country", country(countryId));
  }

  private void seed() {
    Instant now = now();
    countries.add(idName(1, "India"));
    countries.add(idName(2, "United States"));
    countries.add(idName(4, "日本"));
    groupsByCountry.put(4, new ArrayList<>(List.of(obj("name", "学生", "group_number", 1),
        obj("name", "留学生", "group_number", 5000))));
    groupsByCountry.put(1, new ArrayList<>(List.of(obj("name", "Student", "group_number", 1),
        obj("name", "Staff", "group_number", 100), obj("name", "Professor", "group_number", 500))));
    groupsByCountry.put(2, new ArrayList<>(List.of(obj("name", "Student", "group_number", 1),
        obj("name", "Staff", "group_number", 100), obj("name", "Faculty", "group_number", 1000))));

    sponsors.add(obj("id", 1, "name", "株式会社サンプルテック", "logo_url", image("sponsor-1.png")));
    sponsors.add(obj("id", 2, "name", "グリーン商事株式会社", "logo_url", image("sponsor-2.png")));
    sponsors.add(obj("id", 3, "name", "ミライ総研株式会社", "logo_url", image("sponsor-3.png")));
    sponsors.add(obj("id", 4, "name", "Example Global Inc.", "logo_url", image("sponsor-4.png")));
    sponsorTitles.put(1, "ITで社会の仕組みをつくる");
    sponsorTitles.put(2, "商社の仕事を知ろう");
    sponsorTitles.put(3, "データで未来を描く");
    sponsorTitles.put(4, "Work globally");

    stores.add(storeJson(1, "知るカフェ 本郷店", 3, 4, 35.7126, 139.7620, "東京都文京区本郷", "東京大学 本郷キャンパス", "本郷三丁目駅", List.of(1, 2)));
    stores.add(storeJson(2, "知るカフェ 京都店", 3, 4, 35.0262, 135.7808, "京都府京都市左京区", "京都大学 吉田キャンパス", "出町柳駅", List.of(2, 3)));
    stores.add(storeJson(21, "知るカフェ BKC店", 3, 4, 34.9825, 135.9636, "滋賀県草津市", "立命館大学 BKC", "南草津駅", List.of(1, 3)));
    stores.add(storeJson(30, "ネットで買える知るカフェ", 4, 4, 35.6812, 139.7671, "オンライン", null, null, List.of(1)));
    stores.add(storeJson(40, "Shirucafe Delhi", 3, 1, 28.5450, 77.1926, "New Delhi", "IIT Delhi", "Hauz Khas", List.of(4)));
    stores.add(storeJson(50, "Shirucafe Boston", 3, 2, 42.3601, -71.0942, "Cambridge, MA", "Sample University", "Kendall", List.of(4)));

    addUniversity(1, "東京大学", "本郷", 4);
    addUniversity(2, "京都大学", "吉田", 4);
    addUniversity(3, "立命館大学", "BKC", 4);
    addUniversity(77, "その他の大学", null, 4);
    addUniversity(101, "IIT Delhi", null, 1);
    addUniversity(201, "Sample University", null, 2);
    String[][] grades = {{"1", "学部1年"}, {"2", "学部2年"}, {"3", "学部3年"}, {"4", "学部4年"}, {"5", "修士1年"},
        {"6", "修士2年"}, {"7", "博士1年"}};
    for (String[] g : grades) this.grades.add(idName(Integer.parseInt(g[0]), g[1]));

    String[] ind = {"IT・通信", "メーカー", "商社", "金融", "コンサルティング", "官公庁"};
    for (int k = 0; k < ind.length; k++) industries.add(idName(k + 1, ind[k]));
    String[] occ = {"エンジニア", "企画・マーケティング", "営業", "研究開発", "コンサルタント"};
    for (int k = 0; k < occ.length; k++) occupations.add(idName(k + 1, occ[k]));
    String[] nat = {"日本", "中国", "韓国", "インド", "アメリカ", "ベトナム"};
    for (int k = 0; k < nat.length; k++) nationalities.add(idName(k + 1, nat[k]));
    String[] jl = {"N1", "N2", "N3", "N4", "N5", "ネイティブ"};
    for (int k = 0; k < jl.length; k++) japaneseLevels.add(idName(k + 1, jl[k]));
    majorCategories.put("ja", new LinkedHashMap<>(Map.of("engineering", "工学系", "science", "理学系",
        "economics", "経済・経営系", "law", "法学系", "literature", "文学系")));
    majorCategories.put("en", new LinkedHashMap<>(Map.of("engineering", "Engineering", "science", "Science",
        "economics", "Economics / Business", "law", "Law", "literature", "Literature")));
    String[] wi = {"IT", "製造", "金融", "教育", "公務"};
    for (int k = 0; k < wi.length; k++) workIndustries.add(idName(k + 1, wi[k]));
    String[] wa = {"北海道", "関東", "中部", "関西", "九州", "海外"};
    for (int k = 0; k < wa.length; k++) workAreas.add(idName(k + 1, wa[k]));
    String[] tags = {"インターン", "説明会", "座談会", "オンライン"};
    for (int k = 0; k < tags.length; k++) meetUpTags.add(idName(k + 1, tags[k]));
    comTagCategories.add(obj("category", 1, "category_name", "働き方", "tags",
        List.of(idName(1, "リモートワーク"), idName(2, "フレックス"), idName(3, "海外勤務"))));
    comTagCategories.add(obj("category", 2, "category_name", "制度", "tags",
        List.of(idName(4, "研修充実"), idName(5, "副業OK"))));
    Map<String, Object> comIt = comIndustry(1, "ソフトウェア", 1, "IT");
    Map<String, Object> comNet = comIndustry(2, "インターネット", 1, "IT");
    Map<String, Object> comTrade = comIndustry(3, "総合商社", 2, "商社");
    Map<String, Object> comThink = comIndustry(4, "シンクタンク", 3, "コンサル");
    comIndustryCategories.add(obj("id", 1, "name", "IT", "industries", List.of(comIt, comNet)));
    comIndustryCategories.add(obj("id", 2, "name", "商社", "industries", List.of(comTrade)));
    comIndustryCategories.add(obj("id", 3, "name", "コンサル", "industries", List.of(comThink)));

    drinks.add(drink(1, "ブレンドコーヒー", "HOT", 0, 0, false));
    drinks.add(drink(2, "カフェラテ", "HOT", 0, 0, false));
    drinks.add(drink(3, "抹茶ラテ", "ICE", 0, 100, false));
    drinks.add(drink(4, "スペシャルティコーヒー", "HOT", 0, 150, true));
    advertisements.add(obj("time", 5, "media_url", image("ad-1.png"), "sponsor", sponsor(1),
        "title", "サンプルテックからのお知らせ", "content", "<p>サンプルテックは<b>エンジニア</b>を募集しています。</p>"));
    advertisements.add(obj("time", 5, "media_url", image("ad-2.png"), "sponsor", sponsor(2),
        "title", "グリーン商事 説明会", "content", "<p>商社の仕事を紹介します。</p>"));

    LocalDate today = localDate(now);
    addInformation(1, null, "本郷店 営業時間変更のお知らせ", "StoreInfo", "年末年始の営業時間が変わります。", today.minusDays(1), true);
    addInformation(2, sponsor(1), "サンプルテックのインターン募集", "YourSpecialInfo", "夏のインターンの募集を開始しました。", today.minusDays(2), true);
    addInformation(3, null, "新メニュー登場", "StoreInfo", "抹茶ラテが新登場。", today.minusDays(5), false);
    addInformation(4, sponsor(3), "ミライ総研 座談会のご案内", "YourSpecialInfo", "若手社員と話せる座談会です。", today.minusDays(8), false);
    addInformation(5, null, "アプリをリニューアルしました", "StoreInfo", "より使いやすくなりました。", today.minusDays(20), false);

    lifeStyles.add(obj("id", 1, "name", "学割ジム", "description", "学生限定でジムを割引で使えます。", "benefits", "初月無料",
        "logo_image_url", image("ls-1-logo.png"), "header_image_url", image("ls-1-header.png"),
        "link_url", origin + "/lifestyle/1", "order", 1));
    lifeStyles.add(obj("id", 2, "name", "語学オンライン", "description", "オンライン英会話の学生プラン。", "benefits", null,
        "logo_image_url", image("ls-2-logo.png"), "header_image_url", image("ls-2-header.png"),
        "link_url", origin + "/lifestyle/2", "order", 2));

    // users
    User test = newUser(TEST_EMAIL, TEST_PASSWORD, 4, 1, 1, 1, "太郎", "知留");
    test.gradeId = 3;
    test.majorIds.add(11);
    test.industryIds.addAll(List.of(1, 2));
    test.occupationIds.add(1);
    test.careerCoin = 3000;
    test.stampPoint = 3;
    test.point = 120;
    test.attrs.put("first_name_kana", "タロウ");
    test.attrs.put("family_name_kana", "シル");
    test.attrs.put("sex", 0);
    test.attrs.put("date_of_birth", "2004-05-01");
    test.attrs.put("country_phone_no", "+81");
    test.attrs.put("phone_number", "09000000000");
    YearMonth graduation = YearMonth.from(today).plusYears(2).withMonth(3);
    test.attrs.put("graduation_year_month", graduation.toString());
    test.attrs.put("terms_agreement_date", today.minusMonths(6).toString());
    test.attrs.put("entrance_year", graduation.getYear() - 4);
    test.attrs.put("entrance_month", 4);
    test.attrs.put("humanities_or_science", 2);
    test.attrs.put("major", "engineering");
    test.attrs.put("is_interest_short_intern", true);
    test.attrs.put("is_interest_long_intern", false);
    test.attrs.put("is_interest_shirucafe_ship_intern", false);

    User premium = newUser(PREMIUM_EMAIL, TEST_PASSWORD, 4, 5000, 21, 3, "Anna", "Lee");
    premium.rank = "premium";
    premium.gradeId = 5;
    premium.nationalityId = 2;
    premium.japaneseLevelId = 2;
    premium.careerCoin = 800;
    premium.attrs.put("graduation_year_month", YearMonth.from(today).plusYears(1).withMonth(9).toString());
    premium.attrs.put("terms_agreement_date", today.minusMonths(3).toString());

    User india = newUser(INDIA_EMAIL, TEST_PASSWORD, 1, 1, 40, 101, "Ravi", "Kumar");
    india.attrs.put("roll_no", "2021CS001");
    india.attrs.put("terms_agreement_date", today.minusMonths(1).toString());

    // companies (shirucafe.com)
    addCompany(1, 1, "ソフトウェアで社会課題を解決する会社です。", List.of(1, 2, 4), List.of(1, 2));
    addCompany(2, 2, "世界中の商品を日本に届ける総合商社です。", List.of(3), List.of(3));
    addCompany(3, 3, "データ分析で企業と行政を支えるシンクタンクです。", List.of(2, 5), List.of(4));

    voices.add(obj("id", 1, "disp_name", "T.K.", "image_url", image("voice-1.png"), "university_id", 1,
        "university_name", "東京大学", "major_id", 11, "major_name", "情報工学", "sex", "男性", "literary", "理系",
        "carrier_axis", "技術で人の役に立つ", "experience", "サンプルテックの長期インターン", "message", "迷ったら話を聞きに行こう。",
        "intern", "長期インターン", "industries", List.of(comIt)));
    voices.add(obj("id", 2, "disp_name", "M.S.", "image_url", image("voice-2.png"), "university_id", 2,
        "university_name", "京都大学", "major_id", 21, "major_name", "経済学", "sex", "女性", "literary", "文系",
        "carrier_axis", "海外と日本をつなぐ", "experience", "商社の座談会に参加", "message", "早めに動くのが大事です。",
        "intern", null, "industries", List.of(comTrade)));

    // meet-up events
    addEvent(101, 1, "エンジニア座談会", "若手エンジニアと話そう", "現場のエンジニアが仕事を紹介します。", now, 2, 18, 10, 0, 1, 1, null);
    addEvent(102, 2, "商社の仕事説明会", "商社の一日を知る", "総合商社の仕事を紹介します。", now, 4, 17, 8, 1, 2, 2, "HUMANITIES");
    addEvent(103, 3, "データ分析ワークショップ", "データで課題を解く", "実データで分析を体験します。", now, 6, 15, 12, 2, 21, 3, "SCIENCE");
    addEvent(104, 1, "オンライン会社説明会", "オンラインで気軽に", "オンラインで会社を紹介します。", now, 9, 19, 30, 1, 0, 1, null);
    Event special = addEvent(105, 4, "スペシャル講演会", "トップが語るキャリア", "特別講演です。", now, 12, 16, 50, 0, 1, null, null);
    special.target = 4;
    Event full = addEvent(106, 2, "少人数ランチ会", "社員とランチ", "少人数で話せます。", now, 3, 12, 1, 0, 2, 2, null);
    full.reservations.put(premium.id, reservation(premium, full, now.minus(Duration.ofDays(1))));
    // a past meet-up the test user attended: its questionnaire is open
    Event past = addEvent(100, 3, "先週の座談会", "ミライ総研の座談会", "先週開催された座談会です。", now, -2, 18, 10, 0, 1, 3, null);
    past.createdAt = now.minus(Duration.ofDays(30));
    past.reservations.put(test.id, reservation(test, past, now.minus(Duration.ofDays(10))));
    past.reservations.get(test.id).attended = true;

    reviews(1).add(obj("id", nextId(), "reserve_id", 101, "rating", 5, "comment", "とても話しやすい雰囲気でした。",
        "created_at", time(now.minus(Duration.ofDays(40)))));
    reviews(1).add(obj("id", nextId(), "reserve_id", 101, "rating", 4, "comment", "仕事のイメージがつかめました。",
        "created_at", time(now.minus(Duration.ofDays(35)))));
    reviews(2).add(obj("id", nextId(), "reserve_id", 102, "rating", 4, "comment", "商社の仕事がよくわかりました。",
        "created_at", time(now.minus(Duration.ofDays(20)))));
  }

  private void addUniversity(int id, String name, String campus, int countryId) {
    universities.add(obj("id", id, "university", name, "campus", campus));
    universityCountry.put(id, countryId);
    List<Map<String, Object>> majors = new ArrayList<>();
    String[][] dm = {{"工学部", "情報工学"}, {"工学部", "機械工学"}, {"経済学部", "経済学"}};
    for (int k = 0; k < dm.length; k++) {
      int depId = id * 10 + (k < 2 ? 1 : 2);
      majors.add(obj("department", idName(depId, dm[k][0]), "major", idName(id * 10 + k + 1, dm[k][1])));
    }
    majorsByUniversity.put(id, majors);
  }

  private Map<String, Object> comIndustry(int id, String name, int categoryId, String categoryName) {
    return obj("id", id, "name", name, "category_id", categoryId, "category_name", categoryName, "word", name,
        "outline", name + "業界の概要", "occupation", "エンジニア、企画、営業", "image_url", image("industry-" + id + ".png"),
        "type_id", 1, "type_name", "業界");
  }

  Map<String, Object> comIndustryById(int id) {
    for (Map<String, Object> c : comIndustryCategories) {
      for (Object o : (List<?>) c.get("industries")) {
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
        if (((Number) m.get("id")).intValue() == id) return m;
      }
    }
    return null;
  }

  Map<String, Object> comTagById(int id) {
    for (Map<String, Object> c : comTagCategories) {
      for (Object o : (List<?>) c.get("tags")) {
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
        if (((Number) m.get("id")).intValue() == id) return m;
      }
    }
    return null;
  }

  private Map<String, Object> drink(int id, String name, String type, int eatIn, int takeOut, boolean premium) {
    return obj("id", id, "name", name, "type", type,
        "place_price", List.of(obj("in_out", "EATIN", "price", eatIn, "currency", "JPY"),
            obj("in_out", "TAKEOUT", "price", takeOut, "currency", "JPY")),
        "image_url", "drink-" + id + ".png", "is_premium", premium);
  }

  private void addInformation(int id, Map<String, Object> sponsor, String title, String type, String body,
      LocalDate date, boolean carousel) {
    informations.add(obj("id", id, "sponsor", sponsor, "title", title, "type", type, "body", body,
        "image_url", image("info-" + id + ".png"), "detail_image_url", image("info-" + id + "-detail.png"),
        "date", date.toString()));
    if (carousel) carouselInformationIds.add(id);
  }

  private void addCompany(int id, int sponsorId, String content, List<Integer> tagIds, List<Integer> industryIds) {
    Company c = new Company();
    c.id = id;
    c.sponsorId = sponsorId;
    c.content = content;
    c.tagIds.addAll(tagIds);
    c.industryIds.addAll(industryIds);
    Instant now = now();
    for (int k = 1; k <= 2; k++) {
      ComEvent e = new ComEvent();
      e.id = id * 100 + k;
      e.title = (k == 1 ? "インターンシップ" : "会社説明会") + " (" + sponsor(sponsorId).get("name") + ")";
      e.description = "会社のことを詳しく知るイベントです。";
      e.startAt = localDate(now).plusDays(7L * k + id).atTime(14, 0).atZone(ZONE).toInstant();
      e.endAt = e.startAt.plus(Duration.ofHours(2));
      e.location = k == 1 ? "オンライン" : "本社";
      c.events.add(e);
    }
    companies.put(id, c);
  }

  /** An event starting {@code days} days from now at {@code hour}:00 Tokyo time. */
  private Event addEvent(int id, int sponsorId, String name, String title, String detail, Instant now, int days,
      int hour, int seats, int meetupType, int storeId, Integer comCompanyId, String course) {
    Event e = new Event();
    e.id = id;
    e.sponsorId = sponsorId;
    e.name = name;
    e.title = title;
    e.detail = detail;
    ZonedDateTime start = localDate(now).plusDays(days).atTime(hour, 0).atZone(ZONE);
    e.start = start.toInstant();
    e.reserveEnd = start.plusHours(2).toInstant();
    e.acceptableReserveEnd = start.minusHours(1).toInstant();
    e.acceptableCancelEnd = start.minusDays(1).toInstant();
    e.questionnaireStart = e.reserveEnd;
    e.questionnaireEnd = start.plusDays(7).toInstant();
    int year = localDate(now).getYear();
    e.graduationYears.addAll(List.of(String.valueOf(year + 1), String.valueOf(year + 2)));
    e.course = course;
    e.seats = seats;
    e.image = "event-" + id + ".png";
    e.meetupType = meetupType;
    e.beforeInfo = "持ち物: 特になし";
    e.afterInfo = "当日は受付でお名前をお伝えください。";
    e.operationInfo = "知るカフェ運営事務局";
    e.comCompanyId = comCompanyId;
    e.storeId = storeId;
    e.createdAt = now.minus(Duration.ofDays(id % 2 == 0 ? 2 : 10));
    events.put(id, e);
    return e;
  }

  Reservation reservation(User u, Event e, Instant at) {
    Reservation r = new Reservation();
    r.userId = u.id;
    r.reservedAt = at;
    r.participateUrl = origin + "/participate/" + e.id + "/" + u.numId;
    return r;
  }

  static byte[] utf8(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }
}
