/*
 * Builds requests to the app's server with OkHttp and gives the Gson-parsed answers as RxJava
 * observables. A request is put together on the calling thread through the fluent methods, but
 * nothing is sent until the observable is subscribed. Then buildRequest reads the base URL and
 * token, requestBody picks multipart, JSON or form encoding, the call runs on an I/O thread, and
 * parse unwraps the envelope or throws ResponseException. Every subscription sends the request
 * again. download takes the same path but streams the body to a file, with progress events mixed
 * in before the final path.
 */
package http;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helper.UserPrefs;
import download.DownloadProgress;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.charity.basic.base.mvp.BasePagingBean;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the app's server. {@code get}, {@code post} (form) or {@code postJson} start it
 * with a path under the base URL; {@code add}, {@code addFile} and {@code body} fill it; an
 * {@code as...} call sends it on an I/O thread and gives the {@code data} of the server's
 * {@code {code, msg, data}} answer as the asked type. Code 1 with data is success; any other code,
 * code 1 without data, and a failed transport end in an error the {@code ErrorInfo} of the
 * subscriber's {@code ResponseCallback} describes. The log-in token goes along as the
 * {@code token} header. Paths resolve against the base URL ({@link #setBaseUrl}).
 */
public final class DownloadRequest {
    /**
     * One Gson and one OkHttpClient serve every request, so all calls share the client's
     * connection pool.
     */
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Volatile because setBaseUrl writes it on one thread and buildRequest reads it on an I/O
     * thread at subscribe time.
     */
    private static volatile String baseUrl = "http://127.0.0.1:8080/";

    private final String method;
    private final String url;
    /**
     * Not final because body() switches a form POST to JSON; it is ignored once a file is added,
     * since the multipart branch is taken first.
     */
    private boolean json;
    /**
     * Insertion order is the order the parameters are sent in; adding a key again replaces its
     * value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private JsonObject body;

    private DownloadRequest(String method, String url, boolean json) {
        this.method = method;
        this.url = url;
        this.json = json;
    }

    /** Sets the server's address that the paths of all later requests are resolved against. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** A GET request; its parameters go in the query. A full URL (http/https) is used as is. */
    public static DownloadRequest get(String url) {
        return new DownloadRequest("GET", url, false);
    }

    /** A POST request with a form body (multipart once a file is added). */
    public static DownloadRequest post(String url) {
        return new DownloadRequest("POST", url, false);
    }

    /** A POST request whose parameters are sent as one JSON object. */
    public static DownloadRequest postJson(String url) {
        return new DownloadRequest("POST", url, true);
    }

    /** Adds a parameter; a null value is left out. */
    public DownloadRequest add(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Adds a file part; the request is then sent as a multipart form. */
    public DownloadRequest addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    /** Sends the fields of a JSON object (text) as the body, together with the added parameters. */
    public DownloadRequest body(String jsonObject) {
        // Parses at once, so text that is not a JSON object throws here on the caller's thread,
        // not as an error of the observable.
        body = JsonParser.parseString(jsonObject).getAsJsonObject();
        json = true;
        return this;
    }

    /** The answer's data as one object of the type (a String gets the data's text). */
    public <T> Observable<T> asClass(Class<T> type) {
        return execute(type);
    }

    /** The answer's data as a list of the type. */
    public <T> Observable<List<T>> asList(Class<T> type) {
        // A Class cannot carry List<T>, so TypeToken builds the parameterized type at run time,
        // both for Gson and for the list check in parse.
        return execute(TypeToken.getParameterized(List.class, type).getType());
    }

    /** The answer's data as one page of rows of the type. */
    public <T> Observable<BasePagingBean<T>> asPagingList(Class<T> type) {
        return execute(TypeToken.getParameterized(BasePagingBean.class, type).getType());
    }

    /**
     * Saves the answer's body to the file at path and gives the path when done; progress and the
     * result arrive on the scheduler.
     */
    public Observable<String> download(String path, Scheduler scheduler, Consumer<DownloadProgress> progress) {
        // The emitter carries both DownloadProgress items and the final path as plain objects; the
        // filter and map below split them apart.
        return Observable.create(emitter -> {
            Call call = CLIENT.newCall(buildRequest());
            // Disposing the subscription cancels the HTTP call, which stops the blocking execute
            // or read.
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody responseBody = response.body();
                // Unlike execute, the body is not read as an envelope here: any non-2xx status or
                // missing body fails with the HTTP code and reason.
                if (!response.isSuccessful() || responseBody == null) {
                    throw new ResponseException(response.code(), "HTTP " + response.code() + " " + response.message());
                }
                File file = new File(path);
                File parent = file.getParentFile();
                // Missing parent directories are created first; a parent that cannot be made ends
                // the download with an IOException.
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                // contentLength is -1 when the server sends no length.
                long total = responseBody.contentLength();
                long done = 0;
                int percent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = responseBody.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Whole percent of the bytes written: 3000 of 12000 gives 25. With an
                        // unknown length it stays 0, so only one 0 event is sent before the final
                        // 100.
                        int now = total > 0 ? (int) (done * 100 / total) : 0;
                        // Emits only when the percent changes, so the 8 KB read loop does not send
                        // an event for every chunk.
                        if (now != percent) {
                            percent = now;
                            emitter.onNext(new DownloadProgress(now));
                        }
                    }
                }
                // Makes sure a last 100 event is sent when the length was unknown or the body
                // ended short of it.
                if (percent != 100) {
                    emitter.onNext(new DownloadProgress(100));
                }
                emitter.onNext(path);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(scheduler).filter(item -> {
            if (item instanceof DownloadProgress) {
                progress.accept((DownloadProgress) item);
                return false;
            }
            return true;
        }).map(item -> (String) item);
    }

    /**
     * Only subscribeOn is applied, so results and errors reach the subscriber on the I/O thread
     * unless it adds observeOn.
     */
    private <T> Observable<T> execute(Type type) {
        return Observable.<T>create(emitter -> {
            Call call = CLIENT.newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            // The response is closed after parse has read the whole body as a string.
            try (Response response = call.execute()) {
                T data = parse(response, type);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Runs inside the observable, so the base URL and token are the ones current at subscribe
     * time, not when the request was built.
     */
    private Request buildRequest() {
        HttpUrl.Builder target = resolve(url).newBuilder();
        Request.Builder request = new Request.Builder();
        String token = UserPrefs.getAuthorization();
        // The token goes only to the app's server, not to a full URL elsewhere (a download).
        if (token != null && !token.isEmpty() && !isFullUrl(url)) {
            request.header("token", token);
        }
        if ("GET".equals(method)) {
            // A GET with files or a body fails on subscribe with IllegalStateException, which the
            // subscriber receives as an error.
            if (!files.isEmpty() || body != null) {
                throw new IllegalStateException("a GET request has no body: " + url);
            }
            for (Map.Entry<String, Object> param : params.entrySet()) {
                target.addQueryParameter(param.getKey(), text(param.getValue()));
            }
            return request.url(target.build()).get().build();
        }
        return request.url(target.build()).post(requestBody()).build();
    }

    private RequestBody requestBody() {
        // Files take priority over the json flag: parameters, then body fields, then file parts
        // all go into one multipart form.
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), text(param.getValue()));
            }
            if (body != null) {
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    multipart.addFormDataPart(field.getKey(), text(field.getValue()));
                }
            }
            for (Map.Entry<String, File> file : files.entrySet()) {
                // The part's type is guessed from the file name's extension, with
                // application/octet-stream for names it does not know.
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(file.getValue(), mediaType));
            }
            return multipart.build();
        }
        // Parameters go through Gson's tree, so a map or bean becomes a nested object; body fields
        // are added after them and replace a parameter with the same key.
        if (json) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                object.add(param.getKey(), GSON.toJsonTree(param.getValue()));
            }
            if (body != null) {
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    object.add(field.getKey(), field.getValue());
                }
            }
            return RequestBody.create(GSON.toJson(object), JSON);
        }
        // Nested values become JSON text through text, since a form field holds only a string.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), text(param.getValue()));
        }
        return form.build();
    }

    /** A parameter as text: strings and numbers as they are, anything else as JSON. */
    private static String text(Object value) {
        // A primitive element is sent unquoted, so a JSON string a gives a rather than the quoted
        // JSON form.
        if (value instanceof JsonElement) {
            JsonElement element = (JsonElement) value;
            return element.isJsonPrimitive() ? element.getAsString() : GSON.toJson(element);
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return String.valueOf(value);
        }
        // Anything else, such as a list or a bean, is sent as its JSON text; a list of x and y
        // gives ["x","y"].
        return GSON.toJson(value);
    }

    private static boolean isFullUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    private static HttpUrl resolve(String url) {
        if (isFullUrl(url)) {
            return HttpUrl.get(url);
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return HttpUrl.get(base + (url.startsWith("/") ? url : "/" + url));
    }

    private static <T> T parse(Response response, Type type) throws IOException {
        ResponseBody responseBody = response.body();
        // string() reads the whole body into memory, which is why the response can be closed
        // afterwards.
        String text = responseBody != null ? responseBody.string() : "";
        JsonObject envelope = null;
        // Text that is not JSON, or JSON that is not an object (an array, for example), leaves
        // envelope null.
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                envelope = element.getAsJsonObject();
            }
        } catch (RuntimeException notJson) {
            envelope = null;
        }
        // Without an envelope, an HTTP error status reports that status; a successful status with
        // unreadable text reports code -1 and the parse-failure message.
        if (envelope == null || !envelope.has("code")) {
            if (!response.isSuccessful()) {
                throw new ResponseException(response.code(), "HTTP " + response.code() + " " + response.message());
            }
            throw new ResponseException(-1, "数据解析失败,请稍后再试");
        }
        int code = envelope.get("code").getAsInt();
        JsonElement msgElement = envelope.get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        // The envelope wins over the HTTP status: any code other than 1 fails with the server's
        // own code and msg.
        if (code != 1) {
            throw new ResponseException(code, msg);
        }
        JsonElement data = envelope.get("data");
        // Whether the asked type's raw class is a List, so that an empty array is allowed below.
        boolean list = List.class.isAssignableFrom(TypeToken.get(type).getRawType());
        // Code 1 still fails, with code 1 and msg, when data is missing, null or an empty string,
        // or is an empty array while a non-list type is asked. So asList with data [] gives an
        // empty list, while asClass with [] fails.
        if (data == null || data.isJsonNull()
                || (data.isJsonPrimitive() && data.getAsString().isEmpty())
                || (!list && data.isJsonArray() && ((JsonArray) data).size() == 0)) {
            throw new ResponseException(code, msg);
        }
        // For String, a primitive gives its text, and an object or array gives its JSON text.
        if (type == String.class) {
            @SuppressWarnings("unchecked")
            T textData = (T) (data.isJsonPrimitive() ? data.getAsString() : GSON.toJson(data));
            return textData;
        }
        // Data whose shape does not fit the type makes Gson throw, and ErrorInfo reports that as a
        // parse failure.
        return GSON.fromJson(data, type);
    }
}
