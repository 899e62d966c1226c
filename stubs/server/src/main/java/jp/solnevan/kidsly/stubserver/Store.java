// Stand-in for the Kidsly app's backend (the real one cannot be had here): the in-memory state,
// loaded from the JSON data file at start, plus the lookups and JSON views the handlers share.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static jp.solnevan.kidsly.stubserver.StubServer.*;

/**
 * The state. The data file is one JSON object whose arrays (nurseries, classrooms, childminders,
 * accounts, children, posts, directMessages, ...) are kept as Gson trees and changed in place by the
 * handlers. Strings in the file may use two tokens, resolved at load time:
 * "{base}" (the server's own base URL) and "@..." dates relative to today:
 * "@D-1" = yesterday (yyyy-MM-dd), "@D-1 15:00" = yesterday 15:00 (Date), "@H-2" = two hours ago (Date),
 * "@M1/15 10:00" = the 15th of next month at 10:00, "@Y" / "@Y+1" = the current / next school year (a number; it starts in April).
 */
final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final Map<String, String> THEME = Map.of("PINK", "FF9999", "ORANGE", "FFB152", "YELLOW", "F6C74D",
            "LIGHTGREEN", "8ED0CC", "GREEN", "92CB86", "MADONNABLUE", "FB9FC3", "BLUE", "95AFE5", "PURPLE", "DAA7D7");
    static final String STAMPS = "FINE GOOD_FEELING SINCERELY THANK_YOU CUTE COOL FUN GOOD_FRIEND MOM_TREAT_WELL "
            + "MOM_TREAT_WELL_AGAIN MOM_ALWAYS_THANK_YOU MOM_KIND MOM_GOOD_MORNING MOM_GREAT MOM_CANT_WAIT MOM_SORRY "
            + "RECOVER RASH SLEEPY FELL FEEL_BETTER STILL_SICK COUGH VOMIT FEVER SLEEP_WELL CONSTIPATION DIARRHEA "
            + "APPLY_MEDICINE TAKE_MEDICINE HOSPITAL VACCINE";
    static final SecureRandom RND = new SecureRandom();

    final StubServer server;
    final String base;
    final JsonObject root;
    private long seq;
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, String> pins = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<Long, String[]> resets = new HashMap<>();       // reset id -> {accountId, hash}
    final Map<String, String[]> mailChanges = new HashMap<>(); // token -> {accountId, new address}
    final Map<String, byte[]> uploads = new HashMap<>();      // path -> bytes
    final Map<String, String> uploadSigs = new HashMap<>();   // path -> signature of its PUT URL

    Store(StubServer server, String base, Path dataFile) throws IOException {
        this.server = server;
        this.base = base;
        String text;
        if (dataFile != null) text = Files.readString(dataFile);
        else try (InputStream in = Store.class.getResourceAsStream("/default-data.json")) {
            if (in == null) throw new IOException("default-data.json missing from the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        root = resolve(JsonParser.parseString(text)).getAsJsonObject();
        seq = Math.max(10000, maxId(root) + 1);
    }

    long next() { return seq++; }

    // ---- dates -----------------------------------------------------------------------------

    static ZoneId zone() { return ZoneId.systemDefault(); }
    static ZonedDateTime now() { return ZonedDateTime.now(zone()).withNano(0); }
    static LocalDate today() { return LocalDate.now(zone()); }
    static String dt(ZonedDateTime z) { return DT.format(z); }
    static String dt(Instant t) { return DT.format(t.atZone(zone())); }
    static String dt(LocalDate d) { return dt(d.atStartOfDay(zone())); }

    /** A Date string (yyyy-MM-dd'T'HH:mm:ssZ, or ISO-8601 with an offset) in the server's zone. */
    static ZonedDateTime parseDt(String s) {
        try {
            return ZonedDateTime.parse(s, DT).withZoneSameInstant(zone());
        } catch (DateTimeParseException e) {
            try { return OffsetDateTime.parse(s).atZoneSameInstant(zone()); } catch (DateTimeParseException x) {
                throw new Fail(400, "日時の形式が正しくありません");
            }
        }
    }

    /** A yyyy-MM-dd date; a full Date string gives the calendar day it was written with. */
    static LocalDate ymd(String s) {
        try { return LocalDate.parse(s == null ? "" : s.length() > 10 ? s.substring(0, 10) : s); } catch (DateTimeParseException e) {
            throw new Fail(400, "日付の形式が正しくありません");
        }
    }

    /** The Japanese school year (April to March) of a day. */
    static int schoolYear(LocalDate d) { return d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1; }

    private static final Pattern REL = Pattern.compile("@([DMYH])([+-]?\\d+)?(?:/(\\d+))?(?: (\\d\\d:\\d\\d))?");

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue()));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("{base}", base);
            Matcher m = REL.matcher(s);
            if (!m.matches()) return new JsonPrimitive(s);
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            LocalDate d = today();
            switch (m.group(1)) {
                case "Y": return new JsonPrimitive(schoolYear(d) + n);
                case "H": return new JsonPrimitive(dt(now().plusHours(n)));
                case "M": {
                    LocalDate first = d.withDayOfMonth(1).plusMonths(n);
                    int day = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
                    d = first.withDayOfMonth(Math.min(day, first.lengthOfMonth()));
                    break;
                }
                default: d = d.plusDays(n);
            }
            return new JsonPrimitive(m.group(4) == null ? d.toString() : dt(d.atTime(LocalTime.parse(m.group(4))).atZone(zone())));
        }
        return e;
    }

    private static long maxId(JsonElement e) {
        long max = 0;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            if (x.getKey().equals("id") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) max = Math.max(max, v.getAsLong());
            else max = Math.max(max, maxId(v));
        }
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxId(x));
        return max;
    }

    // ---- lookups ---------------------------------------------------------------------------

    JsonArray arr(String name) { return A(root, name); }

    List<JsonObject> all(String name) { return objs(arr(name)); }

    JsonObject byId(String name, long id) {
        for (JsonObject o : all(name)) if (L(o, "id") == id) return o;
        return null;
    }

    JsonObject sessionAccount(String sid) {
        Long id = sid == null ? null : sessions.get(sid);
        return id == null ? null : byId("accounts", id);
    }

    JsonObject accountByEmail(String email) {
        for (JsonObject a : all("accounts")) if (email != null && email.trim().equalsIgnoreCase(S(a, "email"))) return a;
        return null;
    }

    /** The link status of a child for an account: REGISTER, UNDER_REGISTER, ... or null when not linked. */
    static String status(JsonObject child, long accountId) {
        for (JsonObject l : objs(A(child, "links"))) if (L(l, "accountId") == accountId) return S(l, "status");
        return null;
    }

    /** The account's children (any link status, or REGISTER only). */
    List<JsonObject> children(JsonObject me, boolean registeredOnly) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("children")) {
            String s = status(c, L(me, "id"));
            if (s != null && !s.equals("DISMISS") && (!registeredOnly || s.equals("REGISTER"))) l.add(c);
        }
        return l;
    }

    /** A child linked to the session's account, else 404. */
    JsonObject child(Req r, long id) {
        JsonObject c = byId("children", id);
        String s = c == null ? null : status(c, L(r.me, "id"));
        if (s == null || s.equals("DISMISS")) throw new Fail(404, "お子さまが見つかりません");
        return c;
    }

    /** A child whose registration with the session's account is approved, else 404 / 400. */
    JsonObject regChild(Req r, long id) {
        JsonObject c = child(r, id);
        if (!"REGISTER".equals(status(c, L(r.me, "id")))) throw new Fail(400, "園の承認が完了していません");
        return c;
    }

    JsonObject classroom(JsonObject child) { return byId("classrooms", L(child, "classroomId")); }

    JsonObject nursery(JsonObject child) { return byId("nurseries", L(classroom(child), "nurseryId")); }

    /** The classroom for an 8-character class code (4 + 4 halves), case-insensitive, or null. */
    JsonObject classroomByCode(String code) {
        for (JsonObject c : all("classrooms")) if (code != null && code.equalsIgnoreCase(S(c, "code"))) return c;
        return null;
    }

    // ---- shared views ----------------------------------------------------------------------

    static String fullName(JsonObject p) { return T(p, "familyName") + " " + T(p, "firstName"); }

    static String parentName(JsonObject account) {
        JsonObject p = O(account, "profile");
        return p == null ? "保護者" : fullName(p);
    }

    static String hex(JsonObject child) { return THEME.getOrDefault(S(child, "color"), "FF9999"); }

    static String icon(JsonObject account) { return S(O(account, "profile"), "icon"); }

    static String parentType(JsonObject account) {
        String t = S(O(account, "profile"), "type");
        return t == null ? "UNKNOWN" : t;
    }

    static JsonObject color(String hex, String name) { return o("hex", hex, "name", name); }

    JsonObject reportChild(JsonObject c) {
        return o("id", L(c, "id"), "firstName", T(c, "firstName"), "familyName", T(c, "familyName"),
                "nickname", S(c, "nickname"), "iconUrl", S(c, "icon"), "colorHex", hex(c), "birthday", S(c, "birthday"));
    }

    JsonObject reportClassroom(JsonObject c) {
        JsonObject cl = classroom(c);
        return o("name", S(cl, "name"), "colorHex", S(cl, "colorHex"));
    }

    static JsonObject reportParent(JsonObject a) {
        JsonObject p = O(a, "profile");
        return o("id", L(a, "id"), "firstName", T(p, "firstName"), "familyName", T(p, "familyName"),
                "relationship", parentType(a), "iconUrl", icon(a));
    }

    JsonObject reportChildminder(long id) {
        JsonObject m = byId("childminders", id);
        return m == null ? null : o("id", id, "firstName", T(m, "firstName"), "familyName", T(m, "familyName"), "iconUrl", S(m, "icon"));
    }

    static JsonObject reportPickuper(JsonObject p) {
        return p == null ? null : o("id", L(p, "id"), "firstName", T(p, "firstName"), "familyName", T(p, "familyName"),
                "relationship", S(p, "type"), "iconUrl", S(p, "icon"));
    }

    /** The pickuper type of a parent type (pickupers know RELATIVES rather than KINSHIP). */
    static String pickuperType(String parentType) {
        return parentType == null || parentType.equals("UNKNOWN") ? "OTHER" : parentType.equals("KINSHIP") ? "RELATIVES" : parentType;
    }

    /** Whether attendance (punching) is on for any approved child of the account. */
    boolean attendanceEnabled(JsonObject me) {
        for (JsonObject c : children(me, true)) if (B(nursery(c), "attendanceEnabled")) return true;
        return false;
    }

    /** Adds a news item (保護者へのお知らせ) for an account; id is the post, announce or child it is about. */
    void news(long accountId, String type, long id, String message, String reason) {
        arr("news").add(o("noticeId", next(), "accountId", accountId, "type", type, "id", id,
                "message", message, "reason", reason, "createdAt", dt(now())));
    }

    // ---- side effects the real service has outside the API ---------------------------------

    /** A mail the real service would send: written to the log as "MAIL to=<addr> <what>". */
    void mail(String to, String what) { server.log("MAIL to=" + to + " " + what); }

    static String token(int len, String chars) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(chars.charAt(RND.nextInt(chars.length())));
        return b.toString();
    }

    /** Keeps uploaded bytes (icons, DM photos) and gives their URL. */
    String saveUpload(byte[] bytes, String dir) {
        String path = "/upload/" + dir + "/" + token(16, "abcdefghijklmnopqrstuvwxyz0123456789") + ".jpg";
        uploads.put(path, bytes);
        return base + path;
    }
}
