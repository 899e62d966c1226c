// Stand-in for the Kidsly app's backend (the real one cannot be had here): the feed, teachers' photo
// posts, comments, likes, the album, announcements, the calendar, news and direct messages.
package jp.solnevan.kidsly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static jp.solnevan.kidsly.stubserver.Store.*;
import static jp.solnevan.kidsly.stubserver.StubServer.*;

final class FeedRoutes {
    private FeedRoutes() {}

    static final int NEWS_PAGE = 5, FEED_COMMENTS = 3, SHOWN_PHOTOS = 4;

    static void register(StubServer s) {
        Store st = s.st;

        // ---- feed and photo posts
        s.on("GET /v2/photo/parent/feed", r -> {
            List<JsonObject> feed = new ArrayList<>();
            for (JsonObject p : posts(st, r.me)) {
                List<JsonObject> cs = objs(A(p, "comments"));
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject c : cs.subList(Math.max(0, cs.size() - FEED_COMMENTS), cs.size())) shown.add(comment(st, c, r.me));
                feed.add(o("feedType", "PHOTO", "createdAt", S(p, "postAt"), "post", post(st, p, r.me, false), "comments", shown, "reportNotice", null));
            }
            for (JsonObject c : st.children(r.me, true)) {
                for (JsonObject rep : st.all("childminderReports"))
                    if (L(rep, "childId") == L(c, "id") && BookRoutes.delivered(rep))
                        feed.add(o("feedType", "BOOK", "createdAt", BookRoutes.deliveredAt(rep), "post", null, "comments", List.of(),
                                "reportNotice", o("childId", L(c, "id"), "date", dt(ymd(S(rep, "date"))),
                                        "message", T(c, "firstName") + "さんの連絡帳が届きました", "childColor", hex(c), "dmReadByParent", true)));
                for (List<JsonObject> day : dmDays(st, c).values()) {
                    List<JsonObject> fromNursery = day.stream().filter(m -> m.has("childminderId")).toList();
                    if (fromNursery.isEmpty()) continue;
                    JsonObject last = fromNursery.get(fromNursery.size() - 1);
                    feed.add(o("feedType", "DM", "createdAt", S(last, "postAt"), "post", null, "comments", List.of(),
                            "reportNotice", o("childId", L(c, "id"), "date", S(last, "postAt"), "message", T(last, "message"),
                                    "childColor", hex(c), "dmReadByParent", fromNursery.stream().allMatch(m -> has(A(m, "readBy"), L(r.me, "id"))))));
                }
            }
            feed.sort(Comparator.comparing((JsonObject f) -> parseDt(S(f, "createdAt"))).reversed());
            return o("announceLatestDisplayStartAt", latestAnnounce(st), "attendanceEnabled", st.attendanceEnabled(r.me), "feed", feed);
        });
        s.on("GET /photo/photo/list/#", r -> post(st, visiblePost(st, r, r.n(0)), r.me, true));
        s.on("GET /photo/comment/list/#", r -> {
            JsonObject p = visiblePost(st, r, r.n(0));
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : objs(A(p, "comments"))) cs.add(comment(st, c, r.me));
            return o("post", post(st, p, r.me, false), "comments", cs);
        });
        s.on("POST /photo/post/comment", r -> {
            JsonObject b = r.jo(), p = visiblePost(st, r, L(b, "postId"));
            JsonObject c = setComment(o("id", st.next(), "accountId", L(r.me, "id"), "createdAt", dt(now())), b);
            A(p, "comments").add(c);
            return comment(st, c, r.me);
        });
        s.on("PUT /photo/edit/comment", r -> {
            JsonObject b = r.jo(), p = visiblePost(st, r, L(b, "postId"));
            return comment(st, setComment(myComment(p, L(b, "commentId"), r.me), b), r.me);
        });
        s.on("DELETE /photo/delete/comment/#", r -> {
            for (JsonObject p : posts(st, r.me))
                for (JsonObject c : objs(A(p, "comments")))
                    if (L(c, "id") == r.n(0)) {
                        A(p, "comments").remove(myComment(p, L(c, "id"), r.me));
                        return comment(st, c, r.me);
                    }
            throw new Fail(404, "コメントが見つかりません");
        });
        s.on("POST /photo/like/#", r -> {
            JsonObject p = visiblePost(st, r, r.n(0));
            JsonArray likes = A(p, "likes");
            boolean like = !likes.asList().removeIf(e -> e.getAsLong() == L(r.me, "id"));
            if (like) likes.add(L(r.me, "id"));
            return o("postId", L(p, "id"), "like", like);
        });
        s.on("GET /photo/like/list/#", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (var e : A(visiblePost(st, r, r.n(0)), "likes")) {
                JsonObject a = st.byId("accounts", e.getAsLong());
                l.add(o("name", a == null ? "退会したユーザー" : parentName(a), "icon", icon(a), "parent", true));
            }
            return l;
        });

        // ---- album: the photos a child appears in, by windows of `count` days back from dateFrom
        s.on("GET /album/*/#", r -> {
            boolean favOnly = r.s(0).equals("favorites");
            if (!favOnly && !r.s(0).equals("all")) throw new Fail(404, "見つかりません");
            JsonObject c = st.regChild(r, r.n(1));
            LocalDate to = r.q("dateFrom") == null ? today() : ymd(r.q("dateFrom"));
            LocalDate from = to.minusDays(r.q("count") == null ? 100 : r.qn("count"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject[] pp : albumPhotos(st, c)) {
                LocalDate d = parseDt(S(pp[0], "postAt")).toLocalDate();
                boolean fav = has(A(r.me, "favorites"), L(pp[1], "id"));
                if (d.isAfter(from) && !d.isAfter(to) && (fav || !favOnly))
                    l.add(o("id", L(pp[1], "id"), "createdAt", S(pp[0], "postAt"), "thumbnailUrl", S(pp[1], "url"),
                            "imageUrl", S(pp[1], "url"), "favorite", fav));
            }
            return l;
        });
        s.on("PUT /album/favorite", r -> {     // body {childId, photoId, favorite}, as the app's task sends it
            JsonObject b = r.jo();
            JsonObject c = st.regChild(r, L(b, "childId"));
            JsonObject[] pp = albumPhotos(st, c).stream().filter(x -> L(x[1], "id") == L(b, "photoId")).findFirst()
                    .orElseThrow(() -> new Fail(404, "写真が見つかりません"));
            JsonArray favs = A(r.me, "favorites");
            favs.asList().removeIf(e -> e.getAsLong() == L(pp[1], "id"));
            if (B(b, "favorite")) favs.add(L(pp[1], "id"));
            return null;
        });

        // ---- operator announcements (運営からのお知らせ); listing them marks them seen
        s.on("GET /announce/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : announces(st)) {
                l.add(announce(a, !has(A(a, "seenBy"), L(r.me, "id"))));
                if (!has(A(a, "seenBy"), L(r.me, "id"))) A(a, "seenBy").add(L(r.me, "id"));
            }
            return l;
        });
        s.on("GET /announce/newlist", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : announces(st)) if (!has(A(a, "seenBy"), L(r.me, "id"))) l.add(announce(a, true));
            return l;
        });

        // ---- nursery announcements (園からのお知らせ)
        s.on("GET /nursery_announce/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.all("nurseryAnnounces")) if (started(a) && !targets(st, a, r.me).isEmpty()) l.add(nurseryAnnounce(st, a, r.me));
            l.sort(Comparator.comparing((JsonObject a) -> parseDt(S(a, "displayStartAt"))).reversed());
            return l;
        });
        s.on("GET /nursery_announce/detail/#", r -> nurseryAnnounce(st, visibleAnnounce(st, r), r.me));
        s.on("POST /nursery_announce/confirm/#", r -> {
            JsonObject a = visibleAnnounce(st, r);
            if (!has(A(a, "confirmedBy"), L(r.me, "id"))) A(a, "confirmedBy").add(L(r.me, "id"));
            return null;
        });

        // ---- calendar (yearMonth = "2024-3", not padded)
        s.on("GET /calendar/list", r -> {
            YearMonth ym;
            try {
                String[] p = r.q("yearMonth").split("-");
                ym = YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
            } catch (RuntimeException e) { throw new Fail(400, "年月の指定が正しくありません"); }
            List<JsonObject> events = new ArrayList<>(), announces = new ArrayList<>();
            for (JsonObject e : st.all("calendarEvents")) {
                List<JsonObject> cs = targets(st, e, r.me);
                if (!cs.isEmpty() && YearMonth.from(parseDt(S(e, "date"))).equals(ym)) events.add(sched(st, e, S(e, "date"), cs));
            }
            for (JsonObject a : st.all("nurseryAnnounces")) {
                String date = S(a, "eventAt") != null ? S(a, "eventAt") : S(a, "displayStartAt");
                List<JsonObject> cs = targets(st, a, r.me);
                if (started(a) && !cs.isEmpty() && YearMonth.from(parseDt(date)).equals(ym)) announces.add(sched(st, a, date, cs));
            }
            Comparator<JsonObject> byDate = Comparator.comparing(x -> parseDt(S(x, "date")));
            events.sort(byDate);
            announces.sort(byDate);
            return o("calendarEvents", events, "nurseryAnnounces", announces);
        });

        // ---- news (保護者へのお知らせ), newest first, paged by ?id=<smallest noticeId shown>
        s.on("GET /news/parent", r -> {
            long before = r.q("id") == null ? Long.MAX_VALUE : r.qn("id");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : st.all("news")) if (L(n, "accountId") == L(r.me, "id") && L(n, "noticeId") < before) mine.add(n);
            mine.sort(Comparator.comparingLong((JsonObject n) -> L(n, "noticeId")).reversed());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : mine.subList(0, Math.min(NEWS_PAGE, mine.size())))
                l.add(o("id", L(n, "id"), "message", T(n, "message"), "ago", ago(parseDt(S(n, "createdAt"))), "createdAt", S(n, "createdAt"),
                        "reason", S(n, "reason"), "type", S(n, "type"), "noticeId", L(n, "noticeId")));
            return l;
        });

        // ---- direct messages between the parent and the nursery, per child and day
        s.on("GET /direct_message/parent/contact", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.children(r.me, true)) {
                List<JsonObject> ms = dms(st, c, m -> true);
                JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
                long unread = ms.stream().filter(m -> m.has("childminderId") && !has(A(m, "readBy"), L(r.me, "id"))).count();
                l.add(o("childId", L(c, "id"), "childIcon", S(c, "icon"), "childName", fullName(c), "childColor", hex(c),
                        "postAt", S(last, "postAt"), "postName", last == null ? null : author(st, last), "message", S(last, "message"),
                        "read", unread == 0, "unreadCount", unread));
            }
            return o("date", dt(now()), "announceLatestDisplayStartAt", latestAnnounce(st), "list", l);
        });
        s.on("GET /direct_message/parent/nursery/#", r -> {
            JsonObject n = st.nursery(st.regChild(r, r.n(0)));
            return o("nurseryName", T(n, "name"), "tel", T(n, "tel"));
        });
        s.on("GET /direct_message/parent/contact/#/*", r -> {
            JsonObject c = st.regChild(r, r.n(0));
            LocalDate upTo = ymd(r.s(1));
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<LocalDate, List<JsonObject>> d : dmDays(st, c).entrySet()) {
                if (d.getKey().isAfter(upTo)) continue;
                JsonObject last = d.getValue().get(d.getValue().size() - 1);
                l.add(0, o("postAt", S(last, "postAt"), "message", T(last, "message")));
            }
            return o("childId", L(c, "id"), "childName", fullName(c), "childColor", hex(c), "list", l);
        });
        s.on("GET /direct_message/parent/#/*", r -> dmDay(st, r, st.regChild(r, r.n(0)), ymd(r.s(1))));
        s.on("POST /direct_message/parent/post", r -> {
            Map<String, Object> f = r.form();
            JsonObject c = st.regChild(r, ParentRoutes.parseLong(f.get("childId")));
            String msg = f.get("message") == null ? "" : f.get("message").toString().trim();
            byte[] img = f.get("photoImage#file") instanceof byte[] b ? b : null;
            if (msg.isEmpty() && img == null) throw new Fail(400, "メッセージを入力してください");
            if (msg.length() > 1000) throw new Fail(400, "メッセージは1000文字以内で入力してください");
            List<JsonObject> ms = dms(st, c, m -> L(m, "accountId") == L(r.me, "id"));
            JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
            boolean retry = img == null && last != null && msg.equals(S(last, "message"))
                    && Duration.between(parseDt(S(last, "postAt")), now()).getSeconds() < 30;   // Volley re-sends a slow POST
            if (!retry) st.arr("directMessages").add(o("id", st.next(), "childId", L(c, "id"), "accountId", L(r.me, "id"), "postAt", dt(now()),
                    "message", msg, "imageUrl", img == null ? null : st.saveUpload(img, "dm"), "readBy", List.of(L(r.me, "id"))));
            return dmDay(st, r, c, today());
        });
    }

    // ---- posts -----------------------------------------------------------------------------

    /** The posts the account sees: its approved children's classes, published, newest first. */
    static List<JsonObject> posts(Store st, JsonObject me) {
        Set<Long> classes = new HashSet<>();
        for (JsonObject c : st.children(me, true)) classes.add(L(c, "classroomId"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.all("posts")) if (classes.contains(L(p, "classroomId")) && !parseDt(S(p, "postAt")).isAfter(now())) l.add(p);
        l.sort(Comparator.comparing((JsonObject p) -> parseDt(S(p, "postAt"))).reversed());
        return l;
    }

    private static JsonObject visiblePost(Store st, Req r, long id) {
        for (JsonObject p : posts(st, r.me)) if (L(p, "id") == id) return p;
        throw new Fail(404, "投稿が見つかりません");
    }

    private static JsonObject post(Store st, JsonObject p, JsonObject me, boolean full) {
        JsonObject cl = st.byId("classrooms", L(p, "classroomId")), cm = st.byId("childminders", L(p, "childminderId"));
        List<JsonObject> photos = objs(A(p, "photos")), shown = new ArrayList<>();
        for (JsonObject ph : full ? photos : photos.subList(0, Math.min(SHOWN_PHOTOS, photos.size())))
            shown.add(full ? o("url", S(ph, "url")) : o("id", L(ph, "id"), "thumbnailUrl", S(ph, "url")));
        return o("id", L(p, "id"), "commentCount", A(p, "comments").size(), "likeCount", A(p, "likes").size(),
                "likeByMyself", has(A(p, "likes"), L(me, "id")), "hasMorePhoto", photos.size() > SHOWN_PHOTOS,
                "extraPhotoCount", Math.max(0, photos.size() - SHOWN_PHOTOS), "myPost", false, "hexColor", T(cl, "colorHex"),
                "postAt", S(p, "postAt"), "message", T(p, "message"), "iconPostBy", T(cm, "icon"), "namePostBy", fullName(cm) + " 先生",
                "className", T(cl, "name"), "photos", shown);
    }

    private static JsonObject comment(Store st, JsonObject c, JsonObject me) {
        boolean byParent = c.has("accountId"), stamp = "STAMP".equals(S(c, "type"));
        JsonObject a = byParent ? st.byId("accounts", L(c, "accountId")) : null, cm = st.byId("childminders", L(c, "childminderId"));
        return o("id", L(c, "id"), "comment", stamp ? "" : T(c, "comment"), "stampUrl", stamp ? "/stamp/" + S(c, "stamp") + ".png" : "",
                "namePostBy", byParent ? (a == null ? "退会したユーザー" : parentName(a)) : fullName(cm) + " 先生", "type", S(c, "type"),
                "iconPostBy", byParent ? (icon(a) == null ? "" : icon(a)) : T(cm, "icon"), "postAgo", S(c, "createdAt"),
                "myComment", byParent && L(c, "accountId") == L(me, "id"), "parent", byParent);
    }

    /** Fills a comment from {"comment": text} or {"stamp": name}. */
    private static JsonObject setComment(JsonObject c, JsonObject b) {
        c.remove("comment");
        c.remove("stamp");
        if (S(b, "stamp") != null) {
            c.addProperty("type", "STAMP");
            c.addProperty("stamp", oneOf(S(b, "stamp"), STAMPS, "スタンプ"));
        } else {
            String t = need(b, "comment", "コメント");
            if (t.length() > 2000) throw new Fail(400, "コメントは2000文字以内で入力してください");
            c.addProperty("type", "COMMENT");
            c.addProperty("comment", t);
        }
        return c;
    }

    private static JsonObject myComment(JsonObject p, long id, JsonObject me) {
        for (JsonObject c : objs(A(p, "comments")))
            if (L(c, "id") == id) {
                if (!c.has("accountId") || L(c, "accountId") != L(me, "id")) throw new Fail(403, "このコメントは変更できません");
                return c;
            }
        throw new Fail(404, "コメントが見つかりません");
    }

    /** {post, photo} pairs of published photos showing the child. */
    private static List<JsonObject[]> albumPhotos(Store st, JsonObject c) {
        List<JsonObject[]> l = new ArrayList<>();
        for (JsonObject p : st.all("posts")) {
            if (parseDt(S(p, "postAt")).isAfter(now())) continue;
            for (JsonObject ph : objs(A(p, "photos"))) if (has(A(ph, "childIds"), L(c, "id"))) l.add(new JsonObject[]{p, ph});
        }
        l.sort(Comparator.comparing((JsonObject[] x) -> parseDt(S(x[0], "postAt"))).reversed());
        return l;
    }

    // ---- announcements ---------------------------------------------------------------------

    static boolean started(JsonObject a) { return !parseDt(S(a, "displayStartAt")).isAfter(now()); }

    private static List<JsonObject> announces(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : st.all("announces")) if (started(a)) l.add(a);
        l.sort(Comparator.comparing((JsonObject a) -> parseDt(S(a, "displayStartAt"))).reversed());
        return l;
    }

    static String latestAnnounce(Store st) {
        List<JsonObject> l = announces(st);
        return l.isEmpty() ? null : S(l.get(0), "displayStartAt");
    }

    private static JsonObject announce(JsonObject a, boolean fresh) {
        return o("id", L(a, "id"), "title", T(a, "title"), "body", T(a, "body"), "displayStartAt", S(a, "displayStartAt"), "fresh", fresh,
                "imageUrl1", S(a, "imageUrl1"), "imageUrl2", S(a, "imageUrl2"), "imageUrl3", S(a, "imageUrl3"),
                "imageExplanation1", T(a, "imageExplanation1"), "imageExplanation2", T(a, "imageExplanation2"), "imageExplanation3", T(a, "imageExplanation3"));
    }

    /** The account's approved children a nursery item (announce or event) is for: toAll / classroomIds / childIds; no list = all. */
    private static List<JsonObject> targets(Store st, JsonObject item, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        boolean all = B(item, "toAll") || (!item.has("classroomIds") && !item.has("childIds"));
        for (JsonObject c : st.children(me, true))
            if (L(st.nursery(c), "id") == L(item, "nurseryId")
                    && (all || has(A(item, "classroomIds"), L(c, "classroomId")) || has(A(item, "childIds"), L(c, "id")))) l.add(c);
        return l;
    }

    private static JsonObject visibleAnnounce(Store st, Req r) {
        JsonObject a = st.byId("nurseryAnnounces", r.n(0));
        if (a == null || !started(a) || targets(st, a, r.me).isEmpty()) throw new Fail(404, "お知らせが見つかりません");
        return a;
    }

    private static JsonObject classColor(JsonObject cl) { return color(T(cl, "colorHex"), S(cl, "colorName")); }

    private static JsonObject nurseryAnnounce(Store st, JsonObject a, JsonObject me) {
        JsonObject cm = st.byId("childminders", L(a, "childminderId"));
        List<JsonObject> children = new ArrayList<>(), classrooms = new ArrayList<>(), files = new ArrayList<>();
        Set<Long> classIds = new HashSet<>();
        for (var e : A(a, "classroomIds")) classIds.add(e.getAsLong());
        for (JsonObject c : targets(st, a, me)) {
            JsonObject cl = st.classroom(c);
            if (B(a, "toAll")) classIds.add(L(cl, "id"));
            children.add(o("classroomColor", classColor(cl), "classroomId", L(cl, "id"), "classroomName", T(cl, "name"), "childId", L(c, "id"),
                    "firstName", T(c, "firstName"), "familyName", T(c, "familyName"), "childColor", color(hex(c), T(c, "color"))));
        }
        for (long id : classIds) {
            JsonObject cl = st.byId("classrooms", id);
            if (cl != null) classrooms.add(o("id", id, "name", T(cl, "name"), "color", classColor(cl)));
        }
        for (JsonObject f : objs(A(a, "attachFiles"))) files.add(o("url", T(f, "url"), "name", T(f, "name"), "explanation", S(f, "explanation")));
        return o("id", L(a, "id"), "title", T(a, "title"), "body", T(a, "body"), "important", B(a, "important"), "edited", B(a, "edited"),
                "displayStartAt", S(a, "displayStartAt"), "updatedAt", S(a, "updatedAt") != null ? S(a, "updatedAt") : S(a, "displayStartAt"),
                "confirmed", has(A(a, "confirmedBy"), L(me, "id")), "toAll", B(a, "toAll"),
                "childminder", o("firstName", T(cm, "firstName"), "familyName", T(cm, "familyName")),
                "attachFiles", files, "children", children, "classrooms", classrooms, "childGroups", A(a, "childGroups"));
    }

    private static JsonObject sched(Store st, JsonObject item, String date, List<JsonObject> cs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cs)
            l.add(o("id", L(c, "id"), "familyName", T(c, "familyName"), "firstName", T(c, "firstName"),
                    "classroomColor", classColor(st.classroom(c)), "childColor", color(hex(c), T(c, "color"))));
        return o("id", L(item, "id"), "title", T(item, "title"), "date", date, "children", l);
    }

    static String ago(ZonedDateTime t) {
        long m = Duration.between(t, now()).toMinutes();
        if (m < 1) return "たった今";
        if (m < 60) return m + "分前";
        if (m < 60 * 24) return (m / 60) + "時間前";
        if (m < 60 * 24 * 30) return (m / 60 / 24) + "日前";
        return DateTimeFormatter.ofPattern("yyyy/MM/dd").format(t);
    }

    // ---- direct messages -------------------------------------------------------------------

    private static List<JsonObject> dms(Store st, JsonObject c, Predicate<JsonObject> which) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : st.all("directMessages"))
            if (L(m, "childId") == L(c, "id") && !parseDt(S(m, "postAt")).isAfter(now()) && which.test(m)) l.add(m);
        l.sort(Comparator.comparing(m -> parseDt(S(m, "postAt"))));
        return l;
    }

    /** A child's messages grouped by day, oldest day first, each day oldest message first. */
    private static Map<LocalDate, List<JsonObject>> dmDays(Store st, JsonObject c) {
        Map<LocalDate, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject m : dms(st, c, m -> true)) days.computeIfAbsent(parseDt(S(m, "postAt")).toLocalDate(), d -> new ArrayList<>()).add(m);
        return days;
    }

    private static String author(Store st, JsonObject m) {
        if (m.has("childminderId")) return fullName(st.byId("childminders", L(m, "childminderId"))) + " 先生";
        JsonObject a = st.byId("accounts", L(m, "accountId"));
        return a == null ? "退会したユーザー" : parentName(a);
    }

    /** One day of a child's messages; reading it marks the nursery's messages read by this parent. */
    private static JsonObject dmDay(Store st, Req r, JsonObject c, LocalDate day) {
        List<JsonObject> l = new ArrayList<>();
        String className = T(st.classroom(c), "name");
        for (JsonObject m : dms(st, c, m -> parseDt(S(m, "postAt")).toLocalDate().equals(day))) {
            boolean cmMsg = m.has("childminderId");
            if (cmMsg && !has(A(m, "readBy"), L(r.me, "id"))) A(m, "readBy").add(L(r.me, "id"));
            List<String> readers = new ArrayList<>();
            for (var e : A(m, "readBy")) {
                JsonObject a = st.byId("accounts", e.getAsLong());
                if (a != null) readers.add(parentName(a));
            }
            JsonObject a = cmMsg ? null : st.byId("accounts", L(m, "accountId"));
            l.add(o("directMessageId", L(m, "id"), "postAt", S(m, "postAt"),
                    "postIcon", cmMsg ? S(st.byId("childminders", L(m, "childminderId")), "icon") : icon(a),
                    "postName", author(st, m), "message", T(m, "message"), "imageUrl", S(m, "imageUrl"), "className", cmMsg ? className : "",
                    "childminder", cmMsg, "parentReaders", cmMsg && !readers.isEmpty() ? String.join("、", readers) : null));
        }
        return o("childId", L(c, "id"), "childName", fullName(c), "childColor", hex(c), "className", className,
                "selfIcon", icon(r.me), "date", dt(day), "list", l);
    }
}
