/*
 * Stand-in replacement of the app's REST server: its in-memory state. It is read once from
 * seed.json in the data folder (languages, dictionaries, glossary, collections, lessons with their
 * text, shelves, users, challenges, milestones) and then changed only by the requests. Lesson text
 * is split here into paragraphs, sentences and word tokens; every word gets one id per language.
 */
package standin.server;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the state in maps guarded by one ReentrantLock, which the request dispatcher holds around
 * each handler call; ids for words, cards, contexts and hints all come from one counter that
 * addLesson raises to at least each lesson's id. The constructor adds every seeded lesson before
 * it replays the seeded users, because markKnown, createCard and importance look up the word ids
 * and occurrence counts that the lessons produce. Each user's data sits in one Lang per language,
 * which lang creates on first use. Marking words known, creating cards and changing card status
 * add to that language's Day for the current date, and coins, sum, streak and activityIndex later
 * read these counters back.
 */
final class Store {
    static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+(?:['\u2019][\\p{L}\\p{N}]+)*");

    static class Language { String code, title, grammarResourceSlug; boolean supported = true; }
    static class Locale { String code, title; }
    static class Dictionary { int id; String name, languageFrom, languageTo, urlToTransform, urlDefinition; boolean isPopUpWindow; }
    static class Topic { String term, text, url; }
    static class Milestone { String slug, name, stat; int goal; }
    /** A news article to import: a page in the data folder, served under /media/. */
    static class Article { int id; String language, title, source, page; }
    static class Shelf { int id; String language, name, classroom; List<Integer> courses = new ArrayList<>(); }
    static class Collection {
        int pk; String language, title, description, level, imageUrl, sharedByName;
        List<Integer> lessons = new ArrayList<>();
        transient Integer owner;
    }
    static class Sentence { String text; int index; double timestamp; List<Token> tokens = new ArrayList<>(); }
    static class Token { String text; int index, indexInSentence, wordId; }
    static class Lesson {
        int id, collectionId; String language, title, level, text, audio, imageUrl, notes, exercises, videoUrl, originalUrl;
        Map<String, List<String>> translations = new HashMap<>(); // locale -> one line per sentence
        transient Integer owner; transient int rosesCount, duration, wordCount;
        transient List<List<Sentence>> paragraphs;
        transient LinkedHashSet<Integer> wordIds;
    }
    static class Challenge {
        int pk, start, duration, knownWords, lingqs; // start: days from the server's start day
        String code, title, challenge_type, language, description, prize, badge_url;
        boolean is_permanent;
        transient Map<Integer, String> members = new LinkedHashMap<>(); // user id -> signup time
    }
    static class Card {
        int pk, status, importance; Integer extendedStatus, dueDaysAgo; // dueDaysAgo: seed only, due that many days before the start
        String term, fragment, notes, created, lastReviewedCorrect, srsDueDate;
        List<Map<String, Object>> hints = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        int effective() { return status == 3 && Integer.valueOf(3).equals(extendedStatus) ? 4 : status; }
    }
    static class Day { int cardsCreated, cardsLearned, knownWords, coins; double readWords, writtenWords, listeningTime, speakingTime; }
    static class LessonState { String accessTime, bookmarkTime, bookmarkClient; boolean completed, favorite, rose; int readTimes, listenTimes; Integer bookmark; }
    static class Context { int pk; String language, intense = "casual", lastUsed; List<String> tabs = new ArrayList<>(); }
    /** What one user did in one language. */
    static class Lang {
        Context ctx;
        Map<String, Card> cards = new LinkedHashMap<>(); // by lower-case term
        Set<Integer> known = new LinkedHashSet<>(), ignored = new LinkedHashSet<>();
        Map<Integer, LessonState> lessons = new HashMap<>();
        List<Integer> playlist = new ArrayList<>();
        List<Integer> dicts; // null until the user changes the list
        Map<String, String> badges = new LinkedHashMap<>();
        TreeMap<LocalDate, Day> days = new TreeMap<>();
    }
    static class User {
        int id, level, langLevel, privateImports; String username, email, password, firstName, lastName, country, language, nativeLanguage, dictionaryLocale;
        List<String> dictionaryLanguages = new ArrayList<>();
        Map<String, List<String>> known = new HashMap<>();      // seed only: language -> known words
        Map<String, List<Card>> cards = new HashMap<>();        // seed only: language -> cards
        List<String> challenges = new ArrayList<>();            // seed only: joined challenge codes
        transient Map<String, Lang> langs = new LinkedHashMap<>();
        transient List<Map<String, Object>> devices = new ArrayList<>(); // registered push devices
    }
    static class Seed {
        int freeImports, freeCards;
        List<Language> languages; List<Locale> dictionaryLocales; List<Dictionary> dictionaries; List<Topic> cardTopics;
        Map<String, Map<String, Map<String, List<String>>>> glossary; // language -> locale -> term -> texts
        List<Collection> collections; List<Lesson> lessons; List<Shelf> shelves; List<User> users; List<Article> news = new ArrayList<>();
        List<Challenge> challenges; List<Milestone> milestones;
    }

    final ReentrantLock lock = new ReentrantLock(); // one request at a time changes or reads the state
    final Path dir;
    final Seed seed;
    final LocalDate startDay = LocalDate.now();
    final Map<Integer, Lesson> lessons = new LinkedHashMap<>();
    final Map<Integer, Collection> collections = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Map<String, Integer>> wordIds = new HashMap<>();   // language -> term -> id
    final Map<Integer, String> words = new HashMap<>();                   // id -> term
    final Map<Integer, Integer> wordCounts = new HashMap<>();             // id -> occurrences in all lessons
    final Map<String, Integer> hintIds = new HashMap<>();
    int nextId = 1000;

    Store(Path dir, Gson gson) throws IOException {
        this.dir = dir;
        try (Reader r = Files.newBufferedReader(dir.resolve("seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        }
        for (Collection c : seed.collections) collections.put(c.pk, c);
        for (Lesson l : seed.lessons) addLesson(l);
        for (User u : seed.users) {
            users.put(u.id, u);
            for (Map.Entry<String, List<String>> e : u.known.entrySet())
                for (String w : e.getValue()) markKnown(u, e.getKey(), wordId(e.getKey(), w));
            for (Map.Entry<String, List<Card>> e : u.cards.entrySet())
                for (Card c : e.getValue()) {
                    Card made = createCard(u, e.getKey(), c.term, null, null);
                    setStatus(u, e.getKey(), made, c.status, c.extendedStatus);
                    if (c.dueDaysAgo != null) made.srsDueDate = startDay.minusDays(c.dueDaysAgo).toString();
                }
            for (String code : u.challenges) challenge(code).members.put(u.id, startDay + "T00:00:00");
        }
    }

    int newId() { return ++nextId; }

    // ---- text ----

    void addLesson(Lesson l) {
        lessons.put(l.id, l);
        nextId = Math.max(nextId, l.id);
        l.paragraphs = new ArrayList<>();
        l.wordIds = new LinkedHashSet<>();
        int tokenIndex = 0, sentenceIndex = 0;
        List<Sentence> all = new ArrayList<>();
        for (String para : l.text.trim().split("\\n\\s*\\n")) {
            List<Sentence> sentences = new ArrayList<>();
            for (String s : para.trim().split("(?<=[.!?\u061F])[\"'\u201D]?\\s+")) {
                if (s.isBlank()) continue;
                Sentence sentence = new Sentence();
                sentence.text = s.replaceAll("\\s+", " ").trim();
                sentence.index = ++sentenceIndex;
                Matcher m = WORD.matcher(sentence.text);
                while (m.find()) {
                    Token t = new Token();
                    t.text = m.group();
                    t.index = ++tokenIndex;
                    t.indexInSentence = sentence.tokens.size() + 1;
                    t.wordId = wordId(l.language, t.text);
                    wordCounts.merge(t.wordId, 1, Integer::sum);
                    l.wordIds.add(t.wordId);
                    sentence.tokens.add(t);
                }
                sentences.add(sentence);
                all.add(sentence);
            }
            l.paragraphs.add(sentences);
        }
        l.wordCount = tokenIndex;
        if (l.audio != null) l.duration = (int) Math.round(audioSeconds(l.audio));
        // Sentence start times spread the audio over the text by length.
        int chars = all.stream().mapToInt(s -> s.text.length()).sum(), at = 0;
        for (Sentence s : all) {
            s.timestamp = chars == 0 ? 0 : Math.round(1000.0 * l.duration * at / chars) / 1000.0;
            at += s.text.length();
        }
        Collection c = collections.get(l.collectionId);
        if (c != null && !c.lessons.contains(l.id)) c.lessons.add(l.id);
    }

    /** Length of a PCM WAV file in the data folder, from its header. */
    double audioSeconds(String file) {
        try {
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(dir.resolve(file))).order(ByteOrder.LITTLE_ENDIAN);
            return (b.capacity() - 44) / (double) b.getInt(28);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    int wordId(String language, String text) {
        String term = text.toLowerCase(java.util.Locale.ROOT).replace('\u2019', '\'');
        return wordIds.computeIfAbsent(language, k -> new HashMap<>()).computeIfAbsent(term, k -> {
            int id = newId();
            words.put(id, k);
            return id;
        });
    }

    int importance(String language, String term) {
        Integer id = wordIds.getOrDefault(language, Map.of()).get(term);
        int n = id == null ? 0 : wordCounts.getOrDefault(id, 0);
        return n >= 6 ? 3 : n >= 4 ? 2 : n >= 2 ? 1 : 0;
    }

    static String normalize(String s) {
        StringBuilder b = new StringBuilder();
        Matcher m = WORD.matcher(s.toLowerCase(java.util.Locale.ROOT).replace('\u2019', '\''));
        while (m.find()) b.append(b.length() == 0 ? "" : " ").append(m.group());
        return b.toString();
    }

    // ---- glossary ----

    Map<String, List<String>> glossary(String language, String locale) {
        return seed.glossary.getOrDefault(language, Map.of()).getOrDefault(locale, Map.of());
    }

    Map<String, Object> hint(String locale, String term, String text, boolean google) {
        int id = hintIds.computeIfAbsent(locale + "|" + term + "|" + text, k -> newId());
        return StandInServer.o("id", id, "locale", locale, "text", text, "term", term, "popularity", 0, "is_google_translate", google);
    }

    /** Glossary hints of a term; popularity counts the users whose card carries the same text. */
    List<Map<String, Object>> hints(String language, String term, String locale) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String loc : locale == null ? glossaryLocales(language) : List.of(locale))
            for (String text : glossary(language, loc).getOrDefault(term, List.of())) {
                Map<String, Object> h = hint(loc, term, text, false);
                int n = 0;
                for (User u : users.values()) {
                    Lang l = u.langs.get(language);
                    Card c = l == null ? null : l.cards.get(term);
                    if (c != null && c.hints.stream().anyMatch(x -> text.equals(x.get("text")))) n++;
                }
                h.put("popularity", n);
                out.add(h);
            }
        out.sort((a, b) -> (Integer) b.get("popularity") - (Integer) a.get("popularity"));
        return out;
    }

    Set<String> glossaryLocales(String language) { return seed.glossary.getOrDefault(language, Map.of()).keySet(); }

    // ---- users ----

    Lang lang(User u, String language) {
        return u.langs.computeIfAbsent(language, k -> {
            Lang l = new Lang();
            l.ctx = new Context();
            l.ctx.pk = newId();
            l.ctx.language = k;
            l.ctx.lastUsed = LocalDate.now().toString();
            return l;
        });
    }

    Day today(User u, String language) { return lang(u, language).days.computeIfAbsent(LocalDate.now(), k -> new Day()); }

    User byName(String name) {
        for (User u : users.values())
            if (name != null && (name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.email))) return u;
        return null;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    Challenge challenge(String code) {
        for (Challenge c : seed.challenges) if (c.code.equals(code)) return c;
        return null;
    }

    boolean visible(Lesson l, User u) { return l != null && (l.owner == null || l.owner == u.id); }
    boolean visible(Collection c, User u) { return c != null && (c.owner == null || c.owner == u.id); }

    // ---- word and card state ----

    boolean markKnown(User u, String language, int wordId) {
        Lang l = lang(u, language);
        l.ignored.remove(wordId);
        if (!l.known.add(wordId)) return false;
        Day d = today(u, language);
        d.knownWords++;
        d.coins++;
        return true;
    }

    Card createCard(User u, String language, String term, String fragment, List<Map<String, Object>> hints) {
        Lang l = lang(u, language);
        Card c = new Card();
        c.pk = newId();
        c.term = term.toLowerCase(java.util.Locale.ROOT).trim();
        c.fragment = fragment == null || fragment.isEmpty() ? exampleSentence(u, language, c.term) : fragment;
        c.importance = importance(language, c.term);
        c.created = StandInServer.now();
        c.srsDueDate = LocalDate.now().plusDays(1).toString();
        if (hints != null && !hints.isEmpty()) c.hints.addAll(hints);
        else c.hints.addAll(hints(language, c.term, locale(u)).stream().limit(1).toList());
        l.cards.put(c.term, c);
        Integer id = wordIds.getOrDefault(language, Map.of()).get(c.term);
        if (id != null) { l.known.remove(id); l.ignored.remove(id); }
        today(u, language).cardsCreated++;
        return c;
    }

    /** Moves a card to a status (4 = known is status 3 with extended status 3), counting coins and learned cards. */
    void setStatus(User u, String language, Card c, int status, Integer extended) {
        int before = c.effective();
        c.status = status;
        c.extendedStatus = extended;
        int after = c.effective();
        if (after == before) return;
        Day d = today(u, language);
        d.coins += (after - before) * (c.importance + 1);
        if (after >= 3 && before < 3) d.cardsLearned++;
        if (after > before) c.lastReviewedCorrect = StandInServer.now();
        c.srsDueDate = LocalDate.now().plusDays(new int[]{1, 3, 7, 14, 60}[Math.max(0, Math.min(4, after))]).toString();
        Integer id = wordIds.getOrDefault(language, Map.of()).get(c.term);
        if (after == 4 && id != null) markKnown(u, language, id);
    }

    String exampleSentence(User u, String language, String term) {
        for (Lesson l : lessons.values())
            if (visible(l, u) && language.equals(l.language))
                for (List<Sentence> p : l.paragraphs)
                    for (Sentence s : p)
                        if ((" " + normalize(s.text) + " ").contains(" " + term + " ")) return s.text;
        return "";
    }

    String locale(User u) {
        if (u.dictionaryLocale != null) return u.dictionaryLocale;
        return u.nativeLanguage != null ? u.nativeLanguage : "en";
    }

    /** A word's status for the user: known, ignored, card or new. */
    String status(User u, String language, int wordId) {
        Lang l = lang(u, language);
        if (l.cards.containsKey(words.get(wordId))) return "card";
        if (l.known.contains(wordId)) return "known";
        return l.ignored.contains(wordId) ? "ignored" : "new";
    }

    int knownWords(User u, String language) { return lang(u, language).known.size(); }

    int coins(User u, String language) { return lang(u, language).days.values().stream().mapToInt(d -> d.coins).sum(); }

    /** Sums the day counters from the given day (inclusive) to the other (inclusive). */
    Day sum(User u, String language, LocalDate from, LocalDate to) {
        Day s = new Day();
        for (Day d : lang(u, language).days.subMap(from, true, to, true).values()) {
            s.cardsCreated += d.cardsCreated; s.cardsLearned += d.cardsLearned; s.knownWords += d.knownWords; s.coins += d.coins;
            s.readWords += d.readWords; s.writtenWords += d.writtenWords; s.listeningTime += d.listeningTime; s.speakingTime += d.speakingTime;
        }
        return s;
    }

    static boolean active(Day d) {
        return d.cardsCreated + d.cardsLearned + d.knownWords + d.readWords + d.writtenWords + d.listeningTime + d.speakingTime > 0;
    }

    static int activityIndex(Day d) {
        return d.cardsCreated * 2 + d.cardsLearned * 2 + d.knownWords + (int) (d.readWords / 100) + (int) (d.listeningTime / 5) + (int) (d.writtenWords / 50) + (int) (d.speakingTime / 5);
    }

    int streak(User u, String language) {
        TreeMap<LocalDate, Day> days = lang(u, language).days;
        LocalDate d = LocalDate.now();
        if (days.get(d) == null || !active(days.get(d))) d = d.minusDays(1);
        int n = 0;
        while (days.get(d) != null && active(days.get(d))) { n++; d = d.minusDays(1); }
        return n;
    }

    static int dailyGoal(String intense) {
        switch (intense == null ? "" : intense) {
            case "steady": return 25;
            case "intense": return 50;
            case "insane": return 100;
            default: return 13;
        }
    }
}
