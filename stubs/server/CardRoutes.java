/*
 * Stand-in replacement of the app's REST server: cards, word status, hints, translation from the
 * stored glossary, related phrases, card topics and examples, and dictionaries.
 */
package standin.server;

import static standin.server.StandInServer.bad;
import static standin.server.StandInServer.notFound;
import static standin.server.StandInServer.o;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Req;
import standin.server.Store.Card;
import standin.server.Store.Dictionary;
import standin.server.Store.Lang;
import standin.server.Store.User;

final class CardRoutes {

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("GET", "/api/v2/{language}/cards/tags/", r -> new ArrayList<>(st.lang(r.user, r.p("language")).cards.values().stream()
                .flatMap(c -> c.tags.stream()).collect(Collectors.toCollection(TreeSet::new))));
        s.on("POST", "/api/v2/{language}/cards/", r -> {
            String term = r.s("term");
            if (term == null || Store.normalize(term).isEmpty()) throw bad(o("term", List.of("This field may not be blank.")));
            Lang l = st.lang(r.user, r.p("language"));
            Card c = l.cards.get(term.toLowerCase(Locale.ROOT).trim());
            if (c != null) return card(c);
            Map<String, Object> profile = AccountRoutes.profile(st, r.user);
            if (r.user.level == 0 && (Integer) profile.get("allTimeCardsCreated") >= (Integer) profile.get("vocabularySize"))
                throw new Fail(403, o("detail", "Creating more cards needs a premium account."));
            c = st.createCard(r.user, r.p("language"), term, r.s("fragment"), hints(st, r, term));
            if (r.has("status")) st.setStatus(r.user, r.p("language"), c, r.json.get("status").getAsInt(), extended(r));
            patch(c, r);
            return new Reply(201, card(c));
        });
        s.on("PATCH", "/api/v2/{language}/cards/{cardId}/", r -> {
            Lang l = st.lang(r.user, r.p("language"));
            int pk = r.pi("cardId");
            Card c = l.cards.values().stream().filter(x -> x.pk == pk).findFirst().orElseThrow(StandInServer::notFound);
            if (r.has("hints")) { c.hints.clear(); c.hints.addAll(hints(st, r, c.term)); }
            patch(c, r);
            // The app's RequestCardModel always carries "status" (0 by default), so it counts only
            // when the body changes nothing else or says extended_status.
            boolean statusOnly = !r.has("hints") && !r.has("notes") && !r.has("tags");
            if (r.has("status") && (statusOnly || r.has("extended_status"))) {
                int status = r.json.get("status").getAsInt();
                if (status == -1) {
                    l.cards.remove(c.term);
                    Integer id = st.wordIds.getOrDefault(r.p("language"), Map.of()).get(c.term);
                    if (id != null) { l.known.remove(id); l.ignored.add(id); }
                    c.status = -1;
                } else st.setStatus(r.user, r.p("language"), c, Math.max(0, Math.min(3, status)), extended(r));
            }
            return card(c);
        });
        s.on("GET", "/api/v2/{language}/cards/", r -> cards(st, r));
        s.on("GET", "/api/v2/{language}/cards/{cardId}/examples/", r -> {
            int pk = r.pi("cardId");
            Card c = st.lang(r.user, r.p("language")).cards.values().stream().filter(x -> x.pk == pk).findFirst().orElseThrow(StandInServer::notFound);
            List<Object> out = new ArrayList<>();
            for (Store.Lesson x : st.lessons.values())
                if (st.visible(x, r.user) && x.language.equals(r.p("language")))
                    for (List<Store.Sentence> p : x.paragraphs)
                        for (Store.Sentence sentence : p)
                            if ((" " + Store.normalize(sentence.text) + " ").contains(" " + c.term + " "))
                                out.add(o("collection_id", x.collectionId, "content_id", x.id, "fragment", sentence.text));
            return out;
        });
        // A lesson sentence holding the card's term, split around the term, and other cards' terms
        // as wrong answers; found is false when no sentence holds it.
        s.on("GET", "/api/v2/{language}/cards/{pk}/activity/cloze/", r -> {
            int pk = r.pi("pk");
            Lang l = st.lang(r.user, r.p("language"));
            Card c = l.cards.values().stream().filter(x -> x.pk == pk).findFirst().orElseThrow(StandInServer::notFound);
            for (Store.Lesson x : st.lessons.values())
                if (st.visible(x, r.user) && x.language.equals(r.p("language")))
                    for (List<Store.Sentence> p : x.paragraphs)
                        for (Store.Sentence sentence : p) {
                            int at = sentence.text.toLowerCase(Locale.ROOT).indexOf(c.term);
                            if (at < 0 || !(" " + Store.normalize(sentence.text) + " ").contains(" " + c.term + " ")) continue;
                            int end = at + c.term.length();
                            List<Object> wrong = l.cards.keySet().stream().filter(t -> !t.equals(c.term)).limit(3).collect(Collectors.toList());
                            return o("text", sentence.text, "found", true, "incorrect_answers", wrong, "fragments", List.of(
                                    o("text", sentence.text.substring(0, at), "is_occurrence", false),
                                    o("text", sentence.text.substring(at, end), "is_occurrence", true),
                                    o("text", sentence.text.substring(end), "is_occurrence", false)));
                        }
            return o("text", "", "found", false, "incorrect_answers", List.of(), "fragments", List.of());
        });
        s.on("GET", "/api/v2/card-topics/", r -> {
            String term = r.q("term") == null ? "" : Store.normalize(r.q("term"));
            List<Object> out = new ArrayList<>();
            for (Store.Topic t : st.seed.cardTopics)
                if (!term.isEmpty() && (" " + term + " ").contains(" " + t.term + " ")) out.add(o("text", t.text, "url", t.url));
            return out;
        });
        s.on("POST", "/api/v2/{language}/known-words/", r -> {
            for (int id : wordIdsOf(st, r)) {
                st.markKnown(r.user, r.p("language"), id);
                Card c = st.lang(r.user, r.p("language")).cards.get(st.words.get(id));
                if (c != null) st.setStatus(r.user, r.p("language"), c, 3, 3);
            }
            return ok();
        });
        s.on("POST", "/api/v2/{language}/ignored-words/", r -> {
            Lang l = st.lang(r.user, r.p("language"));
            for (int id : wordIdsOf(st, r)) { l.known.remove(id); l.ignored.add(id); }
            return ok();
        });
        s.on("GET", "/api/v2/{language}/hints/search/", r -> {
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT).trim();
            return st.hints(r.p("language"), term, "true".equals(r.q("all")) ? null : st.locale(r.user));
        });
        s.on("POST", "/api/v2/{language}/translate/", r -> {
            String text = r.s("text") == null ? "" : r.s("text"), source = r.s("source") == null ? r.p("language") : r.s("source");
            String target = r.s("target") == null ? st.locale(r.user) : r.s("target");
            return o("translations", List.of(o("translatedText", translate(st, source, target, text))));
        });
        s.on("GET", "/api/v2/{language}/related-phrases/", r -> {
            String word = r.q("word") == null ? "" : Store.normalize(r.q("word")), fragment = r.q("fragment") == null ? "" : r.q("fragment").toLowerCase(Locale.ROOT);
            int start = r.qi("start", 0);
            Set<String> phrases = new LinkedHashSet<>();
            String locale = st.locale(r.user);
            for (String t : st.glossary(r.p("language"), locale).keySet()) if (t.contains(" ")) phrases.add(t);
            Lang l = st.lang(r.user, r.p("language"));
            for (String t : l.cards.keySet()) if (t.contains(" ")) phrases.add(t);
            List<Object> out = new ArrayList<>();
            for (String p : phrases) {
                if (!(" " + p + " ").contains(" " + word + " ")) continue;
                for (int at = fragment.indexOf(p); at >= 0; at = fragment.indexOf(p, at + 1))
                    if (at <= start && start < at + p.length()) {
                        out.add(o("term", p, "normalizedTerm", Store.normalize(p), "hints", l.cards.containsKey(p) ? l.cards.get(p).hints : st.hints(r.p("language"), p, locale)));
                        break;
                    }
            }
            return out;
        });
        s.on("GET", "/api/dictionary-locales/", true, r -> st.seed.dictionaryLocales);
        s.on("POST", "/api/v2/{language}/user-dictionaries/set_order/", r -> {
            List<Integer> mine = userDicts(st, r.user, r.p("language")), order = new ArrayList<>();
            if (r.has("userDicts")) r.json.getAsJsonArray("userDicts").forEach(e -> { if (mine.contains(e.getAsInt()) && !order.contains(e.getAsInt())) order.add(e.getAsInt()); });
            for (int id : mine) if (!order.contains(id)) order.add(id);
            st.lang(r.user, r.p("language")).dicts = order;
            return ok();
        });
        s.on("GET", "/api/v2/{language}/user-dictionaries/", r -> {
            String lang = r.p("language");
            List<Integer> mine = userDicts(st, r.user, lang);
            List<Object> user = new ArrayList<>();
            for (int i = 0; i < mine.size(); i++) user.add(dictionary(dict(st, mine.get(i)), i));
            Map<String, List<Object>> available = new TreeMap<>();
            Map<String, String> langs = new TreeMap<>();
            for (Dictionary d : st.seed.dictionaries) {
                if (!d.languageFrom.equals(lang)) continue;
                st.seed.dictionaryLocales.stream().filter(x -> x.code.equals(d.languageTo)).forEach(x -> langs.put(x.code, x.title));
                if (!mine.contains(d.id)) available.computeIfAbsent(d.languageTo, k -> new ArrayList<>()).add(dictionary(d, 0));
            }
            return o("language", lang, "userDicts", user, "availableDicts", available, "langs", langs);
        });
        s.on("POST", "/api/v2/{language}/user-dictionaries/", r -> {
            int id = r.has("translationId") ? r.json.get("translationId").getAsInt() : 0;
            Dictionary d = st.seed.dictionaries.stream().filter(x -> x.id == id && x.languageFrom.equals(r.p("language"))).findFirst()
                    .orElseThrow(() -> bad(o("translationId", List.of("Unknown dictionary."))));
            List<Integer> mine = new ArrayList<>(userDicts(st, r.user, r.p("language")));
            if (!mine.contains(d.id)) mine.add(d.id);
            st.lang(r.user, r.p("language")).dicts = mine;
            return new Reply(201, dictionary(d, mine.indexOf(d.id)));
        });
        s.on("DELETE", "/api/v2/{language}/user-dictionaries/{pk}/", r -> {
            List<Integer> mine = new ArrayList<>(userDicts(st, r.user, r.p("language")));
            if (!mine.remove(Integer.valueOf(r.pi("pk")))) throw notFound();
            st.lang(r.user, r.p("language")).dicts = mine;
            return ok();
        });
    }

    static Map<String, Object> card(Card c) {
        List<String> words = new ArrayList<>(Arrays.asList(Store.normalize(c.term).split(" ")));
        return o("pk", c.pk, "term", c.term, "fragment", c.fragment, "status", c.status, "extended_status", c.extendedStatus,
                "notes", c.notes, "importance", c.importance, "hints", c.hints, "tags", c.tags, "words", words,
                "transliteration", List.of(), "altScript", List.of(), "srs_due_date", c.srsDueDate, "last_reviewed_correct", c.lastReviewedCorrect);
    }

    static Integer extended(Req r) { return r.has("extended_status") ? r.json.get("extended_status").getAsInt() : null; }

    static void patch(Card c, Req r) {
        if (r.has("notes")) c.notes = r.s("notes");
        if (r.has("tags")) {
            c.tags = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray("tags")) if (!c.tags.contains(e.getAsString().trim())) c.tags.add(e.getAsString().trim());
        }
    }

    /** The hints of a RequestCardModel body, as stored hints with ids. */
    static List<Map<String, Object>> hints(Store st, Req r, String term) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!r.has("hints")) return out;
        for (JsonElement e : r.json.getAsJsonArray("hints")) {
            JsonObject h = e.getAsJsonObject();
            String text = h.has("text") ? h.get("text").getAsString() : "";
            if (text.isBlank()) continue;
            String locale = h.has("locale") ? h.get("locale").getAsString() : st.locale(r.user);
            out.add(st.hint(locale, term.toLowerCase(Locale.ROOT).trim(), text, h.has("is_google_translate") && h.get("is_google_translate").getAsBoolean()));
        }
        return out;
    }

    static List<Integer> wordIdsOf(Store st, Req r) {
        List<Integer> out = new ArrayList<>();
        if (r.has("words"))
            for (JsonElement e : r.json.getAsJsonArray("words")) {
                int id;
                try { id = Integer.parseInt(e.getAsString()); } catch (NumberFormatException x) { throw bad(o("words", List.of("Unknown word \"" + e.getAsString() + "\"."))); }
                if (!r.p("language").equals(language(st, id))) throw bad(o("words", List.of("Unknown word \"" + id + "\".")));
                out.add(id);
            }
        return out;
    }

    static String language(Store st, int wordId) {
        for (Map.Entry<String, Map<String, Integer>> e : st.wordIds.entrySet()) if (e.getValue().containsValue(wordId)) return e.getKey();
        return null;
    }

    static Object cards(Store st, Req r) {
        List<Card> list = new ArrayList<>(st.lang(r.user, r.p("language")).cards.values());
        Set<Integer> status = r.qs("status").stream().map(Integer::parseInt).collect(Collectors.toSet());
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT).trim(), criteria = r.q("search_criteria");
        String today = LocalDate.now().toString(), lotd = r.q("lotd_date");
        list.removeIf(c -> !status.isEmpty() && !status.contains(c.effective()));
        list.removeIf(c -> !search.isEmpty() && !switch (criteria == null ? "contains" : criteria) {
            case "startsWith" -> c.term.startsWith(search);
            case "endsWith" -> c.term.endsWith(search);
            case "phraseContaining" -> c.term.contains(" ") && (" " + c.term + " ").contains(" " + search + " ");
            default -> c.term.contains(search) || c.hints.stream().anyMatch(h -> String.valueOf(h.get("text")).toLowerCase(Locale.ROOT).contains(search));
        });
        if (r.q("phrases") != null) list.removeIf(c -> c.term.contains(" ") != "true".equals(r.q("phrases")));
        if ("true".equals(r.q("srs_due"))) list.removeIf(c -> c.effective() == 4 || c.srsDueDate.compareTo(today) > 0);
        if (lotd != null && !lotd.isEmpty()) list.removeIf(c -> !c.srsDueDate.equals(lotd.substring(0, Math.min(10, lotd.length()))));
        List<String> tags = r.qs("tag");
        list.removeIf(c -> !c.tags.containsAll(tags));
        Comparator<Card> by = switch (r.q("sort") == null ? "alpha" : r.q("sort")) {
            case "date" -> Comparator.comparing((Card c) -> c.created).thenComparingInt(c -> c.pk).reversed();
            case "status" -> Comparator.comparingInt(Card::effective).thenComparing(c -> c.term);
            case "importance" -> Comparator.comparingInt((Card c) -> -c.importance).thenComparing(c -> c.term);
            default -> Comparator.comparing(c -> c.term);
        };
        list.sort(by);
        List<Object> out = list.stream().map(CardRoutes::card).collect(Collectors.toList());
        Map<String, Object> page = StandInServer.page(out, Math.max(1, r.qi("page", 1)), Math.max(1, r.qi("page_size", 25)));
        page.put("language", r.p("language"));
        return page;
    }

    /** Whole text from the glossary when it has it, else word by word, unknown words kept. */
    static String translate(Store st, String source, String target, String text) {
        Map<String, List<String>> g = st.glossary(source, target);
        String whole = Store.normalize(text);
        if (g.containsKey(whole)) return g.get(whole).get(0);
        StringBuilder b = new StringBuilder();
        java.util.regex.Matcher m = Store.WORD.matcher(text);
        int at = 0;
        while (m.find()) {
            List<String> t = g.get(m.group().toLowerCase(Locale.ROOT).replace('\u2019', '\''));
            b.append(text, at, m.start()).append(t == null ? m.group() : t.get(0));
            at = m.end();
        }
        return b.append(text.substring(at)).toString();
    }

    /** The user's dictionaries for a language: as ordered by the user, else those into the user's locale. */
    static List<Integer> userDicts(Store st, User u, String language) {
        List<Integer> mine = st.lang(u, language).dicts;
        if (mine != null) return mine;
        List<Integer> out = new ArrayList<>();
        for (Dictionary d : st.seed.dictionaries) if (d.languageFrom.equals(language) && d.languageTo.equals(st.locale(u))) out.add(d.id);
        return out;
    }

    static Dictionary dict(Store st, int id) { return st.seed.dictionaries.stream().filter(d -> d.id == id).findFirst().orElseThrow(); }

    static Map<String, Object> dictionary(Dictionary d, int order) {
        return o("id", d.id, "name", d.name, "order", order, "urlToTransform", d.urlToTransform, "urlDefinition", d.urlDefinition,
                "isPopUpWindow", d.isPopUpWindow, "languageTo", d.languageTo);
    }
}
