package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend: an HTTP server on 127.0.0.1 that answers each endpoint the app
 * calls from its own stored state (Accounts, ...) and from the catalogue files in data/. Each area
 * adds its endpoints to {@link #routes}: path -> handler.
 */
public final class Server {
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request's parameters (query, form or JSON body) and headers. */
    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parse(exchange.getRequestURI().getRawQuery());
            this.body = exchange.getRequestBody().readAllBytes();
            String body = new String(this.body, StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
            } else if (header("Content-Type").startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String pairs) {
            if (pairs == null || pairs.isEmpty()) return;
            for (String pair : pairs.split("&")) {
                int i = pair.indexOf('=');
                String key = i < 0 ? pair : pair.substring(0, i);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    public static final Gson GSON = new Gson();
    public final Map<String, Handler> routes = new HashMap<>();
    public final Path dataDir;
    public final Accounts accounts = new Accounts(this);
    public final Catalogue catalogue = new Catalogue(this);
    public final Earnings earnings = new Earnings(this);
    public final MainScreen mainScreen = new MainScreen(this);
    public final Community community = new Community(this);
    private HttpServer http;

    public Server(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Reads data/NAME.json, or null when there is no such file. */
    public JsonElement data(String name) throws IOException {
        Path file = dataDir.resolve(name + ".json");
        if (!Files.exists(file)) return null;
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** Starts on the given port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        // The catalogue's pictures are files of data/images.
        Handler handler = path.startsWith("images/") ? r -> dataDir.resolve(path) : routes.get(path);
        int status = 200;
        String json, type = "application/octet-stream";
        byte[] raw = null;
        try {
            if (handler == null) {
                status = 404;
                json = message(404, "Not found").toString();
            } else {
                Object reply;
                synchronized (this) {
                    reply = handler.handle(new Request(exchange));
                }
                // A file of data/ goes out with the type of its name.
                if (reply instanceof Path) {
                    type = URLConnection.guessContentTypeFromName(reply.toString());
                    reply = Files.readAllBytes((Path) reply);
                }
                // A handler's bytes (a picture) go out as they are.
                raw = reply instanceof byte[] ? (byte[]) reply : null;
                json = GSON.toJson(reply);
            }
        } catch (Exception e) {
            status = 500;
            json = message(500, String.valueOf(e)).toString();
        }
        byte[] bytes = raw != null ? raw : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A reply with only a code and a message. */
    public static JsonObject message(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** Runs the server: args [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        Server server = new Server(Paths.get(args.length > 1 ? args[1] : "stubs/backend/data"));
        System.out.println("backend on port " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
