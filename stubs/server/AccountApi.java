package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;

import server.ApiServer.ApiError;
import server.ApiServer.Req;

import static server.Store.dbl;
import static server.Store.lng;
import static server.Store.money;
import static server.Store.obj;
import static server.Store.str;

/**
 * The API stand-in's account endpoints: SMS codes, log-in, profile, third-party accounts, daily
 * sign-in, invitations, wallet and its logs, withdrawals, recharge, messages, the column pages
 * (banners, notices, rich-text pages), uploads, feedback, cooperation and the update check.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(ApiServer s) {
        Store db = s.store;

        // ---------------------------------------------------------------- SMS and log-in
        s.on("/api/sms/send", r -> {
            String mobile = mobile(r);
            String event = r.str("event", "default");
            JsonObject user = db.first("users", u -> str(u, "mobile").equals(mobile));
            if ((event.equals("resetpwd") || event.equals("changepwd")) && user == null) {
                throw new ApiError("该手机号未注册");
            }
            if ((event.equals("register") || event.equals("changemobile")) && user != null) {
                throw new ApiError("该手机号已被注册");
            }
            db.sendSms(mobile, event);
            return "发送成功";
        });
        s.on("/api/sms/check", r -> {
            db.checkSms(mobile(r), r.str("event", "default"), r.str("captcha"), false);
            return "验证成功";
        });
        s.on("/api/user/login", r -> {
            String account = r.need("account", "请输入账号");
            String password = r.need("password", "请输入密码");
            JsonObject user = db.first("users", u -> str(u, "mobile").equals(account) || str(u, "username").equals(account));
            if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(password)) {
                throw new ApiError("账号或密码不正确");
            }
            requireNormal(user);
            r.msg = "登录成功";
            return db.loginBean(user, db.login(user));
        });
        s.on("/api/user/mobilelogin", r -> {
            String mobile = mobile(r);
            db.checkSms(mobile, "mobilelogin", r.need("captcha", "请输入验证码"), true);
            JsonObject user = db.first("users", u -> str(u, "mobile").equals(mobile));
            if (user == null) {
                user = newUser(db, mobile);
            }
            requireNormal(user);
            r.msg = "登录成功";
            return db.loginBean(user, db.login(user));
        });
        s.on("/api/user/resetpwd", r -> {
            String mobile = mobile(r);
            String password = r.need("newpassword", "请输入新密码");
            if (password.length() < 6 || password.length() > 30) {
                throw new ApiError("密码长度必须在6-30位之间");
            }
            JsonObject user = db.first("users", u -> str(u, "mobile").equals(mobile));
            if (user == null) {
                throw new ApiError("该手机号未注册");
            }
            db.checkSms(mobile, "resetpwd", r.need("captcha", "请输入验证码"), true);
            user.addProperty("password", password);
            return "重置密码成功";
        });
        s.on("/api/user/index", r -> db.loginBean(r.user(), r.token));
        s.on("/api/user/profile", r -> {
            JsonObject user = r.user();
            for (String key : new String[]{"avatar", "nickname", "birthday", "bio"}) {
                if (!r.str(key).isEmpty()) {
                    user.addProperty(key, key.equals("avatar") ? db.url(r.str(key)) : r.str(key));
                }
            }
            if (!r.str("gender").isEmpty()) {
                user.addProperty("gender", r.integer("gender", 0));
            }
            r.msg = "修改成功";
            return db.userInfo(user, r.token);
        });

        // ---------------------------------------------------------------- third-party accounts
        // The provider's code exchange can't be had here: a code counts only when the seed's
        // "third_identities" holds it (the provider's answer for that code).
        s.on("/addons/third/api/alipayinfostr", r -> obj("str",
                "apiname=com.alipay.account.auth&app_id=stand-in&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id=" + Store.now()));
        // A third-party account bound to no user signs in no one: the answer has no userinfo and
        // the account waits (as the server's session would keep it) for a mobile to be bound.
        JsonObject[] awaitingMobile = {null};
        s.on("/addons/third/api/callback", r -> {
            JsonObject identity = identity(db, r);
            JsonObject user = db.find("users", lng(identity, "user_id"));
            if (user == null) {
                awaitingMobile[0] = identity;
                r.msg = "请绑定手机号";
                return obj("userinfo", JsonNull.INSTANCE);
            }
            requireNormal(user);
            r.msg = "登录成功";
            return db.loginBean(user, db.login(user));
        });
        s.on("/addons/third/api/account", r -> {
            JsonObject identity = r.userOrNull() == null ? awaitingMobile[0] : null;
            JsonObject user = identity == null ? r.user() : null;
            String mobile = mobile(r);
            db.checkSms(mobile, r.str("event", "bind"), r.need("code", "请输入验证码"), true);
            JsonObject owner = db.first("users", u -> str(u, "mobile").equals(mobile));
            if (identity != null) {
                // The waiting third-party account joins the mobile's user, new or existing.
                JsonObject bound = owner;
                if (bound == null) {
                    bound = newUser(db, mobile);
                    bound.addProperty("nickname", str(identity, "openname"));
                    bound.addProperty("avatar", str(identity, "openavatar"));
                }
                identity.addProperty("user_id", lng(bound, "id"));
                awaitingMobile[0] = null;
                requireNormal(bound);
                r.msg = "绑定成功";
                return db.loginBean(bound, db.login(bound));
            }
            if (owner != null && owner != user) {
                // The phone already has an account: the third-party identities move to it.
                long from = lng(user, "id");
                db.where("third_identities", t -> lng(t, "user_id") == from)
                        .forEach(t -> t.addProperty("user_id", lng(owner, "id")));
                user = owner;
            } else {
                user.addProperty("mobile", mobile);
            }
            r.msg = "绑定成功";
            return db.loginBean(user, db.login(user));
        });
        s.on("/addons/third/api/bind", r -> {
            long uid = r.uid();
            JsonObject identity = identity(db, r);
            if (lng(identity, "user_id") != 0 && lng(identity, "user_id") != uid) {
                throw new ApiError("该账号已绑定其他用户");
            }
            identity.addProperty("user_id", uid);
            return "绑定成功";
        });
        s.on("/addons/third/api/unbind", r -> {
            long uid = r.uid();
            String platform = r.need("platform", "请选择平台");
            List<JsonObject> bound = db.where("third_identities", t -> lng(t, "user_id") == uid && str(t, "platform").equals(platform));
            if (bound.isEmpty()) {
                throw new ApiError("尚未绑定");
            }
            bound.forEach(t -> t.addProperty("user_id", 0));
            return "解绑成功";
        });
        s.on("/addons/third/api/index", r -> {
            long uid = r.uid();
            JsonArray out = new JsonArray();
            for (String[] platform : new String[][]{{"wechat", "微信"}, {"alipay", "支付宝"}}) {
                JsonObject t = db.first("third_identities", o -> lng(o, "user_id") == uid && str(o, "platform").equals(platform[0]));
                out.add(obj("platform", platform[0], "name", platform[1], "openname", str(t, "openname"),
                        "openavatar", str(t, "openavatar"), "state", t == null ? 0 : 1));
            }
            return out;
        });

        // ---------------------------------------------------------------- daily sign-in
        s.on("/addons/signin/api.index", r -> {
            JsonObject user = r.user();
            int successions = successions(db, user);
            boolean signed = signedOn(db, user, today());
            return obj("score", lng(user, "score"), "successions", successions, "is_signin", signed,
                    "now_get_score", signScore(db, signed ? successions : successions + 1),
                    "next_get_score", signScore(db, successions + 1 + (signed ? 0 : 1)));
        });
        s.on("/addons/signin/api.index/dosign", r -> {
            JsonObject user = r.user();
            if (signedOn(db, user, today())) {
                throw new ApiError("今天已签到");
            }
            int successions = successions(db, user) + 1;
            int score = signScore(db, successions);
            db.insert("signins", obj("user_id", lng(user, "id"), "date", today().toString(), "successions", successions, "score", score));
            db.addScore(user, score, "连续签到" + successions + "天");
            return "签到成功，获得" + score + "积分";
        });
        s.on("/addons/signin/api.index/signWeeklog", r -> {
            JsonObject user = r.user();
            JsonArray week = new JsonArray();
            LocalDate monday = today().with(DayOfWeek.MONDAY);
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                week.add(obj("date", day.toString(), "is_signin", signedOn(db, user, day)));
            }
            return week;
        });

        // ---------------------------------------------------------------- invitations
        s.on("/addons/invitation/api/data", r -> {
            long uid = r.uid();
            List<JsonObject> team = db.where("invitations", o -> lng(o, "invite_id") == uid);
            double total = team.stream().mapToDouble(o -> dbl(o, "share_money")).sum();
            int score = team.stream().mapToInt(o -> (int) lng(o, "share_score")).sum();
            return obj("money", money(total), "score", score, "number", team.size());
        });
        s.on("/addons/invitation/api/lower", r -> {
            long uid = r.uid();
            List<JsonObject> team = newestFirst(db.where("invitations", o -> lng(o, "invite_id") == uid));
            team.replaceAll(o -> withUser(db, o));
            return Store.page(team, r);
        });
        s.on("/addons/invitation/api/share", r -> {
            JsonObject user = r.userOrNull();
            JsonObject share = db.object("share").deepCopy();
            String code = user == null ? "" : str(user, "invite_code");
            share.addProperty("h5", str(share, "h5") + code);
            share.addProperty("qrcode", str(share, "qrcode") + code);
            return share;
        });

        // ---------------------------------------------------------------- wallet
        s.on("/api/wallet/data", r -> {
            JsonObject user = r.user();
            return obj("money", money(dbl(user, "money")), "total_money", money(dbl(user, "total_money")),
                    "freeze_money", money(dbl(user, "freeze_money")), "withdrawal_money", money(dbl(user, "withdrawal_money")),
                    "wx", str(db.object("withdrawal_config"), "wx"));
        });
        s.on("/api/wallet/moneyLog", r -> {
            long uid = r.uid();
            int type = r.integer("type", 0);
            return Store.page(newestFirst(db.where("money_log", o -> lng(o, "user_id") == uid
                    && (type == 0 || (type == 1) == (dbl(o, "money") >= 0)))), r);
        });
        s.on("/api/wallet/scoreLog", r -> {
            long uid = r.uid();
            int type = r.integer("type", 0);
            return Store.page(newestFirst(db.where("score_log", o -> lng(o, "user_id") == uid
                    && (type == 0 || (type == 1) == (lng(o, "score") >= 0)))), r);
        });
        s.on("/api/wallet/rechargeLog", r -> {
            long uid = r.uid();
            return Store.page(newestFirst(db.where("recharge_orders", o -> lng(o, "user_id") == uid && lng(o, "status") == 1)), r);
        });
        s.on("/api/wallet/withdrawalConfig", r -> {
            r.user();
            return db.object("withdrawal_config");
        });
        s.on("/api/wallet/withdrawal", r -> {
            JsonObject user = r.user();
            JsonObject config = db.object("withdrawal_config");
            double amount = r.dbl("money", 0);
            if (amount <= 0) {
                throw new ApiError("请输入提现金额");
            }
            if (amount < dbl(config, "minmoney")) {
                throw new ApiError("提现金额不能低于" + str(config, "minmoney") + "元");
            }
            String account = r.need("account", "请输入提现账号");
            String month = today().toString().substring(0, 7);
            long uid = lng(user, "id");
            long thisMonth = db.where("withdrawals", o -> lng(o, "user_id") == uid
                    && LocalDate.ofEpochDay(lng(o, "createtime") / 86400).toString().startsWith(month)).size();
            if (lng(config, "monthlimit") > 0 && thisMonth >= lng(config, "monthlimit")) {
                throw new ApiError("本月提现次数已用完");
            }
            db.addMoney(user, -amount, "提现");
            user.addProperty("withdrawal_money", money(dbl(user, "withdrawal_money") + amount));
            db.insert("withdrawals", obj("user_id", uid, "money", money(amount), "status", "created",
                    "account", account, "name", r.str("name")));
            return "提现申请已提交";
        });
        s.on("/api/wallet/withdrawalLog", r -> {
            long uid = r.uid();
            return Store.page(newestFirst(db.where("withdrawals", o -> lng(o, "user_id") == uid)), r);
        });
        // Payment by Alipay or WeChat Pay is not rebuilt: the order waits unpaid and the answer is
        // the order info the payment SDK would take.
        s.on("/addons/recharge/api.recharge/submit", r -> {
            long uid = r.uid();
            double amount = r.dbl("money", 0);
            if (amount <= 0) {
                throw new ApiError("请输入充值金额");
            }
            String paytype = r.str("paytype", "alipay");
            JsonObject order = db.insert("recharge_orders", obj("user_id", uid, "orderid", "R" + Store.now() + uid,
                    "amount", Store.round(amount), "paytype", paytype, "status", 0));
            return payData(paytype, str(order, "orderid"), amount);
        });

        // ---------------------------------------------------------------- messages
        s.on("/api/user_notice", r -> {
            long uid = r.uid();
            long type = r.lng("type", 0);
            List<JsonObject> notices = newestFirst(db.where("user_notices", o -> lng(o, "user_id") == uid && lng(o, "type") == type));
            JsonObject page = Store.page(notices, r);
            for (int i = 0; i < page.getAsJsonArray("data").size(); i++) {
                JsonObject shown = page.getAsJsonArray("data").get(i).getAsJsonObject();
                JsonObject listed = shown.deepCopy();
                if (lng(shown, "status") == 0) {
                    shown.addProperty("status", 1);
                    shown.addProperty("readtime", Store.now());
                }
                page.getAsJsonArray("data").set(i, listed);
            }
            return page;
        });
        s.on("/api/user_notice/unread", r -> {
            long uid = r.uid();
            return db.where("user_notices", o -> lng(o, "user_id") == uid && lng(o, "status") == 0).size();
        });

        // ---------------------------------------------------------------- column pages
        s.on("/addons/column/api/page", r -> {
            String mark = r.need("mark", "参数错误");
            JsonObject page = db.first("pages", o -> str(o, "mark").equals(mark));
            if (page == null) {
                throw new ApiError("页面不存在");
            }
            return page;
        });
        s.on("/addons/column/api/article", r -> {
            List<JsonObject> articles = newestFirst(db.where("articles", o -> true));
            articles.replaceAll(o -> {
                JsonObject item = o.deepCopy();
                item.remove("content");
                return item;
            });
            return Store.page(articles, r);
        });
        s.on("/addons/column/api/articleRead", r -> {
            JsonObject article = db.find("articles", r.lng("id", 0));
            if (article == null) {
                throw new ApiError("文章不存在");
            }
            article.addProperty("view_num", lng(article, "view_num") + 1);
            return article;
        });
        s.on("/addons/column/api/block", r -> {
            String keyword = r.str("keyword");
            return Store.array(db.where("banners", o -> keyword.isEmpty() || str(o, "mark").equals(keyword)));
        });

        // ---------------------------------------------------------------- common
        s.on("/api/common/hcupload", r -> {
            r.user();
            byte[] file = r.files.get("file");
            if (file == null) {
                throw new ApiError("未上传文件");
            }
            String path = db.saveUpload(r.fileNames.get("file"), file);
            r.msg = "上传成功";
            return obj("url", path, "fullurl", db.url(path));
        });
        s.on("/api/common/feedback", r -> {
            JsonObject user = r.userOrNull();
            db.insert("feedbacks", obj("user_id", lng(user, "id"), "name", r.str("name"), "mobile", r.str("mobile"),
                    "content", r.need("content", "请输入反馈内容")));
            return "提交成功";
        });
        s.on("/api/common/cooperate", r -> {
            JsonObject user = r.userOrNull();
            db.insert("cooperations", obj("user_id", lng(user, "id"), "name", r.need("name", "请输入姓名"),
                    "mobile", r.need("mobile", "请输入联系方式"), "content", r.need("content", "请输入合作内容")));
            return "提交成功";
        });
        // Answers the version info when the app's version is older, else no data ("up to date").
        s.on("/addons/version/api/check", r -> {
            JsonObject version = db.object("version");
            if (compareVersions(r.str("version_num"), str(version, "newversion")) >= 0) {
                r.msg = "当前已是最新版本";
                return JsonNull.INSTANCE;
            }
            return version;
        });
    }

    // -------------------------------------------------------------------- helpers

    static String mobile(Req r) {
        String mobile = r.str("mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("手机号不正确");
        }
        return mobile;
    }

    private static void requireNormal(JsonObject user) {
        if (!str(user, "status").isEmpty() && !str(user, "status").equals("normal")) {
            throw new ApiError("账号已被锁定");
        }
    }

    /** Registers a user on first log-in by SMS or third-party account. */
    private static JsonObject newUser(Store db, String mobile) {
        String masked = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : "新用户";
        JsonObject user = db.insert("users", obj("username", mobile.isEmpty() ? "u" + Store.now() : mobile,
                "nickname", masked, "mobile", mobile, "password", "", "avatar", "", "gender", 0, "birthday", "",
                "score", 0, "money", "0.00", "total_money", "0.00", "freeze_money", "0.00", "withdrawal_money", "0.00",
                "vip_end", 0, "status", "normal"));
        user.addProperty("invite_code", "INV" + lng(user, "id"));
        return user;
    }

    private static JsonObject identity(Store db, Req r) {
        String platform = r.need("platform", "请选择平台");
        String code = r.need("code", "授权失败");
        JsonObject identity = db.first("third_identities", t -> str(t, "platform").equals(platform) && str(t, "code").equals(code));
        if (identity == null) {
            throw new ApiError("授权失败");
        }
        return identity;
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    private static boolean signedOn(Store db, JsonObject user, LocalDate day) {
        return db.first("signins", o -> lng(o, "user_id") == lng(user, "id") && str(o, "date").equals(day.toString())) != null;
    }

    /** Days signed in a row up to today, or up to yesterday when today is not signed yet. */
    private static int successions(Store db, JsonObject user) {
        LocalDate day = signedOn(db, user, today()) ? today() : today().minusDays(1);
        int n = 0;
        while (signedOn(db, user, day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Points for the given day of a run, from the seed's signin_scores (the last one repeats). */
    private static int signScore(Store db, int day) {
        JsonArray scores = db.object("signin").getAsJsonArray("scores");
        if (scores == null || scores.size() == 0) {
            return 0;
        }
        return scores.get(Math.min(Math.max(day, 1), scores.size()) - 1).getAsInt();
    }

    static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "createtime")).thenComparingLong(o -> lng(o, "id")).reversed());
        return items;
    }

    /** A copy of the record with "user": {id, nickname, avatar} of its user_id. */
    static JsonObject withUser(Store db, JsonObject record) {
        JsonObject out = record.deepCopy();
        JsonObject user = db.find("users", lng(record, "user_id"));
        out.add("user", obj("id", lng(user, "id"), "nickname", str(user, "nickname"), "avatar", str(user, "avatar")));
        return out;
    }

    /**
     * The order info a payment SDK would take (for WeChat Pay the JSON of its pay request, as
     * WeChatOrderInfoBean reads it); nothing here completes the payment.
     */
    static String payData(String payType, String orderNo, double amount) {
        if (payType.equals("wechat")) {
            // WeChat Pay's order info is a JSON object (WeChatOrderInfoBean); nothing signs it here.
            return obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", orderNo, "timestamp", String.valueOf(Store.now()),
                    "noncestr", orderNo, "package", "Sign=WXPay", "sign", "stand-in").toString();
        }
        // Alipay's app-pay order string carries app_id, method, biz_content and sign. This string
        // has none of them.
        return "pay_type=" + payType + "&out_trade_no=" + orderNo + "&total_amount=" + money(amount) + "&subject=stand-in";
    }

    /** Compares dotted versions numerically; a missing version counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[]{"0"} : a.split("\\.");
        String[] y = b.isEmpty() ? new String[]{"0"} : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
