/*
 * Stand-in replacement of the app's REST server: lessons and collections. Lesson content comes
 * from the stored text split into paragraphs, sentences and tokens, with each word's status for
 * the user and the user's cards, in the shapes the app's Gson converters read. Also counters,
 * complete, rose, favourites/playlist, bookmark, read/listen stats, recent lessons, shelves,
 * collections and the import of a page as a private lesson.
 */
package standin.server;

import static standin.server.StandInServer.bad;
import static standin.server.StandInServer.notFound;
import static standin.server.StandInServer.o;
import static standin.server.StandInServer.ok;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Req;
import standin.server.Store.Collection;
import standin.server.Store.Day;
import standin.server.Store.Lang;
import standin.server.Store.Lesson;
import standin.server.Store.LessonState;
import standin.server.Store.User;

final class LessonRoutes {

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("GET", "/api/v2/{language}/lessons/favorite/", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : st.lang(r.user, r.p("language")).playlist) out.add(homeLesson(st, r, st.lessons.get(id)));
            return playlistPage(r, out);
        });
        s.on("POST", "/api/v2/{language}/lessons/favorite/", r -> {
            List<Integer> playlist = st.lang(r.user, r.p("language")).playlist, order = new ArrayList<>();
            if (r.has("lessons")) r.json.getAsJsonArray("lessons").forEach(e -> { if (playlist.contains(e.getAsInt()) && !order.contains(e.getAsInt())) order.add(e.getAsInt()); });
            for (int id : playlist) if (!order.contains(id)) order.add(id);
            playlist.clear();
            playlist.addAll(order);
            return ok();
        });
        s.on("GET", "/api/v2/{language}/lessons/recent/", r -> {
            Lang l = st.lang(r.user, r.p("language"));
            List<Integer> ids = new ArrayList<>();
            l.lessons.forEach((id, ls) -> { if (ls.accessTime != null && st.visible(st.lessons.get(id), r.user)) ids.add(id); });
            ids.sort(Comparator.comparing((Integer id) -> l.lessons.get(id).accessTime).reversed());
            Set<Integer> seen = new HashSet<>();
            List<Object> out = new ArrayList<>();
            for (int id : ids) {
                Lesson x = st.lessons.get(id);
                if ("collection".equals(r.q("groupBy")) && !seen.add(x.collectionId)) continue;
                LessonState ls = l.lessons.get(id);
                out.add(o("contentId", id, "collectionId", x.collectionId, "collectionTitle", title(st, x), "title", x.title, "imageUrl", image(r, x),
                        "percentCompleted", percent(x, ls), "isCompleted", ls.completed, "previousLessonId", neighbour(st, x, -1),
                        "nextLessonId", neighbour(st, x, 1), "accessTime", ls.accessTime));
            }
            Map<String, Object> page = StandInServer.page(out, 1, r.qi("page_size", 10));
            page.put("language", r.p("language"));
            return page;
        });
        s.on("POST", "/api/v2/{language}/lessons/import/", r -> importPage(st, r));
        s.on("GET", "/api/v2/{language}/lesson-counters/", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : r.qs("lesson")) {
                Lesson x = st.lessons.get(Integer.parseInt(id));
                if (!st.visible(x, r.user)) continue;
                int[] c = counts(st, r.user, x);
                out.put(id, o("cards_count", c[0], "new_words", c[1], "rosesCount", x.rosesCount, "difficulty", difficulty(x, c[1])));
            }
            return out;
        });
        s.on("GET", "/api/v2/{language}/lessons/{lessonId}/", r -> {
            Lesson x = lesson(st, r);
            state(st, r, x).accessTime = StandInServer.now();
            return content(st, r, x);
        });
        s.on("GET", "/api/v2/{language}/lessons/{lessonId}/sentences/", r -> {
            Lesson x = lesson(st, r);
            String locale = st.locale(r.user);
            List<String> lines = x.translations.getOrDefault(locale, List.of());
            List<Object> out = new ArrayList<>();
            for (List<Store.Sentence> p : x.paragraphs)
                for (Store.Sentence sentence : p) {
                    int i = sentence.index - 1;
                    List<Object> tr = i < lines.size() ? List.of(o("language", locale, "text", lines.get(i), "is_google_translate", false)) : List.of();
                    out.add(o("index", sentence.index, "text", sentence.text, "audio", x.audio == null ? null : sentence.timestamp, "translation", tr));
                }
            return out;
        });
        s.on("POST", "/api/v2/{language}/lessons/{lessonId}/favorite/", r -> {
            Lesson x = lesson(st, r);
            List<Integer> playlist = st.lang(r.user, r.p("language")).playlist;
            if (!playlist.contains(x.id)) playlist.add(x.id);
            state(st, r, x).favorite = true;
            return new Reply(201, ok());
        });
        s.on("DELETE", "/api/v2/{language}/lessons/{lessonId}/favorite/", r -> {
            Lesson x = lesson(st, r);
            st.lang(r.user, r.p("language")).playlist.remove(Integer.valueOf(x.id));
            state(st, r, x).favorite = false;
            return ok();
        });
        s.on("PATCH", "/api/v2/{language}/lesson-stats/{lessonId}/", r -> {
            Lesson x = lesson(st, r);
            int read = r.has("readTimes") ? r.json.get("readTimes").getAsInt() : 0, listen = r.has("listenTimes") ? r.json.get("listenTimes").getAsInt() : 0;
            LessonState ls = state(st, r, x);
            ls.readTimes = Math.max(0, ls.readTimes + read);
            ls.listenTimes = Math.max(0, ls.listenTimes + listen);
            Day d = st.today(r.user, x.language);
            d.readWords += Math.max(0, read) * x.wordCount;
            d.listeningTime += Math.max(0, listen) * x.duration / 60.0;
            return o("readTimes", ls.readTimes, "listenTimes", ls.listenTimes);
        });
        s.on("POST", "/api/v2/{language}/lessons/{lessonId}/give_rose/", r -> {
            Lesson x = lesson(st, r);
            LessonState ls = state(st, r, x);
            if (!ls.rose) { ls.rose = true; x.rosesCount++; }
            return o("rosesCount", x.rosesCount);
        });
        s.on("POST", "/api/v2/{language}/lessons/{lessonId}/complete/", r -> {
            Lesson x = lesson(st, r);
            LessonState ls = state(st, r, x);
            if (!ls.completed) st.today(r.user, x.language).readWords += x.wordCount;
            ls.completed = true;
            return ok();
        });
        s.on("POST", "/api/v2/{language}/lessons/{lessonId}/bookmark/", r -> {
            Lesson x = lesson(st, r);
            LessonState ls = state(st, r, x);
            ls.bookmark = r.has("wordIndex") ? r.json.get("wordIndex").getAsInt() : 0;
            ls.bookmarkClient = r.s("client");
            ls.bookmarkTime = r.has("timestamp") ? r.s("timestamp") : StandInServer.now();
            ls.accessTime = StandInServer.now();
            return ok();
        });
        s.on("GET", "/api/v2/{language}/shelves/", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Shelf sh : st.seed.shelves) {
                if (!sh.language.equals(r.p("language"))) continue;
                List<Object> courses = new ArrayList<>();
                for (int pk : sh.courses) courses.add(collection(st, r, st.collections.get(pk), false));
                out.add(o("id", sh.id, "name", sh.name, "classroom", sh.classroom, "courses", courses));
            }
            return o("language", r.p("language"), "results", out);
        });
        s.on("GET", "/api/v2/{language}/collections/my/", r -> {
            List<Object> out = new ArrayList<>();
            for (Collection c : st.collections.values())
                if (c.owner != null && c.owner == r.user.id && c.language.equals(r.p("language"))) out.add(collection(st, r, c, false));
            return StandInServer.page(out, 1, Math.max(1, out.size()));
        });
        s.on("GET", "/api/v2/{language}/collections/counters/", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : r.qs("collection")) {
                Collection c = st.collections.get(Integer.parseInt(id));
                if (!st.visible(c, r.user)) continue;
                Map<String, Object> m = collection(st, r, c, false);
                out.put(id, o("pk", c.pk, "lessonsCount", m.get("lessonsCount"), "cardsCount", m.get("cardsCount"),
                        "rosesCount", m.get("rosesCount"), "newWordsCount", m.get("newWordsCount"), "difficulty", m.get("difficulty")));
            }
            return out;
        });
        s.on("GET", "/api/v2/{language}/collections/{collectionId}/", r -> {
            Collection c = st.collections.get(r.pi("collectionId"));
            if (!st.visible(c, r.user) || !c.language.equals(r.p("language"))) throw notFound();
            return collection(st, r, c, true);
        });
    }

    static Lesson lesson(Store st, Req r) {
        Lesson x = st.lessons.get(r.pi("lessonId"));
        if (!st.visible(x, r.user) || !x.language.equals(r.p("language"))) throw notFound();
        return x;
    }

    static LessonState state(Store st, Req r, Lesson x) { return st.lang(r.user, x.language).lessons.computeIfAbsent(x.id, k -> new LessonState()); }

    static String title(Store st, Lesson x) { Collection c = st.collections.get(x.collectionId); return c == null ? null : c.title; }

    static Integer neighbour(Store st, Lesson x, int step) {
        Collection c = st.collections.get(x.collectionId);
        int i = c == null ? -1 : c.lessons.indexOf(x.id);
        return i < 0 || i + step < 0 || i + step >= c.lessons.size() ? null : c.lessons.get(i + step);
    }

    static double percent(Lesson x, LessonState ls) {
        if (ls == null) return 0;
        if (ls.completed) return 100;
        return ls.bookmark == null || x.wordCount == 0 ? 0 : Math.min(100, Math.round(1000.0 * ls.bookmark / x.wordCount) / 10.0);
    }

    /** The user's cards found in the lesson, and its words that are still new to the user. */
    static int[] counts(Store st, User u, Lesson x) {
        Lang l = st.lang(u, x.language);
        int news = 0;
        for (int id : x.wordIds) if (st.status(u, x.language, id).equals("new")) news++;
        return new int[]{cardsIn(st, l, x).size(), news};
    }

    static List<Store.Card> cardsIn(Store st, Lang l, Lesson x) {
        String text = " " + Store.normalize(x.text) + " ";
        List<Store.Card> out = new ArrayList<>();
        for (Store.Card c : l.cards.values()) if (text.contains(" " + c.term + " ")) out.add(c);
        return out;
    }

    static double difficulty(Lesson x, int news) { return x.wordIds.isEmpty() ? 0 : Math.round(100.0 * news / x.wordIds.size()) / 100.0; }

    static String audio(Req r, Lesson x) { return x.audio == null ? null : r.base() + "media/" + x.audio; }

    // A lesson's (and a course's) cover: its own address, or the stored cover picture served from the data folder.
    static String image(Req r, Lesson x) { return x.imageUrl != null ? x.imageUrl : r.base() + "media/lesson.png"; }

    static Map<String, Object> homeLesson(Store st, Req r, Lesson x) {
        LessonState ls = st.lang(r.user, x.language).lessons.get(x.id);
        int[] c = counts(st, r.user, x);
        return o("contentId", x.id, "collectionId", x.collectionId, "collectionTitle", title(st, x), "title", x.title, "imageUrl", image(r, x),
                "audio", audio(r, x), "duration", x.duration, "level", x.level, "difficulty", difficulty(x, c[1]), "newWords", c[1],
                "cardsCount", c[0], "rosesCount", x.rosesCount, "uniqueWordCount", x.wordIds.size(), "wordCount", x.wordCount,
                "readTimes", ls == null ? 0 : ls.readTimes, "listenTimes", ls == null ? 0 : ls.listenTimes, "percentCompleted", percent(x, ls),
                "isCompleted", ls != null && ls.completed, "isFavorite", ls != null && ls.favorite, "isRoseGiven", ls != null && ls.rose,
                "isOpened", ls != null && ls.accessTime != null, "status", x.owner == null ? "public" : "private", "originalUrl", x.originalUrl,
                "sharedByName", x.owner == null ? null : st.users.get(x.owner).username);
    }

    static Map<String, Object> playlistPage(Req r, List<Object> all) {
        Map<String, Object> page = StandInServer.page(all, 1, Math.max(1, all.size()));
        page.put("language", r.p("language"));
        return page;
    }

    static Map<String, Object> collection(Store st, Req r, Collection c, boolean withLessons) {
        List<Object> lessons = new ArrayList<>();
        int cards = 0, news = 0, roses = 0, done = 0, unique = 0;
        for (int id : c.lessons) {
            Lesson x = st.lessons.get(id);
            if (!st.visible(x, r.user)) continue;
            Map<String, Object> h = homeLesson(st, r, x);
            lessons.add(h);
            cards += (Integer) h.get("cardsCount");
            news += (Integer) h.get("newWords");
            unique += x.wordIds.size();
            roses += x.rosesCount;
            if ((Boolean) h.get("isCompleted")) done++;
        }
        return o("pk", c.pk, "title", c.title, "description", c.description, "imageUrl", c.imageUrl != null ? c.imageUrl : r.base() + "media/lesson.png", "level", c.level,
                "owner", c.owner == null ? null : st.users.get(c.owner).username, "sharedByName", c.sharedByName, "price", 0, "isAvailable", true,
                "url", "api/v2/" + c.language + "/collections/" + c.pk + "/", "lessonsCount", lessons.size(), "cardsCount", cards,
                "newWordsCount", news, "rosesCount", roses, "difficulty", unique == 0 ? 0 : Math.round(100.0 * news / unique) / 100.0,
                "completedRatio", lessons.isEmpty() ? 0 : 100.0 * done / lessons.size(), "lessons", withLessons ? lessons : null);
    }

    /** The lesson as LessonContentModel: paragraphs [[sentence]], words {id: word}, cards {term: card}. */
    static Map<String, Object> content(Store st, Req r, Lesson x) {
        User u = r.user;
        Lang l = st.lang(u, x.language);
        LessonState ls = l.lessons.get(x.id);
        List<Object> paragraphs = new ArrayList<>();
        for (List<Store.Sentence> p : x.paragraphs) {
            List<Object> sentences = new ArrayList<>();
            for (Store.Sentence sentence : p) {
                List<Object> tokens = new ArrayList<>();
                for (Store.Token t : sentence.tokens) {
                    String status = st.status(u, x.language, t.wordId);
                    tokens.add(o("index", t.index, "indexInSentence", t.indexInSentence, "text", t.text, "wordId", t.wordId,
                            "isKnown", status.equals("known"), "isIgnored", status.equals("ignored"), "isUnknown", status.equals("new")));
                }
                sentences.add(o("text", sentence.text, "normalizedText", Store.normalize(sentence.text), "index", sentence.index,
                        "timestamp", sentence.timestamp, "tokens", tokens));
            }
            paragraphs.add(sentences);
        }
        Map<String, Object> words = new LinkedHashMap<>();
        String locale = st.locale(u);
        for (int id : x.wordIds) {
            String term = st.words.get(id), status = st.status(u, x.language, id);
            Store.Card card = l.cards.get(term);
            words.put(String.valueOf(id), o("text", term, "status", status, "importance", st.importance(x.language, term), "isPhrase", false,
                    "cardId", card == null ? 0 : card.pk, "hints", card != null ? card.hints : st.hints(x.language, term, locale), "tags", List.of()));
        }
        Map<String, Object> cards = new LinkedHashMap<>();
        for (Store.Card c : cardsIn(st, l, x)) cards.put(c.term, CardRoutes.card(c));
        Map<String, Object> m = homeLesson(st, r, x);
        m.putAll(o("notes", x.notes, "exercises", x.exercises, "videoUrl", x.videoUrl, "translation", translation(st, r, x), "tags", List.of(), "previousLessonId", neighbour(st, x, -1), "nextLessonId", neighbour(st, x, 1),
                "bookmark", ls == null || ls.bookmark == null ? null : o("wordIndex", ls.bookmark, "client", ls.bookmarkClient, "timestamp", ls.bookmarkTime),
                "paragraphs", paragraphs, "words", words, "cards", cards));
        return m;
    }

    /** The lesson's translation into the user's locale as LessonTranslationModel (one HTML paragraph per text paragraph); null without one. */
    static Map<String, Object> translation(Store st, Req r, Lesson x) {
        List<String> lines = x.translations.getOrDefault(st.locale(r.user), List.of());
        if (lines.isEmpty()) return null;
        StringBuilder html = new StringBuilder();
        for (List<Store.Sentence> p : x.paragraphs) {
            List<String> said = new ArrayList<>();
            for (Store.Sentence sentence : p) if (sentence.index <= lines.size()) said.add(lines.get(sentence.index - 1));
            html.append("<p>").append(String.join(" ", said)).append("</p>");
        }
        return o("translation", html.toString());
    }

    /** Imports a page on this machine (a loopback URL) as a private lesson of the user. */
    static Object importPage(Store st, Req r) throws Exception {
        User u = r.user;
        if (!(Boolean) AccountRoutes.profile(st, u).get("isCanImportLesson"))
            throw new Fail(403, o("detail", "Importing more lessons needs a premium account."));
        String url = r.s("url");
        URI uri;
        try { uri = URI.create(url == null ? "" : url); } catch (IllegalArgumentException e) { throw bad(o("url", List.of("Enter a valid URL."))); }
        if (uri.getHost() == null || !List.of("localhost", "127.0.0.1", "[::1]").contains(uri.getHost()))
            throw bad(o("url", List.of("Only pages on this machine can be imported.")));
        HttpResponse<String> page;
        st.lock.unlock(); // other requests go on while the page is fetched
        try {
            page = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).followRedirects(HttpClient.Redirect.NORMAL).build()
                    .send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(10)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (java.io.IOException e) {
            throw bad(o("url", List.of("The page could not be fetched.")));
        } finally {
            st.lock.lock();
        }
        String html = page.body(), text = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " ")
                .replaceAll("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr)>", "\n\n").replaceAll("<[^>]*>", " ");
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
                .replaceAll("[ \\t\\x0B\\f\\r]+", " ").replaceAll("\\s*\\n\\s*\\n\\s*", "\n\n").trim();
        if (page.statusCode() >= 400 || !page.headers().firstValue("Content-Type").orElse("text/html").startsWith("text/") || !Store.WORD.matcher(text).find()) throw bad(o("url", List.of("The page has no text to import.")));
        Matcher t = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
        String language = r.p("language");
        Collection c = r.has("collection") ? st.collections.get(r.json.get("collection").getAsInt()) : null;
        if (c != null && (c.owner == null || c.owner != u.id)) throw bad(o("collection", List.of("Not one of your collections.")));
        String ctitle = r.s("collection_title") == null ? "Imported" : r.s("collection_title");
        for (Collection mine : st.collections.values())
            if (c == null && mine.owner != null && mine.owner == u.id && mine.language.equals(language) && mine.title.equals(ctitle)) c = mine;
        if (c == null) {
            c = new Collection();
            c.pk = st.newId();
            c.language = language;
            c.title = ctitle;
            c.owner = u.id;
            st.collections.put(c.pk, c);
        }
        Lesson x = new Lesson();
        x.id = st.newId();
        x.language = language;
        x.collectionId = c.pk;
        x.owner = u.id;
        x.title = t.find() ? t.group(1).replaceAll("\\s+", " ").trim() : uri.getPath();
        x.text = text;
        x.originalUrl = url;
        st.addLesson(x);
        u.privateImports++;
        return new Reply(201, content(st, r, x));
    }
}
