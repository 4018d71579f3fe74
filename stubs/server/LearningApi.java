/*
 * Registers HTTP-style handlers on the given ApiServer, each of which reads request parameters,
 * filters and reshapes JSON rows kept in the shared Store tables, and returns a page, an object or
 * a message, throwing ApiError to refuse. The four kinds of purchase go through orderSteps, which
 * takes a Target callback that looks up and checks the item and a Paid callback that records what
 * a settled order grants. On a wallet payment, submit inserts the order, debits the wallet,
 * removes the order if the debit throws, then marks it paid, spends the coupon and runs the Paid
 * callback. Helpers such as course, activity and talent copy stored rows before adding per-user
 * fields, so the stored rows keep only what the handlers set on them directly.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import server.ApiServer.ApiError;
import server.ApiServer.Req;

import static server.AccountApi.newestFirst;
import static server.AccountApi.withUser;
import static server.Store.dbl;
import static server.Store.lng;
import static server.Store.money;
import static server.Store.obj;
import static server.Store.str;

/**
 * The API stand-in's endpoints for what is bought outside the shop: courses (categories, lists,
 * details with chapters, comments, collections), events and matches (types, categories, sign-up
 * forms, registrations), the talent pool (resumes and phone numbers), VIP packages and cards,
 * and outlets. Each of course, activity, talent and VIP has the same order steps: coupons, pre
 * (the price), submit (wallet pays at once; Alipay or WeChat Pay answer order info and leave the
 * order unpaid) and cancel.
 */
final class LearningApi {

    private LearningApi() {
    }

    static void register(ApiServer s) {
        Store db = s.store;

        // ---------------------------------------------------------------- courses
        s.on("/api/course/category", r -> categories(db, "course_categories", "mark", r.str("mark")));
        s.on("/api/course/index", r -> {
            JsonObject user = r.userOrNull();
            long category = r.lng("category_id", 0);
            String mark = r.str("mark");
            String keyword = r.str("keyword").trim();
            List<JsonObject> courses = db.where("courses", c -> (category == 0 || inCategory(db, c, category))
                    && (mark.isEmpty() || contains(c.getAsJsonArray("marks"), mark))
                    && (keyword.isEmpty() || str(c, "name").contains(keyword)));
            courses.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "weigh")).thenComparingLong(c -> lng(c, "id")).reversed());
            courses.replaceAll(c -> course(db, c, user));
            return Store.page(courses, r);
        });
        s.on("/api/course/read", r -> {
            JsonObject user = r.userOrNull();
            JsonObject c = db.find("courses", r.lng("id", 0));
            if (c == null) {
                throw new ApiError("课程不存在");
            }
            c.addProperty("pv", lng(c, "pv") + 1);
            JsonObject out = course(db, c, user);
            boolean canRead = "can".equals(str(out, "user_can_read"));
            JsonArray items = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("course_id", lng(c, "id"));
                item.addProperty("canRead", canRead);
                items.add(item);
            }
            out.add("item", items);
            out.add("courseteacher", db.find("teachers", lng(c, "course_teacher_id")) == null ? JsonNull.INSTANCE
                    : db.find("teachers", lng(c, "course_teacher_id")));
            out.addProperty("category_text", categoryText(db, c));
            boolean evaluated = user != null && db.first("course_comments",
                    o -> lng(o, "course_id") == lng(c, "id") && lng(o, "user_id") == lng(user, "id")) != null;
            out.addProperty("user_can_evaluate", canRead && user != null && !evaluated ? "can" : "cannot");
            out.addProperty("is_collect", user != null && collection(db, lng(user, "id"), lng(c, "id")) != null);
            return out;
        });
        s.on("/api/course/my", r -> {
            JsonObject user = r.user();
            List<JsonObject> orders = newestFirst(paidOrders(db, "course", lng(user, "id")));
            List<JsonObject> courses = new java.util.ArrayList<>();
            for (JsonObject o : orders) {
                JsonObject c = db.find("courses", lng(o, "row_id"));
                if (c != null) {
                    courses.add(course(db, c, user));
                }
            }
            return Store.page(courses, r);
        });
        s.on("/api/course/evaluate", r -> {
            JsonObject user = r.user();
            JsonObject c = db.find("courses", r.lng("course_id", 0));
            if (c == null) {
                throw new ApiError("课程不存在");
            }
            if (!canRead(db, c, user)) {
                throw new ApiError("购买课程后才能评价");
            }
            if (db.first("course_comments", o -> lng(o, "course_id") == lng(c, "id") && lng(o, "user_id") == lng(user, "id")) != null) {
                throw new ApiError("您已评价过该课程");
            }
            JsonArray images = new JsonArray();
            Arrays.stream(r.str("images").split(",")).map(String::trim).filter(x -> !x.isEmpty()).forEach(x -> images.add(db.url(x)));
            db.insert("course_comments", obj("course_id", lng(c, "id"), "user_id", lng(user, "id"),
                    "score", Math.max(1, Math.min(5, r.integer("score", 5))), "content", r.need("content", "请输入评价内容"), "images", images));
            return "评价成功";
        });
        s.on("/api/course/evaluateIndex", r -> {
            long courseId = r.lng("course_id", 0);
            List<JsonObject> comments = newestFirst(db.where("course_comments", o -> lng(o, "course_id") == courseId));
            comments.replaceAll(o -> withUser(db, o));
            return Store.page(comments, r);
        });
        s.on("/api/collect/collect", r -> {
            long uid = r.uid();
            long rowId = r.lng("row_id", 0);
            if (db.find("courses", rowId) == null) {
                throw new ApiError("课程不存在");
            }
            JsonObject existing = collection(db, uid, rowId);
            if (existing != null) {
                db.remove("collections", existing);
                return "取消收藏成功";
            }
            db.insert("collections", obj("user_id", uid, "row_id", rowId));
            return "收藏成功";
        });
        s.on("/api/collect", r -> {
            JsonObject user = r.user();
            List<JsonObject> items = newestFirst(db.where("collections", o -> lng(o, "user_id") == lng(user, "id")));
            items.replaceAll(o -> {
                JsonObject out = o.deepCopy();
                out.add("row", course(db, db.find("courses", lng(o, "row_id")), user));
                return out;
            });
            return Store.page(items, r);
        });
        orderSteps(s, "course", "/api/course_order", "course_id", (r, user) -> {
            JsonObject c = db.find("courses", r.lng("course_id", 0));
            if (c == null) {
                throw new ApiError("课程不存在");
            }
            if (!paidOrders(db, "course", lng(user, "id")).stream().noneMatch(o -> lng(o, "row_id") == lng(c, "id"))) {
                throw new ApiError("您已购买该课程");
            }
            return c;
        }, (order, r) -> {
        });

        // ---------------------------------------------------------------- events and matches
        s.on("/api/activity/type", r -> db.list("activity_types"));
        s.on("/api/activity/category", r -> categories(db, "activity_categories", "type_id", r.str("type_id")));
        s.on("/api/activity/index", r -> {
            long type = r.lng("type_id", 0);
            List<String> wanted = Arrays.asList(r.str("category_ids").split(","));
            List<JsonObject> list = db.where("activities", a -> (type == 0 || lng(a, "type_id") == type)
                    && (r.str("category_ids").isEmpty() || Arrays.stream(str(a, "category_ids").split(",")).anyMatch(wanted::contains)));
            list = newestFirst(list);
            list.replaceAll(a -> activity(db, a));
            return Store.page(list, r);
        });
        s.on("/api/activity/recommend", r -> {
            List<JsonObject> list = db.where("activities", a -> lng(a, "recommend") == 1);
            list.replaceAll(a -> activity(db, a));
            return Store.array(list);
        });
        s.on("/api/activity/read", r -> {
            JsonObject user = r.userOrNull();
            JsonObject a = db.find("activities", r.lng("id", 0));
            if (a == null) {
                throw new ApiError("活动不存在");
            }
            JsonObject out = activity(db, a);
            boolean registered = user != null && registration(db, lng(user, "id"), lng(a, "id")) != null;
            boolean open = Store.now() <= lng(a, "end_time") && (lng(a, "max_num") == 0 || lng(out, "join_num") < lng(a, "max_num"));
            out.addProperty("user_can_buy", !registered && open ? "can" : "cannot");
            return out;
        });
        s.on("/api/activity/joinConfig", r -> db.object("activity_join_config"));
        orderSteps(s, "activity", "/api/activity_order", "activity_id", (r, user) -> {
            JsonObject a = db.find("activities", r.lng("activity_id", 0));
            if (a == null) {
                throw new ApiError("活动不存在");
            }
            if (registration(db, lng(user, "id"), lng(a, "id")) != null) {
                throw new ApiError("您已报名该活动");
            }
            if (Store.now() > lng(a, "end_time")) {
                throw new ApiError("报名已结束");
            }
            return a;
        }, (order, r) -> {
            JsonObject form = order.getAsJsonObject("form");
            JsonObject reg = obj("activity_id", lng(order, "row_id"), "user_id", lng(order, "user_id"), "order_id", lng(order, "id"),
                    "audit_status", 0, "audit_msg", "", "audit_time", 0, "is_score", 0, "score", 0);
            for (String key : REGISTRATION_FIELDS) {
                reg.addProperty(key, str(form, key));
            }
            reg.addProperty("gender", (int) lng(form, "gender"));
            db.insert("activity_users", reg);
        });
        s.on("/api/activity_user/index", r -> {
            long uid = r.uid();
            long type = r.lng("type_id", 0);
            int audit = r.integer("audit_status", -1);
            int game = r.integer("game_status", 0);
            List<JsonObject> list = newestFirst(db.where("activity_users", o -> {
                JsonObject a = db.find("activities", lng(o, "activity_id"));
                boolean ended = Store.now() > lng(a, "game_end_time");
                return lng(o, "user_id") == uid && (type == 0 || lng(a, "type_id") == type)
                        && (audit < 0 || lng(o, "audit_status") == audit)
                        && (game == 0 || (game == 2) == ended);
            }));
            list.replaceAll(o -> registrationOut(db, o));
            return Store.page(list, r);
        });
        // The id is the activity's: the user's registration for it that still counts comes first,
        // else a refused one (its form shows why and may be sent again).
        s.on("/api/activity_user/read", r -> {
            long uid = r.uid();
            long id = r.lng("id", 0);
            JsonObject reg = registration(db, uid, id);
            if (reg == null) {
                reg = db.first("activity_users", o -> lng(o, "user_id") == uid && lng(o, "activity_id") == id);
            }
            return reg == null ? JsonNull.INSTANCE : registrationOut(db, reg);
        });
        s.on("/api/activity_user/edit", r -> {
            long uid = r.uid();
            JsonObject reg = db.first("activity_users", o -> lng(o, "id") == r.lng("id", 0) && lng(o, "user_id") == uid);
            if (reg == null) {
                throw new ApiError("报名记录不存在");
            }
            if (lng(reg, "audit_status") == 1) {
                throw new ApiError("报名已审核通过，无法修改");
            }
            for (String key : REGISTRATION_FIELDS) {
                if (r.params.containsKey(key)) {
                    reg.addProperty(key, r.str(key));
                }
            }
            if (r.params.containsKey("gender")) {
                reg.addProperty("gender", r.integer("gender", 0));
            }
            reg.addProperty("audit_status", 0);
            reg.addProperty("audit_msg", "");
            reg.addProperty("updatetime", Store.now());
            return "提交成功";
        });

        // ---------------------------------------------------------------- talent pool
        s.on("/api/talent/category", r -> db.list("talent_categories"));
        s.on("/api/talent/config", r -> db.object("talent_config"));
        s.on("/api/talent", r -> {
            JsonObject user = r.userOrNull();
            String category = r.str("category_id");
            List<JsonObject> list = newestFirst(db.where("talents", t -> lng(t, "audit_status") == 1
                    && (category.isEmpty() || category.equals("0") || Arrays.asList(str(t, "category_ids").split(",")).contains(category))));
            list.replaceAll(t -> talent(db, t, user));
            return Store.page(list, r);
        });
        s.on("/api/talent/read", r -> {
            JsonObject t = db.find("talents", r.lng("id", 0));
            if (t == null) {
                throw new ApiError("人才不存在");
            }
            return talent(db, t, r.userOrNull());
        });
        s.on("/api/talent/my", r -> {
            JsonObject user = r.user();
            JsonObject t = db.first("talents", o -> lng(o, "user_id") == lng(user, "id"));
            return t == null ? JsonNull.INSTANCE : talent(db, t, user);
        });
        s.on("/api/talent/save", r -> {
            JsonObject user = r.user();
            r.need("name", "请输入姓名");
            r.need("mobile", "请输入手机号");
            JsonObject t = db.first("talents", o -> lng(o, "user_id") == lng(user, "id"));
            if (t == null) {
                t = db.insert("talents", obj("user_id", lng(user, "id")));
            }
            for (String key : new String[]{"name", "image", "city", "mobile", "school", "major", "education",
                    "work_experience", "job_intention", "ppss", "video", "category_ids"}) {
                t.addProperty(key, key.equals("image") || key.equals("video") ? urlOrEmpty(db, r.str(key)) : r.str(key));
            }
            JsonArray certificates = new JsonArray();
            Arrays.stream(r.str("education_certificate").split(",")).map(String::trim).filter(x -> !x.isEmpty())
                    .forEach(x -> certificates.add(db.url(x)));
            t.add("education_certificate", certificates);
            JsonArray workLog = new JsonArray();
            JsonElement given = r.json.get("work_log");
            if (given != null && given.isJsonArray()) {
                int n = 0;
                for (JsonElement e : given.getAsJsonArray()) {
                    JsonObject w = e.getAsJsonObject().deepCopy();
                    w.addProperty("id", ++n);
                    workLog.add(w);
                }
            }
            t.add("work_log", workLog);
            t.addProperty("audit_status", 0);
            t.addProperty("audit_msg", "");
            t.addProperty("updatetime", Store.now());
            return "提交成功，请等待审核";
        });
        s.on("/api/talent/delete", r -> {
            JsonObject user = r.user();
            JsonObject t = db.first("talents", o -> lng(o, "user_id") == lng(user, "id"));
            if (t == null) {
                throw new ApiError("暂无简历");
            }
            db.remove("talents", t);
            return "删除成功";
        });
        orderSteps(s, "talent", "/api/talent_order", "talent_id", (r, user) -> {
            JsonObject t = db.find("talents", r.lng("talent_id", 0));
            if (t == null || lng(t, "audit_status") != 1) {
                throw new ApiError("人才不存在");
            }
            if (!"can".equals(str(talent(db, t, user), "userCanBuy"))) {
                throw new ApiError("您已可查看该联系方式");
            }
            JsonObject priced = t.deepCopy();
            priced.addProperty("price", str(db.object("talent_config"), "talent_price"));
            priced.addProperty("title", "人才联系方式：" + str(t, "name"));
            return priced;
        }, (order, r) -> {
        });
        s.on("/api/talent_order/my", r -> {
            JsonObject user = r.user();
            List<JsonObject> orders = newestFirst(paidOrders(db, "talent", lng(user, "id")));
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject o : orders) {
                JsonObject t = db.find("talents", lng(o, "row_id"));
                if (t != null) {
                    out.add(obj("no", str(o, "no"), "createtime", lng(o, "createtime"), "talent", talent(db, t, user),
                            "pay_time_text", java.time.Instant.ofEpochSecond(lng(o, "paytime")).toString(),
                            "pay_type_text", payTypeText(str(o, "pay_type")), "status_text", "已支付"));
                }
            }
            return Store.page(out, r);
        });

        // ---------------------------------------------------------------- VIP
        s.on("/api/user_vip/index", r -> db.list("vip_packages"));
        orderSteps(s, "vip", "/api/user_vip", "id", (r, user) -> {
            JsonObject p = db.find("vip_packages", r.lng("id", 0));
            if (p == null) {
                throw new ApiError("套餐不存在");
            }
            JsonObject priced = p.deepCopy();
            priced.addProperty("title", str(p, "name"));
            return priced;
        }, (order, r) -> {
            JsonObject user = db.find("users", lng(order, "user_id"));
            JsonObject p = db.find("vip_packages", lng(order, "row_id"));
            extendVip(user, lng(p, "day"));
        });
        s.on("/api/user_vip/log", r -> {
            long uid = r.uid();
            List<JsonObject> out = newestFirst(paidOrders(db, "vip", uid));
            out.replaceAll(o -> obj("id", lng(o, "id"), "title", str(o, "title"), "pay_time", lng(o, "paytime"),
                    "pay_fee", money(dbl(o, "pay_fee")), "coupon_fee", str(o, "coupon_fee")));
            return Store.page(out, r);
        });
        s.on("/api/user_vip_card/use", r -> {
            JsonObject user = r.user();
            String account = r.need("account", "请输入卡号");
            String password = r.need("password", "请输入密码");
            JsonObject card = db.first("vip_cards", c -> str(c, "account").equals(account) && str(c, "password").equals(password));
            if (card == null) {
                throw new ApiError("卡号或密码不正确");
            }
            if (lng(card, "status") != 0) {
                throw new ApiError("该卡已被使用");
            }
            card.addProperty("status", 1);
            card.addProperty("status_text", "已使用");
            card.addProperty("user_id", lng(user, "id"));
            card.addProperty("usetime", Store.now());
            card.addProperty("use_date", AccountApi.today().toString());
            card.addProperty("usetime_text", AccountApi.today().toString());
            extendVip(user, lng(card, "day"));
            return "激活成功";
        });
        s.on("/api/user_vip_card/log", r -> {
            long uid = r.uid();
            List<JsonObject> cards = db.where("vip_cards", c -> lng(c, "user_id") == uid);
            cards.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "usetime")).reversed());
            cards.replaceAll(c -> {
                JsonObject out = c.deepCopy();
                out.addProperty("password", "******");
                return out;
            });
            return Store.page(cards, r);
        });

        // ---------------------------------------------------------------- outlets
        // No presenter in the tree names the outlets endpoints; these answer the outlet beans.
        s.on("/api/outlets/category", r -> db.list("outlet_categories"));
        s.on("/api/outlets/index", r -> {
            String category = r.str("category_id");
            List<JsonObject> list = db.where("outlets", o -> category.isEmpty() || category.equals("0")
                    || Arrays.asList(str(o, "category_ids").split(",")).contains(category));
            list.replaceAll(o -> outlet(o, r));
            if (!r.str("lat").isEmpty()) {
                list.sort(Comparator.comparingDouble(o -> dbl(o, "distance")));
            }
            return Store.page(list, r);
        });
        s.on("/api/outlets/read", r -> {
            JsonObject o = db.find("outlets", r.lng("id", 0));
            if (o == null) {
                throw new ApiError("网点不存在");
            }
            return outlet(o, r);
        });
    }

    // -------------------------------------------------------------------- orders of one item

    static final String[] REGISTRATION_FIELDS = {"name", "nationality", "id_card", "birthday", "contact", "mobile",
            "address", "school", "video", "grade", "classes"};

    /** Finds the item an order is for (with "price" and a title), refusing what can't be bought. */
    interface Target {
        JsonObject find(Req r, JsonObject user);
    }

    /** What a paid order brings: a registration, a VIP term; nothing more for a course or talent. */
    interface Paid {
        void run(JsonObject order, Req r);
    }

    /**
     * The four order steps at base + "/coupons", "/pre", "/submit" and "/cancel" for one kind of
     * item, whose id comes in the parameter idKey.
     */
    private static void orderSteps(ApiServer s, String kind, String base, String idKey, Target target, Paid paid) {
        Store db = s.store;
        s.on(base + "/coupons", r -> {
            JsonObject user = r.user();
            JsonObject item = target.find(r, user);
            return ShopApi.usableCoupons(db, user, kind, dbl(item, "price"));
        });
        s.on(base + "/pre", r -> {
            JsonObject user = r.user();
            JsonObject item = target.find(r, user);
            return obj("order", price(db, user, kind, item, r));
        });
        s.on(base + "/submit", r -> {
            JsonObject user = r.user();
            JsonObject item = target.find(r, user);
            JsonObject order = price(db, user, kind, item, r);
            order.addProperty("kind", kind);
            order.addProperty("row_id", lng(item, "id"));
            order.addProperty("title", str(item, "title").isEmpty() ? str(item, "name") : str(item, "title"));
            order.addProperty("no", kind.substring(0, 1).toUpperCase() + Store.now() + lng(user, "id") + db.list("orders").size());
            String payType = r.str("pay_type", "wallet");
            order.addProperty("pay_type", payType);
            JsonObject form = new JsonObject();
            r.params.forEach(form::addProperty);
            order.add("form", form);
            db.insert("orders", order);
            if (!payType.equals("wallet")) {
                // Alipay and WeChat Pay are not rebuilt: the order waits unpaid.
                return obj("pay_data", AccountApi.payData(payType, str(order, "no"), dbl(order, "pay_fee")),
                        "pay_action", payType, "no", str(order, "no"));
            }
            try {
                db.addMoney(user, -dbl(order, "pay_fee"), "购买" + str(order, "title"));
            } catch (ApiError e) {
                db.remove("orders", order);
                throw e;
            }
            order.addProperty("status", 1);
            order.addProperty("paytime", Store.now());
            ShopApi.spendCoupon(db, lng(order, "user_coupons_id"));
            paid.run(order, r);
            return "支付成功";
        });
        s.on(base + "/cancel", r -> {
            long uid = r.uid();
            String no = r.need("no", "订单号不能为空");
            JsonObject order = db.first("orders", o -> str(o, "no").equals(no) && lng(o, "user_id") == uid);
            if (order == null) {
                throw new ApiError("订单不存在");
            }
            if (lng(order, "status") != 0) {
                throw new ApiError("订单状态不能取消");
            }
            order.addProperty("status", -1);
            return "订单已取消";
        });
    }

    /** The order's prices (RechargeVipFinalPriceBean.order), with the user's coupon if usable. */
    private static JsonObject price(Store db, JsonObject user, String kind, JsonObject item, Req r) {
        double total = dbl(item, "price");
        long userCouponId = r.lng("user_coupons_id", 0);
        double couponFee = 0;
        long couponId = 0;
        if (userCouponId > 0) {
            JsonObject coupon = ShopApi.usableCoupon(db, user, userCouponId, kind, total);
            couponFee = Math.min(total, dbl(coupon, "amount"));
            couponId = lng(coupon, "id");
        }
        return obj("user_vip_id", kind.equals("vip") ? String.valueOf(lng(item, "id")) : "", "user_id", lng(user, "id"),
                "user_coupons_id", String.valueOf(userCouponId), "coupons_id", couponId, "total_amount", money(total),
                "coupon_fee", money(couponFee), "total_fee", Store.round(total - couponFee),
                "pay_fee", Store.round(total - couponFee), "status", 0);
    }

    static List<JsonObject> paidOrders(Store db, String kind, long uid) {
        return db.where("orders", o -> str(o, "kind").equals(kind) && lng(o, "user_id") == uid && lng(o, "status") == 1);
    }

    private static String payTypeText(String payType) {
        return payType.equals("wallet") ? "余额支付" : payType.equals("alipay") ? "支付宝" : "微信支付";
    }

    private static void extendVip(JsonObject user, long days) {
        long from = Math.max(Store.now(), lng(user, "vip_end"));
        user.addProperty("vip_end", from + days * 86400);
    }

    // -------------------------------------------------------------------- shapes

    /** Categories of one mark or type, each with its "lower" children (TabItemBean). */
    private static JsonArray categories(Store db, String table, String key, String value) {
        return Store.array(db.where(table, c -> value.isEmpty() || str(c, key).equals(value)));
    }

    private static boolean inCategory(Store db, JsonObject course, long category) {
        for (String id : str(course, "category_ids").split(",")) {
            if (id.trim().equals(String.valueOf(category))) {
                return true;
            }
        }
        // A top category covers its children ("lower").
        JsonObject top = db.find("course_categories", category);
        if (top != null && top.has("lower")) {
            for (JsonElement child : top.getAsJsonArray("lower")) {
                if (inCategory(db, course, lng(child.getAsJsonObject(), "id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String categoryText(Store db, JsonObject course) {
        StringBuilder text = new StringBuilder();
        for (JsonElement e : db.list("course_categories")) {
            JsonObject top = e.getAsJsonObject();
            if (inCategory(db, course, lng(top, "id"))) {
                text.append(text.length() > 0 ? "," : "").append(str(top, "name"));
            }
            for (JsonElement child : top.has("lower") ? top.getAsJsonArray("lower") : new JsonArray()) {
                if (Arrays.asList(str(course, "category_ids").split(",")).contains(String.valueOf(lng(child.getAsJsonObject(), "id")))) {
                    text.append(",").append(str(child.getAsJsonObject(), "name"));
                }
            }
        }
        return text.toString();
    }

    private static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement e : array) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean canRead(Store db, JsonObject course, JsonObject user) {
        if (dbl(course, "price") <= 0) {
            return true;
        }
        if (user == null) {
            return false;
        }
        return lng(user, "vip_end") > Store.now()
                || paidOrders(db, "course", lng(user, "id")).stream().anyMatch(o -> lng(o, "row_id") == lng(course, "id"));
    }

    /** A course as the course beans read it, with what this user may do with it. */
    private static JsonObject course(Store db, JsonObject c, JsonObject user) {
        JsonObject out = c.deepCopy();
        out.remove("items");
        boolean canRead = canRead(db, c, user);
        boolean free = dbl(c, "price") <= 0;
        out.addProperty("user_can_read", canRead ? "can" : "cannot");
        out.addProperty("user_can_buy", !free && !canRead ? "can" : "cannot");
        out.addProperty("btn_text", free ? "免费学习" : canRead ? "去学习" : "立即购买");
        return out;
    }

    private static JsonObject collection(Store db, long uid, long rowId) {
        return db.first("collections", o -> lng(o, "user_id") == uid && lng(o, "row_id") == rowId);
    }

    private static JsonObject activity(Store db, JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("join_num", db.where("activity_users", o -> lng(o, "activity_id") == lng(a, "id")).size());
        JsonObject type = db.find("activity_types", lng(a, "type_id"));
        out.addProperty("type_text", str(type, "name"));
        // The names of its categories and their children, as the list and details show them.
        List<String> ids = Arrays.asList(str(a, "category_ids").split(","));
        StringBuilder text = new StringBuilder();
        for (JsonObject top : db.where("activity_categories", c -> true)) {
            for (JsonObject c : children(top)) {
                if (ids.contains(String.valueOf(lng(c, "id")))) {
                    text.append(text.length() > 0 ? " " : "").append(str(c, "name"));
                }
            }
        }
        out.addProperty("category_text", text.toString());
        return out;
    }

    /** A category followed by its children ("lower"). */
    private static List<JsonObject> children(JsonObject top) {
        List<JsonObject> out = new java.util.ArrayList<>(List.of(top));
        for (JsonElement child : top.has("lower") ? top.getAsJsonArray("lower") : new JsonArray()) {
            out.add(child.getAsJsonObject());
        }
        return out;
    }

    /** The user's registration for the activity that still counts (not refused). */
    private static JsonObject registration(Store db, long uid, long activityId) {
        return db.first("activity_users", o -> lng(o, "user_id") == uid && lng(o, "activity_id") == activityId
                && lng(o, "audit_status") != 2);
    }

    private static JsonObject registrationOut(Store db, JsonObject reg) {
        JsonObject out = reg.deepCopy();
        out.add("activity", activity(db, db.find("activities", lng(reg, "activity_id"))));
        return out;
    }

    /** A talent; the phone number shows only to its owner and to users who bought it. */
    private static JsonObject talent(Store db, JsonObject t, JsonObject user) {
        JsonObject out = t.deepCopy();
        boolean own = user != null && lng(t, "user_id") == lng(user, "id");
        boolean bought = user != null && paidOrders(db, "talent", lng(user, "id")).stream().anyMatch(o -> lng(o, "row_id") == lng(t, "id"));
        if (!own && !bought) {
            String mobile = str(t, "mobile");
            out.addProperty("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "********" : "***********");
        }
        out.addProperty("userCanBuy", own || bought ? "cannot" : "can");
        if (!out.has("work_log")) {
            out.add("work_log", new JsonArray());
        }
        return out;
    }

    private static String urlOrEmpty(Store db, String path) {
        return path.isEmpty() ? "" : db.url(path);
    }

    /** An outlet, with its distance in metres from the lat/lng given, if any. */
    private static JsonObject outlet(JsonObject o, Req r) {
        JsonObject out = o.deepCopy();
        if (!r.str("lat").isEmpty() && !r.str("lng").isEmpty()) {
            double lat1 = Math.toRadians(r.dbl("lat", 0));
            double lat2 = Math.toRadians(dbl(o, "lat"));
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(dbl(o, "lng") - r.dbl("lng", 0));
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            long metres = Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
            out.addProperty("distance", metres);
            out.addProperty("distance_text", metres < 1000 ? metres + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", metres / 1000.0));
        }
        return out;
    }
}
