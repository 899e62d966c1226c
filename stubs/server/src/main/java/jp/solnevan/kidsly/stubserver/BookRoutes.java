// Stand-in for the Kidsly app's backend (the real one cannot be had here): the communication book
// (連絡帳: parent reports, childminder reports, pickup change, photo upload) and attendance punches.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static jp.solnevan.kidsly.stubserver.Store.*;
import static jp.solnevan.kidsly.stubserver.StubServer.*;

final class BookRoutes {
    private BookRoutes() {}

    static final String REASONS = "SICK INFECTION PARENT_CONVENIENCE OTHER_REASON";
    static final String INFECTIONS = "MEASLES RUBELLA CHICKENPOX MUMPS INFLUENZA PHARYNGOCONJUNCTIVAL_FEVER WHOOPING_COUGH "
            + "TUBERCULOSIS ENTEROHEMORRHAGIC_ESCHERICHIA_COLI EPIDEMIC_KERATOCONJUNCTIVITIS HERPES_ZOSTER HEMOLYTIC "
            + "VIRAL_GASTROENTERITIS RESPIRATORY_SYNCYTIAL_VIRUS_INFECTION HEPATITIS_A MYCOPLASMA_PNEUMONIA "
            + "HAND_FOOT_AND_MOUTH_DISEASE HERPANGINA ERYTHEMA_INFECTIOSUM HERPETIC_STOMATITIS IDIOPATHIC_RASH IMPETIGO "
            + "HEAD_LICE MOLLUSCUM_CONTAGIOSUM HEPATITIS_B OTHER";
    static final LocalTime PRESENCE_FROM = LocalTime.of(4, 0), ABSENCE_EDIT_UNTIL = LocalTime.of(8, 59);
    static final int MISSING_DAYS = 14;

    static void register(StubServer s) {
        Store st = s.st;

        // ---- communication book
        s.on("GET /v3/communication_book/parent/future_top", r -> {
            LocalDate from = ymd(r.q("dateFrom")), to = ymd(r.q("dateTo"));
            if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 31) throw new Fail(400, "期間の指定が正しくありません");
            List<JsonObject> days = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : st.children(r.me, true)) l.add(status(st, c, d));
                days.add(o("date", d, "reportStatusList", l));
            }
            return days;
        });
        s.on("GET /v3/communication_book/parent/notice", r -> {
            List<JsonObject> l = new ArrayList<>();
            List<Long> nurseries = st.children(r.me, true).stream().map(c -> L(st.nursery(c), "id")).toList();
            for (JsonObject n : st.all("bookNotices"))
                if (nurseries.contains(L(n, "nurseryId")) && !parseDt(S(n, "publishedAt")).isAfter(now()))
                    l.add(o("message", T(n, "message"), "publishedAt", S(n, "publishedAt")));
            l.sort(Comparator.comparing((JsonObject n) -> parseDt(S(n, "publishedAt"))).reversed());
            return l;
        });
        s.on("GET /v3/communication_book/reports/pickup", r -> {
            JsonObject c = st.regChild(r, r.qn("childId")), rep = parentReport(st, c, today());
            JsonObject pr = rep != null && B(rep, "attendance") ? O(rep, "content") : null;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : objs(A(c, "pickupers"))) list.add(reportPickuper(p));
            JsonObject pickup = O(pr, "pickup");
            return o("pickuper", reportPickuper(pickuper(c, pickup)), "time", S(pickup, "time"), "pickuperList", list,
                    "busLeave", pr != null && pr.has("busLeave") ? B(pr, "busLeave") : null,
                    "presenceReportSetting", setting(st, c, "presenceReportSetting", today()));
        });
        s.on("POST /v3/communication_book/reports/pickup/update", r -> {
            JsonObject b = r.jo(), c = st.regChild(r, L(b, "childId"));
            if (!ymd(S(b, "date")).equals(today())) throw new Fail(400, "お迎えの変更は当日のみできます");
            checkSetting(st, c, b);
            JsonObject rep = parentReport(st, c, today());
            if (rep == null || B(rep, "draft") || !B(rep, "attendance")) throw new Fail(400, "本日の出席連絡が送信されていません");
            JsonObject content = O(rep, "content");
            if (B(b, "busLeave")) {
                content.addProperty("busLeave", true);
                content.remove("pickup");
            } else {
                if (b.has("busLeave")) content.addProperty("busLeave", false);
                JsonObject pickup = o("pickuperId", b.has("pickuperId") && !b.get("pickuperId").isJsonNull() ? L(b, "pickuperId") : null, "time", S(b, "time"));
                if (S(b, "time") != null) hm(S(b, "time"));
                if (S(pickup, "pickuperId") != null && pickuper(c, pickup) == null) throw new Fail(400, "お迎え担当者が見つかりません");
                content.add("pickup", pickup);
            }
            rep.addProperty("lastModifiedAt", dt(now()));
            return null;
        });
        s.on("POST /v3/communication_book/reports/photo/url", r -> {
            JsonObject b = r.jo(), c = st.regChild(r, L(b, "childId"));
            String ext = oneOf(T(b, "fileExtension").toLowerCase(), "jpg jpeg png", "ファイル形式");
            String key = "report/" + L(c, "id") + "/" + token(20, "abcdefghijklmnopqrstuvwxyz0123456789") + "." + ext, sig = token(24, "0123456789abcdef");
            st.uploadSigs.put("/upload/" + key, sig);
            return o("key", key, "url", st.base + "/upload/" + key + "?sig=" + sig);
        });
        s.on("POST /v3/communication_book/reports/presence/futureDraft", r -> savePresence(st, r, true));
        s.on("POST /v3/communication_book/reports/presence/futureSubmit", r -> savePresence(st, r, false));
        s.on("POST /v3/communication_book/reports/absence/futureDraft", r -> saveAbsence(st, r, true));
        s.on("POST /v3/communication_book/reports/absence/futureSubmit", r -> saveAbsence(st, r, false));
        s.on("GET /v3/communication_book/reports/*", r -> {
            JsonObject c = st.regChild(r, r.qn("childId"));
            LocalDate d = ymd(r.s(0));
            JsonObject rep = parentReport(st, c, d), cm = childminderReport(st, c, d);
            return o("child", st.reportChild(c), "date", d, "classroom", st.reportClassroom(c),
                    "parentReport", rep == null ? null : parentReportJson(st, c, rep, r.me), "childminderReport", cm == null ? null : childminderJson(st, cm),
                    "presenceReportSetting", setting(st, c, "presenceReportSetting", d), "childminderReportSetting", setting(st, c, "childminderReportSetting", d),
                    "absenceReportSetting", O(st.nursery(c), "absenceReportSetting"));
        });
        s.on("DELETE /v3/communication_book/reports/*", r -> {
            JsonObject c = st.regChild(r, r.qn("childId"));
            LocalDate d = ymd(r.s(0));
            JsonObject rep = parentReport(st, c, d);
            if (rep == null) throw new Fail(404, "連絡帳が見つかりません");
            if (!editable(d, rep)) throw new Fail(400, "この日の連絡帳は削除できません");
            st.arr("parentReports").remove(rep);
            return null;
        });
        // The presigned upload URL handed out above (no session: the app's uploader sends no cookies).
        s.pub("PUT /upload/*", r -> {
            if (r.q("sig") == null || !r.q("sig").equals(st.uploadSigs.get(r.path))) throw new Fail(403, "アップロードURLが無効です");
            if (r.body.length == 0) throw new Fail(400, "画像がありません");
            st.uploads.put(r.path, r.body);
            return null;
        });
        s.pub("GET /upload/*", r -> {
            byte[] b = st.uploads.get(r.path);
            if (b == null) throw new Fail(404, "見つかりません");
            return new Raw(r.path.endsWith(".png") ? "image/png" : "image/jpeg", b);
        });

        // ---- attendance
        s.on("POST /attendance/punchMultiple", r -> {
            JsonObject b = r.jo();
            String type = oneOf(S(b, "inputType"), "ENTER LEAVE", "打刻の種類");
            List<JsonObject> cs = new ArrayList<>();
            for (JsonElement id : A(b, "ids")) {
                JsonObject c = st.regChild(r, id.getAsLong());
                if (!B(st.nursery(c), "attendanceEnabled")) throw new Fail(400, "打刻できないお子さまが含まれています");
                cs.add(c);
            }
            if (cs.isEmpty()) throw new Fail(400, "お子さまを選択してください");
            for (JsonObject c : cs) {
                boolean retry = punches(st, c, today()).stream().anyMatch(p -> type.equals(S(p, "inputType"))
                        && parseDt(S(p, "punchedAt")).isAfter(now().minusMinutes(1)));
                if (!retry) punch(st, c, now(), type, L(r.me, "id"));
            }
            return null;
        });
        s.on("GET /attendance/child/#/list", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            YearMonth ym;
            try { ym = YearMonth.parse(String.valueOf(r.q("yearMonth"))); } catch (RuntimeException e) { throw new Fail(400, "年月の指定が正しくありません"); }
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : objs(st.arr("punches"))) {
                ZonedDateTime t = parseDt(S(p, "punchedAt"));
                if (L(p, "childId") != L(c, "id") || !YearMonth.from(t).equals(ym)) continue;
                JsonObject a = p.has("accountId") ? st.byId("accounts", L(p, "accountId")) : null;
                l.add(o("id", L(p, "id"), "punchedAt", S(p, "punchedAt"),
                        "parent", a == null ? null : o("id", L(a, "id"), "type", parentType(a), "icon", icon(a)), "inputType", S(p, "inputType")));
            }
            l.sort(Comparator.comparing(p -> parseDt(S(p, "punchedAt"))));
            return l;
        });
        s.on("GET /attendance/missing/list", r -> missing(st, r.me));
        s.on("POST /attendance/missing/declare", r -> {
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new Fail(400, "リクエストが正しくありません");
            List<Object[]> todo = new ArrayList<>();
            for (JsonObject m : objs(body.getAsJsonArray())) {
                JsonObject c = st.regChild(r, L(m, "childId"));
                if (!B(st.nursery(c), "declarationEnabled")) throw new Fail(400, "打刻漏れの申請は利用できません");
                for (JsonObject rec : objs(A(m, "missingAttendanceRecords"))) {
                    LocalDate d = ymd(S(rec, "date"));
                    String type = S(rec, "inputType");
                    if (!missingTypes(st, c, d).contains(type)) throw new Fail(400, "打刻漏れの記録が見つかりません");
                    ZonedDateTime t = d.atTime(hm(S(rec, "time"))).atZone(zone());
                    for (JsonObject p : punches(st, c, d)) {
                        ZonedDateTime other = parseDt(S(p, "punchedAt"));
                        if (type.equals("LEAVE") ? !t.isAfter(other) : !t.isBefore(other))
                            throw new Fail(400, "降園の時刻は登園の時刻より後にしてください");
                    }
                    todo.add(new Object[]{c, t, type});
                }
            }
            for (Object[] x : todo) punch(st, (JsonObject) x[0], (ZonedDateTime) x[1], (String) x[2], L(r.me, "id"));
            return null;
        });
    }

    // ---- reports ---------------------------------------------------------------------------

    /** The parent report covering a day: a presence report of that day, or an absence whose from..to holds it. */
    static JsonObject parentReport(Store st, JsonObject c, LocalDate d) {
        for (JsonObject rep : st.all("parentReports")) {
            if (L(rep, "childId") != L(c, "id")) continue;
            if (B(rep, "attendance") ? ymd(S(rep, "date")).equals(d)
                    : !d.isBefore(ymd(S(O(rep, "content"), "from"))) && !d.isAfter(ymd(S(O(rep, "content"), "to")))) return rep;
        }
        return null;
    }

    static boolean delivered(JsonObject cm) { return !B(cm, "draft") && !parseDt(deliveredAt(cm)).isAfter(now()); }

    static String deliveredAt(JsonObject cm) { return S(cm, "sendAt") != null ? S(cm, "sendAt") : S(cm, "submittedAt"); }

    private static JsonObject childminderReport(Store st, JsonObject c, LocalDate d) {
        for (JsonObject cm : st.all("childminderReports"))
            if (L(cm, "childId") == L(c, "id") && ymd(S(cm, "date")).equals(d) && delivered(cm)) return cm;
        return null;
    }

    /** A nursery's report setting, for the child's age on that day. */
    private static JsonObject setting(Store st, JsonObject c, String which, LocalDate d) {
        JsonObject set = O(st.nursery(c), which).deepCopy();
        set.addProperty("age", Math.max(0, Period.between(ymd(S(c, "birthday")), d).getYears()));
        return set;
    }

    private static void checkSetting(Store st, JsonObject c, JsonObject b) {
        if (!T(O(st.nursery(c), "presenceReportSetting"), "id").equals(S(b, "presenceReportSettingId")))
            throw new Fail(400, "連絡帳の設定が変更されました。画面を開き直してください");
    }

    private static JsonObject status(Store st, JsonObject c, LocalDate d) {
        JsonObject rep = parentReport(st, c, d);
        boolean att = rep != null && B(rep, "attendance");
        JsonObject content = rep == null ? null : O(rep, "content");
        return o("child", st.reportChild(c), "classroom", st.reportClassroom(c),
                "parentReportSubmitted", rep != null && !B(rep, "draft"), "parentDraftReportSubmitted", rep != null && B(rep, "draft"),
                "childminderReportSubmitted", childminderReport(st, c, d) != null, "attendance", rep == null ? null : att,
                "lateness", att && O(content, "arrival") != null && O(content, "arrival").has("lateness") ? B(O(content, "arrival"), "lateness") : null,
                "busLeave", att && content.has("busLeave") ? B(content, "busLeave") : null,
                "pickup", att && O(content, "pickup") != null ? pickupJson(c, O(content, "pickup")) : null,
                "absenceFrom", rep != null && !att ? S(content, "from") : null, "absenceTo", rep != null && !att ? S(content, "to") : null,
                "absenceConfirmed", rep != null && !att ? S(rep, "absenceConfirmedAt") != null : null, "changeable", d.equals(today()));
    }

    private static JsonObject pickuper(JsonObject c, JsonObject pickup) {
        if (pickup == null || S(pickup, "pickuperId") == null) return null;
        for (JsonObject p : objs(A(c, "pickupers"))) if (L(p, "id") == L(pickup, "pickuperId")) return p;
        return null;
    }

    private static JsonObject pickupJson(JsonObject c, JsonObject pickup) {
        return o("pickuper", reportPickuper(pickuper(c, pickup)), "time", S(pickup, "time"));
    }

    private static JsonObject parentReportJson(Store st, JsonObject c, JsonObject rep, JsonObject me) {
        boolean att = B(rep, "attendance");
        JsonObject content = O(rep, "content").deepCopy(), submitter = st.byId("accounts", L(rep, "accountId"));
        if (att) {
            if (O(content, "pickup") != null) content.add("pickup", pickupJson(c, O(content, "pickup")));
            for (JsonObject cm : objs(A(content, "commentList"))) {
                JsonObject who = st.byId("accounts", L(cm, "commenterId"));
                cm.remove("commenterId");
                cm.add("commenter", who == null ? null : reportParent(who));
                cm.addProperty("hasEditorialRight", who == null || L(who, "id") == L(me, "id"));
                if ("STAMP".equals(S(cm, "type"))) cm.addProperty("url", st.base + "/stamp/" + S(cm, "content") + ".png");
            }
        }
        return o("draft", B(rep, "draft"), "submitter", submitter == null ? null : reportParent(submitter), "attendance", att,
                "submittedAt", S(rep, "submittedAt"), "absenceConfirmedAt", S(rep, "absenceConfirmedAt"), "lastModifiedAt", S(rep, "lastModifiedAt"),
                "presenceReport", att ? content : null, "absenceReport", att ? null : content,
                "absenceConfirmer", S(rep, "absenceConfirmerId") == null ? null : st.reportChildminder(L(rep, "absenceConfirmerId")));
    }

    private static JsonObject childminderJson(Store st, JsonObject cm) {
        JsonObject data = O(cm, "data") == null ? new JsonObject() : O(cm, "data").deepCopy();
        for (JsonObject x : objs(A(data, "commentList"))) {
            if (!x.has("id")) x.add("id", null);
            x.add("commenter", st.reportChildminder(x.has("childminderId") ? L(x, "childminderId") : L(cm, "childminderId")));
            x.remove("childminderId");
            if ("STAMP".equals(S(x, "type"))) x.addProperty("url", st.base + "/stamp/" + S(x, "content") + ".png");
        }
        A(data, "photoList");
        return o("draft", false, "submittedAt", S(cm, "submittedAt"), "submitter", st.reportChildminder(L(cm, "childminderId")),
                "reserved", B(cm, "reserved"), "sendAt", S(cm, "sendAt"), "data", data);
    }

    /** Whether the parent may still change the report of a day (the app's rule, mirrored). */
    private static boolean editable(LocalDate d, JsonObject rep) {
        if (d.isBefore(today())) return false;
        if (rep == null || B(rep, "draft")) return true;
        if (d.equals(today())) return !B(rep, "attendance") && now().toLocalTime().isBefore(ABSENCE_EDIT_UNTIL);
        return !B(rep, "attendance");
    }

    private static void checkDate(LocalDate d) {
        if (d.isBefore(today())) throw new Fail(400, "過去の日付の連絡帳は変更できません");
        if (d.isAfter(today().plusMonths(1).with(TemporalAdjusters.lastDayOfMonth()))) throw new Fail(400, "この日付の連絡帳はまだ作成できません");
    }

    private static Object savePresence(Store st, Req r, boolean draft) {
        JsonObject b = r.jo(), c = st.regChild(r, L(b, "childId")), content = O(b, "content");
        LocalDate d = ymd(S(b, "date"));
        checkDate(d);
        checkSetting(st, c, b);
        if (content == null) throw new Fail(400, "連絡帳の内容がありません");
        if (!draft && (!d.equals(today()) || now().toLocalTime().isBefore(PRESENCE_FROM)))
            throw new Fail(400, "出席連絡は当日の4時から送信できます");
        JsonObject old = parentReport(st, c, d);
        if (!editable(d, old)) throw new Fail(400, "この日の連絡帳は変更できません");
        content = content.deepCopy();
        for (String k : new String[]{"pooList", "milkList", "breastFeedList", "commentList", "photoList"})
            if (content.has(k) && A(content, k).size() > 10) throw new Fail(400, "入力できる件数は10件までです");
        if (pickuper(c, O(content, "pickup")) == null && S(O(content, "pickup"), "pickuperId") != null) throw new Fail(400, "お迎え担当者が見つかりません");
        if (S(content, "mood") != null) oneOf(S(content, "mood"), "GOOD NORMAL BAD", "機嫌");
        for (String t : new String[]{S(O(content, "medicine"), "detail"), S(O(content, "medicine"), "hospitalRecord"), S(O(content, "condition"), "others"),
                S(content, "importantMessage"), S(O(O(O(content, "meal"), "narrative"), "supper"), "content"),
                S(O(O(O(content, "meal"), "narrative"), "breakfast"), "content")})
            if (t != null && t.length() > 1000) throw new Fail(400, "1000文字以内で入力してください");
        JsonObject oldContent = old != null && B(old, "attendance") ? O(old, "content") : null;
        for (JsonObject cm : objs(A(content, "commentList"))) {
            if (T(cm, "content").isEmpty() || T(cm, "content").length() > 2000) throw new Fail(400, "コメントは2000文字以内で入力してください");
            if ("STAMP".equals(S(cm, "type"))) oneOf(S(cm, "content"), STAMPS, "スタンプ");
            else oneOf(S(cm, "type"), "TEXT", "コメントの種類");
            JsonObject was = null;
            for (JsonObject x : objs(A(oldContent == null ? new JsonObject() : oldContent, "commentList"))) if (T(x, "id").equals(S(cm, "id"))) was = x;
            cm.addProperty("id", S(cm, "id") != null ? S(cm, "id") : String.valueOf(st.next()));
            cm.addProperty("commenterId", was != null ? L(was, "commenterId") : L(r.me, "id"));
        }
        for (JsonObject ph : objs(A(content, "photoList")))
            if (!T(ph, "url").equals(st.base + "/upload/" + S(ph, "key")) || !st.uploads.containsKey("/upload/" + S(ph, "key")))
                throw new Fail(400, "写真のアップロードが完了していません");
        clear(st, c, d, d);
        st.arr("parentReports").add(o("childId", L(c, "id"), "date", d, "draft", draft, "attendance", true, "accountId", L(r.me, "id"),
                "submittedAt", draft ? null : dt(now()), "lastModifiedAt", dt(now()), "content", content));
        return null;
    }

    private static Object saveAbsence(Store st, Req r, boolean draft) {
        JsonObject b = r.jo(), c = st.regChild(r, L(b, "childId")), content = O(b, "content");
        if (content == null) throw new Fail(400, "欠席連絡の内容がありません");
        LocalDate d = ymd(S(b, "date")), from = ymd(S(content, "from")), to = ymd(S(content, "to"));
        if (to.isBefore(from)) throw new Fail(400, "欠席期間が正しくありません");
        checkDate(from.isBefore(d) ? from : d);
        checkDate(to);
        String reason = oneOf(S(content, "reason"), REASONS, "欠席理由");
        if (reason.equals("INFECTION")) oneOf(S(content, "infection"), INFECTIONS, "感染症");
        if (T(content, "comment").length() > 1000) throw new Fail(400, "1000文字以内で入力してください");
        for (LocalDate x = from.isBefore(d) ? from : d; !x.isAfter(to.isAfter(d) ? to : d); x = x.plusDays(1))
            if (!editable(x, parentReport(st, c, x))) throw new Fail(400, "この期間の連絡帳は変更できません");
        clear(st, c, d, d);
        clear(st, c, from, to);
        st.arr("parentReports").add(o("childId", L(c, "id"), "date", from, "draft", draft, "attendance", false, "accountId", L(r.me, "id"),
                "submittedAt", draft ? null : dt(now()), "lastModifiedAt", dt(now()), "content", content.deepCopy()));
        return null;
    }

    /** Removes the child's reports from the days from..to: presence reports go, absences are cut around them. */
    private static void clear(Store st, JsonObject c, LocalDate from, LocalDate to) {
        JsonArray reps = st.arr("parentReports");
        for (JsonObject rep : objs(reps)) {
            if (L(rep, "childId") != L(c, "id")) continue;
            if (B(rep, "attendance")) {
                LocalDate d = ymd(S(rep, "date"));
                if (!d.isBefore(from) && !d.isAfter(to)) reps.remove(rep);
                continue;
            }
            JsonObject ct = O(rep, "content");
            LocalDate f = ymd(S(ct, "from")), t = ymd(S(ct, "to"));
            if (t.isBefore(from) || f.isAfter(to)) continue;
            reps.remove(rep);
            if (f.isBefore(from)) reps.add(cut(rep, f, from.minusDays(1)));
            if (t.isAfter(to)) reps.add(cut(rep, to.plusDays(1), t));
        }
    }

    private static JsonObject cut(JsonObject rep, LocalDate from, LocalDate to) {
        JsonObject x = rep.deepCopy();
        x.addProperty("date", from.toString());
        O(x, "content").addProperty("from", from.toString());
        O(x, "content").addProperty("to", to.toString());
        return x;
    }

    static LocalTime hm(String s) {
        try { return LocalTime.parse(String.valueOf(s)); } catch (RuntimeException e) { throw new Fail(400, "時刻の形式が正しくありません"); }
    }

    // ---- attendance ------------------------------------------------------------------------

    private static List<JsonObject> punches(Store st, JsonObject c, LocalDate d) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.all("punches"))
            if (L(p, "childId") == L(c, "id") && parseDt(S(p, "punchedAt")).toLocalDate().equals(d)) l.add(p);
        return l;
    }

    private static void punch(Store st, JsonObject c, ZonedDateTime t, String type, long accountId) {
        st.arr("punches").add(o("id", st.next(), "childId", L(c, "id"), "punchedAt", dt(t), "inputType", type, "accountId", accountId));
    }

    /** The punch a day lacks: a day with an arrival but no departure lacks LEAVE, and the reverse. */
    private static List<String> missingTypes(Store st, JsonObject c, LocalDate d) {
        List<String> types = punches(st, c, d).stream().map(p -> S(p, "inputType")).toList();
        if (d.isBefore(today().minusDays(MISSING_DAYS)) || !d.isBefore(today()) || types.isEmpty()) return List.of();
        if (!types.contains("LEAVE")) return List.of("LEAVE");
        return types.contains("ENTER") ? List.of() : List.of("ENTER");
    }

    /** Missing punches of the last days for the account's children with attendance on. */
    static List<JsonObject> missing(Store st, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.children(me, true)) {
            if (!B(st.nursery(c), "attendanceEnabled")) continue;
            List<JsonObject> recs = new ArrayList<>();
            for (LocalDate d = today().minusDays(MISSING_DAYS); d.isBefore(today()); d = d.plusDays(1))
                for (String t : missingTypes(st, c, d)) recs.add(o("date", d, "inputType", t));
            if (!recs.isEmpty())
                l.add(o("child", o("id", L(c, "id"), "firstName", T(c, "firstName"), "familyName", T(c, "familyName"),
                        "firstNameKana", T(c, "firstNameKana"), "familyNameKana", T(c, "familyNameKana"), "icon", S(c, "icon"),
                        "nickname", T(c, "nickname")), "missingAttendanceRecords", recs));
        }
        return l;
    }
}
