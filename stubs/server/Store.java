/*
 * Holds every table as a Gson array parsed once from the seed text, with {base} replaced by the
 * base URL, and hands out the live records, so callers change data by editing the returned objects
 * in place. Records are found by linear scans. insert numbers a record one past the highest id
 * present, and addMoney and addScore write their log rows through insert. Tokens map to user ids.
 * SMS codes are kept both per mobile and event and per mobile alone for lastSmsCode. Uploads live
 * only in memory, so everything is lost on restart.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The API stand-in's state, all in memory: the seed data's tables (JSON arrays of records whose
 * fields are named as the app's beans name them), the log-in tokens, the SMS codes it has "sent"
 * and the files uploaded to it. Callers hold its lock (ApiServer serves one request at a time).
 */
class Store {

    private final JsonObject db;
    private final String baseUrl;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(String seedJson, String baseUrl) {
        this.baseUrl = baseUrl;
        this.db = JsonParser.parseString(seedJson.replace("{base}", baseUrl)).getAsJsonObject();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ------------------------------------------------------------------ tables

    JsonArray list(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        return db.getAsJsonArray(table);
    }

    /** A seed object that is not a table (version info, configs, the category tree). */
    JsonObject object(String name) {
        return db.has(name) ? db.getAsJsonObject(name) : new JsonObject();
    }

    JsonObject find(String table, long id) {
        return first(table, o -> lng(o, "id") == id);
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonElement e : list(table)) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(table)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Adds a record with the next free id and its create/update times. */
    JsonObject insert(String table, JsonObject record) {
        long id = 0;
        for (JsonElement e : list(table)) {
            id = Math.max(id, lng(e.getAsJsonObject(), "id"));
        }
        record.addProperty("id", id + 1);
        if (!record.has("createtime")) {
            record.addProperty("createtime", now());
        }
        record.addProperty("updatetime", now());
        list(table).add(record);
        return record;
    }

    void remove(String table, JsonObject record) {
        list(table).remove(record);
    }

    // ------------------------------------------------------------------ users and tokens

    JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** Logs the user in: a new token that later requests carry in the "token" header. */
    String login(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), lng(user, "id"));
        user.addProperty("logintime", now());
        return token.toString();
    }

    /** The user as the app's UserInfoBean reads it (no password), with the token when given. */
    JsonObject userInfo(JsonObject user, String token) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("user_id", lng(user, "id"));
        info.addProperty("token", token);
        info.addProperty("is_vip", lng(user, "vip_end") > now() ? 1 : 0);
        return info;
    }

    /** {"userinfo": {...}}, the LoginBean shape. */
    JsonObject loginBean(JsonObject user, String token) {
        JsonObject bean = new JsonObject();
        bean.add("userinfo", userInfo(user, token));
        return bean;
    }

    /** Changes the wallet balance and writes the money log; refuses when it would go below 0. */
    void addMoney(JsonObject user, double amount, String memo) {
        double before = dbl(user, "money");
        double after = round(before + amount);
        if (after < 0) {
            throw new ApiServer.ApiError("余额不足");
        }
        user.addProperty("money", money(after));
        if (amount > 0) {
            user.addProperty("total_money", money(dbl(user, "total_money") + amount));
        }
        insert("money_log", obj("user_id", lng(user, "id"), "money", money(amount), "before", money(before),
                "after", money(after), "memo", memo, "memo_state", amount >= 0 ? "income" : "expense"));
    }

    /** Changes the points and writes the points log; refuses when they would go below 0. */
    void addScore(JsonObject user, int score, String memo) {
        int before = (int) lng(user, "score");
        if (before + score < 0) {
            throw new ApiServer.ApiError("积分不足");
        }
        user.addProperty("score", before + score);
        insert("score_log", obj("user_id", lng(user, "id"), "score", score, "before", before,
                "after", before + score, "memo", memo));
    }

    // ------------------------------------------------------------------ SMS

    /** "Sends" a code: the phone is a device this stands in for, so the code goes to the log. */
    void sendSms(String mobile, String event) {
        String[] last = smsCodes.get(mobile + "|" + event);
        if (last != null && now() - Long.parseLong(last[1]) < 60) {
            throw new ApiServer.ApiError("发送频繁");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile + "|" + event, new String[]{code, String.valueOf(now())});
        smsCodes.put(mobile, new String[]{code, String.valueOf(now())});
        System.out.println("[api-stand-in] SMS to " + mobile + " (" + event + "): " + code);
    }

    /** Checks a code sent for this event in the last 10 minutes; a used code is spent. */
    void checkSms(String mobile, String event, String code, boolean spend) {
        String[] sent = smsCodes.get(mobile + "|" + event);
        if (sent == null || !sent[0].equals(code) || now() - Long.parseLong(sent[1]) > 600) {
            throw new ApiServer.ApiError("验证码不正确");
        }
        if (spend) {
            smsCodes.remove(mobile + "|" + event);
        }
    }

    String lastSmsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    // ------------------------------------------------------------------ files

    /** Keeps an upload and answers its path under /uploads/. */
    String saveUpload(String fileName, byte[] content) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "/uploads/" + now() + "_" + (files.size() + 1) + ext;
        files.put(path, content);
        return path;
    }

    /** An uploaded file, or for /static/ a small solid-colour PNG whose colour tells names apart. */
    byte[] file(String path) {
        if (path.startsWith("/uploads/")) {
            return files.get(path);
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    String url(String path) {
        return path.startsWith("http") ? path : baseUrl + path;
    }

    // ------------------------------------------------------------------ paging and values

    /**
     * One page of the list, as the app's BasePagingBean reads it: total, per_page, current_page,
     * last_page and data (page and per_page from the request, 1 and 10 by default).
     */
    static JsonObject page(List<JsonObject> items, ApiServer.Req r) {
        int perPage = Math.max(1, r.integer("per_page", 10));
        int current = Math.max(1, r.integer("page", 1));
        int lastPage = Math.max(1, (items.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * perPage; i < Math.min(items.size(), current * perPage); i++) {
            data.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", items.size());
        page.addProperty("per_page", perPage);
        page.addProperty("current_page", current);
        page.addProperty("last_page", lastPage);
        page.add("data", data);
        return page;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** A record from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], ApiServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return (long) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Money as the beans hold it: a string with two decimals. */
    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", round(v));
    }
}
