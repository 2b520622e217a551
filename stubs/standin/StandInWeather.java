// Stand-in for the app's server, which can't be had: the places read from data.json, and the weather, solar terms and life indices computed from them.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Read-only after construction, so it is safe to share between request threads. */
final class StandInWeather {

    /** A city or a district. A municipality is a city whose name is its province's name. */
    static final class Place {
        String id, zh, en, provinceZh, provinceEn, leaderZh, leaderEn;
        int hot;
        double lat, lon;
        JsonObject w;
        Place parent;
        final List<Place> subs = new ArrayList<>();
    }

    static final class Province {
        String zh, en;
        final List<Place> cities = new ArrayList<>();
    }

    final List<Province> provinces = new ArrayList<>();
    final Map<String, Place> byId = new LinkedHashMap<>();
    private final Clock clock;

    StandInWeather(Clock clock) {
        this.clock = clock;
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("standin/data.json is not on the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement pe : root.getAsJsonArray("provinces")) {
                JsonObject po = pe.getAsJsonObject();
                Province pr = new Province();
                pr.zh = po.get("zh").getAsString();
                pr.en = po.get("en").getAsString();
                for (JsonElement ce : po.getAsJsonArray("cities")) {
                    JsonObject co = ce.getAsJsonObject();
                    Place c = place(co, pr, null);
                    c.hot = co.get("hot").getAsInt();
                    c.lat = co.get("lat").getAsDouble();
                    c.lon = co.get("lon").getAsDouble();
                    c.w = co.getAsJsonObject("w");
                    pr.cities.add(c);
                    if (co.has("districts")) {
                        for (JsonElement de : co.getAsJsonArray("districts")) {
                            Place d = place(de.getAsJsonObject(), pr, c);
                            d.lat = c.lat;
                            d.lon = c.lon;
                            d.w = varied(c.w, seed(d.id));
                            c.subs.add(d);
                        }
                    }
                }
                provinces.add(pr);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Place place(JsonObject o, Province pr, Place parent) {
        Place p = new Place();
        p.id = o.get("id").getAsString();
        p.zh = o.get("zh").getAsString();
        p.en = o.get("en").getAsString();
        p.provinceZh = pr.zh;
        p.provinceEn = pr.en;
        p.parent = parent;
        p.leaderZh = parent == null ? p.zh : parent.zh;
        p.leaderEn = parent == null ? p.en : parent.en;
        if (byId.put(p.id, p) != null) throw new IllegalStateException("duplicate city id " + p.id);
        return p;
    }

    /** A district's weather: its city's, a degree warmer or colder, the air somewhat different. */
    private static JsonObject varied(JsonObject w, int seed) {
        JsonObject v = w.deepCopy();
        int dt = seed % 3 - 1;
        v.addProperty("hi", w.get("hi").getAsInt() + dt);
        v.addProperty("lo", w.get("lo").getAsInt() + dt);
        double f = 0.85 + 0.3 * noise(seed, 0, 9);
        for (String k : new String[] {"aqi", "pm25", "pm10", "so2", "no2", "o3"}) {
            v.addProperty(k, (int) Math.round(w.get(k).getAsInt() * f));
        }
        v.addProperty("co", Math.round(w.get("co").getAsDouble() * f * 10) / 10.0);
        return v;
    }

    // ---- look-ups ----

    /** Drops the administrative suffix a locator adds (广东省, 广州市, 天河区). */
    static String norm(String s) {
        s = s == null ? "" : s.trim();
        for (String suffix : new String[] {"特别行政区", "自治区", "自治州", "省", "市", "区", "县"}) {
            if (s.endsWith(suffix) && s.length() > suffix.length()) return s.substring(0, s.length() - suffix.length());
        }
        return s;
    }

    private static boolean named(String zh, String en, String query) {
        String q = norm(query);
        return !q.isEmpty() && (zh.equals(q) || zh.equals(query.trim()) || en.equalsIgnoreCase(q));
    }

    Province province(String name) {
        for (Province p : provinces) if (named(p.zh, p.en, name)) return p;
        return null;
    }

    /** A city (not a district) by name. */
    Place city(String name) {
        for (Province p : provinces) for (Place c : p.cities) if (named(c.zh, c.en, name)) return c;
        return null;
    }

    /** What a locator's province and city (or district) name stand for; the province may be blank. */
    Place locate(String provinceName, String name) {
        List<Place> candidates = new ArrayList<>();
        if (provinceName == null || provinceName.isBlank()) {
            candidates.addAll(byId.values());
        } else {
            Province pr = province(provinceName);
            if (pr == null) return null;
            for (Place c : pr.cities) {
                candidates.add(c);
                candidates.addAll(c.subs);
            }
        }
        for (Place p : candidates) if (named(p.zh, p.en, name)) return p;
        return null;
    }

    /** Cities and districts whose name contains the key. */
    List<Place> search(String key) {
        List<Place> found = new ArrayList<>();
        String k = key == null ? "" : key.trim();
        if (k.isEmpty()) return found;
        String n = norm(k);
        for (Place p : byId.values()) {
            if (p.zh.contains(k) || p.zh.contains(n) || p.en.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))) {
                found.add(p);
            }
        }
        return found;
    }

    /** ProvinceAndCityData.City; subList holds the districts when asked for, else is empty. */
    static Map<String, Object> cityJson(Place p, boolean withSubs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("cityZh", p.zh);
        m.put("cityEn", p.en);
        m.put("provinceZh", p.provinceZh);
        m.put("provinceEn", p.provinceEn);
        m.put("leaderZh", p.leaderZh);
        m.put("leaderEn", p.leaderEn);
        m.put("countryZh", "中国");
        m.put("countryEn", "China");
        m.put("isHot", p.hot);
        m.put("lat", String.format(Locale.ROOT, "%.2f", p.lat));
        m.put("lon", String.format(Locale.ROOT, "%.2f", p.lon));
        List<Object> subs = new ArrayList<>();
        if (withSubs) for (Place s : p.subs) subs.add(cityJson(s, false));
        m.put("subList", subs);
        return m;
    }

    // ---- weather ----

    private static final String[] WARM = {"晴", "多云", "阴", "小雨", "中雨", "雷阵雨"};
    private static final String[] COLD = {"晴", "多云", "阴", "小雪", "中雪", "大雪"};
    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] KMH = {1, 3, 9, 16, 24, 34, 44, 56, 68};

    /** One day of the forecast. */
    private static final class Day {
        LocalDate date;
        int hi, lo, aqi, hum, ws, ladder;
        String weaDay, weaNight, win, winNight;
    }

    private List<Day> days(Place p, LocalDate today) {
        JsonObject w = p.w;
        String wea = w.get("wea").getAsString();
        int hi = w.get("hi").getAsInt(), lo = w.get("lo").getAsInt();
        String[] ladder = wea.contains("雪") || hi <= 0 ? COLD : WARM;
        int idx = indexOf(ladder, wea);
        if (idx < 0) idx = 2;
        int wind = Math.max(0, indexOf(WINDS, w.get("win").getAsString()));
        int seed = seed(p.id);
        List<Day> out = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day d = new Day();
            d.date = today.plusDays(i);
            if (i == 0) {
                d.weaDay = wea;
                d.hi = hi;
                d.lo = lo;
                d.aqi = w.get("aqi").getAsInt();
                d.hum = w.get("hum").getAsInt();
                d.win = WINDS[wind];
                d.ws = w.get("ws").getAsInt();
            } else {
                double r = noise(seed, i, 1);
                idx = clamp(idx + (r < 0.25 ? -1 : r < 0.75 ? 0 : 1), 0, ladder.length - 1);
                d.weaDay = ladder[idx];
                boolean wet = idx >= 3;
                d.hi = hi + (int) Math.round(3 * Math.sin(0.8 * i + seed % 7)) - (wet ? 2 : 0);
                d.lo = lo + (int) Math.round(2 * Math.sin(0.8 * i + seed % 7 + 0.7));
                if (d.hi < d.lo + 2) d.hi = d.lo + 2;
                d.aqi = Math.max(8, (int) Math.round(w.get("aqi").getAsInt() * (0.7 + 0.6 * noise(seed, i, 2)) * (wet ? 0.75 : 1)));
                d.hum = clamp(w.get("hum").getAsInt() + (int) Math.round(16 * noise(seed, i, 3)) - 8 + (wet ? 10 : 0), 15, 98);
                wind = Math.floorMod(wind + (int) Math.floor(noise(seed, i, 4) * 3) - 1, WINDS.length);
                d.win = WINDS[wind];
                d.ws = clamp(w.get("ws").getAsInt() + (int) Math.floor(noise(seed, i, 5) * 3) - 1, 1, 7);
            }
            d.ladder = idx;
            double n = noise(seed, i, 6);
            d.weaNight = i == 0 && indexOf(ladder, wea) < 0 ? wea : ladder[clamp(idx + (n < 0.2 ? -1 : n > 0.7 ? 1 : 0), 0, ladder.length - 1)];
            d.winNight = WINDS[Math.floorMod(wind + (noise(seed, i, 7) < 0.5 ? 0 : 1), WINDS.length)];
            out.add(d);
        }
        return out;
    }

    /** WeatherConfigData: today (with 24 hours and the air) and 15 days from today. */
    Map<String, Object> weather(Place p) {
        LocalDateTime now = LocalDateTime.now(clock);
        LocalDate today = now.toLocalDate();
        List<Day> days = days(p, today);
        Day d0 = days.get(0);
        JsonObject w = p.w;
        int level = levelIndex(d0.aqi);

        List<Object> hours = new ArrayList<>();
        LocalDateTime t = now.truncatedTo(ChronoUnit.HOURS);
        for (int k = 0; k < 24; k++, t = t.plusHours(1)) {
            Day d = days.get((int) ChronoUnit.DAYS.between(today, t.toLocalDate()));
            int h = t.getHour();
            String wea = h >= 6 && h < 18 ? d.weaDay : d.weaNight;
            int aqi = Math.max(5, d.aqi + (int) Math.round(6 * Math.sin(k / 3.0)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("aqi", LEVELS[levelIndex(aqi)]);
            m.put("aqinum", s(aqi));
            m.put("hours", String.format("%02d:00", h));
            m.put("tem", s((int) Math.round(diurnal(h, d.lo, d.hi))));
            m.put("vis", w.get("vis").getAsInt() + "km");
            m.put("wea", wea);
            m.put("wea_img", code(wea));
            m.put("win", h >= 6 && h < 18 ? d.win : d.winNight);
            m.put("win_speed", d.ws + "级");
            hours.add(m);
        }

        Map<String, Object> aqi = new LinkedHashMap<>();
        aqi.put("air", s(d0.aqi));
        aqi.put("air_level", LEVELS[level]);
        aqi.put("air_tips", TIPS[level]);
        aqi.put("city", p.zh);
        aqi.put("cityEn", p.en);
        aqi.put("cityid", p.id);
        aqi.put("co", w.get("co").getAsString());
        aqi.put("co_desc", pollutant(w.get("co").getAsDouble(), 2, 4, 14, 24, 36));
        aqi.put("country", "中国");
        aqi.put("countryEn", "China");
        aqi.put("jinghuaqi", level <= 1 ? "不需要打开" : "建议打开");
        aqi.put("kaichuang", level <= 1 ? "适宜开窗" : "不宜开窗");
        aqi.put("kouzhao", level <= 1 ? "无需戴口罩" : "建议戴口罩");
        aqi.put("no2", w.get("no2").getAsString());
        aqi.put("no2_desc", pollutant(w.get("no2").getAsDouble(), 40, 80, 180, 280, 565));
        aqi.put("o3", w.get("o3").getAsString());
        aqi.put("o3_desc", pollutant(w.get("o3").getAsDouble(), 160, 200, 300, 400, 800));
        aqi.put("pm10", w.get("pm10").getAsString());
        aqi.put("pm10_desc", pollutant(w.get("pm10").getAsDouble(), 50, 150, 250, 350, 420));
        aqi.put("pm25", w.get("pm25").getAsString());
        aqi.put("pm25_desc", pollutant(w.get("pm25").getAsDouble(), 35, 75, 115, 150, 250));
        aqi.put("so2", w.get("so2").getAsString());
        aqi.put("so2_desc", pollutant(w.get("so2").getAsDouble(), 50, 150, 475, 800, 1600));
        aqi.put("update_time", hm(now.getHour() * 60));
        aqi.put("waichu", level <= 1 ? "适宜外出" : "减少外出");
        aqi.put("yundong", level <= 1 ? "适宜运动" : "减少户外运动");

        List<Object> alarms = new ArrayList<>();
        if (category(d0.weaDay) == STORM) {
            alarms.add(alarm("雷电", "黄色", p.zh + "气象台发布雷电黄色预警", "预计未来6小时内" + p.zh + "将出现雷电活动，请注意防范。"));
        }
        if (d0.hi >= 35) {
            alarms.add(alarm("高温", "橙色", p.zh + "气象台发布高温橙色预警", "今天最高气温将达" + d0.hi + "℃，请注意防暑降温。"));
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> first = (Map<String, Object>) hours.get(0);
        int[] sun = sun(p, today);
        Map<String, Object> td = new LinkedHashMap<>();
        td.put("air", s(d0.aqi));
        td.put("air_level", LEVELS[level]);
        td.put("air_pm25", w.get("pm25").getAsString());
        td.put("air_tips", TIPS[level]);
        td.put("alarm", alarms);
        td.put("aqi", aqi);
        td.put("city", p.zh);
        td.put("cityEn", p.en);
        td.put("cityid", p.id);
        td.put("country", "中国");
        td.put("countryEn", "China");
        td.put("date", today.toString());
        td.put("hours", hours);
        td.put("humidity", d0.hum + "%");
        td.put("pressure", w.get("pres").getAsString());
        td.put("rain_pcpn", rain(d0.weaDay, 1));
        td.put("sunrise", hm(sun[0]));
        td.put("sunset", hm(sun[1]));
        td.put("tem", first.get("tem"));
        td.put("tem1", s(d0.hi));
        td.put("tem2", s(d0.lo));
        td.put("update_time", hm(now.getHour() * 60 + now.getMinute()));
        td.put("uvDescription", uv(d0.weaDay)[1]);
        td.put("uvIndex", uv(d0.weaDay)[0]);
        td.put("visibility", w.get("vis").getAsInt() + "km");
        td.put("wea", d0.weaDay);
        td.put("wea_day", d0.weaDay);
        td.put("wea_day_img", code(d0.weaDay));
        td.put("wea_img", code(d0.weaDay));
        td.put("wea_night", d0.weaNight);
        td.put("wea_night_img", code(d0.weaNight));
        td.put("week", WEEK[today.getDayOfWeek().getValue() - 1]);
        td.put("win", d0.win);
        td.put("win_meter", KMH[clamp(d0.ws, 0, KMH.length - 1)] + "km/h");
        td.put("win_speed", d0.ws + "级");

        List<Object> future = new ArrayList<>();
        int seed = seed(p.id);
        for (int i = 0; i < days.size(); i++) {
            Day d = days.get(i);
            int[] sn = sun(p, d.date);
            double age = moonAge(d.date);
            int moonrise = sn[0] + (int) Math.round(age * 48.76);
            boolean wetDay = category(d.weaDay) >= RAIN, wetNight = category(d.weaNight) >= RAIN;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("air", s(d.aqi));
            m.put("air_level", LEVELS[levelIndex(d.aqi)]);
            m.put("date", d.date.toString());
            m.put("date_nl", lunarDay((int) age + 1));
            m.put("humidity", d.hum + "%");
            m.put("moonrise", hm(moonrise));
            m.put("moonset", hm(moonrise + 745));
            m.put("narrative_day", d.weaDay + "，最高气温" + d.hi + "℃，" + d.win + d.ws + "级。");
            m.put("narrative_night", d.weaNight + "，最低气温" + d.lo + "℃，" + d.winNight + Math.max(1, d.ws - 1) + "级。");
            m.put("rain_day", s(wetDay ? 60 + (int) (30 * noise(seed, i, 8)) : (int) (20 * noise(seed, i, 8))));
            m.put("rain_night", s(wetNight ? 55 + (int) (30 * noise(seed, i, 10)) : (int) (20 * noise(seed, i, 10))));
            m.put("rain_pcpn", rain(d.weaDay, 0.6 + 0.8 * noise(seed, i, 11)));
            m.put("sunrise", hm(sn[0]));
            m.put("sunset", hm(sn[1]));
            m.put("tem1", s(d.hi));
            m.put("tem2", s(d.lo));
            m.put("uvDescription", uv(d.weaDay)[1]);
            m.put("uvIndex", uv(d.weaDay)[0]);
            m.put("wea", d.weaDay.equals(d.weaNight) ? d.weaDay : d.weaDay + "转" + d.weaNight);
            m.put("wea_c", code(d.weaDay));
            m.put("wea_day", d.weaDay);
            m.put("wea_day_img", code(d.weaDay));
            m.put("wea_img", code(d.weaDay));
            m.put("wea_night", d.weaNight);
            m.put("wea_night_img", code(d.weaNight));
            m.put("week", WEEK[d.date.getDayOfWeek().getValue() - 1]);
            m.put("win", d.win + d.ws + "级");
            m.put("win_day", d.win);
            m.put("win_night", d.winNight);
            future.add(m);
        }

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("futureDays", future);
        out.put("today", td);
        return out;
    }

    /** Today's high, low, weather text and icon code: what an address list entry shows. */
    String[] current(Place p) {
        Day d0 = days(p, LocalDate.now(clock)).get(0);
        return new String[] {s(d0.hi), s(d0.lo), d0.weaDay, code(d0.weaDay)};
    }

    private static Map<String, Object> alarm(String type, String level, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("alarm_content", content);
        m.put("alarm_level", level);
        m.put("alarm_title", title);
        m.put("alarm_type", type);
        return m;
    }

    /** Temperature over the day: lowest about 05:00, highest about 14:00. */
    private static double diurnal(double hour, int lo, int hi) {
        double f;
        if (hour >= 5 && hour <= 14) {
            f = (1 - Math.cos(Math.PI * (hour - 5) / 9)) / 2;
        } else {
            double h = hour < 5 ? hour + 24 : hour;
            f = (1 + Math.cos(Math.PI * (h - 14) / 15)) / 2;
        }
        return lo + (hi - lo) * f;
    }

    /** Sunrise and sunset in minutes after midnight, China standard time (UTC+8). */
    private static int[] sun(Place p, LocalDate date) {
        int n = date.getDayOfYear();
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + n) / 365.0);
        double cosW = -Math.tan(Math.toRadians(p.lat)) * Math.tan(decl);
        double w = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosW))));
        double b = 2 * Math.PI * (n - 81) / 364.0;
        double eot = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double noon = 720 - (p.lon - 120) * 4 - eot;
        double half = w * 4 + 3;
        return new int[] {(int) Math.round(noon - half), (int) Math.round(noon + half)};
    }

    /** Days since the last new moon, at noon of that date. */
    private static double moonAge(LocalDate date) {
        long noon = date.atTime(12, 0).toEpochSecond(ZoneOffset.ofHours(8));
        double days = (noon - 947182440L) / 86400.0; // a new moon: 2000-01-06 18:14 UTC
        double synodic = 29.530588853;
        return ((days % synodic) + synodic) % synodic;
    }

    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private static String lunarDay(int d) {
        d = clamp(d, 1, 30);
        if (d <= 10) return "初" + DIGITS[d - 1];
        if (d < 20) return "十" + DIGITS[d - 11];
        if (d == 20) return "二十";
        if (d < 30) return "廿" + DIGITS[d - 21];
        return "三十";
    }

    private static final String[] TIPS = {
        "空气很好，可以外出活动，呼吸新鲜空气。",
        "空气质量可以接受，极少数异常敏感人群应减少户外活动。",
        "儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼。",
        "一般人群适量减少户外运动，敏感人群避免长时间户外活动。",
        "一般人群应减少户外运动，敏感人群应停留在室内。",
        "所有人群应避免户外活动。",
    };

    private static int levelIndex(int aqi) {
        return aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
    }

    private static String pollutant(double v, double... bounds) {
        int i = 0;
        while (i < bounds.length && v > bounds[i]) i++;
        return LEVELS[i];
    }

    private static String rain(String wea, double factor) {
        double mm = switch (wea) {
            case "小雨" -> 2.5;
            case "中雨" -> 12.0;
            case "大雨" -> 30.0;
            case "雷阵雨" -> 8.0;
            case "小雪" -> 1.2;
            case "中雪" -> 3.5;
            case "大雪" -> 7.0;
            default -> category(wea) >= RAIN ? 3.0 : 0.0;
        };
        return String.format(Locale.ROOT, "%.1f", mm * factor);
    }

    private static String[] uv(String wea) {
        return switch (category(wea)) {
            case SUNNY -> new String[] {"7", "强"};
            case CLOUDY -> new String[] {"4", "中等"};
            case OVERCAST, FOG, DUST -> new String[] {"2", "弱"};
            default -> new String[] {"1", "最弱"};
        };
    }

    // ---- weather text ----

    static final int UNKNOWN = -1, SUNNY = 0, CLOUDY = 1, OVERCAST = 2, FOG = 3, DUST = 4, RAIN = 5, STORM = 6, SNOW = 7;

    /** The kind of weather a text (晴, 多云, 小雨...) or an icon code (qing, yun, yu...) names; the worst part wins. */
    static int category(String t) {
        if (t == null) return UNKNOWN;
        if (t.contains("雷") || t.contains("雹") || t.equals("lei") || t.equals("bingbao")) return STORM;
        if (t.contains("雪") || t.equals("xue")) return SNOW;
        if (t.contains("雨") || t.equals("yu")) return RAIN;
        if (t.contains("雾") || t.contains("霾") || t.equals("wu")) return FOG;
        if (t.contains("沙") || t.contains("尘") || t.equals("shachen")) return DUST;
        if (t.contains("阴") || t.equals("yin")) return OVERCAST;
        if (t.contains("云") || t.equals("yun")) return CLOUDY;
        if (t.contains("晴") || t.equals("qing")) return SUNNY;
        return UNKNOWN;
    }

    /** The icon code the app turns into an icon url and back into a word (WeatherUtils.translateWeather). */
    static String code(String wea) {
        if (wea.contains("雹")) return "bingbao";
        return switch (category(wea)) {
            case SUNNY -> "qing";
            case CLOUDY -> "yun";
            case OVERCAST -> "yin";
            case FOG -> "wu";
            case DUST -> "shachen";
            case RAIN -> "yu";
            case STORM -> "lei";
            case SNOW -> "xue";
            default -> "yin";
        };
    }

    // ---- life indices ----

    private static final String[] INDEX_NAMES = {"穿衣指数", "紫外线指数", "运动指数", "洗车指数", "感冒指数", "晾晒指数"};
    /** Score per index (columns as INDEX_NAMES) for SUNNY, CLOUDY, OVERCAST, FOG, DUST, RAIN, STORM, SNOW, then unknown. */
    private static final int[][] INDEX_SCORES = {
        {80, 90, 85, 90, 20, 95},
        {85, 60, 90, 80, 25, 75},
        {75, 30, 70, 60, 35, 45},
        {65, 20, 25, 40, 55, 30},
        {55, 30, 15, 20, 50, 25},
        {60, 15, 30, 10, 60, 5},
        {50, 10, 10, 5, 65, 5},
        {40, 25, 35, 15, 80, 20},
        {70, 50, 60, 60, 40, 55},
    };

    /** LifeIndexListData for a weather text or code. */
    List<Map<String, Object>> lifeIndices(String tianqi, String baseUrl) {
        int c = category(tianqi);
        int[] scores = INDEX_SCORES[c == UNKNOWN ? INDEX_SCORES.length - 1 : c];
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < INDEX_NAMES.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("icon", baseUrl + "icon/life_" + (i + 1) + ".png");
            m.put("id", i + 1);
            m.put("name", INDEX_NAMES[i]);
            m.put("score", scores[i]);
            out.add(m);
        }
        return out;
    }

    // ---- solar terms ----

    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
        "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    /** The 21st-century constants of the usual approximation: day = [Y*0.2422 + C] - [L/4]. */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
        7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    /** Date of term k (0 = 小寒) in a year of 2001..2099, within a day. */
    static LocalDate termDate(int year, int k) {
        int y = year % 100;
        int day = (int) Math.floor(y * 0.2422 + TERM_C[k]) - (k < 4 ? (y - 1) / 4 : y / 4);
        return LocalDate.of(year, k / 2 + 1, day);
    }

    /**
     * SolarTermsData for the 24 terms, season by season (春 from 立春 ... 冬 to 大寒), each dated
     * on its next occurrence (today or later), so diffDay is the days left from today, never negative.
     */
    List<Map<String, Object>> solarTerms() {
        LocalDate today = LocalDate.now(clock);
        String[] seasons = {"春", "夏", "秋", "冬"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int j = 0; j < 24; j++) {
            int k = (j + 2) % 24;
            LocalDate date = termDate(today.getYear(), k);
            if (date.isBefore(today)) date = termDate(today.getYear() + 1, k);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("diffDay", (int) ChronoUnit.DAYS.between(today, date));
            m.put("quarter", seasons[j / 6]);
            m.put("solarTerms", TERMS[k]);
            m.put("theDay", date.toString());
            m.put("isShowBg", false);
            out.add(m);
        }
        return out;
    }

    // ---- helpers ----

    static int seed(String id) {
        return Math.floorMod(id.hashCode(), 9973);
    }

    /** A fixed pseudo-random number in [0, 1) for (seed, i, k). */
    static double noise(int seed, int i, int k) {
        long h = seed * 0x9E3779B97F4A7C15L + i * 0xC2B2AE3D27D4EB4FL + k * 0x165667B19E3779F9L;
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return (h >>> 11) * 0x1.0p-53;
    }

    private static int indexOf(String[] a, String s) {
        for (int i = 0; i < a.length; i++) if (a[i].equals(s)) return i;
        return -1;
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private static String hm(int minutes) {
        minutes = Math.floorMod(minutes, 1440);
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String s(int v) {
        return String.valueOf(v);
    }
}
