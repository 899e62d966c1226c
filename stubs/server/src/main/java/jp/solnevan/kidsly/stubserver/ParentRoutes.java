// Stand-in for the Kidsly app's backend (the real one cannot be had here): the parent's own data,
// children, family, pickup persons, emergency contacts, promotion, unregistering and child documents.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static jp.solnevan.kidsly.stubserver.AccountRoutes.PARENT_TYPES;
import static jp.solnevan.kidsly.stubserver.AccountRoutes.PREFECTURES;
import static jp.solnevan.kidsly.stubserver.Store.*;
import static jp.solnevan.kidsly.stubserver.StubServer.*;

final class ParentRoutes {
    private ParentRoutes() {}

    static final String PICKUPER_TYPES = "FATHER MOTHER GRANDPA GRANDMA RELATIVES SITTER SUPPORTER OTHER";
    static final Map<String, String> TYPE_LABEL = Map.of("MOTHER", "母", "FATHER", "父", "GRANDMA", "祖母", "GRANDPA", "祖父",
            "KINSHIP", "親族", "RELATIVES", "親族", "SITTER", "シッター", "SUPPORTER", "サポーター", "OTHER", "その他");
    static final List<String> STATUS_ORDER = List.of("UNKNOWN", "DISMISS", "UNDER_REGISTER", "REGISTER");
    static final String[] VACCINES = {"hibVaccinations", "rotaVaccinations", "pneumococcusVaccinations", "hbvVaccinations",
            "dptIpvVaccinations", "bcgVaccinations", "mrVaccinations", "varicellaVaccinations", "jeVaccinations", "otherVaccinations"};

    static void register(StubServer s) {
        Store st = s.st;

        // ---- children
        s.on("GET /parent/children", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.children(r.me, false)) {
                JsonObject n = st.nursery(c);
                List<JsonObject> contacts = contacts(c);
                l.add(o("id", L(c, "id"), "color", hex(c), "fullName", fullName(c), "icon", S(c, "icon"),
                        "firstEmergencyContact", contacts.isEmpty() ? "" : T(contacts.get(0), "displayName"),
                        "status", status(c, L(r.me, "id")), "promotingStatus", S(c, "promotingStatus"),
                        "attendanceEnabled", B(n, "attendanceEnabled"), "governmentDocumentEnabled", B(n, "governmentDocumentEnabled"),
                        "attendanceEnabledNurseries", B(n, "attendanceEnabled") ? List.of(o("id", L(n, "id"), "name", T(n, "name"),
                                "displayName", T(n, "displayName"), "attendanceEnabled", true,
                                "governmentDocumentEnabled", B(n, "governmentDocumentEnabled"))) : List.of()));
            }
            return l;
        });
        s.on("GET /parent/child/#", r -> {
            JsonObject c = st.child(r, r.n(0)), mine = myPickuper(c, L(r.me, "id")), rep = BookRoutes.parentReport(st, c, today());
            boolean pending = B(c, "pending");
            return o("id", L(c, "id"), "pickuper_id", mine == null ? 0 : L(mine, "id"),
                    "firstName", T(c, "firstName"), "familyName", T(c, "familyName"),
                    "firstNameKana", T(c, "firstNameKana"), "familyNameKana", T(c, "familyNameKana"), "icon", S(c, "icon"),
                    "nickname", T(c, "nickname"), "birthday", dt(ymd(S(c, "birthday"))), "gender", S(c, "gender"),
                    "color", T(c, "color"), "colorHex", hex(c), "bookUnsubmit", rep == null || B(rep, "draft"),
                    "zipcode", T(c, "zipcode"), "prefecture", S(c, "prefecture"), "address", T(c, "address"), "tel", S(c, "tel"),
                    "nurseryName", T(st.nursery(c), "name"), "className", T(st.classroom(c), "name"),
                    "pending", pending, "nameWithSuffix", T(c, "firstName") + ("MALE".equals(S(c, "gender")) ? "くん" : "ちゃん"),
                    "nameChangable", !pending, "changeFamilyName", S(c, "changeFamilyName"), "changeFirstName", S(c, "changeFirstName"),
                    "changeFamilyNameKana", S(c, "changeFamilyNameKana"), "changeFirstNameKana", S(c, "changeFirstNameKana"));
        });
        s.on("GET /v2/parent/child/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            List<JsonObject> classrooms = new ArrayList<>();
            for (JsonObject cl : new JsonObject[]{st.classroom(c), st.byId("classrooms", L(c, "nextClassroomId"))}) {
                if (cl == null) continue;
                JsonObject n = st.byId("nurseries", L(cl, "nurseryId"));
                classrooms.add(o("id", L(cl, "id"), "name", T(cl, "name"), "nurseryId", L(n, "id"), "nurseryDisplayName", T(n, "displayName"),
                        "nurseryName", T(n, "name"), "schoolYear", L(cl, "schoolYear"), "attendanceEnabled", B(n, "attendanceEnabled"),
                        "governmentDocumentEnabled", B(n, "governmentDocumentEnabled"), "currentAffiliation", classrooms.isEmpty()));
            }
            List<JsonObject> contacts = new ArrayList<>(), parents = new ArrayList<>(), pickupers = new ArrayList<>();
            for (JsonObject e : contacts(c))
                contacts.add(o("id", L(e, "id"), "priority", L(e, "priority"), "company", T(e, "company"), "phone", T(e, "phone"), "displayName", T(e, "displayName")));
            for (JsonObject l : objs(A(c, "links"))) {
                JsonObject a = st.byId("accounts", L(l, "accountId")), p = O(a, "profile"), w = O(a, "work");
                if (a == null || "DISMISS".equals(S(l, "status"))) continue;
                parents.add(o("id", L(a, "id"), "familyName", T(p, "familyName"), "firstName", T(p, "firstName"),
                        "familyNameKana", T(p, "familyNameKana"), "firstNameKana", T(p, "firstNameKana"), "icon", icon(a),
                        "type", parentType(a), "zipcode", S(c, "zipcode"), "prefecture", S(c, "prefecture"), "city", null,
                        "address", S(c, "address"), "mobilePhone", S(p, "mobilePhone"), "tel", S(c, "tel"),
                        "registeredCompany", B(w, "registeredCompany"), "company", S(w, "company"), "companyZipcode", S(w, "companyZipcode"),
                        "companyPrefecture", S(w, "companyPrefecture"), "companyCity", S(w, "companyCity"), "companyAddress", S(w, "companyAddress"),
                        "companyDepartment", S(w, "companyDepartment"), "companyTel", S(w, "companyTel"),
                        "registered", "REGISTER".equals(S(l, "status")), "me", L(a, "id") == L(r.me, "id")));
            }
            for (JsonObject p : objs(A(c, "pickupers")))
                if (!p.has("accountId")) pickupers.add(pickuperJson(p));
            return o("id", L(c, "id"), "firstName", T(c, "firstName"), "familyName", T(c, "familyName"),
                    "firstNameKana", T(c, "firstNameKana"), "familyNameKana", T(c, "familyNameKana"), "nickname", T(c, "nickname"),
                    "birthday", S(c, "birthday"), "gender", S(c, "gender"), "zipcode", S(c, "zipcode"), "prefecture", S(c, "prefecture"),
                    "address", S(c, "address"), "tel", S(c, "tel"), "icon", S(c, "icon"), "color", T(c, "color"), "colorHex", hex(c),
                    "classrooms", classrooms, "emergencyContacts", contacts, "parents", parents, "pickupers", pickupers);
        });
        s.on("GET /parent/child_design/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            return o("id", L(c, "id"), "className", T(st.classroom(c), "name"), "birthday", dt(ymd(S(c, "birthday"))),
                    "icon", S(c, "icon"), "color", S(c, "color"), "colorHex", hex(c), "nickname", T(c, "nickname"));
        });
        s.on("PUT /parent/child_design/update", r -> {
            JsonObject b = r.jo(), c = st.child(r, L(b, "id"));
            c.addProperty("color", oneOf(S(b, "color"), String.join(" ", THEME.keySet()) + " UNKNOWN", "カラー"));
            return null;
        });
        s.on("PUT /parent/child/update", r -> {
            Map<String, Object> f = r.form();
            JsonObject c = st.child(r, parseLong(f.get("id")));
            boolean nameChange = false;
            for (String k : new String[]{"familyName", "firstName", "familyNameKana", "firstNameKana"}) {
                String v = f.get(k) == null ? null : f.get(k).toString().trim();
                if (v == null || v.equals(T(c, k))) continue;
                if (v.isEmpty()) throw new Fail(400, "お子さまのお名前を入力してください");
                c.addProperty("change" + Character.toUpperCase(k.charAt(0)) + k.substring(1), v);
                nameChange = true;
            }
            if (nameChange) c.addProperty("pending", true);
            if (f.get("nickname") != null) c.addProperty("nickname", f.get("nickname").toString().trim());
            if (f.get("gender") != null) c.addProperty("gender", oneOf(f.get("gender").toString(), "MALE FEMALE UNKNOWN", "性別"));
            if (f.get("birthday") != null) c.addProperty("birthday", ymd(f.get("birthday").toString()).toString());
            if (f.get("iconImage#file") instanceof byte[] img) c.addProperty("icon", st.saveUpload(img, "icon"));
            return null;
        });
        s.on("GET /parent/child_address/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            return o("id", L(c, "id"), "zipcode", T(c, "zipcode"), "prefecture", S(c, "prefecture"), "address", T(c, "address"), "tel", T(c, "tel"));
        });
        s.on("PUT /parent/child_address/update", r -> {
            JsonObject b = r.jo(), c = st.child(r, L(b, "id"));
            c.addProperty("zipcode", need(b, "zipcode", "郵便番号"));
            c.addProperty("prefecture", oneOf(S(b, "prefecture"), PREFECTURES, "都道府県"));
            c.addProperty("address", need(b, "address", "住所"));
            c.addProperty("tel", T(b, "tel"));
            return null;
        });

        // ---- the parent's status, home, profile
        s.on("GET /parent/status", r -> {
            boolean declaration = false, documents = false;
            for (JsonObject c : st.children(r.me, true)) {
                declaration |= B(st.nursery(c), "declarationEnabled");
                documents |= B(st.nursery(c), "governmentDocumentEnabled");
            }
            int missing = 0;
            for (JsonObject m : BookRoutes.missing(st, r.me)) missing += A(m, "missingAttendanceRecords").size();
            return o("attendance", o("enabled", st.attendanceEnabled(r.me), "declarationEnabled", declaration, "missingCount", missing),
                    "governmentDocument", o("enabled", documents));
        });
        s.on("GET /parent/home", r -> {
            String highest = "UNKNOWN";
            List<String> under = new ArrayList<>();
            for (JsonObject c : st.children(r.me, false)) {
                String sts = status(c, L(r.me, "id"));
                if (STATUS_ORDER.indexOf(sts) > STATUS_ORDER.indexOf(highest)) highest = sts;
                if ("UNDER_REGISTER".equals(sts)) under.add(fullName(c) + "（" + T(st.nursery(c), "name") + " " + T(st.classroom(c), "name") + "）");
            }
            return o("highestStatus", highest, "underRegisterChildren", under.isEmpty() ? null : String.join("\n", under));
        });
        s.on("GET /parent/info", r -> {
            JsonObject p = O(r.me, "profile"), w = O(r.me, "work");
            return o("profileInfo", o("familyName", T(p, "familyName"), "firstName", T(p, "firstName"), "familyNameKana", T(p, "familyNameKana"),
                    "firstNameKana", T(p, "firstNameKana"), "type", parentType(r.me), "mobilePhone", T(p, "mobilePhone"), "icon", icon(r.me)),
                    "workInfo", w != null ? w : o("registeredCompany", false));
        });
        s.on("PUT /v2/parent/edit/profile", r -> {
            Map<String, Object> f = r.form();
            JsonObject p = new JsonObject();
            for (String k : new String[]{"familyName", "firstName", "familyNameKana", "firstNameKana", "mobilePhone", "type"})
                p.addProperty(k, f.get(k) == null ? null : f.get(k).toString().trim());
            need(p, "familyName", "姓"); need(p, "firstName", "名"); need(p, "familyNameKana", "姓（ふりがな）");
            need(p, "firstNameKana", "名（ふりがな）"); need(p, "mobilePhone", "携帯電話番号");
            oneOf(S(p, "type"), PARENT_TYPES + " UNKNOWN", "続柄");
            p.addProperty("icon", f.get("iconImage#file") instanceof byte[] img ? st.saveUpload(img, "icon") : icon(r.me));
            r.me.add("profile", p);
            for (JsonObject c : st.children(r.me, false)) {       // the parent's own pickuper entries follow
                JsonObject mine = myPickuper(c, L(r.me, "id"));
                if (mine == null) continue;
                for (String k : new String[]{"familyName", "firstName", "familyNameKana", "firstNameKana", "mobilePhone", "icon"}) mine.add(k, p.get(k));
                mine.addProperty("type", pickuperType(S(p, "type")));
            }
            return null;
        });
        s.on("PUT /v2/parent/edit/work", r -> {
            JsonObject w = r.jo();
            if (B(w, "registeredCompany")) need(w, "company", "勤務先");
            else w = o("registeredCompany", false);
            r.me.add("work", w);
            return null;
        });
        s.on("GET /parent/of_child/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            List<JsonObject> parents = new ArrayList<>();
            for (JsonObject l : objs(A(c, "links"))) {
                JsonObject a = st.byId("accounts", L(l, "accountId"));
                if (a != null && "REGISTER".equals(S(l, "status"))) parents.add(o("id", L(a, "id"), "icon", icon(a), "name", parentName(a)));
            }
            return o("childColor", hex(c), "childFullName", fullName(c), "childId", L(c, "id"), "parents", parents);
        });

        // ---- emergency contacts
        s.on("GET /v2/parent/emergency/list/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : contacts(c))
                l.add(o("displayName", T(e, "displayName"), "phone", T(e, "phone"), "id", L(e, "id"), "priority", L(e, "priority"), "company", T(e, "company")));
            return o("childColor", hex(c), "childFullName", fullName(c), "contactList", l);
        });
        s.on("PUT /parent/emergency/list/update", r -> {
            JsonArray ids = A(r.jo(), "ids");
            for (JsonObject c : st.children(r.me, true)) {
                List<JsonObject> l = contacts(c);
                if (l.isEmpty() || ids.isEmpty() || !has(ids, L(l.get(0), "id"))) continue;
                if (ids.size() != l.size() || !l.stream().allMatch(e -> has(ids, L(e, "id")))) break;
                for (JsonObject e : l) for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsLong() == L(e, "id")) e.addProperty("priority", i + 1);
                return null;
            }
            throw new Fail(400, "緊急連絡先の並び順が正しくありません");
        });

        // ---- pickup persons
        s.on("GET /parent/pickuper_by/#", r -> {
            JsonObject c = st.child(r, r.n(0));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : objs(A(c, "pickupers")))
                l.add(o("id", L(p, "id"), "icon", S(p, "icon"), "name", fullName(p) + "（" + TYPE_LABEL.getOrDefault(S(p, "type"), "その他") + "）"));
            return o("childId", L(c, "id"), "childFullName", fullName(c), "childColor", hex(c), "pickupers", l);
        });
        s.on("GET /parent/pickuper/detail/#", r -> {
            JsonObject[] cp = pickuper(st, r, r.n(0));
            JsonObject p = cp[1];
            return o("id", L(p, "id"), "childId", L(cp[0], "id"), "status", status(cp[0], L(r.me, "id")), "familyName", T(p, "familyName"),
                    "firstName", T(p, "firstName"), "familyNameKana", T(p, "familyNameKana"), "firstNameKana", T(p, "firstNameKana"),
                    "mobilePhone", T(p, "mobilePhone"), "note", T(p, "note"), "icon", S(p, "icon"), "type", S(p, "type"));
        });
        s.on("POST /parent/register/pickuper", r -> {
            Map<String, Object> f = r.form();
            JsonObject c = st.regChild(r, parseLong(f.get("childId"))), p = o("id", st.next(), "icon", null, "note", "");
            A(c, "pickupers").add(fillPickuper(st, p, f));
            return null;
        });
        s.on("PUT /parent/edit/pickuper", r -> {
            Map<String, Object> f = r.form();
            JsonObject p = pickuper(st, r, parseLong(f.get("id")))[1];
            if (p.has("accountId")) throw new Fail(400, "保護者の情報はプロフィールから変更してください");
            fillPickuper(st, p, f);
            return null;
        });
        s.on("PUT /parent/terminate/pickuper/#", r -> {
            JsonObject[] cp = pickuper(st, r, r.n(0));
            if (cp[1].has("accountId")) throw new Fail(400, "保護者はお迎え担当者から削除できません");
            A(cp[0], "pickupers").remove(cp[1]);
            return null;
        });

        // ---- leaving a child, leaving the service
        s.on("POST /parent/terminate", r -> {
            JsonObject b = r.jo(), c = st.child(r, L(b, "childId"));
            if (!Objects.equals(S(r.me, "password"), S(b, "password"))) throw new Fail(400, "パスワードが正しくありません");
            unlink(c, L(r.me, "id"));
            return null;
        });
        s.on("PUT /parent/terminate/me", r -> {
            long id = L(r.me, "id");
            for (JsonObject c : st.all("children")) unlink(c, id);
            st.sessions.values().removeIf(v -> v == id);
            st.arr("accounts").remove(r.me);
            return null;
        });

        // ---- promotion to the next school year
        s.on("PUT /parent/confirm/promote_classcode", r -> {
            JsonObject b = r.jo(), c = promotable(st, r, L(b, "childId"));
            JsonObject next = nextClassroom(st, c, st.classroomByCode(T(b, "nurserySchoolyearCode").trim() + T(b, "classCode").trim()));
            return o("current", promotionInfo(st, st.classroom(c)), "next", promotionInfo(st, next));
        });
        s.on("POST /parent/promote", r -> {
            JsonObject b = r.jo(), c = promotable(st, r, L(b, "childId"));
            JsonObject next = nextClassroom(st, c, st.byId("classrooms", L(b, "classroomId")));
            c.addProperty("nextClassroomId", L(next, "id"));
            c.addProperty("promotingStatus", B(st.nursery(c), "autoApprove") ? "PROMOTED" : "WAITING");
            return null;
        });

        // ---- child documents
        s.on("GET /parent/child/#/body_measurement", r -> byDate(A(st.regChild(r, r.n(0)), "measurements")));
        s.on("GET /parent/child/#/health_checkup", r -> byDate(A(st.regChild(r, r.n(0)), "checkups")));
        s.on("GET /documents/#/health_info", r -> healthInfo(O(st.regChild(r, r.n(0)), "healthInfo")));
        s.on("POST /documents/#/health_info/update", r -> {
            JsonObject c = st.regChild(r, r.n(0)), h = healthInfo(r.jo());
            if (S(h, "allergyStatus") != null) oneOf(S(h, "allergyStatus"), "UNKNOWN ABNORMAL NORMAL", "アレルギーの有無");
            for (JsonElement a : A(h, "allergies")) oneOf(a.isJsonNull() ? null : a.getAsString(), "EGG WHEAT MILK SHRIMP CRAB SOBA PEANUT", "アレルギー");
            c.add("healthInfo", h);
            return null;
        });
        s.on("GET /documents/#/vaccination", r -> vaccination(O(st.regChild(r, r.n(0)), "vaccination")));
        s.on("POST /documents/#/vaccination/update", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            c.add("vaccination", vaccination(r.jo()));
            return null;
        });
    }

    // ---- helpers ---------------------------------------------------------------------------

    static long parseLong(Object v) {
        try { return Long.parseLong(String.valueOf(v).trim()); } catch (NumberFormatException e) { throw new Fail(400, "リクエストが正しくありません"); }
    }

    static List<JsonObject> contacts(JsonObject c) {
        List<JsonObject> l = objs(A(c, "emergencyContacts"));
        l.sort(Comparator.comparingLong(e -> L(e, "priority")));
        return l;
    }

    static JsonObject myPickuper(JsonObject c, long accountId) {
        for (JsonObject p : objs(A(c, "pickupers"))) if (p.has("accountId") && L(p, "accountId") == accountId) return p;
        return null;
    }

    static JsonObject pickuperJson(JsonObject p) {
        return o("id", L(p, "id"), "familyName", T(p, "familyName"), "firstName", T(p, "firstName"), "familyNameKana", T(p, "familyNameKana"),
                "firstNameKana", T(p, "firstNameKana"), "mobilePhone", S(p, "mobilePhone"), "note", S(p, "note"), "icon", S(p, "icon"), "type", S(p, "type"));
    }

    /** {child, pickuper} for a pickuper of one of the account's approved children, else 404. */
    private static JsonObject[] pickuper(Store st, Req r, long id) {
        for (JsonObject c : st.children(r.me, true))
            for (JsonObject p : objs(A(c, "pickupers"))) if (L(p, "id") == id) return new JsonObject[]{c, p};
        throw new Fail(404, "お迎え担当者が見つかりません");
    }

    private static JsonObject fillPickuper(Store st, JsonObject p, Map<String, Object> f) {
        for (String k : new String[]{"familyName", "firstName", "familyNameKana", "firstNameKana", "mobilePhone", "type"})
            p.addProperty(k, f.get(k) == null ? null : f.get(k).toString().trim());
        need(p, "familyName", "姓"); need(p, "firstName", "名"); need(p, "familyNameKana", "姓（ふりがな）"); need(p, "firstNameKana", "名（ふりがな）");
        oneOf(S(p, "type"), PICKUPER_TYPES, "続柄");
        if (f.get("note") != null) p.addProperty("note", f.get("note").toString());
        if (f.get("iconImage#file") instanceof byte[] img) p.addProperty("icon", st.saveUpload(img, "icon"));
        return p;
    }

    private static void unlink(JsonObject c, long accountId) {
        A(c, "links").asList().removeIf(l -> L(l.getAsJsonObject(), "accountId") == accountId);
        A(c, "pickupers").asList().removeIf(p -> p.getAsJsonObject().has("accountId") && L(p.getAsJsonObject(), "accountId") == accountId);
    }

    private static JsonObject promotable(Store st, Req r, long childId) {
        JsonObject c = st.regChild(r, childId);
        String ps = S(c, "promotingStatus");
        if ("PROMOTED".equals(ps) || "WAITING".equals(ps)) throw new Fail(400, "進級の手続きは完了しています");
        return c;
    }

    private static JsonObject nextClassroom(Store st, JsonObject c, JsonObject next) {
        if (next == null) throw new Fail(400, "クラスコードが正しくありません");
        if (L(next, "schoolYear") <= L(st.classroom(c), "schoolYear")) throw new Fail(400, "進級先（来年度）のクラスコードを入力してください");
        return next;
    }

    private static JsonObject promotionInfo(Store st, JsonObject cl) {
        return o("nurseryName", T(st.byId("nurseries", L(cl, "nurseryId")), "name"), "className", T(cl, "name"),
                "classroomId", L(cl, "id"), "schoolYear", L(cl, "schoolYear"));
    }

    private static List<JsonObject> byDate(JsonArray a) {
        List<JsonObject> l = objs(a);
        l.sort(Comparator.comparing(x -> T(x, "date")));
        return l;
    }

    private static JsonObject healthInfo(JsonObject h) {
        h = h == null ? o("allergyStatus", "UNKNOWN") : h.deepCopy();
        for (String k : new String[]{"allergies", "diagnosisRecordList", "regularHospitalList", "medicalHistoryList"}) A(h, k);
        return h;
    }

    private static JsonObject vaccination(JsonObject v) {
        v = v == null ? new JsonObject() : v.deepCopy();
        for (String k : VACCINES) A(v, k);
        return v;
    }
}
