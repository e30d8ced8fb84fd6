// Stand-in for the app's own HTTP backend: the app's hosts are hidden and its server can't be had,
// so this small server answers the endpoints the app's Retrofit services call, from the data it keeps
// (stubs/backend/data/cities.json and config.json) and what is posted to it. It binds 127.0.0.1 only.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app's backend on this machine. Start it with {@code new WeatherBackend().start(port)} (port 0
 * picks a free one) and point the app at {@link #getBaseUrl()} through the system property
 * {@code weather.api.base} ({@link #startForApp(int)} does both); {@code main} runs it on its own.
 *
 * <p>Every answer is the app's envelope {@code {"code":0,"msg":"ok","data":...}}; a failure has a
 * non-zero code. The app blanks its field names, so a form may arrive with empty keys: the weather
 * handlers look at every value sent (city code, "lat,lon"/"lon,lat" or city names).
 */
public final class WeatherBackend {

    public static final String APP_BASE_URL_PROPERTY = "weather.api.base";
    public static final int DEFAULT_PORT = 8080;

    private static final int PAGE_SIZE = 10;
    private static final Pattern COORDINATES = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)");
    private static final String[] CONSTELLATIONS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    private final BackendData data;
    private final WeatherGenerator weather;
    private final Gson gson = new Gson();

    private HttpServer server;
    private ExecutorService executor;

    // what the app posts
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, byte[]> commentImages = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> notificationSettings = new LinkedHashMap<>();
    private final Map<String, String> recommendSettings = new LinkedHashMap<>();
    private final List<Map<String, String>> locationReports = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private byte[] voicePack;
    private byte[] apkFile;

    public WeatherBackend() throws IOException {
        this(BackendData.defaultDir());
    }

    public WeatherBackend(Path dataDir) throws IOException {
        this.data = BackendData.load(dataDir);
        this.weather = new WeatherGenerator(data);
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port). */
    public synchronized WeatherBackend start(int port) throws IOException {
        if (server != null) {
            return this;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "weather-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        voicePack = VoiceFiles.pack("1");
        apkFile = buildApk();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Starts the backend and points the app at it ({@code weather.api.base}). */
    public static WeatherBackend startForApp(int port) throws IOException {
        WeatherBackend backend = new WeatherBackend().start(port);
        System.setProperty(APP_BASE_URL_PROPERTY, backend.getBaseUrl());
        return backend;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("weather.backend.port", DEFAULT_PORT);
        WeatherBackend backend = new WeatherBackend().start(port);
        System.out.println("WeatherBackend listening on " + backend.getBaseUrl()
                + " (run the app with -D" + APP_BASE_URL_PROPERTY + "=" + backend.getBaseUrl() + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            HttpParts request = HttpParts.read(exchange);
            route(request);
        } catch (RuntimeException e) {
            sendJson(exchange, envelope(500, "server error: " + e, JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpParts r) throws IOException {
        HttpExchange ex = r.exchange;
        String path = r.path;
        switch (path) {
            case "weather/detail":
                weatherDetail(r);
                return;
            case "weather/menu":
                weatherMenu(r);
                return;
            case "weather/rank":
                weatherRank(r);
                return;
            case "config/recommend":
                recommend(r);
                return;
            case "calendar/holiday":
                holiday(r);
                return;
            case "calendar/constellation":
                constellation(r);
                return;
            case "Switch/all":
                switches(r);
                return;
            case "tools/time":
                time(r);
                return;
            case "check/upgrade":
                upgrade(r);
                return;
            case "city/version":
                cityVersion(r);
                return;
            case "city/list":
                cityList(r);
                return;
            case "comment/create":
                commentCreate(r);
                return;
            case "comment/image":
                commentImage(r);
                return;
            case "comment/list":
                commentList(r, null);
                return;
            case "comment/mine":
                commentList(r, token(r));
                return;
            case "api/notification/weather/setting":
                notificationSetting(r);
                return;
            case "location/report":
                locationReport(r);
                return;
            case "voice/pack.zip":
                sendBytes(ex, 200, "application/zip", voicePack);
                return;
            case "h5/precipitation":
            case "h5/alert":
                page(r);
                return;
            default:
                break;
        }
        if (path.startsWith("voice/city/") && path.endsWith(".wav")) {
            BackendData.City city = data.cityByCode(path.substring(11, path.length() - 4));
            if (city != null) {
                WeatherGenerator.Day today = weather.day(city, WeatherGenerator.today());
                sendBytes(ex, 200, "audio/wav", VoiceFiles.cityClip(today.low, today.high));
                return;
            }
        } else if (path.startsWith("comment/images/")) {
            byte[] image;
            synchronized (this) {
                image = commentImages.get(path.substring(15));
            }
            if (image != null) {
                sendBytes(ex, 200, "image/jpeg", image);
                return;
            }
        } else if (path.equals("files/" + latestApp().get("file_name").getAsString())) {
            sendBytes(ex, 200, "application/vnd.android.package-archive", apkFile);
            return;
        }
        sendJson(ex, 404, envelope(404, "not found: " + path, JsonNull.INSTANCE));
    }

    // ------------------------------------------------------------------ weather

    /** The city that the sent values name: a code, a coordinate pair or names. */
    BackendData.City findCity(List<String> values) {
        for (String v : values) {
            BackendData.City c = data.cityByCode(v.trim());
            if (c != null) {
                return c;
            }
        }
        for (String v : values) {
            Matcher m = COORDINATES.matcher(v.trim());
            if (m.matches()) {
                double a = Double.parseDouble(m.group(1));
                double b = Double.parseDouble(m.group(2));
                // China: longitude 73..136, latitude 3..54
                double lon = a > 60 ? a : b;
                double lat = a > 60 ? b : a;
                return nearest(lat, lon);
            }
        }
        BackendData.City best = null;
        int bestScore = 0;
        for (String v : values) {
            for (BackendData.City c : data.cities) {
                int score = nameScore(c, v);
                if (score > bestScore) {
                    best = c;
                    bestScore = score;
                }
            }
        }
        return best;
    }

    /** How well the text names the city: its whole path, then its own name at the end, then its name anywhere. */
    private static int nameScore(BackendData.City c, String text) {
        String t = text.replace(" ", "");
        if (t.isEmpty()) {
            return 0;
        }
        if (t.equals(c.path) || t.endsWith(c.path)) {
            return 1000 + c.path.length();
        }
        String[] parts = t.split("[,，|;/]");
        String last = parts[parts.length - 1];
        if (last.equals(c.name) || last.equals(c.name + "市") || last.equals(c.name + "区")) {
            return 500 + c.level;
        }
        if (t.contains(c.name)) {
            return 100 + c.name.length() * 10 + c.level;
        }
        return 0;
    }

    private BackendData.City nearest(double lat, double lon) {
        BackendData.City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (BackendData.City c : data.cities) {
            double dLat = c.lat - lat;
            double dLon = (c.lon - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            // at equal places (a municipality and its centre district) the finer one wins
            if (distance < bestDistance - 1e-9 || (Math.abs(distance - bestDistance) < 1e-9 && best != null && c.level > best.level)) {
                best = c;
                bestDistance = distance;
            }
        }
        return best;
    }

    private void weatherDetail(HttpParts r) throws IOException {
        BackendData.City city = findCity(r.values());
        if (city == null) {
            sendJson(r.exchange, envelope(1001, "unknown city", JsonNull.INSTANCE));
            return;
        }
        sendJson(r.exchange, ok(weather.weather(city, getBaseUrl())));
    }

    /** Menu temperatures of every city whose code the sent text holds, in the order they are named. */
    private void weatherMenu(HttpParts r) throws IOException {
        String text = String.join("\n", r.values());
        TreeMap<Integer, BackendData.City> found = new TreeMap<>();
        for (BackendData.City c : data.cities) {
            int from = 0;
            int i;
            while ((i = text.indexOf(c.code, from)) >= 0) {
                int end = i + c.code.length();
                if (end >= text.length() || !Character.isDigit(text.charAt(end))) {
                    found.putIfAbsent(i, c);
                    break;
                }
                from = i + 1;
            }
        }
        JsonArray list = new JsonArray();
        for (BackendData.City c : found.values()) {
            list.add(weather.menuWeather(c));
        }
        sendJson(r.exchange, ok(list));
    }

    /** Cities (municipalities and prefecture cities) ranked by today's AQI, cleanest first. */
    private void weatherRank(HttpParts r) throws IOException {
        BackendData.City asked = findCity(r.values());
        JsonArray list = new JsonArray();
        JsonObject current = null;
        int rank = 0;
        for (BackendData.City c : weather.rankByAqi()) {
            if (!isRankedCity(c)) {
                continue;
            }
            rank++;
            JsonObject item = new JsonObject();
            item.addProperty("rank", rank);
            item.addProperty("city_id", c.code);
            item.addProperty("city_name", c.name);
            item.addProperty("province_name", c.province);
            item.addProperty("aqi_value", weather.aqiToday(c));
            list.add(item);
            if (asked != null && (asked == c || asked.path.startsWith(c.path + ","))) {
                current = item;
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", list.size());
        result.add("current", current == null ? JsonNull.INSTANCE : current);
        sendJson(r.exchange, ok(result));
    }

    private boolean isRankedCity(BackendData.City c) {
        if (c.level == 2) {
            return true;
        }
        if (c.level != 1) {
            return false;
        }
        for (BackendData.City other : data.cities) {
            if (other.level == 2 && other.path.startsWith(c.path + ",")) {
                return false; // a province
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ configuration

    private void recommend(HttpParts r) throws IOException {
        JsonObject result = new JsonObject();
        synchronized (this) {
            recommendSettings.putAll(r.fieldMap());
            recommendSettings.forEach(result::addProperty);
        }
        sendJson(r.exchange, ok(result));
    }

    /** Remote switches from config.json, with the state the app reported. */
    private void switches(HttpParts r) throws IOException {
        JsonObject result = data.config.getAsJsonObject("switches").deepCopy();
        for (String name : new String[]{"tag", "is_seed", "old_tag", "nature"}) {
            String v = r.field(name);
            if (v != null) {
                result.addProperty(name, parseInt(v, 0));
            }
        }
        sendJson(r.exchange, ok(result));
    }

    private void time(HttpParts r) throws IOException {
        long now = System.currentTimeMillis();
        JsonObject result = new JsonObject();
        result.addProperty("time", String.valueOf(now));
        result.addProperty("timestamp", String.valueOf(now / 1000));
        sendJson(r.exchange, ok(result));
    }

    private JsonObject latestApp() {
        return data.config.getAsJsonObject("latest_app");
    }

    /** Compares the version the app sends (when it names it) with the configured latest. */
    private void upgrade(HttpParts r) throws IOException {
        JsonObject latest = latestApp();
        int latestCode = latest.get("version_code").getAsInt();
        String sent = r.firstField("version_code", "versionCode", "version", "app_version");
        if (sent == null) {
            sent = r.header("version_code");
        }
        boolean enable = latest.get("enable").getAsBoolean();
        // without a version the app decides itself (it compares the code with its own)
        boolean hasUpdate = enable && (sent == null || parseInt(sent, 0) < latestCode);
        JsonObject result = new JsonObject();
        result.addProperty("enable", enable);
        result.addProperty("has_update", hasUpdate);
        result.addProperty("version_code", String.valueOf(latestCode));
        result.addProperty("version_name", latest.get("version_name").getAsString());
        result.addProperty("title", latest.get("title").getAsString());
        result.addProperty("content", latest.get("content").getAsString());
        result.addProperty("force", latest.get("force").getAsBoolean());
        result.addProperty("file_url", getBaseUrl() + "files/" + latest.get("file_name").getAsString());
        result.addProperty("file_md5", md5(apkFile));
        result.addProperty("file_size", apkFile.length);
        sendJson(r.exchange, ok(result));
    }

    private void cityVersion(HttpParts r) throws IOException {
        int latest = data.config.getAsJsonObject("city_list").get("version").getAsInt();
        int sent = parseInt(r.field("ver"), 0);
        JsonObject result = new JsonObject();
        result.addProperty("version", latest);
        result.addProperty("need_update", sent < latest);
        result.addProperty("url", getBaseUrl() + "city/list");
        sendJson(r.exchange, ok(result));
    }

    private void cityList(HttpParts r) throws IOException {
        JsonArray list = new JsonArray();
        for (BackendData.City c : data.cities) {
            JsonObject o = new JsonObject();
            o.addProperty("city_id", c.code);
            o.addProperty("level", c.level);
            o.addProperty("name", c.name);
            o.addProperty("path", c.path);
            o.addProperty("lon", c.lon);
            o.addProperty("lat", c.lat);
            list.add(o);
        }
        sendJson(r.exchange, ok(list));
    }

    // ------------------------------------------------------------------ calendar

    /** Holidays and adjusted work days of the asked year, from config.json, as "yyyy-MM-dd" lists. */
    private void holiday(HttpParts r) throws IOException {
        int year = parseInt(r.firstField("year"), LocalDate.now().getYear());
        List<String> holidays = new ArrayList<>();
        for (JsonElement e : data.config.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject();
            LocalDate start = MonthDay.parse("--" + h.get("from").getAsString()).atYear(year);
            for (int i = 0; i < h.get("days").getAsInt(); i++) {
                holidays.add(start.plusDays(i).toString());
            }
        }
        List<String> work = new ArrayList<>();
        for (JsonElement e : data.config.getAsJsonArray("workdays")) {
            work.add(MonthDay.parse("--" + e.getAsString()).atYear(year).toString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("work", String.join(",", work));
        result.addProperty("holiday", String.join(",", holidays));
        sendJson(r.exchange, ok(result));
    }

    /** Today's fortune of the twelve constellations, as JSON text; it changes with the date. */
    private void constellation(HttpParts r) throws IOException {
        LocalDate today = WeatherGenerator.today();
        JsonObject all = new JsonObject();
        for (String name : CONSTELLATIONS) {
            Random random = new Random((name + "|" + today).hashCode());
            JsonObject o = new JsonObject();
            int z = 1 + random.nextInt(5);
            o.addProperty("z", z);
            o.addProperty("a", 1 + random.nextInt(5));
            o.addProperty("s", 1 + random.nextInt(5));
            o.addProperty("c", 1 + random.nextInt(5));
            o.addProperty("txt", name + " " + today + ": " + (z >= 4 ? "a good day" : z >= 2 ? "an ordinary day" : "take it easy"));
            all.add(name, o);
        }
        all.addProperty("time", WeatherGenerator.startOfDay(today));
        sendJson(r.exchange, ok(new JsonPrimitive(all.toString())));
    }

    // ------------------------------------------------------------------ feedback

    private static String token(HttpParts r) {
        String t = r.header("ctoken");
        return t == null ? "" : t;
    }

    private void commentCreate(HttpParts r) throws IOException {
        String content = r.field("content");
        if (content == null || content.trim().isEmpty()) {
            sendJson(r.exchange, envelope(1002, "content is empty", JsonNull.INSTANCE));
            return;
        }
        JsonObject comment = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        comment.addProperty("id", id);
        comment.addProperty("created_at", System.currentTimeMillis() / 1000);
        comment.addProperty("content", content);
        comment.addProperty("nickname", r.firstField("nickname", "reg_id") == null ? "user" : r.firstField("nickname", "reg_id"));
        comment.addProperty("follow_locations", r.field("follow_locations"));
        JsonArray images = new JsonArray();
        String imageIds = r.field("images");
        if (imageIds != null) {
            for (String image : imageIds.split(",")) {
                if (!image.trim().isEmpty()) {
                    JsonObject img = new JsonObject();
                    img.addProperty("url", image.trim());
                    images.add(img);
                }
            }
        }
        comment.add("images", images);
        comment.add("reply", JsonNull.INSTANCE);
        comment.addProperty("ctoken", token(r));
        synchronized (this) {
            comments.add(comment);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        sendJson(r.exchange, ok(result));
    }

    private void commentImage(HttpParts r) throws IOException {
        if (r.files.isEmpty()) {
            sendJson(r.exchange, envelope(1003, "no image", JsonNull.INSTANCE));
            return;
        }
        String id = String.valueOf(ids.incrementAndGet());
        synchronized (this) {
            commentImages.put(id, r.files.get(0).bytes);
        }
        JsonObject result = new JsonObject();
        result.addProperty("image_url", getBaseUrl() + "comment/images/" + id);
        sendJson(r.exchange, ok(result));
    }

    /** Comments, newest first, a page of ten; with a token only that user's. */
    private void commentList(HttpParts r, String onlyToken) throws IOException {
        int page = Math.max(1, parseInt(r.field("page"), 1));
        List<JsonObject> selected = new ArrayList<>();
        synchronized (this) {
            for (JsonObject c : comments) {
                if (onlyToken == null || onlyToken.equals(c.get("ctoken").getAsString())) {
                    selected.add(c);
                }
            }
        }
        Collections.reverse(selected);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(selected.size(), page * PAGE_SIZE); i++) {
            JsonObject c = selected.get(i).deepCopy();
            c.remove("ctoken");
            list.add(c);
        }
        JsonObject result = new JsonObject();
        result.add("comments", list);
        result.addProperty("page", page);
        result.addProperty("total", selected.size());
        sendJson(r.exchange, ok(result));
    }

    // ------------------------------------------------------------------ push settings, location

    private void notificationSetting(HttpParts r) throws IOException {
        String token = token(r);
        Map<String, String> stored;
        synchronized (this) {
            stored = notificationSettings.computeIfAbsent(token, k -> new LinkedHashMap<>());
            stored.putAll(r.fieldMap());
            stored = new LinkedHashMap<>(stored);
        }
        JsonObject result = new JsonObject();
        String regId = stored.get("reg_id");
        result.addProperty("reg_id", regId != null ? regId : token);
        result.add("settings", gson.toJsonTree(stored));
        sendJson(r.exchange, ok(result));
    }

    private void locationReport(HttpParts r) throws IOException {
        int count;
        synchronized (this) {
            locationReports.add(r.fieldMap());
            count = locationReports.size();
        }
        sendJson(r.exchange, ok(new JsonPrimitive(String.valueOf(count))));
    }

    /** Read access for tests: what the app has posted. */
    public synchronized List<Map<String, String>> getLocationReports() {
        return new ArrayList<>(locationReports);
    }

    public synchronized Map<String, Map<String, String>> getNotificationSettings() {
        return new LinkedHashMap<>(notificationSettings);
    }

    public synchronized Map<String, String> getRecommendSettings() {
        return new LinkedHashMap<>(recommendSettings);
    }

    public synchronized int getCommentCount() {
        return comments.size();
    }

    // ------------------------------------------------------------------ pages

    /** The web pages the app opens: minute precipitation and alert detail of a city. */
    private void page(HttpParts r) throws IOException {
        BackendData.City city = data.cityByCode(r.field("city") == null ? "" : r.field("city"));
        if (city == null) {
            sendJson(r.exchange, 404, envelope(404, "unknown city", JsonNull.INSTANCE));
            return;
        }
        JsonObject w = weather.weather(city, getBaseUrl());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(city.name).append("</title></head><body><h1>").append(city.name).append("</h1>");
        if (r.path.equals("h5/alert")) {
            for (JsonElement e : w.getAsJsonArray("alert")) {
                JsonObject a = e.getAsJsonObject();
                html.append("<h2>").append(a.get("title").getAsString()).append("</h2><p>")
                        .append(a.get("content").getAsString()).append("</p>");
            }
        } else {
            JsonObject p = w.getAsJsonObject("conditions").getAsJsonObject("precipitation");
            html.append("<p>").append(p.get("key_point").getAsString()).append("</p><ol>");
            for (JsonElement e : p.getAsJsonArray("percipitation_2h")) {
                html.append("<li>").append(e.getAsJsonObject().get("value").getAsDouble()).append("</li>");
            }
            html.append("</ol>");
        }
        html.append("</body></html>");
        sendBytes(r.exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    private byte[] buildApk() throws IOException {
        JsonObject latest = latestApp();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((latest.get("version_name").getAsString() + " (" + latest.get("version_code").getAsInt() + ")")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int parseInt(String s, int fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "ok", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private void sendJson(HttpExchange ex, JsonObject body) throws IOException {
        sendJson(ex, 200, body);
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
