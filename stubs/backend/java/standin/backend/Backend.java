// Stand-in for the company's backend, for local runs and tests.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server object listening on one local port per base URL of the app: main api, integrator
 * api, user events api, office365 proxy, proximity (distance) api and the sign-in providers (on http and https). Its
 * state lives in memory, loaded from seed.json.
 */
public final class Backend {
    public static final int DEFAULT_PORT = 18080;
    public static final int MAIN = 0, INTEGRATOR = 1, EVENTS = 2, OFFICE365 = 3, PROXIMITY = 4, IDENTITY = 5, IDENTITY_TLS = 6;
    static final String[] API_NAMES = {"main", "integrator", "events", "office365", "proximity", "identity", "identity-tls"};
    /** The TLS key and certificate (127.0.0.1) of the https port, beside seed.json; a client that trusts it takes it as its trust store. */
    public static final String TLS_STORE_PASSWORD = "standin";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    enum Auth { OPEN, TOKEN, MEMBER, KIOSK }

    private final int basePort;
    final State state;
    private final List<HttpServer> servers = new ArrayList<>();
    private final List<List<Route>> routes = new ArrayList<>();

    public Backend() {
        this(DEFAULT_PORT, null);
    }

    /** basePort is the main api's port; the other apis use the next six ports. */
    public Backend(int basePort, Path seed) {
        this.basePort = basePort;
        this.state = new State(seed, basePort);
        for (int i = 0; i < API_NAMES.length; i++) routes.add(new ArrayList<>());
        // the sign-in providers answer on https too, for clients that connect to nothing else (Okta's)
        routes.set(IDENTITY_TLS, routes.get(IDENTITY));
        new AccountApi(this).register();
        new PlacesApi(this).register();
        new ServicesApi(this).register();
    }

    public synchronized Backend start() throws IOException {
        if (!servers.isEmpty()) return this;
        try {
            for (int api = 0; api < API_NAMES.length; api++) {
                final int index = api;
                HttpServer server = api == IDENTITY_TLS ? HttpsServer.create(new InetSocketAddress("127.0.0.1", port(api)), 0)
                        : HttpServer.create(new InetSocketAddress("127.0.0.1", port(api)), 0);
                if (server instanceof HttpsServer) ((HttpsServer) server).setHttpsConfigurator(new HttpsConfigurator(tls()));
                server.createContext("/", exchange -> serve(index, exchange));
                server.setExecutor(Executors.newCachedThreadPool(task -> {
                    Thread thread = new Thread(task, "standin-" + API_NAMES[index]);
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                servers.add(server);
            }
        } catch (IOException e) {
            stop();
            throw e;
        }
        return this;
    }

    public synchronized void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        }
        servers.clear();
    }

    public int port(int api) {
        return basePort + api;
    }

    public String url(int api) {
        return (api == IDENTITY_TLS ? "https" : "http") + "://127.0.0.1:" + port(api) + "/";
    }

    public static Path tlsStore() {
        return State.findSeed().resolveSibling("standin-tls.p12");
    }

    private static SSLContext tls() throws IOException {
        try (java.io.InputStream in = java.nio.file.Files.newInputStream(tlsStore())) {
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            store.load(in, TLS_STORE_PASSWORD.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, TLS_STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Mails the server "sent" (activation and magic links, password resets, QR invitations). */
    public List<JsonObject> outbox() {
        synchronized (state) {
            return new ArrayList<>(state.outbox);
        }
    }

    /** A copy of a company's data as the server holds it now (requests, surveys' answers, ...). */
    public JsonObject company(String shortName) {
        synchronized (state) {
            return state.companyByName(shortName).deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Backend backend = new Backend(port, args.length > 1 ? Path.of(args[1]) : null).start();
        for (int api = 0; api < API_NAMES.length; api++) {
            System.out.println(API_NAMES[api] + " api: " + backend.url(api));
        }
    }

    // ---- routing -------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final boolean external;
        final Handler handler;
        boolean consent = true;

        Route(String method, String path, Auth auth, boolean external, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.auth = auth;
            this.external = external;
            this.handler = handler;
        }

        /** "{name}" takes one segment; a last "{*name}" takes the rest of the path. */
        Map<String, String> match(String method, String[] path) {
            boolean rest = segments.length > 0 && segments[segments.length - 1].startsWith("{*");
            if (!this.method.equals(method) || (rest ? path.length < segments.length : path.length != segments.length)) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{*")) vars.put(s.substring(2, s.length() - 1), String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                else if (s.startsWith("{")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** Registers a route; "ext" marks calls that carry the External-System-Token header. */
    Route on(int api, String method, String path, Auth auth, Handler handler) {
        Route route = new Route(method, path, auth, false, handler);
        routes.get(api).add(route);
        return route;
    }

    Route ext(int api, String method, String path, Handler handler) {
        Route route = new Route(method, path, Auth.MEMBER, true, handler);
        routes.get(api).add(route);
        return route;
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }

    private void serve(int api, HttpExchange exchange) throws IOException {
        Object result;
        int status = 200;
        try {
            Req r = new Req(exchange);
            String[] path = split(exchange.getRequestURI().getRawPath());
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes.get(api)) {
                Map<String, String> vars = route.match(exchange.getRequestMethod(), path);
                if (vars == null) {
                    if (route.match(route.method, path) != null) pathKnown = true;
                    continue;
                }
                for (Map.Entry<String, String> e : vars.entrySet()) r.vars.put(e.getKey(), decode(e.getValue()));
                found = route;
                break;
            }
            if (found == null) throw new Fail(pathKnown ? 405 : 404, "No such endpoint");
            synchronized (state) {
                state.authorize(found, r);
                result = found.handler.handle(r);
            }
        } catch (Fail f) {
            status = f.status;
            result = f.body;
        } catch (Exception e) {
            status = 500;
            result = Fail.body(e.toString());
        }
        if (result instanceof Reply) {
            Reply reply = (Reply) result;
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
            exchange.getResponseHeaders().add("Content-Type", reply.type);
            send(exchange, reply.status, reply.body);
        } else {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            String json = result == null ? "{}" : result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
            send(exchange, status, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        boolean empty = status == 204 || body.length == 0;
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- request and replies -------------------------------------------------------------

    /** One parsed request: path variables, query, form or multipart fields, JSON body, caller. */
    static final class Req {
        final HttpExchange exchange;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final byte[] body;
        State.Person person;
        JsonObject company;
        JsonObject member;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(out);
            body = out.toByteArray();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) parsePairs(rawQuery, query);
            String type = header("Content-Type");
            if (type == null) return;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(new String(body, StandardCharsets.UTF_8), form);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        private static void parsePairs(String text, Map<String, String> into) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) files.put(fileName.isEmpty() ? String.valueOf(files.size()) : fileName, bytes);
                else if (name != null) form.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        private static String attribute(String head, String name) {
            int at = head.indexOf(" " + name + "=\"");
            if (at < 0) at = head.indexOf(";" + name + "=\"");
            if (at < 0) return null;
            int start = at + name.length() + 3;
            return head.substring(start, head.indexOf('"', start));
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String var(String name) {
            return vars.get(name);
        }

        int intVar(String name) {
            return Integer.parseInt(vars.get(name));
        }

        String query(String name) {
            return query.get(name);
        }

        /** A form field, a multipart text part, or failing those a query value. */
        String field(String name) {
            String value = form.get(name);
            return value != null ? value : query.get(name);
        }

        String required(String name) {
            String value = field(name);
            if (value == null || value.isBlank()) throw new Fail(400, "Field " + name + " is required");
            return value.trim();
        }

        JsonElement json() {
            if (body.length == 0) return new JsonObject();
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "Body is not JSON");
            }
        }

        JsonObject obj() {
            JsonElement json = json();
            if (!json.isJsonObject()) throw new Fail(400, "Body must be a JSON object");
            return json.getAsJsonObject();
        }

        JsonArray array() {
            JsonElement json = json();
            if (!json.isJsonArray()) throw new Fail(400, "Body must be a JSON array");
            return json.getAsJsonArray();
        }

        int memberId() {
            return member.get("UserID").getAsInt();
        }
    }

    /** A reply that is not JSON, or one that needs its own status or headers. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty() {
            return new Reply(204, "text/plain", new byte[0]);
        }
    }

    /** An error reply in the shape the app's BaseResponseBody reads. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, String message) {
            this(status, body(message));
        }

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        static JsonObject body(String message) {
            JsonObject body = new JsonObject();
            body.addProperty("Message", message);
            body.addProperty("message", message);
            body.add("errors", new JsonArray());
            return body;
        }

        /** Adds an error type to the "errors" list, such as "parking_spot_reservation_required". */
        Fail error(String type) {
            body.getAsJsonArray("errors").add(type);
            return this;
        }

        Fail description(String description) {
            body.addProperty("error_description", description);
            return this;
        }
    }
}
