/*
 * Stand-in server routes for the home lists (feed, news to import, search, guided and shelf courses), saving a
 * lesson to the user's lessons and the push-device registration. Written from the app's Retrofit
 * services; part of the stand-in server, not of the app.
 */
package standin.server;

import static standin.server.StandInServer.o;

import java.util.*;
import java.util.function.Function;
import java.util.function.ToIntFunction;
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

    /**
     * The language's lessons the user may see, matching q, level, section and resource, sorted by sortBy. The
     * feed's friends-only flag finds none: the stand-in knows no friends.
     */
    static Map<String, Object> lessons(Store st, Req r) {
        String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
        List<Lesson> found = new ArrayList<>();
        for (Lesson x : st.lessons.values()) {
            if (!st.visible(x, r.user) || !x.language.equals(r.p("language")) || "true".equals(r.q("friendsOnly"))) continue;
            if (q != null && !x.title.toLowerCase(Locale.ROOT).contains(q) && !x.text.toLowerCase(Locale.ROOT).contains(q)) continue;
            if (!levelMatches(r, x.level) || !inSections(r, opened(st, r, x) != null, x.owner) || !resources(st, r, x).containsAll(r.qs("resource"))) continue;
            found.add(x);
        }
        sort(r, found, x -> x.title, x -> x.rosesCount, x -> opened(st, r, x), x -> x.id);
        List<Object> out = new ArrayList<>();
        for (Lesson x : found) out.add(LessonRoutes.homeLesson(st, r, x));
        return StandInServer.page(out, 1, r.qi("page_size", Math.max(1, out.size())));
    }

    /**
     * The language's collections the user may see (only the given pks when not null), matching q, level, section
     * and resource (a course has what its lessons have), sorted by sortBy.
     */
    static List<Object> collections(Store st, Req r, List<Integer> only) {
        String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
        List<Collection> found = new ArrayList<>();
        Map<Integer, String> opened = new HashMap<>();
        Map<Integer, Integer> roses = new HashMap<>();
        for (Collection c : st.collections.values()) {
            if (!st.visible(c, r.user) || !c.language.equals(r.p("language")) || (only != null && !only.contains(c.pk))) continue;
            if (q != null && !c.title.toLowerCase(Locale.ROOT).contains(q)) continue;
            Set<String> has = new HashSet<>();
            for (int id : c.lessons) {
                Lesson x = st.lessons.get(id);
                if (!st.visible(x, r.user)) continue;
                has.addAll(resources(st, r, x));
                roses.merge(c.pk, x.rosesCount, Integer::sum);
                String at = opened(st, r, x);
                if (at != null && (opened.get(c.pk) == null || at.compareTo(opened.get(c.pk)) > 0)) opened.put(c.pk, at);
            }
            if (!levelMatches(r, c.level) || !inSections(r, opened.containsKey(c.pk), c.owner) || !has.containsAll(r.qs("resource"))) continue;
            found.add(c);
        }
        sort(r, found, c -> c.title, c -> roses.getOrDefault(c.pk, 0), c -> opened.get(c.pk), c -> c.pk);
        List<Object> out = new ArrayList<>();
        for (Collection c : found) out.add(LessonRoutes.collection(st, r, c, false));
        return out;
    }

    /** When the user last opened or saved the lesson, or null. */
    static String opened(Store st, Req r, Lesson x) {
        Store.LessonState ls = st.lang(r.user, x.language).lessons.get(x.id);
        return ls == null ? null : ls.accessTime;
    }

    /**
     * No section asked for, or "all", matches all; else one asked for must hold: taken (opened or saved), new (not
     * yet) or private (the user's own imports). Shared and premium find none: the stand-in neither shares imports
     * nor sells content.
     */
    static boolean inSections(Req r, boolean taken, Integer owner) {
        List<String> asked = r.qs("section");
        return asked.isEmpty() || asked.contains("all") || asked.contains(taken ? "taken" : "new")
                || (owner != null && owner == r.user.id && asked.contains("private"));
    }

    /** The resources the lesson has, by the names the app filters on. */
    static Set<String> resources(Store st, Req r, Lesson x) {
        Set<String> has = new HashSet<>();
        if (x.notes != null) has.add("lesson_notes");
        if (x.exercises != null) has.add("exercises");
        if (x.videoUrl != null) has.add("videos");
        if (LessonRoutes.translation(st, r, x) != null) has.add("translations");
        return has;
    }

    /** Orders by title, roses (most first), opening time or order of adding (the latest first; ids grow as added). */
    static <T> void sort(Req r, List<T> found, Function<T, String> title, ToIntFunction<T> roses, Function<T, String> opened, ToIntFunction<T> id) {
        switch (r.q("sortBy") == null ? "" : r.q("sortBy")) {
            case "alphabetical": found.sort(Comparator.comparing(title)); break;
            case "mostLiked": found.sort(Comparator.comparingInt(roses).reversed()); break;
            case "recentlyOpened": found.sort(Comparator.comparing(opened, Comparator.nullsLast(Comparator.reverseOrder()))); break;
            case "recentlyAdded": found.sort(Comparator.comparingInt(id).reversed()); break;
        }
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
