// Stand-in for the Kidsly app's backend (the real one cannot be had here): the JDK's HTTP server
// answering the app's API calls, its uploads and its image URLs, with the state kept in memory.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The server: one routing table, a request wrapper and JSON helpers. Handlers live in
 * {@link AccountRoutes}, {@link ParentRoutes}, {@link FeedRoutes} and {@link BookRoutes}; the state in
 * {@link Store}. Mails (sign-up PIN, password reset, mail change) and pushes cannot be sent, so they
 * are written to the log, which {@link #log()} exposes: "MAIL to=<addr> pin=<pin> link=...",
 * "MAIL to=<addr> password-reset link=...", "MAIL to=<addr> mail-change link=...", "PUSH to=<pushId> alert=...".
 * Alone: {@code java -cp stubs/server/target/classes:<gson-2.10.1.jar> jp.solnevan.kidsly.stubserver.StubServer [dataFile] [port]}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler's answer when it is not JSON (images). */
    record Raw(String type, byte[] bytes) {}

    /** Thrown by handlers: answered as {"message": ...} with the status, or as {} for 401. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    interface Handler { Object handle(Req r); }

    private record Route(String method, Pattern path, boolean auth, Handler h) {}

    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private boolean echo;
    final Store st;

    private StubServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        st = new Store(this, "http://127.0.0.1:" + http.getAddress().getPort(), dataFile);
        AccountRoutes.register(this);
        ParentRoutes.register(this);
        FeedRoutes.register(this);
        BookRoutes.register(this);
        pub("GET /img/*", r -> new Raw("image/png", png(r.path)));
        pub("GET /stamp/*", r -> new Raw("image/png", png(r.path)));
        pool = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "kidsly-stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on {@code port} (0 = a free port) with the state from {@code dataFile} (null = the shipped default). */
    public static StubServer start(int port, Path dataFile) {
        try {
            return new StubServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return st.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A copy of the log lines so far: requests, and the mails and pushes the server would send. */
    public List<String> log() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    /** Arguments: [dataFile] [port]; defaults: the shipped data, port 8080. */
    public static void main(String[] args) {
        Path data = args.length > 0 && !args[0].isEmpty() ? Path.of(args[0]) : null;
        StubServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 8080, data);
        s.echo = true;
        s.log("START " + s.baseUrl() + " data=" + (data == null ? "(default)" : data));
    }

    void log(String line) {
        synchronized (log) { log.add(line); }
        if (echo) System.out.println(line);
    }

    // ---- routing ---------------------------------------------------------------------------

    /** A route that needs a session: "METHOD /path" where '#' is a numeric segment, '*' any segment(s) at the end. */
    void on(String spec, Handler h) { add(spec, true, h); }

    /** A route that needs no session. */
    void pub(String spec, Handler h) { add(spec, false, h); }

    private void add(String spec, boolean auth, Handler h) {
        String[] mp = spec.split(" ", 2);
        String rx = Pattern.quote(mp[1]).replace("#", "\\E(\\d+)\\Q").replace("*", "\\E(.+)\\Q");
        routes.add(new Route(mp[0], Pattern.compile(rx), auth, h));
    }

    private void exchange(HttpExchange ex) {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=UTF-8";
        String path = ex.getRequestURI().getRawPath();
        try (ex) {
            try {
                Req r = new Req(ex);
                Object res = null;
                boolean pathKnown = false, done = false;
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!rt.method.equals(r.method)) continue;
                    for (int i = 1; i <= m.groupCount(); i++) r.params.add(decode(m.group(i)));
                    synchronized (st) {
                        r.me = st.sessionAccount(r.sid);
                        if (rt.auth && r.me == null) throw new Fail(401, null);
                        res = rt.h.handle(r);
                    }
                    done = true;
                    break;
                }
                if (!done) throw new Fail(pathKnown ? 405 : 404, "見つかりません");
                if (res instanceof Raw raw) {
                    type = raw.type;
                    out = raw.bytes;
                } else {
                    out = GSON.toJson(res == null ? new JsonObject() : el(res)).getBytes(StandardCharsets.UTF_8);
                }
                if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
            } catch (Fail f) {
                status = f.status;
                // {} without a message for 401: a body-less error answer breaks Volley on the JVM (HurlStack closes a null stream)
                out = GSON.toJson(f.getMessage() == null ? new JsonObject() : o("message", f.getMessage())).getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException | Error e) {
                status = 500;
                out = GSON.toJson(o("message", "サーバでエラーが発生しました")).getBytes(StandardCharsets.UTF_8);
                log("ERROR " + path + " " + e);
            }
            log("HTTP " + ex.getRequestMethod() + " " + path + " -> " + status);
            if (out == null) {
                ex.sendResponseHeaders(status, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(status, out.length);
                ex.getResponseBody().write(out);
            }
        } catch (IOException e) {
            log("IO " + path + " " + e);
        }
    }

    /** Percent-decoding that keeps '+' (Retrofit and Volley do not encode it as a space). */
    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** One request, with its session account (null when it has none). */
    static final class Req {
        final String method, path, sid;
        final Map<String, String> query = new HashMap<>();
        final List<String> params = new ArrayList<>();
        final byte[] body;
        final String contentType;
        JsonObject me;
        String setCookie;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            body = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            String id = null;
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split("[;,]")) { // also the RFC 2965 form java.net sends: $Version="1", ses_kidsly="..."
                    String t = c.trim().replace("\"", "");
                    if (t.startsWith("ses_kidsly=") && t.length() > 11) id = t.substring(11);
                }
            sid = id;
        }

        String s(int i) { return params.get(i); }

        long n(int i) {
            try { return Long.parseLong(params.get(i)); } catch (NumberFormatException e) { throw new Fail(404, "見つかりません"); }
        }

        String q(String k) { return query.get(k); }

        long qn(String k) {
            try { return Long.parseLong(query.get(k)); } catch (RuntimeException e) { throw new Fail(400, "リクエストが正しくありません"); }
        }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return JsonNull.INSTANCE;
            try { return JsonParser.parseString(s); } catch (RuntimeException e) { throw new Fail(400, "リクエストが正しくありません"); }
        }

        JsonObject jo() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Fail(400, "リクエストが正しくありません");
            return e.getAsJsonObject();
        }

        /** multipart/form-data: text parts as strings, file parts as bytes under "name#file". */
        Map<String, Object> form() {
            Map<String, Object> f = new LinkedHashMap<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!bm.find()) throw new Fail(400, "リクエストが正しくありません");
            String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + bm.group(1);
            for (String part : all.split(Pattern.quote(sep))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!nm.find()) continue;
                String v = part.substring(he + 4);
                if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
                byte[] bytes = v.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) f.put(nm.group(1) + "#file", bytes);
                else f.put(nm.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
            return f;
        }
    }

    // ---- JSON helpers ----------------------------------------------------------------------

    /** An object from key, value pairs; values go through {@link #el}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof ZonedDateTime z) return new JsonPrimitive(Store.dt(z));
        if (v instanceof Instant t) return new JsonPrimitive(Store.dt(t));
        if (v instanceof LocalDate d) return new JsonPrimitive(d.toString());
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException("no JSON for " + v.getClass());
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A string field or "" (the app wants "" rather than null for its non-null fields). */
    static String T(JsonObject o, String k) {
        String s = S(o, k);
        return s == null ? "" : s;
    }

    static long L(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? 0 : e.getAsLong(); } catch (RuntimeException x) { throw new Fail(400, "リクエストが正しくありません"); }
    }

    static boolean B(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /** The array under k, created (and stored) when absent. */
    static JsonArray A(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(k, e); }
        return e.getAsJsonArray();
    }

    static JsonObject O(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static boolean has(JsonArray a, long v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsLong() == v) return true;
        return false;
    }

    /** A required, non-blank string field, else 400 "<label>を入力してください". */
    static String need(JsonObject o, String k, String label) {
        String s = S(o, k);
        if (s == null || s.isBlank()) throw new Fail(400, label + "を入力してください");
        return s.trim();
    }

    /** {@code v} when it is one of {@code allowed}, else 400. */
    static String oneOf(String v, String allowed, String label) {
        if (v == null || !(" " + allowed + " ").contains(" " + v + " ")) throw new Fail(400, label + "が正しくありません");
        return v;
    }

    // ---- images ----------------------------------------------------------------------------

    /** A 64x64 PNG of one colour that comes from the path, so each image path gives its own picture. */
    static byte[] png(String seed) {
        int h = seed.hashCode(), w = 64;
        int[] c = {96 + (h & 127), 96 + (h >> 8 & 127), 96 + (h >> 16 & 127)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(c[0]); raw.write(c[1]); raw.write(c[2]);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[65536];
        int len = d.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
