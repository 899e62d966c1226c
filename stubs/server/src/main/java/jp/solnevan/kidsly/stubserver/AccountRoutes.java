// Stand-in for the Kidsly app's backend (the real one cannot be had here): sessions, the user,
// sign-up by PIN, passwords and e-mail, and registration of children by class code or invitation.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import static jp.solnevan.kidsly.stubserver.Store.*;
import static jp.solnevan.kidsly.stubserver.StubServer.*;

final class AccountRoutes {
    private AccountRoutes() {}

    static final String PARENT_TYPES = "MOTHER FATHER GRANDMA GRANDPA KINSHIP";
    static final String PREFECTURES = "HOKKAIDO AOMORI IWATE MIYAGI AKITA YAMAGATA FUKUSHIMA IBARAKI TOCHIGI GUNMA SAITAMA "
            + "CHIBA TOKYO KANAGAWA NIIGATA TOYAMA ISHIKAWA FUKUI YAMANASHI NAGANO GIFU SHIZUOKA AICHI MIE SHIGA KYOTO "
            + "OSAKA HYOGO NARA WAKAYAMA TOTTORI SHIMANE OKAYAMA HIROSHIMA YAMAGUCHI TOKUSHIMA KAGAWA EHIME KOCHI "
            + "FUKUOKA SAGA NAGASAKI KUMAMOTO OITA MIYAZAKI KAGOSHIMA OKINAWA";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    static void register(StubServer s) {
        Store st = s.st;

        // ---- session and user
        s.pub("POST /session/login", r -> {
            JsonObject b = r.jo(), a = st.accountByEmail(S(b, "username"));
            if (a == null || !Objects.equals(S(a, "password"), S(b, "password")))
                throw new Fail(400, "メールアドレスまたはパスワードが正しくありません");
            // Keep the id the client already holds: the app drops a new ses_kidsly within 8 hours.
            String sid = r.sid != null && r.sid.matches("[A-Za-z0-9]{16,64}") ? r.sid : token(32, "0123456789abcdef");
            st.sessions.put(sid, L(a, "id"));
            r.setCookie = "ses_kidsly=" + sid + "; Path=/; HttpOnly";
            return null;
        });
        s.pub("POST /session/logout", r -> {
            if (r.sid != null) st.sessions.remove(r.sid);
            return null;
        });
        s.on("PUT /user/me", r -> {
            JsonObject b = r.jo();
            r.me.addProperty("pushId", T(b, "pushId"));
            return o("shouldChangePassword", B(r.me, "shouldChangePassword"), "attendanceEnabled", st.attendanceEnabled(r.me));
        });
        s.on("POST /push/test", r -> {
            if (T(r.me, "pushId").isEmpty()) throw new Fail(400, "プッシュ通知の送信先が登録されていません");
            s.log("PUSH to=" + S(r.me, "pushId") + " alert=プッシュ通知のテストです");
            return null;
        });

        // ---- sign-up: PIN by mail, then the password
        s.pub("POST /account/pin/req", r -> {
            String mail = email(S(r.jo(), "mailAddress"));
            if (st.accountByEmail(mail) != null) throw new Fail(400, "このメールアドレスは既に登録されています");
            String pin = token(4, "0123456789"); // the app takes a 4-digit PIN (PinCode)
            st.pins.put(mail.toLowerCase(), pin);
            st.verified.remove(mail.toLowerCase());
            st.mail(mail, "pin=" + pin + " link=" + st.base + "/pin_code_verify?pinCode=" + pin + "&email=" + enc(mail));
            return null;
        });
        s.pub("POST /account/pin/approve", r -> {
            JsonObject b = r.jo();
            String mail = email(S(b, "mailAddress")).toLowerCase();
            if (!Objects.equals(st.pins.get(mail), T(b, "pinCode").trim())) throw new Fail(400, "認証コードが正しくありません");
            st.verified.add(mail);
            return null;
        });
        s.pub("POST /account/password", r -> {
            JsonObject b = r.jo();
            String mail = email(S(b, "mailAddress"));
            if (!st.verified.contains(mail.toLowerCase())) throw new Fail(400, "メールアドレスの認証が完了していません");
            if (st.accountByEmail(mail) != null) throw new Fail(400, "このメールアドレスは既に登録されています");
            st.arr("accounts").add(o("id", st.next(), "email", mail, "password", password(S(b, "password")),
                    "pushId", "", "shouldChangePassword", false));
            st.verified.remove(mail.toLowerCase());
            st.pins.remove(mail.toLowerCase());
            return null;
        });

        // ---- password and e-mail
        s.on("PUT /account/update/password", r -> {
            JsonObject b = r.jo();
            if (!Objects.equals(S(r.me, "password"), S(b, "current"))) throw new Fail(400, "現在のパスワードが正しくありません");
            r.me.addProperty("password", password(S(b, "changeTo")));
            r.me.addProperty("shouldChangePassword", false);
            return null;
        });
        s.on("PUT /account/change/username/tmp", r -> {
            String mail = email(S(r.jo(), "changeTo"));
            if (mail.equalsIgnoreCase(S(r.me, "email"))) throw new Fail(400, "現在のメールアドレスと同じです");
            if (st.accountByEmail(mail) != null) throw new Fail(400, "このメールアドレスは既に使われています");
            String t = token(32, "0123456789abcdef");
            st.mailChanges.put(t, new String[]{S(r.me, "id"), mail});
            st.mail(mail, "mail-change link=" + st.base + "/mail/change/" + t);
            return null;
        });
        // The link in the mail-change mail (opened in a browser): completes the change.
        s.pub("GET /mail/change/*", r -> {
            String[] c = st.mailChanges.remove(r.s(0));
            JsonObject a = c == null ? null : st.byId("accounts", Long.parseLong(c[0]));
            if (a == null || st.accountByEmail(c[1]) != null) throw new Fail(404, "このリンクは無効です");
            a.addProperty("email", c[1]);
            String link = st.base + "/mail_change_complete?result=200";
            return new Raw("text/html; charset=UTF-8", ("<html><body><p>メールアドレスを変更しました。</p><a href=\"" + link
                    + "\">アプリを開く</a></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        s.pub("GET /account/confirm/mail/*", r -> {
            JsonObject a = st.accountByEmail(r.s(0));
            if (a == null) throw new Fail(404, "登録されていないメールアドレスです");
            return o("mailAddress", S(a, "email"), "registeredParentInfo", O(a, "profile") != null);
        });
        s.pub("POST /account/request/reset/pw/light", r -> {
            JsonObject a = st.accountByEmail(S(r.jo(), "mailAddress"));
            if (a == null) throw new Fail(404, "登録されていないメールアドレスです");
            resetMail(st, a);
            return null;
        });
        s.pub("POST /account/request/reset/pw", r -> {
            // The app's hard-reset screen asks for nothing and sends fixed placeholders for the identity data.
            JsonObject a = st.accountByEmail(S(r.jo(), "mailAddress"));
            if (a == null) throw new Fail(404, "登録されていないメールアドレスです");
            resetMail(st, a);
            return null;
        });
        s.pub("PUT /account/reset/password", r -> {
            JsonObject b = r.jo();
            String[] t = st.resets.get(L(b, "id"));
            if (t == null || !t[1].equals(S(b, "hash"))) throw new Fail(400, "このリンクは無効です。もう一度やり直してください");
            JsonObject a = st.byId("accounts", Long.parseLong(t[0]));
            if (a == null) throw new Fail(400, "このリンクは無効です。もう一度やり直してください");
            a.addProperty("password", password(S(b, "password")));
            a.addProperty("shouldChangePassword", false);
            st.resets.remove(L(b, "id"));
            return null;
        });

        // ---- registration by class code
        s.on("GET /account/classcode/*", r -> {
            JsonObject cl = st.classroomByCode(r.s(0));
            if (cl == null) throw new Fail(404, "クラスコードが正しくありません");
            JsonObject home = st.children(r.me, false).stream().findFirst().orElse(null);
            return o("id", L(cl, "id"), "nurseryName", T(st.byId("nurseries", L(cl, "nurseryId")), "name"), "name", T(cl, "name"),
                    "registeredCode", true, "registeredHomeZipcode", S(home, "zipcode"), "registeredHomePrefecture", S(home, "prefecture"),
                    "registeredHomeAddress", S(home, "address"), "registeredHomeTel", S(home, "tel"),
                    "registeredParentInfo", O(r.me, "profile") != null);
        });
        s.on("POST /account/apply/child", r -> applyChild(st, r, r.jo()));
        s.on("POST /v2/account/apply/parent_child", r -> {
            JsonObject b = r.jo();
            setProfile(r.me, b);
            return applyChild(st, r, b);
        });

        // ---- registration by invitation code
        s.on("POST /v2/account/invite/confirm", r -> {
            JsonObject b = r.jo();
            return invitation(st, r.me, invited(st, r, S(b, "code"), b));
        });
        s.on("POST /v2/account/apply/invitation", r -> applyInvited(st, r, r.jo()));
        s.on("POST /v2/account/apply/invitation_with_parent_info", r -> {
            JsonObject b = r.jo();
            setProfile(r.me, b);
            return applyInvited(st, r, b);
        });

        // ---- invitation codes a registered parent hands to family members
        s.on("GET /v2/account/invite/#", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            if (activeInvitation(c) == null) throw new Fail(404, "招待コードはまだ発行されていません");
            return invitation(st, r.me, c);
        });
        s.on("POST /v2/account/invite/#", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            c.add("invitation", o("id", st.next(), "code", token(6, CODE_CHARS), "expiredAt", dt(now().plusDays(7))));
            return invitation(st, r.me, c);
        });
        s.on("DELETE /v2/account/invite/#", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            if (activeInvitation(c) == null) throw new Fail(404, "招待コードはまだ発行されていません");
            c.remove("invitation");
            return null;
        });
    }

    // ---- helpers ---------------------------------------------------------------------------

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static String email(String s) {
        if (s == null || !s.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "メールアドレスの形式が正しくありません");
        return s.trim();
    }

    static String password(String s) {
        if (s == null || !s.matches("[\\x21-\\x7e]{8,32}") || !s.matches(".*[A-Za-z].*") || !s.matches(".*\\d.*"))
            throw new Fail(400, "パスワードは英字と数字を含む8〜32文字で入力してください");
        return s;
    }

    private static void resetMail(Store st, JsonObject a) {
        long id = st.next();
        String hash = token(40, "0123456789abcdef");
        st.resets.put(id, new String[]{S(a, "id"), hash});
        st.mail(S(a, "email"), "password-reset link=" + st.base + "/password_reset?code=200&id=" + id + "&hash=" + hash);
    }

    /** Stores "profileInfo" (and "workInfo") of a request as the account's parent profile. */
    static void setProfile(JsonObject me, JsonObject b) {
        JsonObject p = O(b, "profileInfo");
        if (p == null) throw new Fail(400, "保護者情報を入力してください");
        JsonObject old = O(me, "profile");
        me.add("profile", o("familyName", need(p, "familyName", "姓"), "firstName", need(p, "firstName", "名"),
                "familyNameKana", need(p, "familyNameKana", "姓（ふりがな）"), "firstNameKana", need(p, "firstNameKana", "名（ふりがな）"),
                "type", oneOf(S(p, "type"), PARENT_TYPES, "続柄"), "mobilePhone", need(p, "mobilePhone", "携帯電話番号"),
                "icon", S(old, "icon")));
        JsonObject w = O(b, "workInfo");
        me.add("work", w != null ? w : o("registeredCompany", false));
    }

    private static Object applyChild(Store st, Req r, JsonObject b) {
        if (O(r.me, "profile") == null) throw new Fail(400, "保護者情報を入力してください");
        JsonObject cl = st.byId("classrooms", L(b, "classroomId")), ci = O(b, "childInfo");
        if (cl == null) throw new Fail(404, "クラスが見つかりません");
        if (ci == null) throw new Fail(400, "お子さまの情報を入力してください");
        String birthday = ymd(need(ci, "birthday", "誕生日")).toString();
        for (JsonObject c : st.children(r.me, false))
            if (T(c, "firstName").equals(T(ci, "firstName").trim()) && birthday.equals(S(c, "birthday")))
                throw new Fail(400, "このお子さまは既に申請済みです");
        JsonObject c = o("id", st.next(), "classroomId", L(cl, "id"),
                "familyName", need(ci, "familyName", "お子さまの姓"), "firstName", need(ci, "firstName", "お子さまの名"),
                "familyNameKana", need(ci, "familyNameKana", "お子さまの姓（ふりがな）"), "firstNameKana", need(ci, "firstNameKana", "お子さまの名（ふりがな）"),
                "nickname", T(ci, "firstName").trim(), "birthday", birthday, "gender", oneOf(S(ci, "gender"), "MALE FEMALE UNKNOWN", "性別"),
                "zipcode", need(ci, "zipcode", "郵便番号"), "prefecture", oneOf(S(ci, "prefecture"), PREFECTURES, "都道府県"),
                "address", need(ci, "address", "住所"), "tel", S(ci, "tel"), "color", "PINK", "icon", null, "promotingStatus", "UNKNOWN",
                "links", new JsonArray());
        st.arr("children").add(c);
        link(st, c, r.me);
        return null;
    }

    /** The child an invitation code (with the child's name in kana) points at, for this account, else 400. */
    private static JsonObject invited(Store st, Req r, String code, JsonObject b) {
        String kana = (T(b, "familyNameKana") + T(b, "firstNameKana")).replaceAll("[\\s　]", "");
        for (JsonObject c : st.all("children")) {
            JsonObject inv = activeInvitation(c);
            if (inv == null || code == null || !code.trim().equalsIgnoreCase(S(inv, "code"))) continue;
            if (!(T(c, "familyNameKana") + T(c, "firstNameKana")).replaceAll("[\\s　]", "").equals(kana)) break;
            String s = status(c, L(r.me, "id"));
            if (s != null && !s.equals("DISMISS")) throw new Fail(400, "このお子さまは既に登録されています");
            return c;
        }
        throw new Fail(400, "招待コードまたはお子さまのお名前が正しくありません");
    }

    private static Object applyInvited(Store st, Req r, JsonObject b) {
        JsonObject c = invited(st, r, S(b, "invitationCode"), b);
        if (L(c, "id") != L(b, "childId")) throw new Fail(400, "招待コードまたはお子さまのお名前が正しくありません");
        if (O(r.me, "profile") == null) throw new Fail(400, "保護者情報を入力してください");
        link(st, c, r.me);
        return null;
    }

    static JsonObject activeInvitation(JsonObject c) {
        JsonObject inv = O(c, "invitation");
        return inv != null && parseDt(S(inv, "expiredAt")).isAfter(now()) ? inv : null;
    }

    private static JsonObject invitation(Store st, JsonObject me, JsonObject c) {
        JsonObject inv = activeInvitation(c);
        return o("nurseryName", T(st.nursery(c), "name"), "className", T(st.classroom(c), "name"),
                "childFirstName", T(c, "firstName"), "childFamilyName", T(c, "familyName"),
                "childFirstNameKana", T(c, "firstNameKana"), "childFamilyNameKana", T(c, "familyNameKana"),
                "birthday", dt(ymd(S(c, "birthday"))), "gender", S(c, "gender"), "childId", L(c, "id"),
                "invitationId", L(inv, "id"), "registeredParentInfo", O(me, "profile") != null,
                "zipcode", T(c, "zipcode"), "prefecture", S(c, "prefecture"), "address", T(c, "address"), "tel", T(c, "tel"),
                "invitationCode", S(inv, "code"), "expiredAt", S(inv, "expiredAt"));
    }

    /**
     * Links an account to a child: under review, or approved at once when the nursery's data says
     * "autoApprove". The parent also becomes one of the child's pickupers and emergency contacts.
     */
    static void link(Store st, JsonObject c, JsonObject me) {
        long aid = L(me, "id");
        boolean auto = B(st.nursery(c), "autoApprove");
        A(c, "links").asList().removeIf(l -> L(l.getAsJsonObject(), "accountId") == aid);
        A(c, "links").add(o("accountId", aid, "status", auto ? "REGISTER" : "UNDER_REGISTER"));
        JsonObject p = O(me, "profile");
        A(c, "pickupers").asList().removeIf(x -> L(x.getAsJsonObject(), "accountId") == aid);
        A(c, "pickupers").add(o("id", st.next(), "accountId", aid, "familyName", T(p, "familyName"), "firstName", T(p, "firstName"),
                "familyNameKana", T(p, "familyNameKana"), "firstNameKana", T(p, "firstNameKana"), "mobilePhone", S(p, "mobilePhone"),
                "note", "", "icon", S(p, "icon"), "type", pickuperType(S(p, "type"))));
        if (objs(A(c, "emergencyContacts")).stream().noneMatch(e -> digits(S(e, "phone")).equals(digits(S(p, "mobilePhone")))))
            A(c, "emergencyContacts").add(o("id", st.next(), "priority", A(c, "emergencyContacts").size() + 1,
                    "displayName", fullName(p), "company", "", "phone", T(p, "mobilePhone")));
        if (auto) st.news(aid, "APPLY_APPROVE", L(c, "id"), fullName(c) + "さんの登録が承認されました", null);
    }
}
