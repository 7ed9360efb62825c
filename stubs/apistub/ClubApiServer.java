/*
 * STAND-IN for the Madura United club's HTTP API: the remote server that the app's Retrofit
 * interface id.app.co.maduraunited.services.APIService calls (base URL http://HOST:PORT/api/). The
 * real API can't be had here, so this small server answers the same 21 calls, on the same paths,
 * with the status codes and JSON keys the app's controllers and screens read. Nothing is canned:
 * content comes from its own invented data file (api-data.json beside this file, on the class path
 * as /apistub/api-data.json), accounts live in memory, and every answer is computed from that store
 * and the request. Images are served as placeholder.png (uploaded profile pictures as uploaded).
 * Each start() begins with fresh state. Run alone: java apistub.ClubApiServer [port]
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClubApiServer {
    public static final String DATA_RESOURCE = "/apistub/api-data.json";
    public static final String PLACEHOLDER_RESOURCE = "/apistub/placeholder.png";
    private static final String[] DAYS = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};
    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};

    private static final class Account {
        int id, imageVersion;
        String name, phone, email, password, address = "", refreshToken;
        byte[] image;
    }

    private static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private final int configuredPort;
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();  // by lower-case email
    private final Map<String, Account> tokens = new HashMap<>();    // access token -> account
    private int nextAccountId;
    private HttpServer server;
    private ExecutorService pool;
    private volatile JSONObject data;
    private volatile byte[] placeholder;
    private volatile String baseUrl;
    private final AtomicInteger requests = new AtomicInteger();

    /** A server for any free port (0). */
    public ClubApiServer() { this(0); }

    /** A server for the given port; 0 picks a free one at start. */
    public ClubApiServer(int port) { this.configuredPort = port; }

    public ClubApiServer start() throws IOException { return start(configuredPort); }

    /** Loads the data file afresh, forgets all accounts and listens on 127.0.0.1:port. */
    public synchronized ClubApiServer start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started on " + baseUrl);
        try {
            data = new JSONObject(new String(resource(DATA_RESOURCE), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad " + DATA_RESOURCE, e);
        }
        placeholder = resource(PLACEHOLDER_RESOURCE);
        synchronized (lock) { accounts.clear(); tokens.clear(); nextAccountId = 1; }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
    }

    /** The port actually listened on (after start). */
    public synchronized int getPort() {
        if (server == null) throw new IllegalStateException("not started");
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/api/ — the value for the app's "api.base.url" setting. */
    public String getBaseUrl() { getPort(); return baseUrl; }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("apistub.port", "8080"));
        final ClubApiServer s = new ClubApiServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Club API stand-in listening on " + s.getBaseUrl());
    }

    // ---- HTTP plumbing ----

    /** The content loaded from the data file at start, live: a host may change what is answered. */
    public JSONObject content() { return data; }

    /** How many requests have come in, so that a host can tell when the app has gone quiet. */
    public int requestCount() { return requests.get(); }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        Reply r;
        try {
            String path = ex.getRequestURI().getPath();
            r = !path.startsWith("/api/") ? message(404, "message", "Not found")
                    : route(ex, ex.getRequestMethod().toUpperCase(), path.substring(5).replaceAll("/+$", ""));
        } catch (Exception e) {
            r = new Reply(500, "application/json", ("{\"message\":" + JSONObject.quote(String.valueOf(e)) + "}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(r.body); }
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex, String method, String path) throws Exception {
        if (method.equals("POST")) {
            switch (path) {
                case "login": return login(form(ex));
                case "register": return register(form(ex));
                case "password/forgot": return forgot(form(ex));
                case "me/update": return withAccount(ex, form(ex), null, "update");
                case "me/password": return withAccount(ex, form(ex), null, "password");
                case "me/image": return withAccount(ex, null, multipart(ex), "image");
            }
        } else if (method.equals("GET")) {
            switch (path) {
                case "me": return withAccount(ex, null, null, "me");
                case "home/banner": return results("results", banners());
                case "home/match": case "competition/schedule": return results("result", fixtures());
                case "home/news": return results("results", newsPage(0, data.getInt("home_news_count")));
                case "news": return newsPaging(params(ex.getRequestURI().getRawQuery()).get("page"));
                case "tv/banner": return tvBanner();
                case "tv": return results("results", tv());
                case "gallery": return results("results", gallery(null));
                case "gallery/photo": return results("results", gallery("photo"));
                case "gallery/video": return results("results", gallery("video"));
                case "team": return results("results", team());
                case "competition/results": return results("result", matchResults());
                case "competition/standings": return results("result", standings());
            }
            if (path.startsWith("news/")) return newsDetail(path.substring(5));
            if (path.startsWith("images/")) return image(path.substring(7));
        }
        return message(404, "message", "No route for " + method + " /api/" + path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ClubApiServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing class-path resource " + name);
            return readAll(in);
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return params(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> params(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** Minimal multipart/form-data parse, split by the boundary: part name -> content (userId is not needed). */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
        byte[] raw = readAll(ex.getRequestBody());
        if (!bm.find()) return parts;
        String body = new String(raw, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1);
        for (int pos = body.indexOf(delim); pos >= 0; ) {
            int start = pos + delim.length();
            int headEnd = body.indexOf("\r\n\r\n", start);
            int next = headEnd < 0 ? -1 : body.indexOf("\r\n" + delim, headEnd);
            if (body.startsWith("--", start) || next < 0) break;
            String name = attr(body.substring(start, headEnd), "name");
            if (name != null) parts.put(name, body.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static Reply json(int status, Object o) {
        return new Reply(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply message(int status, String key, String text) throws JSONException {
        return json(status, new JSONObject().put(key, text));
    }

    private static Reply results(String key, Object value) throws JSONException {
        return json(200, new JSONObject().put(key, value));
    }

    // ---- accounts ----

    private String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static String text(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    private static String key(String email) { return email.trim().toLowerCase(); }

    private Reply register(Map<String, String> f) throws JSONException {
        String email = text(f, "email"), password = f.get("password");
        synchronized (lock) {
            if (email.isEmpty() || password == null || password.isEmpty())
                return message(400, "message", "Email dan password wajib diisi.");
            if (accounts.containsKey(key(email))) return message(400, "message", "Email sudah terdaftar.");
            Account a = new Account();
            a.id = nextAccountId++;
            a.name = text(f, "name");
            a.phone = text(f, "phone");
            a.email = email;
            a.password = password;
            accounts.put(key(email), a);
            String token = newToken();
            tokens.put(token, a);
            return json(200, new JSONObject().put("token", token).put("message", "Registrasi berhasil"));
        }
    }

    private Reply login(Map<String, String> f) throws JSONException {
        String username = text(f, "username"), password = f.get("password");
        if (username.isEmpty() || password == null || password.isEmpty())
            return message(400, "error", "Username dan password wajib diisi.");
        synchronized (lock) {
            Account a = accounts.get(key(username));
            if (a == null || !a.password.equals(password)) return message(401, "message", "Email atau password salah.");
            String token = newToken();
            tokens.put(token, a);
            a.refreshToken = newToken();
            return json(200, new JSONObject().put("token_type", "Bearer").put("expires_in", 3600)
                    .put("access_token", token).put("refresh_token", a.refreshToken));
        }
    }

    private Reply forgot(Map<String, String> f) throws JSONException {
        synchronized (lock) {
            String email = text(f, "email");
            if (email.isEmpty() || !accounts.containsKey(key(email))) return message(400, "error", "Email tidak dikenal.");
            return message(200, "message", "Tautan reset password telah dikirim ke " + accounts.get(key(email)).email);
        }
    }

    /** Every call with a token: 401 unless "Authorization: Bearer <known token>". */
    private Reply withAccount(HttpExchange ex, Map<String, String> f, Map<String, byte[]> parts, String op) throws JSONException {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (lock) {
            Account a = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(h.substring(7).trim()) : null;
            if (a == null) return message(401, "message", "Unauthenticated.");
            switch (op) {
                case "me": return results("results", new JSONArray().put(profile(a)));
                case "update": {
                    String email = f.containsKey("user_email") ? text(f, "user_email") : a.email;
                    Account other = accounts.get(key(email));
                    if (email.isEmpty()) return message(400, "message", "Email wajib diisi.");
                    if (other != null && other != a) return message(400, "message", "Email sudah dipakai akun lain.");
                    accounts.remove(key(a.email));
                    a.email = email;
                    accounts.put(key(email), a);
                    if (f.containsKey("name")) a.name = text(f, "name");
                    if (f.containsKey("user_phone")) a.phone = text(f, "user_phone");
                    return json(200, new JSONObject().put("message", "Profil diperbarui")
                            .put("results", new JSONArray().put(profile(a))));
                }
                case "image": {
                    byte[] image = parts.get("image");
                    if (image == null || image.length == 0) return message(400, "message", "Gambar wajib dikirim.");
                    a.image = image;
                    a.imageVersion++;
                    return json(200, new JSONObject().put("message", "Foto profil diperbarui")
                            .put("image_users", profile(a).getString("image_users")));
                }
                default: { // password
                    String old = f.get("old_password"), pw = f.get("password");
                    if (old == null || !old.equals(a.password) || pw == null || pw.isEmpty()
                            || !pw.equals(f.get("password_confirmation")))
                        return message(401, "message", "Password lama salah atau konfirmasi tidak sama.");
                    a.password = pw;
                    return message(200, "message", "Password berhasil diubah");
                }
            }
        }
    }

    private JSONObject profile(Account a) throws JSONException {
        return new JSONObject().put("id", a.id).put("name", a.name).put("user_email", a.email)
                .put("user_phone", a.phone).put("user_address", a.address)
                .put("image_users", abs(a.image == null ? "images/avatar.png" : "images/user/" + a.id + "-" + a.imageVersion + ".png"));
    }

    private Reply image(String name) throws JSONException {
        Matcher m = Pattern.compile("user/(\\d+)-(\\d+)\\.png").matcher(name);
        if (m.matches()) {
            synchronized (lock) {
                for (Account a : accounts.values())
                    if (a.id == Integer.parseInt(m.group(1)) && a.image != null && a.imageVersion == Integer.parseInt(m.group(2))) {
                        boolean jpeg = a.image.length > 1 && (a.image[0] & 0xff) == 0xFF && (a.image[1] & 0xff) == 0xD8;
                        boolean png = a.image.length > 3 && a.image[1] == 'P' && a.image[2] == 'N' && a.image[3] == 'G';
                        return new Reply(200, jpeg ? "image/jpeg" : png ? "image/png" : "application/octet-stream", a.image);
                    }
            }
            return message(404, "message", "Gambar tidak ditemukan");
        }
        return new Reply(200, "image/png", placeholder);
    }

    // ---- content, computed from the data file ----

    private String abs(String path) { return path.startsWith("http") ? path : baseUrl + path; }

    private static String slug(String s) { return s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    private String teamImage(String team) { return abs("images/team-" + slug(team) + ".png"); }

    private static String dayOf(String isoDate) { return DAYS[LocalDate.parse(isoDate).getDayOfWeek().getValue() - 1]; }

    private static String dateText(String isoDate) {
        LocalDate d = LocalDate.parse(isoDate);
        return d.getDayOfMonth() + " " + MONTHS[d.getMonthValue() - 1] + " " + d.getYear();
    }

    private static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static List<JSONObject> byDate(JSONArray a, boolean newestFirst) throws JSONException {
        List<JSONObject> l = list(a);
        Comparator<JSONObject> c = Comparator.comparing(o -> o.optString("date"));
        l.sort(newestFirst ? c.thenComparing(o -> o.optInt("id")).reversed() : c);
        return l;
    }

    private JSONArray banners() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject b : list(data.getJSONArray("banners")))
            out.put(new JSONObject().put("id", b.getInt("id")).put("image_show_inner", abs(b.getString("image")))
                    .put("inner_title", b.getString("title")));
        return out;
    }

    private JSONObject match(JSONObject m) throws JSONException {
        return new JSONObject().put("home", m.getString("home")).put("away", m.getString("away"))
                .put("day", dayOf(m.getString("date"))).put("date", dateText(m.getString("date")))
                .put("image_home", teamImage(m.getString("home"))).put("image_away", teamImage(m.getString("away")))
                .put("liga", data.getString("liga")).put("location", m.getString("location"))
                .put("schedule", m.getString("time") + " WIB");
    }

    private JSONArray fixtures() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject m : byDate(data.getJSONArray("fixtures"), false)) out.put(match(m));
        return out;
    }

    private JSONArray matchResults() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject m : byDate(data.getJSONArray("results"), true))
            out.put(match(m).put("idmatch", String.valueOf(m.getInt("id")))
                    .put("score", m.getInt("home_goals") + "-" + m.getInt("away_goals")));
        return out;
    }

    /** The table: played, points and position are computed from won/drawn/lost. */
    private JSONArray standings() throws JSONException {
        List<JSONObject> rows = list(data.getJSONArray("standings"));
        rows.sort(Comparator.comparing((JSONObject r) -> 3 * r.optInt("won") + r.optInt("drawn"))
                .thenComparing(r -> r.optInt("won")).reversed());
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.get(i);
            int w = r.getInt("won"), d = r.getInt("drawn"), l = r.getInt("lost");
            out.put(new JSONObject().put("pos", String.valueOf(i + 1)).put("tim", r.getString("team"))
                    .put("main", String.valueOf(w + d + l)).put("menang", String.valueOf(w)).put("seri", String.valueOf(d))
                    .put("kalah", String.valueOf(l)).put("point", String.valueOf(3 * w + d)).put("image", teamImage(r.getString("team"))));
        }
        return out;
    }

    private JSONObject newsSummary(JSONObject n) throws JSONException {
        return new JSONObject().put("id", n.getInt("id")).put("image_show_fp", abs(n.getString("image")))
                .put("stardate", dateText(n.getString("date"))).put("slug", slug(n.getString("title")))
                .put("inner_title", n.getString("title")).put("external_link", abs("news/" + n.getInt("id")));
    }

    private JSONArray newsPage(int from, int count) throws JSONException {
        List<JSONObject> all = byDate(data.getJSONArray("news"), true);
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + count); i++) out.put(newsSummary(all.get(i)));
        return out;
    }

    private Reply newsPaging(String pageParam) throws JSONException {
        int page = 1, size = Math.max(1, data.getInt("news_page_size")), total = data.getJSONArray("news").length();
        try { page = Math.max(1, Integer.parseInt(pageParam.trim())); } catch (RuntimeException ignored) { }
        int last = Math.max(1, (total + size - 1) / size);
        return results("results", new JSONObject().put("current_page", page).put("per_page", size).put("total", total)
                .put("last_page", last).put("data", newsPage((page - 1) * size, size)));
    }

    private Reply newsDetail(String id) throws JSONException {
        for (JSONObject n : list(data.getJSONArray("news"))) {
            if (!String.valueOf(n.getInt("id")).equals(id)) continue;
            String date = n.getString("date"), image = n.getString("image");
            JSONObject o = newsSummary(n).put("id_article", String.format("ART-%04d", n.getInt("id")))
                    .put("title", n.getString("title")).put("signature", n.getString("author"))
                    .put("pretitle", n.getString("pretitle")).put("summary", n.getString("summary"))
                    .put("body", n.getString("body")).put("status", "publish").put("author", n.getString("author"))
                    .put("category", n.getString("category")).put("tags", n.getString("tags")).put("enddate", "")
                    .put("image_show_inner", abs(image.replace(".png", "-inner.png")))
                    .put("footer_text_fp", n.getString("title")).put("footer_text_inner", n.getString("summary"))
                    .put("relate_in_fp", "").put("relate_in_inner", "")
                    .put("created_at", date + " 08:00:00").put("updated_at", date + " 08:00:00").put("published", "1")
                    .put("id_cat_manager", slug(n.getString("category"))).put("id_author", slug(n.getString("author")))
                    .put("popular", "0");
            return results("results", new JSONArray().put(o));
        }
        return message(404, "message", "Berita tidak ditemukan");
    }

    private Reply tvBanner() throws JSONException {
        JSONObject tb = data.getJSONObject("tv_banner");
        for (JSONObject m : list(data.getJSONArray("fixtures"))) {
            if (m.getInt("id") != tb.getInt("fixture")) continue;
            return results("results", new JSONObject().put("id_match", String.valueOf(m.getInt("id")))
                    .put("home", m.getString("home")).put("away", m.getString("away"))
                    .put("time_match", m.getString("time") + " WIB").put("match_week", m.getInt("week"))
                    .put("livestream", tb.getInt("livestream") == 0 ? 0 : 1).put("day_match", dayOf(m.getString("date")))
                    .put("date_match", dateText(m.getString("date"))).put("link_match", tb.getString("link"))
                    .put("liga", data.getString("liga")));
        }
        return message(404, "message", "Tidak ada pertandingan untuk siaran");
    }

    private JSONArray tv() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject v : byDate(data.getJSONArray("tv"), true))
            out.put(new JSONObject().put("id", v.getInt("id")).put("date", dateText(v.getString("date")))
                    .put("desc", v.getString("desc")).put("thumnails", abs(v.getString("thumbnail")))
                    .put("title", v.getString("title")).put("url", v.getString("url")));
        return out;
    }

    /** One gallery store: type null answers photos and videos alike. */
    private JSONArray gallery(String type) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject g : byDate(data.getJSONArray("gallery"), true)) {
            if (type != null && !type.equals(g.getString("type"))) continue;
            String image = abs(g.getString("image"));
            out.put(new JSONObject().put("id", g.getInt("id")).put("date", dateText(g.getString("date")))
                    .put("title", g.getString("title")).put("desc", g.getString("desc")).put("thumnails", image)
                    .put("url", g.has("url") ? g.getString("url") : image).put("type", g.getString("type")));
        }
        return out;
    }

    /** Players grouped by position, in the data file's position order, each group by shirt number. */
    private JSONArray team() throws JSONException {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        JSONArray order = data.getJSONArray("positions");
        for (int i = 0; i < order.length(); i++) groups.put(order.getString(i), new ArrayList<JSONObject>());
        for (JSONObject p : list(data.getJSONArray("players"))) {
            if (!groups.containsKey(p.getString("position"))) groups.put(p.getString("position"), new ArrayList<JSONObject>());
            groups.get(p.getString("position")).add(p);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> g : groups.entrySet()) {
            if (g.getValue().isEmpty()) continue;
            g.getValue().sort(Comparator.comparing(p -> p.optInt("number")));
            JSONArray players = new JSONArray();
            for (JSONObject p : g.getValue()) {
                String s = slug(p.getString("name"));
                JSONObject o = new JSONObject().put("id_player", String.valueOf(p.getInt("id"))).put("name", p.getString("name"))
                        .put("position", p.getString("position")).put("jersey_number", String.valueOf(p.getInt("number")))
                        .put("image", abs("images/pemain-" + s + ".png")).put("image_body", abs("images/pemain-" + s + "-badan.png"))
                        .put("nationality", p.getString("nationality")).put("birth_date", dateText(p.getString("birth_date")))
                        .put("join_madura", p.getString("join")).put("team_before", p.getString("team_before"))
                        .put("status", p.getString("status"));
                for (String k : new String[]{"height", "weight", "game", "assist", "goal", "yellow_card", "red_card"})
                    o.put(k, p.getInt(k));
                for (String k : new String[]{"fb_link", "tw_link", "ig_link"}) o.put(k, p.getString(k));
                players.put(o);
            }
            out.put(new JSONObject().put("posisi", g.getKey()).put("result", players));
        }
        return out;
    }
}
