/*
 * Stand-in for the company's servers that the app talks to over HTTPS: the softphone portal
 * (/api/softphone/*), the app portal (/api/app/*), the network portal (/api/v1/*), the update feed
 * (/apps/*), the bridge report, the VPN confirm, the push gateway (/tokens) and the team chat
 * service (/auth, /conversations, /messages, /events...), with the helpdesk's homeserver
 * (stubs/homeserver) under /_matrix/, as at the support address. One JDK HttpsServer
 * on 127.0.0.1 serves them all over HTTPS, as the app expects, from data held in memory, seeded
 * from portal-seed.json beside this file. What a request creates or changes is kept and shows in
 * later replies. Its certificate (portal-tls.p12 beside this file, for 127.0.0.1 to 127.0.0.9 and localhost) is
 * self-signed: trustStandIn() makes this JVM's TLS clients trust it.
 *
 * Start it with
 *     java -cp target/classes:DEPENDENCIES ca.ls3.portal.PortalServer [port] [seed.json]
 * (port 0, the default, takes a free port; the address is printed on standard output).
 */
package ca.ls3.portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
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
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class PortalServer {
    /** The seed file as it sits in the source tree, read when no other file is named. */
    public static final Path DEFAULT_SEED = Paths.get("stubs", "ca", "ls3", "portal", "portal-seed.json");
    /** The TLS key and self-signed certificate, beside the seed. */
    public static final Path KEY_STORE = Paths.get("stubs", "ca", "ls3", "portal", "portal-tls.p12");
    private static final char[] STORE_PASSWORD = "portal-stand-in".toCharArray();

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String contentType;
        /** The Authorization header's bearer value, or null. */
        public final String bearer;
        public final Map<String, String> headers;
        Matcher match;

        Call(String method, String path, Map<String, String> query, byte[] body, String contentType, String bearer, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.bearer = bearer;
            this.headers = headers;
        }

        /** The n-th group of the route's pattern. */
        public String arg(int n) {
            return match.group(n);
        }

        /** The body read as a JSON object; an empty body is an empty object. */
        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.isBlank()) {
                return new LinkedHashMap<>();
            }
            Object parsed = Js.parse(text);
            if (!(parsed instanceof Map)) {
                throw new Failure(400, "The body must be a JSON object.");
            }
            return (Map<String, Object>) parsed;
        }
    }

    /** An answer: status, content type and bytes. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(Object value) {
            return json(200, value);
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json", Js.write(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(String type, byte[] body) {
            return new Reply(200, type, body);
        }
    }

    /** Thrown by a handler to answer with an error status and {"ok":false,"error":...}. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpsServer http;
    public final PortalState state;

    /** The helpdesk's homeserver at the same address (/_matrix/): an app sign-in's token is its session too. */
    public final homeserver.Homeserver matrix = new homeserver.Homeserver("helpdesk.example", 0);

    private PortalServer(HttpsServer http, PortalState state) {
        this.http = http;
        this.state = state;
        matrix.mount(http);
        new SoftphoneRoutes(state).register(this);
        new NetworkRoutes(state).register(this);
        new AppRoutes(state).register(this);
        new FeedRoutes(state).register(this);
        new ChatRoutes(state).register(this);
        new BoardRoutes(state).register(this);
        http.createContext("/", this::serve);
    }

    /** Adds a route; the pattern must match the whole path (no query). */
    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** Starts on 127.0.0.1 and the given port (0 picks a free one), seeded from the file. */
    public static PortalServer start(int port, Path seed) throws IOException {
        return start(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), seed);
    }

    /** Starts on a loopback address its certificate names (127.0.0.1 to 127.0.0.9), seeded from the file. */
    public static PortalServer start(InetSocketAddress address, Path seed) throws IOException {
        PortalState state = new PortalState(Files.readString(seed, StandardCharsets.UTF_8));
        HttpsServer http = HttpsServer.create(address, 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls(true)));
        // Several at once, so a chat poller waiting for events does not hold up other requests.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stand-in");
            t.setDaemon(true);
            return t;
        }));
        PortalServer server = new PortalServer(http, state);
        http.start();
        return server;
    }

    public static PortalServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "127.0.0.1:port" (or the other loopback address it was started on), the form the app stores as an account's host. */
    public String host() {
        return http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** "https://127.0.0.1:port". */
    public String baseUrl() {
        return "https://" + host();
    }

    /** A TLS context holding the stand-in's key (for serving) or trusting its certificate. */
    private static SSLContext tls(boolean serving) throws IOException {
        try (InputStream in = Files.newInputStream(KEY_STORE)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, STORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            if (serving) {
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(store, STORE_PASSWORD);
                context.init(keys.getKeyManagers(), null, null);
            } else {
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(store);
                context.init(null, trust.getTrustManagers(), null);
            }
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes this JVM's TLS clients (HttpsURLConnection and anything built on the default
     * SSLContext or trust store, such as OkHttp) trust the stand-in's certificate, and only it, so
     * the app's HTTPS calls reach it unchanged and none reaches a real host. Used by the tests and
     * the run that bring the stand-in up.
     */
    public static void trustStandIn() throws IOException {
        // OkHttp (ktor's engine) builds its trust from the JVM's trust store, not the default context.
        System.setProperty("javax.net.ssl.trustStore", KEY_STORE.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext context = tls(false);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    public void stop() {
        http.stop(0);
        matrix.close();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = read(exchange);
            reply = dispatch(call);
        } catch (Failure f) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("ok", false);
            body.put("error", f.getMessage());
            reply = Reply.json(f.status, body);
        } catch (Exception e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("ok", false);
            body.put("error", "Bad request: " + e.getMessage());
            reply = Reply.json(400, body);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.match = m;
                synchronized (state) {
                    return route.handler.handle(call);
                }
            }
        }
        throw new Failure(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "No such endpoint: " + call.path);
    }

    private static Call read(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        return new Call(exchange.getRequestMethod().toUpperCase(), exchange.getRequestURI().getRawPath(),
                parseQuery(exchange.getRequestURI().getRawQuery()), body,
                exchange.getRequestHeaders().getFirst("Content-Type"), bearer, headers);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        PortalServer server = start(port, seed);
        System.out.println("Portal stand-in listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
