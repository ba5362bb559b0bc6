/*
 * Stand-in replacement of the app's REST server (the real backend is not part of the project).
 * Written from the app's own client code: the Retrofit services, request beans, response models
 * and Gson converters under com.torritra.commons.network. It answers every endpoint the app calls,
 * from state kept in memory and seeded from seed.json in the data folder.
 *
 * Start:   java -cp <classes and gson> standin.server.StandInServer [port]
 *          (or -Dtorritra.server.port=PORT; default 8443). It prints its base URL, e.g.
 *          https://localhost:8443/ , which the app takes from -Dtorritra.baseUrl.
 *          -Dtorritra.server.data=DIR names the data folder (default stubs/server).
 * Tests:   StandInServer.startForTests() starts one per JVM on the port the test configuration
 *          reserves (torritra.server.port, with torritra.baseUrl pointing there).
 * TLS:     TLS 1.2 only, with the suites the app's RestClient allows; certificate in server.p12
 *          (password "standin", names localhost and 127.0.0.1); clients trust truststore.p12.
 * Auth:    the key from api-token-auth (returned as both "token" and "key") is sent as
 *          "Authorization: Token <key>" ("Bearer <key>" is accepted too); an unknown key gives
 *          401 {"detail":"Invalid token."}.
 * Social sign-in: the Facebook and Google sign-in stand-ins hand out the tokens
 *          "fb:<email>" and "google:<email>"; api/v2/facebook/signup/ (access_token) and
 *          api/v2/google/signup/ (code) find the user with that e-mail or create one.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public final class StandInServer {
    static final String PASSWORD = "standin";
    static final String[] SUITES = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256"};

    interface Handler { Object handle(Req r) throws Exception; }

    /** An answer with a status other than 200. */
    record Reply(int status, Object body) {}

    /** Ends a request with an error status and body. */
    static final class Fail extends RuntimeException {
        final int status; final Object body;
        Fail(int status, Object body) { super(String.valueOf(body), null, false, false); this.status = status; this.body = body; }
    }

    record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {}

    /** One request: path parameters, query and form values (repeated keys kept), JSON body, user. */
    static final class Req {
        String method, host; Map<String, String> path = new HashMap<>();
        Map<String, List<String>> query = new HashMap<>(), form = new HashMap<>();
        JsonObject json = new JsonObject(); Store.User user;
        String p(String k) { return path.get(k); }
        String q(String k) { List<String> v = query.get(k); return v == null ? null : v.get(0); }
        List<String> qs(String k) { return query.getOrDefault(k, List.of()); }
        int qi(String k, int def) { String v = q(k); return v == null || v.isEmpty() ? def : Integer.parseInt(v); }
        String f(String k) { List<String> v = form.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        List<String> fs(String k) { return form.getOrDefault(k, List.of()); }
        boolean has(String k) { return json.has(k) && !json.get(k).isJsonNull(); }
        String s(String k) { return has(k) ? json.get(k).getAsString() : null; }
        int pi(String k) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { throw notFound(); }
        }
        String base() { return "https://" + host + "/"; }
    }

    private final HttpsServer server;
    private final List<Route> routes = new ArrayList<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;

    private StandInServer(int port, Path dir) throws Exception {
        store = new Store(dir, gson);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        // The first TLS provider: the JDK's, or Conscrypt where Robolectric has put it first.
        SSLContext ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override public void configure(HttpsParameters params) {
                SSLParameters p = ssl.getDefaultSSLParameters();
                p.setProtocols(new String[]{"TLSv1.2"});
                p.setCipherSuites(Arrays.stream(SUITES).filter(Arrays.asList(p.getCipherSuites())::contains).toArray(String[]::new));
                params.setSSLParameters(p);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        AccountRoutes.register(this);
        HomeRoutes.register(this); // before the lesson routes, whose {lessonId} and {collectionId} would take feed, search and popular
        LessonRoutes.register(this);
        CardRoutes.register(this);
        ChallengeRoutes.register(this);
        server.start();
    }

    /** Starts the server on a loopback port (0 = any free one). */
    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port, Paths.get(System.getProperty("torritra.server.data", "stubs/server")));
    }

    /**
     * For tests: starts the server once per JVM on the port torritra.server.port, where the test
     * configuration's torritra.baseUrl points (without it: a free port, then named there); later
     * calls, from any class loader, find it running.
     */
    public static void startForTests() throws Exception {
        if (System.getProperty("torritra.server.started") != null) return;
        StandInServer s = start(Integer.getInteger("torritra.server.port", 0));
        if (System.getProperty("torritra.baseUrl") == null) System.setProperty("torritra.baseUrl", s.baseUrl());
        System.setProperty("torritra.server.started", s.baseUrl());
    }

    public String baseUrl() { return "https://localhost:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("torritra.server.port", "8443"));
        System.out.println(start(port).baseUrl());
    }

    /** Registers a route; {name} in the template matches one path segment, a trailing slash is optional. */
    void on(String method, String template, boolean open, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template.replaceAll("/$", ""));
        StringBuilder re = new StringBuilder();
        int at = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(at, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            at = m.end();
        }
        re.append(Pattern.quote(template.replaceAll("/$", "").substring(at))).append("/?");
        routes.add(new Route(method, Pattern.compile(re.toString()), names, open, h));
    }

    void on(String method, String template, Handler h) { on(method, template, false, h); }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            Matcher audio = Pattern.compile("/media/([\\w.-]+\\.(wav|mp3|png|html))").matcher(path);
            if (ex.getRequestMethod().equals("GET") && audio.matches() && Files.isRegularFile(store.dir.resolve(audio.group(1)))) {
                out = Files.readAllBytes(store.dir.resolve(audio.group(1)));
                type = switch (audio.group(2)) { case "wav" -> "audio/wav"; case "png" -> "image/png"; case "html" -> "text/html; charset=utf-8"; default -> "audio/mpeg"; };
            } else {
                Object body = dispatch(ex, path);
                if (body instanceof Reply r) { status = r.status(); body = r.body(); }
                out = gson.toJson(body == null ? Map.of() : body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = gson.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(o("detail", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(HttpExchange ex, String path) throws Exception {
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            r.method = route.method();
            r.host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("localhost");
            for (int i = 0; i < route.names().size(); i++) r.path.put(route.names().get(i), decode(m.group(i + 1)));
            parse(ex.getRequestURI().getRawQuery(), r.query);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (contentType.startsWith("application/x-www-form-urlencoded")) parse(body, r.form);
            else if (!body.isBlank()) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            }
            store.lock.lock();
            try {
                r.user = user(ex.getRequestHeaders().getFirst("Authorization"), route.open());
                if (r.path.containsKey("language") && store.seed.languages.stream().noneMatch(l -> l.code.equals(r.p("language"))))
                    throw notFound();
                return route.handler().handle(r);
            } finally {
                store.lock.unlock();
            }
        }
        throw pathMatched ? new Fail(405, o("detail", "Method \"" + ex.getRequestMethod() + "\" not allowed.")) : notFound();
    }

    private Store.User user(String header, boolean open) {
        if (header == null || header.isBlank()) {
            if (open) return null;
            throw new Fail(401, o("detail", "Authentication credentials were not provided."));
        }
        String[] parts = header.trim().split("\\s+");
        Store.User u = parts.length == 2 ? store.tokens.get(parts[1]) : null;
        if (u == null && !open) throw new Fail(401, o("detail", "Invalid token."));
        return u;
    }

    private static void parse(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- helpers for the route classes ----

    /** A JSON object from key/value pairs, in order; null values are left out when written. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A page of a list in the {count, next, previous, results} shape. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return o("count", all.size(), "next", to < all.size() ? String.valueOf(page + 1) : null,
                "previous", page > 1 ? String.valueOf(page - 1) : null, "results", all.subList(from, to));
    }

    static Map<String, Object> ok() { return o(); }

    static Fail notFound() { return new Fail(404, o("detail", "Not found.")); }

    static Fail bad(Object body) { return new Fail(400, body); }

    static String now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(); }
}
