/*
 * Stand-in server routes for the home lists (feed, news to import, search, guided and shelf courses), saving a
 * lesson to the user's lessons and the push-device registration. Written from the app's Retrofit
 * services; part of the stand-in server, not of the app.
 */
package standin.server;

import static standin.server.StandInServer.o;

import java.util.*;
import standin.server.StandInServer.Req;
import standin.server.Store.Collection;
import standin.server.Store.Lesson;

final class HomeRoutes {

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("GET", "/api/v2/{language}/lessons/feed/", r -> lessons(st, r));
        s.on("GET", "/api/v2/{language}/media-feed/", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Article a : st.seed.news)
                if (a.language.equals(r.p("language")))
                    out.add(o("contentId", a.id, "title", a.title, "url", r.base() + "media/" + a.page, "mediaTitle", a.source, "mediaImageUrl", r.base() + "media/lesson.png"));
            return StandInServer.page(out, 1, Math.max(1, out.size()));
        });
        s.on("GET", "/api/v2/{language}/lessons/search/", r -> lessons(st, r));
        s.on("GET", "/api/v2/{language}/collections/search/", r -> StandInServer.page(collections(st, r, null), 1, r.qi("page_size", 25)));
        s.on("GET", "/api/v2/{language}/collections/popular/", r -> collections(st, r, null));
        s.on("GET", "/api/v2/membership-groups/{groupId}/collections/", r -> {
            Store.Shelf shelf = st.seed.shelves.stream().filter(x -> x.id == r.pi("groupId")).findFirst().orElseThrow(StandInServer::notFound);
            r.path.put("language", shelf.language);
            return StandInServer.page(collections(st, r, shelf.courses), 1, Math.max(1, shelf.courses.size()));
        });
        s.on("POST", "/api/v2/contexts/{context}/lesson/", r -> save(st, r, true));
        s.on("DELETE", "/api/v2/contexts/{context}/lesson/", r -> save(st, r, false));
        s.on("POST", "/api/v2/android-devices/", r -> {
            r.user.devices.removeIf(d -> Objects.equals(d.get("dev_id"), r.s("dev_id")));
            r.user.devices.add(o("name", r.s("name"), "dev_id", r.s("dev_id"), "reg_id", r.s("reg_id"), "active", r.has("isActive") && r.json.get("isActive").getAsBoolean()));
            return new StandInServer.Reply(201, ok());
        });
        s.on("GET", "/api/v2/android-devices/", r -> r.user.devices);
    }

    static Map<String, Object> ok() { return StandInServer.ok(); }

    /** The language's lessons the user may see, matching q and level, sorted by sortBy. */
    static Map<String, Object> lessons(Store st, Req r) {
        String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
        List<Lesson> found = new ArrayList<>();
        for (Lesson x : st.lessons.values()) {
            if (!st.visible(x, r.user) || !x.language.equals(r.p("language"))) continue;
            if (q != null && !x.title.toLowerCase(Locale.ROOT).contains(q) && !x.text.toLowerCase(Locale.ROOT).contains(q)) continue;
            if (!levelMatches(r, x.level)) continue;
            found.add(x);
        }
        if ("alphabetical".equals(r.q("sortBy"))) found.sort(Comparator.comparing((Lesson x) -> x.title));
        if ("mostLiked".equals(r.q("sortBy"))) found.sort(Comparator.comparingInt((Lesson x) -> -x.rosesCount));
        List<Object> out = new ArrayList<>();
        for (Lesson x : found) out.add(LessonRoutes.homeLesson(st, r, x));
        return StandInServer.page(out, 1, r.qi("page_size", Math.max(1, out.size())));
    }

    /** The language's collections the user may see (only the given pks when not null), matching q. */
    static List<Object> collections(Store st, Req r, List<Integer> only) {
        String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Collection c : st.collections.values()) {
            if (!st.visible(c, r.user) || !c.language.equals(r.p("language")) || (only != null && !only.contains(c.pk))) continue;
            if (q != null && !c.title.toLowerCase(Locale.ROOT).contains(q)) continue;
            if (!levelMatches(r, c.level)) continue;
            out.add(LessonRoutes.collection(st, r, c, false));
        }
        return out;
    }

    static final List<String> LEVELS = List.of("Beginner 1", "Beginner 2", "Intermediate 1", "Intermediate 2", "Advanced 1", "Advanced 2");

    /** No level asked for matches all; else the level's number (1-6) must be among those asked for. */
    static boolean levelMatches(Req r, String level) {
        return r.qs("level").isEmpty() || r.qs("level").contains(String.valueOf(LEVELS.indexOf(level) + 1));
    }

    /** Saving marks the lesson opened for the user (it then shows among "my lessons"); removing clears that. */
    static Object save(Store st, Req r, boolean saved) {
        Store.Context ctx = null;
        for (Store.Lang l : r.user.langs.values()) if (l.ctx != null && l.ctx.pk == r.pi("context")) ctx = l.ctx;
        Lesson x = r.has("lesson") ? st.lessons.get(r.json.get("lesson").getAsInt()) : null;
        if (ctx == null || !st.visible(x, r.user)) throw StandInServer.notFound();
        Store.LessonState ls = st.lang(r.user, x.language).lessons.computeIfAbsent(x.id, k -> new Store.LessonState());
        ls.accessTime = saved ? StandInServer.now() : null;
        return saved ? new StandInServer.Reply(201, ok()) : ok();
    }
}
