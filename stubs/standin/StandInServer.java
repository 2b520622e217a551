// Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that answers the app's endpoints from data.json and its own in-memory state.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every answer is HTTP 200 with {"code":200,"msg":"ok","data":...}, or {"code":400|401|404,"msg":reason,"data":null};
 * an unknown path is HTTP 404. Parameters are the query, a form body and a JSON object body, merged.
 */
public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();
    private static final byte[] PNG = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** Ad slots the app asks for: key, ad type, title. */
    private static final String[][] SLOTS = {
        {"jztqyb_kp", "splash", "开屏"},
        {"tqxdt_1", "feed", "信息流一"}, {"tqxdt_2", "feed", "信息流二"},
        {"tqddt_1", "feed", "大图一"}, {"tqddt_2", "feed", "大图二"},
        {"tqsy_yxcp", "interstitial", "首页插屏"}, {"tqtz_tzcp", "interstitial", "节气插屏"},
    };

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class User {
        final int id;
        final List<Map<String, Object>> addresses = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final StandInWeather data;
    private final String base;
    private volatile boolean adsEnabled = true;
    private volatile boolean log;

    private final Object lock = new Object();
    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> bySession = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private int nextAddressId = 1, nextAdLogId = 1;

    private final List<Map<String, Object>> adReports = new CopyOnWriteArrayList<>();
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastParams = new ConcurrentHashMap<>();

    private StandInServer(int port, Clock clock) throws IOException {
        data = new StandInWeather(clock);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        return start(port, Clock.systemDefaultZone());
    }

    /** Starts with a clock of the test's choosing (it fixes "today" for weather and solar terms). */
    public static StandInServer start(int port, Clock clock) {
        try {
            return new StandInServer(port, clock);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- what a test can look at ----

    /** eCPM reports received by api/ad/adInfo, in order. */
    public int adReportCount() {
        return adReports.size();
    }

    public List<Map<String, Object>> adReports() {
        return new ArrayList<>(adReports);
    }

    /** Requests received on a path such as "api/tianqi/getSolarTermsList". */
    public int requestCount(String path) {
        AtomicInteger n = counts.get(path);
        return n == null ? 0 : n.get();
    }

    /** The merged parameters of the last request on a path, or null. */
    public Map<String, String> lastParams(String path) {
        return lastParams.get(path);
    }

    public int userCount() {
        synchronized (lock) {
            return users.size();
        }
    }

    /** The user id a session id belongs to, or null. */
    public String userIdOfSession(String sessionId) {
        synchronized (lock) {
            User u = sessionId == null ? null : bySession.get(sessionId);
            return u == null ? null : String.valueOf(u.id);
        }
    }

    /** The stored address list of the session's user (id, userId, cityId, province, city, district, address); empty if unknown. */
    public List<Map<String, Object>> addresses(String sessionId) {
        synchronized (lock) {
            User u = sessionId == null ? null : bySession.get(sessionId);
            List<Map<String, Object>> out = new ArrayList<>();
            if (u != null) for (Map<String, Object> a : u.addresses) out.add(new LinkedHashMap<>(a));
            return out;
        }
    }

    /** Config's isEnableAd/isEnableSplashAd, and whether api/ad/viewAd offers ads (default on). */
    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("html/")) {
                page(ex, path);
                return;
            }
            if (path.startsWith("icon/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            counts.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
            int code = 200;
            String msg = "ok";
            Object payload = null;
            Map<String, String> p = Map.of();
            try {
                p = params(ex);
                lastParams.put(path, Collections.unmodifiableMap(p));
                payload = route(path, p);
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("data", payload);
            if (log) System.err.println(ex.getRequestMethod() + " /" + path + " " + p + " -> " + code + " " + msg);
            send(ex, code == 404 && "no such path".equals(msg) ? 404 : 200, "application/json; charset=utf-8",
                GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p) {
        return switch (path) {
            case "api/app/getAppConfig" -> config(p);
            case "api/user/loginByUserToken" -> login(p);
            case "api/tianqi/getCityWeather" -> data.weather(place(need(p, "cityId")));
            case "api/tianqi/getSolarTermsList" -> data.solarTerms();
            case "api/tianqi/getLifeIndexList" -> data.lifeIndices(need(p, "tianqi"), base);
            case "api/tianqi/getProvinceAndCityList" -> provinceAndCityList();
            case "api/tianqi/getCityListByProvince" -> cityListByProvince(need(p, "province"));
            case "api/tianqi/searchCity" -> searchCity(p);
            case "api/tianqi/getCityId" -> cityId(p);
            case "api/tianqi/addUserAddress" -> addAddress(p);
            case "api/tianqi/getUserAddressListByPage" -> addressList(p);
            case "api/tianqi/removeUserAddress" -> removeAddress(p);
            case "api/ad/viewAd" -> viewAd(need(p, "key"));
            case "api/ad/adInfo" -> adInfo(need(p, "data"));
            default -> throw new Fail(404, "no such path");
        };
    }

    /** Query, then body: a JSON object (its members), a JSON array (as "data") or a form. Headers fill in the common parameters. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (!body.isEmpty()) {
            if (type.contains("json") || body.startsWith("{") || body.startsWith("[")) {
                JsonElement j;
                try {
                    j = JsonParser.parseString(body);
                } catch (JsonParseException e) {
                    throw new Fail(400, "body is not JSON");
                }
                if (j.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                } else if (j.isJsonArray()) {
                    p.put("data", body);
                }
            } else {
                form(body, p);
            }
        }
        for (String h : new String[] {"sessionid", "oaid", "adrid"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !p.containsKey(h)) p.put(h, v);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "bad URL encoding");
            }
        }
    }

    private void page(HttpExchange ex, String path) throws IOException {
        String title = switch (path) {
            case "html/eula.html" -> "用户协议";
            case "html/privacy.html" -> "隐私政策";
            case "html/ad.html" -> "广告";
            default -> null;
        };
        if (title == null) {
            send(ex, 404, "text/plain; charset=utf-8", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
            + "</h1><p>This page is served by the stand-in server at " + base + ".</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isBlank()) throw new Fail(400, "missing parameter: " + name);
        return v.trim();
    }

    private static String opt(Map<String, String> p, String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    private StandInWeather.Place place(String cityId) {
        StandInWeather.Place pl = data.byId.get(cityId);
        if (pl == null) throw new Fail(404, "unknown city id: " + cityId);
        return pl;
    }

    // ---- config and login ----

    /** The user a valid session id belongs to, when the device ids sent (if any) are that user's. Caller holds lock. */
    private User sessionUser(Map<String, String> p) {
        User u = bySession.get(opt(p, "sessionid"));
        if (u == null) return null;
        for (String id : new String[] {opt(p, "oaid"), opt(p, "adrid")}) {
            if (!id.isEmpty() && byDevice.get(id) != null && byDevice.get(id) != u) return null;
        }
        return u;
    }

    private Map<String, Object> config(Map<String, String> p) {
        boolean in;
        synchronized (lock) {
            in = sessionUser(p) != null;
        }
        int ads = adsEnabled ? 1 : 0;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("isLogin", in ? 1 : 0);
        c.put("iconUrl", base + "icon/");
        c.put("iconSuffix", ".png");
        c.put("isEnableAd", ads);
        c.put("isEnableSplashAd", ads);
        c.put("tabAdTime", 30000L);
        c.put("feedAdRefreshTime", 10000L);
        c.put("splashAdTime", 30000L);
        c.put("addAdEcpmTime", 60000L);
        c.put("serviceweixin", "standin-weather");
        c.put("serviceMobile", "400-000-0000");
        c.put("feedbackAppId", "standin-feedback");
        c.put("feedbackAppKey", "standin-feedback-key");
        c.put("userAgreementUrl", base + "html/eula.html");
        c.put("privacyPolicyUrl", base + "html/privacy.html");
        return c;
    }

    /** Finds the device's user (by oaid or adrid, else by a valid session id) or makes one, and opens a new session. */
    private Map<String, Object> login(Map<String, String> p) {
        String oaid = opt(p, "oaid"), adrid = opt(p, "adrid");
        synchronized (lock) {
            User u = !oaid.isEmpty() ? byDevice.get(oaid) : null;
            if (u == null && !adrid.isEmpty()) u = byDevice.get(adrid);
            if (u == null) u = bySession.get(opt(p, "sessionid"));
            if (u == null) {
                if (oaid.isEmpty() && adrid.isEmpty()) throw new Fail(400, "missing parameter: oaid or adrid");
                u = new User(1001 + users.size());
                users.add(u);
            }
            if (!oaid.isEmpty()) byDevice.putIfAbsent(oaid, u);
            if (!adrid.isEmpty()) byDevice.putIfAbsent(adrid, u);
            String session = UUID.randomUUID().toString().replace("-", "");
            bySession.put(session, u);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(u.id));
            user.put("isLogin", true);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("isLogin", 1);
            t.put("sessionid", session);
            t.put("user", user);
            return t;
        }
    }

    // ---- cities ----

    private Map<String, Object> provinceAndCityList() {
        List<Object> provinces = new ArrayList<>(), hot = new ArrayList<>();
        for (StandInWeather.Province pr : data.provinces) {
            // a province is shown as its first city; a municipality's is itself, so cityZh == provinceZh
            provinces.add(StandInWeather.cityJson(pr.cities.get(0), true));
            for (StandInWeather.Place c : pr.cities) if (c.hot == 1) hot.add(StandInWeather.cityJson(c, true));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cityList", hot);
        m.put("provinceList", provinces);
        return m;
    }

    /** A province's cities (a municipality: itself, its districts in subList); given a city's name, its districts. */
    private List<Object> cityListByProvince(String name) {
        List<Object> out = new ArrayList<>();
        StandInWeather.Province pr = data.province(name);
        if (pr != null) {
            for (StandInWeather.Place c : pr.cities) out.add(StandInWeather.cityJson(c, true));
            return out;
        }
        StandInWeather.Place c = data.city(name);
        if (c == null) throw new Fail(404, "unknown province: " + name);
        for (StandInWeather.Place d : c.subs) out.add(StandInWeather.cityJson(d, true));
        return out;
    }

    private List<Object> searchCity(Map<String, String> p) {
        String key = opt(p, "content");
        if (key.isEmpty()) key = opt(p, "key");
        List<Object> out = new ArrayList<>();
        for (StandInWeather.Place pl : data.search(key)) out.add(StandInWeather.cityJson(pl, true));
        return out;
    }

    private Map<String, Object> cityId(Map<String, String> p) {
        String province = opt(p, "province"), city = need(p, "city");
        StandInWeather.Place pl = data.locate(province, city);
        if (pl == null) throw new Fail(404, "unknown city: " + province + " " + city);
        return StandInWeather.cityJson(pl, true);
    }

    // ---- a user's addresses ----

    private User requireUser(Map<String, String> p) {
        User u = bySession.get(opt(p, "sessionid"));
        if (u == null) throw new Fail(401, "not logged in: unknown sessionid");
        return u;
    }

    /** Adds the city to the user's list (a city already there is updated, not repeated); gives the address id. */
    private String addAddress(Map<String, String> p) {
        StandInWeather.Place pl = place(need(p, "cityId"));
        String province = opt(p, "province"), city = opt(p, "city"), district = opt(p, "district");
        if (province.isEmpty()) province = pl.provinceZh;
        if (city.isEmpty()) city = pl.leaderZh;
        if (district.isEmpty() && pl.parent != null) district = pl.zh;
        synchronized (lock) {
            User u = requireUser(p);
            for (Map<String, Object> a : u.addresses) {
                if (pl.id.equals(a.get("cityId"))) {
                    a.put("province", province);
                    a.put("city", city);
                    a.put("district", district);
                    a.put("address", opt(p, "address"));
                    return String.valueOf(a.get("id"));
                }
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", nextAddressId++);
            a.put("userId", u.id);
            a.put("cityId", pl.id);
            a.put("province", province);
            a.put("city", city);
            a.put("district", district);
            a.put("address", opt(p, "address"));
            u.addresses.add(a);
            return String.valueOf(a.get("id"));
        }
    }

    /** UserAddressListData: the stored entries with their city's weather today. Optional page (from 1) and pageSize. */
    private List<Object> addressList(Map<String, String> p) {
        int page = Math.max(1, number(p, "page", 1)), size = Math.max(1, number(p, "pageSize", 100));
        List<Map<String, Object>> stored;
        synchronized (lock) {
            stored = new ArrayList<>();
            for (Map<String, Object> a : requireUser(p).addresses) stored.add(new LinkedHashMap<>(a));
        }
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(stored.size(), page * size); i++) {
            Map<String, Object> a = stored.get(i);
            String[] now = data.current(place((String) a.get("cityId")));
            a.put("maxTemperature", now[0]);
            a.put("minTemperature", now[1]);
            a.put("phrase", now[2]);
            a.put("phraseImg", now[3]);
            out.add(a);
        }
        return out;
    }

    private String removeAddress(Map<String, String> p) {
        int id = number(p, "addressId", -1);
        if (id < 0) throw new Fail(400, "missing parameter: addressId");
        synchronized (lock) {
            User u = requireUser(p);
            if (!u.addresses.removeIf(a -> a.get("id").equals(id))) throw new Fail(404, "unknown address id: " + id);
            return String.valueOf(id);
        }
    }

    private static int number(Map<String, String> p, String name, int dflt) {
        String v = opt(p, name);
        if (v.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "not a number: " + name);
        }
    }

    // ---- ads ----

    /** AdInfoData for a slot: one ad while ads are on and the slot is known, else none. */
    private List<Object> viewAd(String key) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < SLOTS.length && adsEnabled; i++) {
            if (!SLOTS[i][0].equals(key)) continue;
            int logId;
            synchronized (lock) {
                logId = nextAdLogId++;
            }
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("adAppId", "5000001");
            ad.put("adChannel", "standin");
            ad.put("adClickUrl", base + "html/ad.html?key=" + key);
            ad.put("adCodeId", String.valueOf(900000000 + Math.floorMod(key.hashCode(), 100000000)));
            ad.put("adIconUrl", base + "icon/ad_" + key + ".png");
            ad.put("adImageUrl", base + "icon/ad_" + key + "_image.png");
            ad.put("adKey", key);
            ad.put("adLogId", logId);
            ad.put("adTitle", SLOTS[i][2]);
            ad.put("adType", SLOTS[i][1]);
            ad.put("id", i + 1);
            out.add(ad);
        }
        return out;
    }

    /** Keeps a batch of eCPM reports: a JSON array of objects (or one object); gives how many it kept. */
    private String adInfo(String json) {
        JsonElement j;
        try {
            j = JsonParser.parseString(json);
        } catch (JsonParseException e) {
            throw new Fail(400, "data is not JSON");
        }
        List<Map<String, Object>> batch = new ArrayList<>();
        Iterable<JsonElement> items = j.isJsonArray() ? j.getAsJsonArray() : List.of(j);
        for (JsonElement e : items) {
            if (!e.isJsonObject()) throw new Fail(400, "data must hold JSON objects");
            batch.add(GSON.fromJson(e, MAP));
        }
        adReports.addAll(batch);
        return String.valueOf(batch.size());
    }

    /** Runs on a port (default 8080) until killed, logging each request to stderr. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in server at " + s.baseUrl());
        new CountDownLatch(1).await();
    }
}
