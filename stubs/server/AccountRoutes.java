/*
 * Stand-in replacement of the app's REST server: accounts and languages. Sign-in, sign-up (also
 * through the Facebook and Google stand-ins' "fb:<email>" / "google:<email>" tokens), password
 * recovery, the profile, purchase, the languages, the user's language contexts, progress and
 * study stats (both computed from what the user did).
 */
package standin.server;

import static standin.server.StandInServer.bad;
import static standin.server.StandInServer.notFound;
import static standin.server.StandInServer.o;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonElement;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.*;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Req;
import standin.server.Store.Day;
import standin.server.Store.User;

/**
 * register binds each route to a handler on the StandInServer. The handlers read request fields
 * and path parts through Req, change the users and per-language records in the shared Store, and
 * answer with maps built by o(), or throw bad, notFound or Fail to send an error reply. Sign-up
 * and a first social sign-in go through newUser, which gives the user a new id and creates the
 * record for its first language; signIn then issues a token for that user. The profile, context,
 * language, progress and study-stats answers are computed from the Store when each request
 * arrives, so they include the progress, cards and lessons the user added before. The contexts
 * list puts the user's current language first, then the rest by most recent use, and the progress
 * goals are the daily goal for the context's intensity multiplied by the number of days in the
 * chosen interval.
 */
final class AccountRoutes {
    static final List<String> INTERVALS = List.of("today", "yesterday", "last_week", "last_two_weeks", "last_month",
            "last_two_months", "last_six_months", "last_year", "all_time");

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("POST", "/api/v2/api-token-auth/", true, r -> {
            User u = st.byName(r.f("username"));
            if (u == null || u.password == null || !u.password.equals(r.f("password")))
                throw bad(o("non_field_errors", List.of("Unable to log in with provided credentials.")));
            return signIn(st, u, false);
        });
        s.on("POST", "/api/signup/", true, r -> {
            Map<String, List<String>> errors = check(st, null, r.f("username"), r.f("email"));
            if (r.f("password") == null || r.f("password").length() < 4)
                errors.put("password", List.of("Ensure this field has at least 4 characters."));
            if (!errors.isEmpty()) throw bad(errors);
            User u = newUser(st, r.f("username"), r.f("email"), r.f("language"), r.f("native_language"));
            u.password = r.f("password");
            u.firstName = r.f("first_name");
            u.country = r.f("country");
            if (r.f("level") != null) u.langLevel = Integer.parseInt(r.f("level"));
            return new Reply(201, ok()); // read as ResponseRegistrationError: no string username/email here
        });
        s.on("POST", "/api/v2/facebook/signup/", true, r -> social(st, r, "fb:", r.f("access_token")));
        s.on("POST", "/api/v2/google/signup/", true, r -> social(st, r, "google:", r.f("code")));
        s.on("POST", "/api/recover-password/", true, r -> {
            User u = st.byName(r.f("email"));
            if (u == null || r.f("email") == null || !r.f("email").equalsIgnoreCase(u.email))
                throw bad(o("email", List.of("There is no user with this e-mail address.")));
            return "Password reset e-mail sent to " + u.email + ".";
        });
        s.on("GET", "/api/profile/", r -> profile(st, r.user));
        s.on("PUT", "/api/profile/", r -> {
            User u = r.user;
            boolean account = r.has("username") || r.has("email") || r.has("password");
            if (account) {
                Map<String, List<String>> errors = check(st, u, r.has("username") ? r.s("username") : u.username, r.has("email") ? r.s("email") : u.email);
                if (!errors.isEmpty()) throw bad(errors);
                if (r.has("username")) u.username = r.s("username");
                if (r.has("email")) u.email = r.s("email"); // the onboarding guest account becomes a registered one
                if (r.has("password")) u.password = r.s("password");
                if (r.has("name")) u.firstName = r.s("name");
            }
            update(st, u, r);
            // The app reads the answer to a credentials change as ResponseRegistrationError, whose
            // username/email are lists, so that answer carries no profile.
            return account ? ok() : profile(st, u);
        });
        s.on("GET", "/api/v2/profiles/{pk}", r -> {
            if (r.pi("pk") != r.user.id) throw notFound();
            return profile(st, r.user);
        });
        s.on("PATCH", "/api/v2/profiles/{pk}/", r -> {
            if (r.pi("pk") != r.user.id) throw new Fail(403, o("detail", "You do not have permission to perform this action."));
            update(st, r.user, r);
            return profile(st, r.user);
        });
        s.on("POST", "/api/v2/android/purchase/", r -> {
            JsonElement receipt = r.json.get("receipt");
            if (receipt == null || !receipt.isJsonObject() || !receipt.getAsJsonObject().has("purchaseToken"))
                throw bad(o("receipt", List.of("This field is required.")));
            if (receipt.getAsJsonObject().has("purchaseState") && receipt.getAsJsonObject().get("purchaseState").getAsInt() != 0)
                throw bad(o("receipt", List.of("The purchase is not completed.")));
            r.user.level = 1;
            return ok();
        });
        s.on("GET", "/api/v2/languages/", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Language l : st.seed.languages) out.add(language(st, r.user, l.code));
            return out;
        });
        s.on("GET", "/api/v2/contexts/", r -> {
            List<Store.Lang> langs = new ArrayList<>(r.user.langs.values());
            langs.sort(Comparator.comparing((Store.Lang l) -> !l.ctx.language.equals(r.user.language)).thenComparing(l -> l.ctx.lastUsed, Comparator.reverseOrder()));
            List<Object> out = new ArrayList<>();
            for (Store.Lang l : langs) out.add(context(st, r.user, l));
            return StandInServer.page(out, 1, Math.max(1, out.size()));
        });
        s.on("PUT", "/api/v2/contexts/{id}/", r -> {
            Store.Lang l = context(r.user, r.pi("id"));
            String intense = r.f("intense");
            if (!List.of("casual", "steady", "intense", "insane").contains(intense))
                throw bad(o("intense", List.of("\"" + intense + "\" is not a valid choice.")));
            l.ctx.intense = intense;
            return context(st, r.user, l);
        });
        s.on("POST", "/api/v2/contexts/{id}/tabs/", r -> {
            Store.Lang l = context(r.user, r.pi("id"));
            l.ctx.tabs = new ArrayList<>(r.fs("tabs"));
            return l.ctx.tabs;
        });
        s.on("GET", "/api/v2/{language}/progress/", r -> progress(st, r.user, r.p("language"), r.q("interval") == null ? "last_week" : r.q("interval")));
        s.on("POST", "/api/v2/{language}/progress/", r -> {
            Day d = st.today(r.user, r.p("language"));
            for (String k : r.json.keySet()) {
                double v = r.json.get(k).getAsDouble();
                switch (k) {
                    case "readWords" -> d.readWords += v;
                    case "writtenWords" -> d.writtenWords += v;
                    case "listeningTime" -> d.listeningTime += v;
                    case "speakingTime" -> d.speakingTime += v;
                    default -> throw bad(o(k, List.of("Unknown statistic.")));
                }
            }
            return ok();
        });
        s.on("GET", "/api/v2/{language}/study-stats/", r -> {
            String lang = r.p("language");
            Store.Lang l = st.lang(r.user, lang);
            List<Object> week = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                LocalDate d = LocalDate.now().minusDays(i);
                Day day = l.days.get(d);
                week.add(o("date", d.toString(), "dayOfWeek", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        "lingqsCreated", day == null ? 0 : day.cardsCreated));
            }
            Day today = l.days.getOrDefault(LocalDate.now(), new Day());
            int goal = Store.dailyGoal(l.ctx.intense);
            return o("language", lang, "streakDays", st.streak(r.user, lang), "dailyGoal", goal,
                    "knownWords", st.knownWords(r.user, lang), "coins", st.coins(r.user, lang), "notificationsCount", 0,
                    "isAvatarUpgraded", r.user.level > 0, "activityApple", today.cardsCreated >= goal ? "full" : today.cardsCreated > 0 ? "half" : "empty",
                    "lingqs", week);
        });
    }

    static Map<String, Object> signIn(Store st, User u, boolean created) {
        String t = st.issueToken(u);
        return o("token", t, "key", t, "is_free", u.level == 0, "new_user", created);
    }

    /** Facebook/Google sign-up: the stand-ins' token is "<prefix><email>"; the user is found or made. */
    static Object social(Store st, Req r, String prefix, String token) {
        if (token == null || !token.startsWith(prefix) || !token.substring(prefix.length()).matches("[^@\\s]+@[^@\\s]+"))
            throw bad(o("non_field_errors", List.of("The sign-in token is not valid.")));
        String email = token.substring(prefix.length());
        User u = st.byName(email);
        if (u != null && !email.equalsIgnoreCase(u.email)) u = null;
        boolean created = u == null;
        if (created) {
            String name = email.substring(0, email.indexOf('@')).replaceAll("[^\\w.]", ""), base = name.isEmpty() ? "user" : name;
            for (int i = 2; st.byName(name) != null || name.isEmpty(); i++) name = base + i;
            String language = r.f("language") != null ? r.f("language") : st.seed.languages.get(0).code;
            u = newUser(st, name, email, language, r.f("native_language"));
        }
        return signIn(st, u, created);
    }

    static User newUser(Store st, String username, String email, String language, String nativeLanguage) {
        User u = new User();
        u.id = st.newId();
        u.username = username;
        u.email = email;
        u.language = language != null && st.seed.languages.stream().anyMatch(l -> l.code.equals(language)) ? language : st.seed.languages.get(0).code;
        u.nativeLanguage = nativeLanguage;
        for (Store.Locale loc : st.seed.dictionaryLocales)
            if (loc.code.equalsIgnoreCase(nativeLanguage) || loc.title.equalsIgnoreCase(nativeLanguage)
                    || new Locale(loc.code).getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(nativeLanguage)) u.dictionaryLocale = loc.code;
        st.users.put(u.id, u);
        st.lang(u, u.language);
        return u;
    }

    /** Field errors in the ResponseRegistrationError shape for a username/e-mail taken by another user. */
    static Map<String, List<String>> check(Store st, User self, String username, String email) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (username == null || !username.matches("[\\w.@+-]{1,150}"))
            errors.put("username", List.of("Enter a valid username."));
        else if (st.byName(username) != null && st.byName(username) != self)
            errors.put("username", List.of("A user with that username already exists."));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            errors.put("email", List.of("Enter a valid email address."));
        else if (st.byName(email) != null && st.byName(email) != self)
            errors.put("email", List.of("A user with that email already exists."));
        return errors;
    }

    /** The profile fields a RequestUserModel carries besides the credentials. */
    static void update(Store st, User u, Req r) {
        if (r.has("language")) {
            String code = r.s("language");
            if (st.seed.languages.stream().noneMatch(l -> l.code.equals(code))) throw bad(o("language", List.of("Unknown language.")));
            u.language = code;
            st.lang(u, code).ctx.lastUsed = LocalDate.now().toString();
        }
        if (r.has("dictionary_locale")) u.dictionaryLocale = r.s("dictionary_locale");
        if (r.has("dictionary_languages")) {
            u.dictionaryLanguages = new ArrayList<>();
            r.json.getAsJsonArray("dictionary_languages").forEach(e -> u.dictionaryLanguages.add(e.getAsString()));
            if (!u.dictionaryLanguages.isEmpty()) u.dictionaryLocale = u.dictionaryLanguages.get(0); // the first one is the current one
        }
    }

    static Map<String, Object> profile(Store st, User u) {
        int cards = 0, completed = 0;
        List<Integer> dicts = CardRoutes.userDicts(st, u, u.language);
        for (Store.Lang l : u.langs.values()) {
            cards += l.cards.size();
            completed += (int) l.lessons.values().stream().filter(x -> x.completed).count();
        }
        return o("id", u.id, "username", u.username, "email", u.email, "firstName", u.firstName, "lastName", u.lastName,
                "country", u.country, "language", u.language, "nativeLanguage", u.nativeLanguage, "dictionaryLocale", st.locale(u),
                "level", u.level, "userLevel", String.valueOf(u.langLevel), "points", st.coins(u, u.language),
                "isCanImportLesson", u.level > 0 || u.privateImports < st.seed.freeImports,
                "vocabularySize", st.seed.freeCards, "allTimeCardsCreated", cards, "allTimePrivateImports", u.privateImports,
                "lessons", completed, "membershipGroups", List.of(), "dictionaryLanguages", u.dictionaryLanguages.isEmpty() ? List.of(st.locale(u)) : u.dictionaryLanguages,
                "userDictionaries", dicts.stream().map(id -> CardRoutes.dictionary(CardRoutes.dict(st, id), dicts.indexOf(id))).toList());
    }

    static Map<String, Object> language(Store st, User u, String code) {
        Store.Language l = st.seed.languages.stream().filter(x -> x.code.equals(code)).findFirst().orElseThrow();
        Store.Lang mine = u == null ? null : u.langs.get(code);
        return o("code", l.code, "title", l.title, "supported", l.supported, "grammarResourceSlug", l.grammarResourceSlug,
                "knownWords", mine == null ? 0 : mine.known.size(), "lastUsed", mine == null ? null : mine.ctx.lastUsed);
    }

    static Store.Lang context(User u, int pk) {
        return u.langs.values().stream().filter(l -> l.ctx.pk == pk).findFirst().orElseThrow(StandInServer::notFound);
    }

    static Map<String, Object> context(Store st, User u, Store.Lang l) {
        TreeSet<String> lotd = new TreeSet<>();
        for (Store.Card c : l.cards.values()) lotd.add(c.srsDueDate);
        long due = l.cards.values().stream().filter(c -> c.effective() < 4 && c.srsDueDate.compareTo(LocalDate.now().toString()) <= 0).count();
        return o("pk", l.ctx.pk, "language", language(st, u, l.ctx.language), "intense", l.ctx.intense,
                "url", "api/v2/contexts/" + l.ctx.pk + "/", "use_feed", true, "repetition_lingqs", due, "lotd_dates", new ArrayList<>(lotd));
    }

    static Map<String, Object> progress(Store st, User u, String lang, String interval) {
        LocalDate today = LocalDate.now(), from;
        switch (interval) {
            case "today" -> from = today;
            case "yesterday" -> { from = today.minusDays(1); today = from; }
            case "last_week" -> from = today.minusDays(6);
            case "last_two_weeks" -> from = today.minusDays(13);
            case "last_month" -> from = today.minusDays(29);
            case "last_two_months" -> from = today.minusDays(59);
            case "last_six_months" -> from = today.minusDays(181);
            case "last_year" -> from = today.minusDays(364);
            case "all_time" -> from = LocalDate.MIN;
            default -> throw bad(o("interval", List.of("\"" + interval + "\" is not a valid choice.")));
        }
        Store.Lang l = st.lang(u, lang);
        if (from.equals(LocalDate.MIN)) from = l.days.isEmpty() ? today : l.days.firstKey();
        long days = ChronoUnit.DAYS.between(from, today) + 1;
        Day d = st.sum(u, lang, from, today);
        int goal = Store.dailyGoal(l.ctx.intense);
        return o("languageCode", lang, "intervals", INTERVALS,
                "readWords", (int) d.readWords, "writtenWords", (int) d.writtenWords, "speakingTime", d.speakingTime, "listeningTime", d.listeningTime,
                "cardsCreated", d.cardsCreated, "cardsLearned", d.cardsLearned, "knownWords", d.knownWords,
                "totalWordsKnown", l.known.size(), "totalCards", l.cards.size(), "activityIndex", Store.activityIndex(d),
                "cardsCreatedGoal", goal * days, "cardsLearnedGoal", goal / 2 * days, "knownWordsGoal", goal * days,
                "readWordsGoal", goal * 100 * days, "writtenWordsGoal", goal * 10 * days, "listeningTimeGoal", goal * days, "speakingTimeGoal", goal / 2.0 * days);
    }
}
