/*
 * Stand-in replacement of the app's REST server: challenges (active, past, stats, ranking,
 * sign-up, the user's challenges), milestones and badges. Every figure is computed from what the
 * members did in the challenge's language between its start and end days.
 */
package standin.server;

import static standin.server.StandInServer.bad;
import static standin.server.StandInServer.o;
import static standin.server.StandInServer.ok;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Req;
import standin.server.Store.Challenge;
import standin.server.Store.Day;
import standin.server.Store.User;

final class ChallengeRoutes {
    static final List<String> METRICS = List.of("earned_coins", "lingqs", "known_words", "activity_index");

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("GET", "/api/challenges/active_challenges/", r -> list(st, r, false));
        s.on("GET", "/api/challenges/past_challenges/", r -> list(st, r, true));
        s.on("GET", "/api/challenges/{code}/stats/", r -> totals(st, challenge(st, r)));
        s.on("GET", "/api/challenges/{code}/profile_membership/", r -> {
            Challenge c = challenge(st, r);
            if (!c.members.containsKey(r.user.id)) throw StandInServer.notFound();
            return joined(st, c, r.user);
        });
        s.on("GET", "/api/challenges/{code}/profile_progress/", r -> joined(st, challenge(st, r), r.user));
        s.on("POST", "/api/challenges/{code}/signup/", r -> {
            Challenge c = challenge(st, r);
            if (LocalDate.now().isAfter(end(st, c))) throw bad(o("detail", "This challenge is over."));
            c.members.putIfAbsent(r.user.id, StandInServer.now());
            return new Reply(201, ok());
        });
        s.on("GET", "/api/v2/{language}/challenges/", r -> {
            List<Object> out = new ArrayList<>();
            for (Challenge c : st.seed.challenges)
                if (c.members.containsKey(r.user.id) && (c.language == null || c.language.equals(r.p("language")))) {
                    List<Map<String, Object>> ranking = ranking(st, c, main(c));
                    Map<String, Object> mine = ranking.stream().filter(x -> ((Map<?, ?>) x.get("profile")).get("id").equals(r.user.id)).findFirst().orElseThrow();
                    out.add(o("rank", mine.get("rank"), "score", mine.get("amount"), "score_title", title(main(c)),
                            "is_completed", completed(st, c, r.user), "challenge", challenge(st, c, r.user)));
                }
            return out;
        });
        s.on("GET", "/api/v2/challenges/{code}/ranking/", r -> {
            String metric = r.q("metric") == null ? main(challenge(st, r)) : r.q("metric");
            if (!METRICS.contains(metric)) throw bad(o("metric", List.of("\"" + metric + "\" is not a valid choice.")));
            List<Map<String, Object>> ranking = ranking(st, challenge(st, r), metric);
            return StandInServer.page(ranking, 1, Math.max(1, ranking.size()));
        });
        s.on("GET", "/api/v2/{language}/milestones/", r -> {
            Map<String, Integer> stats = milestoneStats(st, r.user, r.p("language"));
            List<Object> pending = new ArrayList<>();
            Map<String, String> badges = st.lang(r.user, r.p("language")).badges;
            for (Store.Milestone m : st.seed.milestones)
                if (!badges.containsKey(m.slug)) pending.add(o("slug", m.slug, "name", m.name, "goal", m.goal, "stat", m.stat));
            return o("language", r.p("language"), "stats", stats, "pending", pending);
        });
        s.on("GET", "/api/v2/{language}/milestones/badges/", r -> {
            List<Object> out = new ArrayList<>();
            st.lang(r.user, r.p("language")).badges.forEach((slug, at) -> {
                Store.Milestone m = st.seed.milestones.stream().filter(x -> x.slug.equals(slug)).findFirst().orElseThrow();
                out.add(o("slug", slug, "name", m.name, "stat", m.stat, "goal", m.goal, "gained_at", at, "metAt", at));
            });
            return StandInServer.page(out, 1, Math.max(1, out.size()));
        });
        s.on("POST", "/api/v2/{language}/milestones/badges/", r -> {
            Store.Milestone m = st.seed.milestones.stream().filter(x -> x.slug.equals(r.f("slug"))).findFirst()
                    .orElseThrow(() -> bad(o("slug", List.of("Unknown milestone."))));
            st.lang(r.user, r.p("language")).badges.putIfAbsent(m.slug, StandInServer.now());
            return new Reply(201, ok());
        });
    }

    static Challenge challenge(Store st, Req r) {
        Challenge c = st.challenge(r.p("code"));
        if (c == null) throw StandInServer.notFound();
        return c;
    }

    static LocalDate start(Store st, Challenge c) { return st.startDay.plusDays(c.start); }
    static LocalDate end(Store st, Challenge c) { return c.is_permanent ? LocalDate.MAX : start(st, c).plusDays(c.duration - 1); }

    static String main(Challenge c) {
        return switch (c.challenge_type) {
            case "thousand_words" -> "known_words";
            case "monthly_lingqing" -> "lingqs";
            default -> "earned_coins";
        };
    }

    static String title(String metric) {
        return switch (metric) {
            case "lingqs" -> "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627";
            case "known_words" -> "\u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u0622\u0634\u0646\u0627";
            case "activity_index" -> "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0641\u0639\u0627\u0644\u06cc\u062a";
            default -> "\u0633\u06a9\u0647\u200c\u0647\u0627";
        };
    }

    /** What a member did in the challenge's language(s) from its start day to today or its end. */
    static Day done(Store st, Challenge c, User u) {
        LocalDate to = end(st, c).isBefore(LocalDate.now()) ? end(st, c) : LocalDate.now();
        Day sum = new Day();
        for (String lang : c.language == null ? u.langs.keySet() : Set.of(c.language)) {
            if (!u.langs.containsKey(lang) || to.isBefore(start(st, c))) continue;
            Day d = st.sum(u, lang, start(st, c), to);
            sum.cardsCreated += d.cardsCreated; sum.cardsLearned += d.cardsLearned; sum.knownWords += d.knownWords; sum.coins += d.coins;
            sum.readWords += d.readWords; sum.listeningTime += d.listeningTime; sum.writtenWords += d.writtenWords; sum.speakingTime += d.speakingTime;
        }
        return sum;
    }

    static int amount(Day d, String metric) {
        return switch (metric) {
            case "lingqs" -> d.cardsCreated;
            case "known_words" -> d.knownWords;
            case "activity_index" -> Store.activityIndex(d);
            default -> d.coins;
        };
    }

    static boolean completed(Store st, Challenge c, User u) {
        Day d = done(st, c, u);
        return (c.knownWords > 0 || c.lingqs > 0) && d.knownWords >= c.knownWords && d.cardsCreated >= c.lingqs;
    }

    static List<Map<String, Object>> ranking(Store st, Challenge c, String metric) {
        List<User> members = new ArrayList<>();
        for (int id : c.members.keySet()) members.add(st.users.get(id));
        members.sort(Comparator.comparingInt((User u) -> -amount(done(st, c, u), metric)).thenComparingInt(u -> u.id));
        List<Map<String, Object>> out = new ArrayList<>();
        int leader = members.isEmpty() ? 0 : amount(done(st, c, members.get(0)), metric);
        for (User u : members) {
            Day d = done(st, c, u);
            out.add(o("rank", out.size() + 1, "amount", amount(d, metric), "amount_behind_leader", leader - amount(d, metric),
                    "is_completed", completed(st, c, u), "profile", profile(u, d)));
        }
        return out;
    }

    static Map<String, Object> profile(User u, Day d) {
        return o("id", u.id, "username", u.username, "activity_index", Store.activityIndex(d), "isDeleted", false);
    }

    static List<Object> stats(Store st, Challenge c, User u) {
        Day d = done(st, c, u);
        List<Object> out = new ArrayList<>();
        int days = (int) ChronoUnit.DAYS.between(start(st, c), LocalDate.now()) + 1;
        if (c.knownWords > 0) out.add(stat("known_words", d.knownWords, c.knownWords, false));
        if (c.lingqs > 0) out.add(stat("lingqs", d.cardsCreated, c.lingqs, false));
        if (!c.is_permanent) out.add(stat("days", Math.max(0, Math.min(days, c.duration)), c.duration, true));
        out.add(stat("earned_coins", d.coins, 0, false));
        return out;
    }

    /** The challenge's totals over all its members, under the codes the app reads: KW known words, CC cards. */
    static List<Object> totals(Store st, Challenge c) {
        int known = 0, cards = 0;
        for (int id : c.members.keySet()) { Day d = done(st, c, st.users.get(id)); known += d.knownWords; cards += d.cardsCreated; }
        return List.of(o("code", "KW", "title", title("known_words"), "value", known), o("code", "CC", "title", title("lingqs"), "value", cards));
    }

    static Map<String, Object> stat(String code, int actual, int target, boolean timed) {
        return o("code", code, "title", code.equals("days") ? "\u0631\u0648\u0632\u0647\u0627" : title(code), "actual", String.valueOf(actual),
                "target", String.valueOf(target), "is_timed", timed, "progress", target == 0 ? "0" : String.valueOf(Math.min(100, 100 * actual / target)),
                "value", actual, "is_managed", false, "is_displayed", "true");
    }

    static Map<String, Object> joined(Store st, Challenge c, User u) {
        Day d = done(st, c, u);
        Object rank = ranking(st, c, main(c)).stream().filter(x -> ((Map<?, ?>) x.get("profile")).get("id").equals(u.id)).map(x -> x.get("rank")).findFirst().orElse(0);
        String lang = c.language == null ? u.language : c.language;
        return o("pk", c.pk * 100000 + u.id, "status", completed(st, c, u) ? "completed" : "active", "startDate", start(st, c).toString(),
                "endDate", c.is_permanent ? null : end(st, c).toString(), "signupDatetime", c.members.get(u.id), "rank", rank,
                "profile", profile(u, d), "language", AccountRoutes.language(st, u, lang), "activityIndex", Store.activityIndex(d),
                "isCompleted", completed(st, c, u), "membershipPtrId", u.id, "lingqs", d.cardsCreated,
                "context", st.lang(u, lang).ctx.pk, "stats", stats(st, c, u));
    }

    static Map<String, Object> challenge(Store st, Challenge c, User u) {
        LocalDate today = LocalDate.now(), start = start(st, c), end = end(st, c);
        boolean past = today.isAfter(end), active = !past && !today.isBefore(start), joined = c.members.containsKey(u.id);
        return o("pk", c.pk, "code", c.code, "title", c.title, "challenge_type", c.challenge_type, "language", c.language,
                "description", c.description, "duration", c.duration, "knownWords", c.knownWords, "lingqs", c.lingqs, "prize", c.prize,
                "badge_url", c.badge_url, "badge", c.badge_url, "participants_count", c.members.size(),
                "context_participants", (int) c.members.keySet().stream().filter(id -> c.language == null || st.users.get(id).langs.containsKey(c.language)).count(),
                "start_date", start.toString(), "end_date", c.is_permanent ? null : end.toString(), "signup_start", start.minusDays(7).toString(),
                "signup_deadline", c.is_permanent ? null : end.toString(), "is_active", active, "is_past", past, "is_permanent", c.is_permanent,
                "is_disabled", false, "isContextual", c.language != null, "is_completed", joined && completed(st, c, u),
                "time_left", past || c.is_permanent ? null : ChronoUnit.DAYS.between(today, end) + 1 + " \u0631\u0648\u0632",
                "screen_title", c.title, "comment_count", "0", "challenger", joined ? joined(st, c, u) : null);
    }

    static Object list(Store st, Req r, boolean past) {
        String lang = r.q("language");
        List<Object> out = new ArrayList<>();
        for (Challenge c : st.seed.challenges) {
            if (lang != null && c.language != null && !c.language.equals(lang)) continue;
            if (past != LocalDate.now().isAfter(end(st, c))) continue;
            if ("true".equals(r.q("by_context")) && c.language != null && !r.user.langs.containsKey(c.language)) continue;
            out.add(challenge(st, c, r.user));
        }
        return StandInServer.page(out, 1, r.qi("page_size", Math.max(1, out.size())));
    }

    static Map<String, Integer> milestoneStats(Store st, User u, String lang) {
        Store.Lang l = st.lang(u, lang);
        Day today = l.days.getOrDefault(LocalDate.now(), new Day());
        return new LinkedHashMap<>(Map.of("knownWords", l.known.size(), "lingqs", l.cards.size(), "lingqsDaily", today.cardsCreated));
    }
}
