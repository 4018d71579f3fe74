package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's HTTP API server (the "/api/..." and "/addons/..." endpoints), which
 * can't be had here: a small server on the JDK's com.sun.net.httpserver, on a free loopback port,
 * holding its state in memory and seeded from {@code seed.json} beside this class. Every answer
 * is the envelope the app parses, {@code {"code":1,"msg":"...","time":...,"data":...}}; a failure
 * has code 0 (401 when the request needs a log-in it does not carry) and a message. The log-in
 * token travels in the request header {@code token}.
 *
 * <p>Start it with {@link #start()} (or {@link #start(String)} with other seed data), read
 * {@link #baseUrl()}, and {@link #stop()} it; {@link #main} runs it alone and prints the URL.
 */
public class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: answers the request's data, or throws {@link ApiError}. */
    interface Handler {
        Object handle(Req r);
    }

    /** A refusal, answered as the envelope's failure code and message. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(0, msg);
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    final Store store;

    private ApiServer(String seedJson) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store(seedJson, baseUrl());
        AccountApi.register(this);
        LearningApi.register(this);
        ShopApi.register(this);
        http.createContext("/", this::serve);
    }

    /** Starts a server seeded from the default seed data. */
    public static ApiServer start() {
        return start(defaultSeed());
    }

    /** Starts a server seeded from the given JSON text (same shape as seed.json). */
    public static ApiServer start(String seedJson) {
        try {
            ApiServer server = new ApiServer(seedJson);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in could not start", e);
        }
    }

    /** Stops the server at once. */
    public void stop() {
        http.stop(0);
    }

    /** The base URL, e.g. {@code http://127.0.0.1:40123}, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last SMS code "sent" to this mobile (as its log shows), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSmsCode(mobile);
        }
    }

    /** Runs the server alone until the process ends; args[0] may name a seed file. */
    public static void main(String[] args) throws IOException {
        String seed = args.length > 0 ? new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8) : defaultSeed();
        ApiServer server = start(seed);
        System.out.println(server.baseUrl());
    }

    /** seed.json from the class path ({@code server/seed.json}), else from stubs/server/. */
    static String defaultSeed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Path file = Paths.get(System.getProperty("api.seed", "stubs/server/seed.json"));
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (ex.getRequestMethod().equals("GET") && (path.startsWith("/uploads/") || path.startsWith("/static/"))) {
                byte[] file;
                synchronized (store) {
                    file = store.file(path);
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(ex, 404, reply(0, "接口不存在: " + path, JsonNull.INSTANCE), "application/json");
                return;
            }
            Req req = new Req(ex, store);
            byte[] answer;
            synchronized (store) {
                try {
                    Object data = handler.handle(req);
                    JsonElement tree = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
                    String msg = req.msg != null ? req.msg : data instanceof String ? (String) data : "请求成功";
                    answer = reply(1, msg, tree);
                } catch (ApiError e) {
                    answer = reply(e.code, e.getMessage(), JsonNull.INSTANCE);
                }
            }
            send(ex, 200, answer, "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, reply(0, "服务器错误: " + e, JsonNull.INSTANCE), "application/json");
        } finally {
            ex.close();
        }
    }

    private static byte[] reply(int code, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        envelope.add("data", data);
        return GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * One request: its parameters from the query, a form, a JSON body or a multipart body (all
     * in one map; a JSON body is also kept whole), its uploaded files, and the caller's token.
     */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json = new JsonObject();
        final String token;
        final Store store;
        /** The envelope's message, when the handler sets one. */
        String msg;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            this.token = ex.getRequestHeaders().getFirst("token");
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.toLowerCase().startsWith("multipart/")) {
                parseMultipart(body, type);
            } else if (type.toLowerCase().contains("json") || text.startsWith("{")) {
                if (!text.isEmpty()) {
                    JsonElement tree = JsonParser.parseString(text);
                    if (tree.isJsonObject()) {
                        json = tree.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                            JsonElement v = e.getValue();
                            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
                        }
                    }
                }
            } else {
                parseForm(text);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }

        private void parseMultipart(byte[] body, String type) {
            int at = type.toLowerCase().indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, mark, 0);
            while (start >= 0) {
                int partStart = start + mark.length + 2;
                int next = indexOf(body, mark, partStart);
                if (next < 0 || partStart >= body.length) {
                    break;
                }
                byte[] sep = {'\r', '\n', '\r', '\n'};
                int headEnd = indexOf(body, sep, partStart);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, partStart, headEnd - partStart, StandardCharsets.UTF_8);
                    int from = headEnd + 4;
                    int to = Math.max(from, next - 2);
                    byte[] content = new byte[to - from];
                    System.arraycopy(body, from, content, 0, content.length);
                    String name = attribute(head, "name");
                    String fileName = attribute(head, "filename");
                    if (name != null && fileName != null) {
                        files.put(name, content);
                        fileNames.put(name, fileName);
                    } else if (name != null) {
                        params.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                start = next;
            }
        }

        private static String attribute(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        String str(String key) {
            return str(key, "");
        }

        String str(String key, String def) {
            String v = params.get(key);
            return v == null || v.equals("null") ? def : v;
        }

        /** A required parameter: refused with the given message when missing or blank. */
        String need(String key, String message) {
            String v = str(key).trim();
            if (v.isEmpty()) {
                throw new ApiError(message);
            }
            return v;
        }

        long lng(String key, long def) {
            try {
                return (long) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int integer(String key, int def) {
            return (int) lng(key, def);
        }

        double dbl(String key, double def) {
            try {
                return Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or null. */
        JsonObject userOrNull() {
            return token == null || token.isEmpty() ? null : store.userByToken(token);
        }

        /** The logged-in user; refused with code 401 when the token is missing or unknown. */
        JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) {
                throw new ApiError(401, "请登录后操作");
            }
            return user;
        }

        long uid() {
            return user().get("id").getAsLong();
        }
    }
}
