/*
 * Registers handlers on the ApiServer that read and change the JSON rows the shared Store keeps
 * for areas, addresses, goods, carts, coupons, user coupons, shop orders, after-sales and express
 * records. A goods order moves through four steps, each building on the last. First, preview
 * checks stock and prices the goods_list lines, plus a coupon if one fits. Then createOrder
 * repeats that pricing, takes each SKU's stock at once and stores the order lines inside the order
 * under "item". Next, prepay charges wallet money and points, marks the coupon used and raises
 * sales. Finally, cancel puts the stock back. Order and line status codes are never stored:
 * orderOut works them out on every call from the status, refund, after-sale, dispatch and comment
 * fields, and the order list, counts and detail all use it. Rows that belong to a user are found
 * by matching their user_id to the caller's id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
 * The API stand-in's points-mall endpoints ("/addons/shopro/..."): areas and shipping
 * addresses, categories, goods with SKUs and comments, the cart, coupons, goods orders (priced,
 * created, paid from the wallet in money and points, cancelled, received, commented), after-sale
 * (a refund of goods not yet shipped is paid back at once; other requests wait for the shop) and
 * the express log.
 */
final class ShopApi {

    private ShopApi() {
    }

    static void register(ApiServer s) {
        Store db = s.store;

        // ---------------------------------------------------------------- areas and addresses
        s.on("/addons/shopro/address/area", r -> {
            JsonArray provinces = new JsonArray();
            JsonArray cities = new JsonArray();
            JsonArray areas = new JsonArray();
            for (JsonElement p : db.list("areas")) {
                provinces.add(area(p.getAsJsonObject(), 0, 1));
                JsonArray provinceCities = new JsonArray();
                JsonArray provinceAreas = new JsonArray();
                for (JsonElement c : children(p)) {
                    provinceCities.add(area(c.getAsJsonObject(), lng(p.getAsJsonObject(), "value"), 2));
                    JsonArray cityAreas = new JsonArray();
                    for (JsonElement a : children(c)) {
                        cityAreas.add(area(a.getAsJsonObject(), lng(c.getAsJsonObject(), "value"), 3));
                    }
                    provinceAreas.add(cityAreas);
                }
                cities.add(provinceCities);
                areas.add(provinceAreas);
            }
            JsonObject out = new JsonObject();
            out.add("provinceData", provinces);
            out.add("cityData", cities);
            out.add("areaData", areas);
            return out;
        });
        s.on("/addons/shopro/address/index", r -> {
            long uid = r.uid();
            List<JsonObject> list = db.where("addresses", a -> lng(a, "user_id") == uid);
            list.sort((a, b) -> str(b, "is_default").compareTo(str(a, "is_default")));
            return Store.array(list);
        });
        s.on("/addons/shopro/address/defaults", r -> {
            long uid = r.uid();
            JsonObject a = db.first("addresses", o -> lng(o, "user_id") == uid && str(o, "is_default").equals("1"));
            return a == null ? JsonNull.INSTANCE : a;
        });
        s.on("/addons/shopro/address/edit", r -> {
            long uid = r.uid();
            JsonObject address;
            if (r.lng("id", 0) > 0) {
                address = db.first("addresses", o -> lng(o, "id") == r.lng("id", 0) && lng(o, "user_id") == uid);
                if (address == null) {
                    throw new ApiError("地址不存在");
                }
            } else {
                address = obj("user_id", uid, "latitude", 0, "longitude", 0);
            }
            address.addProperty("consignee", r.need("consignee", "请填写收货人"));
            address.addProperty("phone", r.need("phone", "请填写手机号"));
            address.addProperty("address", r.need("address", "请填写详细地址"));
            String[][] path = areaPath(db, r.lng("area_id", 0));
            String[] level = {"province", "city", "area"};
            for (int i = 0; i < 3; i++) {
                address.addProperty(level[i] + "_id", Long.parseLong(path[i][0]));
                address.addProperty(level[i] + "_name", path[i][1]);
            }
            boolean isDefault = r.str("is_default").equals("1") || r.str("is_default").equals("true")
                    || db.where("addresses", o -> lng(o, "user_id") == uid).isEmpty();
            if (isDefault) {
                db.where("addresses", o -> lng(o, "user_id") == uid).forEach(o -> o.addProperty("is_default", "0"));
            }
            address.addProperty("is_default", isDefault ? "1" : "0");
            if (!address.has("id")) {
                db.insert("addresses", address);
                return "添加成功";
            }
            address.addProperty("updatetime", Store.now());
            return "修改成功";
        });
        s.on("/addons/shopro/address/del", r -> {
            long uid = r.uid();
            JsonObject address = db.first("addresses", o -> lng(o, "id") == r.lng("id", 0) && lng(o, "user_id") == uid);
            if (address == null) {
                throw new ApiError("地址不存在");
            }
            db.remove("addresses", address);
            return "删除成功";
        });

        // ---------------------------------------------------------------- goods and comments
        s.on("/addons/shopro/category/index", r -> db.object("shop_category"));
        s.on("/addons/shopro/goods/lists", r -> {
            String category = r.str("category_id");
            List<JsonObject> list = db.where("goods", g -> category.isEmpty() || category.equals("0")
                    || List.of(str(g, "category_ids").split(",")).contains(category));
            list.sort((a, b) -> Long.compare(lng(b, "weigh"), lng(a, "weigh")));
            list.replaceAll(g -> {
                JsonObject out = g.deepCopy();
                out.remove("sku_price");
                out.remove("sku");
                out.remove("content");
                return out;
            });
            return Store.page(list, r);
        });
        s.on("/addons/shopro/goods/detail", r -> {
            JsonObject g = db.find("goods", r.lng("id", 0));
            if (g == null) {
                throw new ApiError("商品不存在");
            }
            g.addProperty("views", lng(g, "views") + 1);
            JsonObject out = g.deepCopy();
            JsonArray skus = g.getAsJsonArray("sku_price");
            out.add("current_sku_price", skus == null || skus.size() == 0 ? JsonNull.INSTANCE : skus.get(0));
            JsonArray coupons = new JsonArray();
            for (JsonObject c : db.where("coupons", c -> !c.has("newuser") || !c.get("newuser").getAsBoolean())) {
                if (scopeFits(c, "goods")) {
                    JsonObject coupon = c.deepCopy();
                    coupon.addProperty("user_coupons_id", 0);
                    coupons.add(coupon);
                }
            }
            out.add("coupons", coupons);
            return out;
        });
        s.on("/addons/shopro/goods_comment/index", r -> {
            long goodsId = r.lng("goods_id", 0);
            String type = r.str("type", "all");
            List<JsonObject> list = newestFirst(db.where("goods_comments", c -> lng(c, "goods_id") == goodsId
                    && (!type.equals("images") || (c.has("images") && c.getAsJsonArray("images").size() > 0))));
            list.replaceAll(c -> withUser(db, c));
            return Store.page(list, r);
        });

        // ---------------------------------------------------------------- cart
        s.on("/addons/shopro/cart/index", r -> {
            long uid = r.uid();
            List<JsonObject> list = newestFirst(db.where("carts", c -> lng(c, "user_id") == uid));
            list.replaceAll(c -> {
                JsonObject out = c.deepCopy();
                JsonObject g = db.find("goods", lng(c, "goods_id"));
                JsonObject goods = g == null ? new JsonObject() : g.deepCopy();
                goods.remove("sku_price");
                goods.remove("sku");
                goods.remove("content");
                out.add("goods", goods);
                JsonObject sku = sku(g, lng(c, "sku_price_id"));
                out.add("sku_price", sku == null ? JsonNull.INSTANCE : sku);
                return out;
            });
            return Store.array(list);
        });
        s.on("/addons/shopro/cart/add", r -> {
            long uid = r.uid();
            for (JsonObject line : lines(r)) {
                long goodsId = lng(line, "goods_id");
                long skuId = lng(line, "sku_price_id");
                int num = Math.max(1, (int) lng(line, "goods_num"));
                JsonObject existing = db.first("carts", c -> lng(c, "user_id") == uid && lng(c, "sku_price_id") == skuId);
                int total = num + (existing == null ? 0 : (int) lng(existing, "goods_num"));
                checkStock(db, goodsId, skuId, total);
                if (existing == null) {
                    db.insert("carts", obj("user_id", uid, "goods_id", goodsId, "sku_price_id", skuId, "goods_num", num));
                } else {
                    existing.addProperty("goods_num", total);
                }
            }
            return "添加成功";
        });
        s.on("/addons/shopro/cart/edit", r -> {
            long uid = r.uid();
            List<Long> ids = new ArrayList<>();
            JsonElement given = r.json.get("cart_list");
            if (given != null && given.isJsonArray()) {
                given.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
            } else {
                for (String id : r.str("cart_list").split(",")) {
                    if (!id.isBlank()) {
                        ids.add(Long.parseLong(id.trim()));
                    }
                }
            }
            List<JsonObject> rows = db.where("carts", c -> lng(c, "user_id") == uid && ids.contains(lng(c, "id")));
            if (r.str("act").equals("delete")) {
                rows.forEach(c -> db.remove("carts", c));
                return "删除成功";
            }
            int value = Math.max(1, r.integer("value", 1));
            for (JsonObject c : rows) {
                checkStock(db, lng(c, "goods_id"), lng(c, "sku_price_id"), value);
                c.addProperty("goods_num", value);
            }
            return "修改成功";
        });

        // ---------------------------------------------------------------- coupons
        s.on("/addons/shopro/coupons", r -> {
            long uid = r.uid();
            int type = r.integer("type", 1);
            List<JsonObject> list = newestFirst(db.where("user_coupons", c -> lng(c, "user_id") == uid));
            JsonArray out = new JsonArray();
            for (JsonObject c : list) {
                JsonObject coupon = couponOut(db, c);
                if (lng(coupon, "status") == type) {
                    out.add(coupon);
                }
            }
            return out;
        });
        s.on("/addons/shopro/coupons/newUser", r -> {
            long uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject c : newUserCoupons(db)) {
                if (db.first("user_coupons", u -> lng(u, "user_id") == uid && lng(u, "coupons_id") == lng(c, "id")) == null) {
                    JsonObject coupon = c.deepCopy();
                    coupon.addProperty("user_coupons_id", 0);
                    out.add(coupon);
                }
            }
            return out;
        });
        s.on("/addons/shopro/coupons/getNewUser", r -> {
            long uid = r.uid();
            int got = 0;
            for (JsonObject c : newUserCoupons(db)) {
                if (db.first("user_coupons", u -> lng(u, "user_id") == uid && lng(u, "coupons_id") == lng(c, "id")) == null) {
                    db.insert("user_coupons", obj("user_id", uid, "coupons_id", lng(c, "id"), "usetime", 0));
                    got++;
                }
            }
            if (got == 0) {
                throw new ApiError("您已领取过新人优惠券");
            }
            return "领取成功";
        });

        // ---------------------------------------------------------------- goods orders
        s.on("/addons/shopro/order/pre", r -> {
            JsonObject user = r.user();
            return preview(db, user, r);
        });
        s.on("/addons/shopro/order/coupons", r -> {
            JsonObject user = r.user();
            double amount = 0;
            for (JsonObject line : lines(r)) {
                JsonObject sku = sku(db.find("goods", lng(line, "goods_id")), lng(line, "sku_price_id"));
                amount += dbl(sku, "price") * Math.max(1, lng(line, "goods_num"));
            }
            return usableCoupons(db, user, "goods", amount);
        });
        s.on("/addons/shopro/order/createOrder", r -> {
            JsonObject user = r.user();
            JsonObject pre = preview(db, user, r);
            JsonObject address = null;
            if (lng(pre, "need_address") == 1) {
                address = db.first("addresses", a -> lng(a, "id") == r.lng("address_id", 0) && lng(a, "user_id") == lng(user, "id"));
                if (address == null) {
                    throw new ApiError("请选择收货地址");
                }
            }
            long uid = lng(user, "id");
            JsonObject order = obj("type", "goods", "order_sn", "G" + Store.now() + uid + db.list("shop_orders").size(),
                    "user_id", uid, "activity_type", "", "goods_amount", str(pre, "goods_amount"),
                    "dispatch_amount", str(pre, "dispatch_amount"), "status", 0, "memo", "", "remark", r.str("remark"),
                    "total_amount", str(pre, "total_amount"), "score_amount", lng(pre, "score_amount"),
                    "total_fee", str(pre, "total_fee"), "discount_fee", str(pre, "discount_fee"), "coupon_fee", str(pre, "coupon_fee"),
                    "pay_fee", str(pre, "total_fee"), "score_fee", lng(pre, "score_amount"),
                    "goods_original_amount", str(pre, "goods_original_amount"), "coupons_id", r.lng("coupons_id", 0),
                    "transaction_id", "", "payment_json", "", "pay_type", "", "paytime", 0, "ext", "", "platform", "App");
            for (String key : new String[]{"phone", "consignee", "province_name", "city_name", "area_name", "address"}) {
                order.addProperty(key, str(address, key));
            }
            for (String key : new String[]{"province_id", "city_id", "area_id"}) {
                order.addProperty(key, lng(address, key));
            }
            db.insert("shop_orders", order);
            JsonArray items = new JsonArray();
            for (JsonElement e : pre.getAsJsonArray("new_goods_list")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject goods = line.getAsJsonObject("detail");
                JsonObject sku = goods.getAsJsonObject("current_sku_price");
                int num = (int) lng(line, "goods_num");
                sku(db.find("goods", lng(goods, "id")), lng(sku, "id")).addProperty("stock", lng(sku, "stock") - num);
                items.add(obj("id", lng(order, "id") * 100 + items.size() + 1, "user_id", uid, "order_id", lng(order, "id"),
                        "goods_id", lng(goods, "id"), "goods_type", str(goods, "type"), "goods_sku_price_id", lng(sku, "id"),
                        "activity_id", 0, "item_goods_sku_price_id", 0, "goods_sku_text", str(sku, "goods_sku_text"),
                        "goods_title", str(goods, "title"), "goods_image", str(sku, "image").isEmpty() ? str(goods, "image") : str(sku, "image"),
                        "goods_original_price", str(goods, "original_price"), "discount_fee", "0.00",
                        "goods_price", str(sku, "price"), "goods_score", lng(sku, "score"), "goods_num", num,
                        "dispatch_status", 0, "dispatch_fee", "0.00", "dispatch_type", str(line, "dispatch_type"),
                        "dispatch_id", 0, "store_id", 0, "aftersale_status", 0, "comment_status", 0, "refund_status", 0,
                        "refund_fee", null, "refund_msg", null, "express_name", null, "express_code", null, "express_no", null, "ext", ""));
            }
            order.add("item", items);
            if (r.str("from").equals("cart")) {
                for (JsonElement e : items) {
                    long skuId = lng(e.getAsJsonObject(), "goods_sku_price_id");
                    db.where("carts", c -> lng(c, "user_id") == uid && lng(c, "sku_price_id") == skuId).forEach(c -> db.remove("carts", c));
                }
            }
            JsonObject out = orderOut(db, order);
            out.remove("item");
            return out;
        });
        s.on("/addons/shopro/order/index", r -> {
            long uid = r.uid();
            String type = r.str("type", "all");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : newestFirst(db.where("shop_orders", o -> lng(o, "user_id") == uid))) {
                JsonObject out = orderOut(db, o);
                String code = str(out, "status_code");
                if (type.equals("all") || code.equals(type) || (type.equals("nocomment") && code.equals("commented")
                        && out.getAsJsonArray("item").toString().contains("\"nocomment\""))) {
                    list.add(out);
                }
            }
            return Store.page(list, r);
        });
        s.on("/addons/shopro/order/detail", r -> orderOut(db, ownOrder(db, r)));
        s.on("/addons/shopro/order/statusNum", r -> {
            long uid = r.uid();
            int[] n = new int[5];
            for (JsonObject o : db.where("shop_orders", o -> lng(o, "user_id") == uid)) {
                String code = str(orderOut(db, o), "status_code");
                n[0] += code.equals("nopay") ? 1 : 0;
                n[1] += code.equals("nosend") ? 1 : 0;
                n[2] += code.equals("noget") ? 1 : 0;
                n[3] += code.equals("nocomment") ? 1 : 0;
            }
            n[4] = db.where("aftersales", a -> lng(a, "user_id") == uid && lng(a, "aftersale_status") >= 0
                    && lng(a, "aftersale_status") < 2).size();
            return obj("nopay", n[0], "nosend", n[1], "noget", n[2], "nocomment", n[3], "aftersale", n[4]);
        });
        s.on("/addons/shopro/order/cancel", r -> {
            JsonObject order = ownOrder(db, r);
            if (lng(order, "status") != 0) {
                throw new ApiError("订单状态不能取消");
            }
            order.addProperty("status", -1);
            for (JsonElement e : order.getAsJsonArray("item")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject sku = sku(db.find("goods", lng(item, "goods_id")), lng(item, "goods_sku_price_id"));
                if (sku != null) {
                    sku.addProperty("stock", lng(sku, "stock") + lng(item, "goods_num"));
                }
            }
            return "订单已取消";
        });
        s.on("/addons/shopro/order/confirm", r -> {
            JsonObject order = ownOrder(db, r);
            int received = 0;
            for (JsonElement e : order.getAsJsonArray("item")) {
                JsonObject item = e.getAsJsonObject();
                if (lng(item, "dispatch_status") == 1) {
                    item.addProperty("dispatch_status", 2);
                    received++;
                }
            }
            if (received == 0) {
                throw new ApiError("订单未发货，不能确认收货");
            }
            return "已确认收货";
        });
        s.on("/addons/shopro/order/comment", r -> {
            long uid = r.uid();
            JsonObject item = ownItem(db, uid, r.lng("order_item_id", 0));
            if (lng(item, "dispatch_status") != 2) {
                throw new ApiError("确认收货后才能评价");
            }
            if (lng(item, "comment_status") != 0) {
                throw new ApiError("已评价过该商品");
            }
            JsonArray images = new JsonArray();
            JsonElement given = r.json.get("images");
            if (given != null && given.isJsonArray()) {
                given.getAsJsonArray().forEach(i -> images.add(db.url(i.getAsString())));
            }
            db.insert("goods_comments", obj("goods_id", lng(item, "goods_id"), "order_id", lng(item, "order_id"),
                    "order_item_id", lng(item, "id"), "user_id", uid, "level", Math.max(1, Math.min(5, r.integer("level", 5))),
                    "content", r.need("content", "请输入评价内容"), "images", images, "status", "show",
                    "admin_id", 0, "replytime", 0, "deletetime", 0));
            item.addProperty("comment_status", 1);
            return "评价成功";
        });

        // ---------------------------------------------------------------- after-sale and express
        s.on("/addons/shopro/order_aftersale/aftersale", r -> {
            long uid = r.uid();
            JsonObject item = ownItem(db, uid, r.lng("order_item_id", 0));
            JsonObject order = db.find("shop_orders", lng(item, "order_id"));
            if (lng(order, "status") != 1) {
                throw new ApiError("订单未支付");
            }
            if (db.first("aftersales", a -> lng(a, "order_item_id") == lng(item, "id") && lng(a, "aftersale_status") >= 0) != null) {
                throw new ApiError("该商品已申请售后");
            }
            String type = r.str("type", "refund");
            JsonArray images = new JsonArray();
            JsonElement given = r.json.get("images");
            if (given != null && given.isJsonArray()) {
                given.getAsJsonArray().forEach(i -> images.add(db.url(i.getAsString())));
            }
            // The refund is the item's share of what the order paid (after its coupon).
            double amount = dbl(item, "goods_price") * lng(item, "goods_num");
            double fee = dbl(order, "goods_amount") > 0 ? amount * dbl(order, "pay_fee") / dbl(order, "goods_amount") : 0;
            JsonObject aftersale = db.insert("aftersales", obj("aftersale_sn", "A" + Store.now() + uid, "user_id", uid,
                    "type", type, "phone", r.str("phone"), "activity_id", null, "activity_type", null,
                    "order_id", lng(order, "id"), "order_item_id", lng(item, "id"), "goods_id", lng(item, "goods_id"),
                    "goods_sku_price_id", lng(item, "goods_sku_price_id"), "goods_sku_text", str(item, "goods_sku_text"),
                    "goods_title", str(item, "goods_title"), "goods_image", str(item, "goods_image"),
                    "goods_original_price", str(item, "goods_original_price"), "discount_fee", str(item, "discount_fee"),
                    "goods_price", str(item, "goods_price"), "goods_num", lng(item, "goods_num"),
                    "dispatch_status", lng(item, "dispatch_status"), "dispatch_fee", str(item, "dispatch_fee"),
                    "aftersale_status", 0, "refund_status", 0, "refund_fee", money(fee), "logs", new JsonArray()));
            log(db, aftersale, "user", r.str("reason"), r.str("content"), images);
            item.addProperty("aftersale_status", 1);
            if (type.equals("refund") && lng(item, "dispatch_status") == 0) {
                // Goods not shipped yet: the refund is paid back to the wallet at once.
                JsonObject user = db.find("users", uid);
                db.addMoney(user, fee, "售后退款");
                if (lng(item, "goods_score") > 0) {
                    db.addScore(user, (int) (lng(item, "goods_score") * lng(item, "goods_num")), "售后退还积分");
                }
                aftersale.addProperty("aftersale_status", 2);
                aftersale.addProperty("refund_status", 1);
                item.addProperty("aftersale_status", 2);
                item.addProperty("refund_status", 2);
                item.addProperty("refund_fee", money(fee));
                log(db, aftersale, "system", "退款成功", "未发货商品，退款已原路退回余额", new JsonArray());
                return "退款成功";
            }
            return "申请已提交，请等待处理";
        });
        s.on("/addons/shopro/order_aftersale/index", r -> {
            long uid = r.uid();
            String type = r.str("type", "all");
            List<JsonObject> list = newestFirst(db.where("aftersales", a -> lng(a, "user_id") == uid
                    && (type.equals("all") || (type.equals("ing") ? lng(a, "aftersale_status") < 2 && lng(a, "aftersale_status") >= 0
                    : lng(a, "aftersale_status") == 2 || lng(a, "aftersale_status") < 0))));
            list.replaceAll(ShopApi::aftersaleOut);
            return Store.page(list, r);
        });
        s.on("/addons/shopro/order_aftersale/detail", r -> {
            long uid = r.uid();
            JsonObject a = db.first("aftersales", o -> lng(o, "id") == r.lng("id", 0) && lng(o, "user_id") == uid);
            if (a == null) {
                throw new ApiError("售后单不存在");
            }
            return aftersaleOut(a);
        });
        s.on("/addons/shopro/order_express/read", r -> {
            long uid = r.uid();
            JsonObject express = db.first("express", e -> lng(e, "order_id") == r.lng("order_id", 0) && lng(e, "user_id") == uid);
            if (express == null) {
                throw new ApiError("暂无物流信息");
            }
            return express;
        });

        // ---------------------------------------------------------------- payment
        // Wallet payment is done here; Alipay and WeChat Pay are not rebuilt: the answer is the
        // order info their SDK would take, and the order stays unpaid.
        s.on("/addons/shopro/pay/prepay", r -> {
            JsonObject user = r.user();
            String sn = r.need("order_sn", "订单号不能为空");
            JsonObject order = db.first("shop_orders", o -> str(o, "order_sn").equals(sn) && lng(o, "user_id") == lng(user, "id"));
            if (order == null) {
                throw new ApiError("订单不存在");
            }
            if (lng(order, "status") != 0) {
                throw new ApiError(lng(order, "status") > 0 ? "订单已支付" : "订单已失效");
            }
            String payment = r.str("payment", "wallet");
            if (!payment.equals("wallet")) {
                return obj("pay_data", AccountApi.payData(payment, sn, dbl(order, "pay_fee")), "pay_action", payment, "no", sn);
            }
            if (lng(user, "score") < lng(order, "score_fee")) {
                throw new ApiError("积分不足");
            }
            db.addMoney(user, -dbl(order, "pay_fee"), "商城订单支付");
            if (lng(order, "score_fee") > 0) {
                db.addScore(user, -(int) lng(order, "score_fee"), "积分商城兑换");
            }
            spendCoupon(db, lng(order, "coupons_id"));
            order.addProperty("status", 1);
            order.addProperty("pay_type", "wallet");
            order.addProperty("paytime", Store.now());
            for (JsonElement e : order.getAsJsonArray("item")) {
                JsonObject goods = db.find("goods", lng(e.getAsJsonObject(), "goods_id"));
                if (goods != null) {
                    goods.addProperty("sales", lng(goods, "sales") + lng(e.getAsJsonObject(), "goods_num"));
                }
            }
            return "支付成功";
        });
    }

    // -------------------------------------------------------------------- coupons

    private static List<JsonObject> newUserCoupons(Store db) {
        return db.where("coupons", c -> c.has("newuser") && c.get("newuser").getAsBoolean());
    }

    private static boolean scopeFits(JsonObject coupon, String kind) {
        String scope = str(coupon, "scope");
        return scope.isEmpty() || scope.equals("all") || scope.equals(kind);
    }

    /** A user's coupon as CouponListBean: the coupon, user_coupons_id, status 1 unused, 2 used, 3 expired. */
    static JsonObject couponOut(Store db, JsonObject userCoupon) {
        JsonObject out = db.find("coupons", lng(userCoupon, "coupons_id")).deepCopy();
        out.addProperty("user_coupons_id", lng(userCoupon, "id"));
        int status = lng(userCoupon, "usetime") > 0 ? 2 : lng(out, "usetimeend") < Store.now() ? 3 : 1;
        out.addProperty("status", status);
        out.addProperty("status_code", status == 1 ? "nouse" : status == 2 ? "used" : "expired");
        return out;
    }

    /** The user's unused coupons that fit this kind of order and amount. */
    static JsonArray usableCoupons(Store db, JsonObject user, String kind, double amount) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("user_coupons", c -> lng(c, "user_id") == lng(user, "id"))) {
            JsonObject coupon = couponOut(db, c);
            if (lng(coupon, "status") == 1 && scopeFits(coupon, kind) && amount >= dbl(coupon, "enough")
                    && lng(coupon, "usetimestart") <= Store.now()) {
                out.add(coupon);
            }
        }
        return out;
    }

    /** The coupon behind a user coupon id, refused unless it is usable for this order. */
    static JsonObject usableCoupon(Store db, JsonObject user, long userCouponId, String kind, double amount) {
        for (JsonElement e : usableCoupons(db, user, kind, amount)) {
            if (lng(e.getAsJsonObject(), "user_coupons_id") == userCouponId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("优惠券不可用");
    }

    static void spendCoupon(Store db, long userCouponId) {
        JsonObject c = db.find("user_coupons", userCouponId);
        if (c != null) {
            c.addProperty("usetime", Store.now());
        }
    }

    // -------------------------------------------------------------------- orders

    /** The goods lines of a request: a JSON "goods_list", or a form field holding its JSON. */
    private static List<JsonObject> lines(Req r) {
        JsonElement list = r.json.get("goods_list");
        if ((list == null || !list.isJsonArray()) && !r.str("goods_list").isEmpty()) {
            list = com.google.gson.JsonParser.parseString(r.str("goods_list"));
        }
        List<JsonObject> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        }
        if (out.isEmpty()) {
            throw new ApiError("请选择商品");
        }
        return out;
    }

    private static JsonObject sku(JsonObject goods, long skuId) {
        if (goods == null || !goods.has("sku_price")) {
            return null;
        }
        for (JsonElement e : goods.getAsJsonArray("sku_price")) {
            if (lng(e.getAsJsonObject(), "id") == skuId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void checkStock(Store db, long goodsId, long skuId, int num) {
        JsonObject goods = db.find("goods", goodsId);
        JsonObject sku = sku(goods, skuId);
        if (sku == null) {
            throw new ApiError("商品规格不存在");
        }
        if (lng(sku, "stock") < num) {
            throw new ApiError("库存不足");
        }
    }

    /** Prices the goods lines (ConfirmOrderGoodsInfoBean), with the coupon if it fits. */
    private static JsonObject preview(Store db, JsonObject user, Req r) {
        JsonArray lines = new JsonArray();
        double amount = 0;
        double original = 0;
        long score = 0;
        boolean needAddress = false;
        for (JsonObject line : lines(r)) {
            int num = Math.max(1, (int) lng(line, "goods_num"));
            checkStock(db, lng(line, "goods_id"), lng(line, "sku_price_id"), num);
            JsonObject goods = db.find("goods", lng(line, "goods_id")).deepCopy();
            JsonObject sku = sku(goods, lng(line, "sku_price_id"));
            goods.add("current_sku_price", sku);
            goods.remove("sku_price");
            goods.remove("sku");
            goods.remove("content");
            double lineAmount = dbl(sku, "price") * num;
            double lineOriginal = Math.max(dbl(goods, "original_price"), dbl(sku, "price")) * num;
            String dispatch = str(goods, "dispatch_type").isEmpty() ? "express" : str(goods, "dispatch_type").split(",")[0];
            needAddress |= dispatch.equals("express");
            amount += lineAmount;
            original += lineOriginal;
            score += lng(sku, "score") * num;
            lines.add(obj("goods_id", String.valueOf(lng(goods, "id")), "goods_num", num, "sku_price_id", String.valueOf(lng(sku, "id")),
                    "dispatch_type", dispatch, "detail", goods, "goods_original_amount", Store.round(lineOriginal),
                    "goods_amount", Store.round(lineAmount), "dispatch_amount", 0, "score_amount", lng(sku, "score") * num,
                    "dispatch_id", 0, "store_id", 0, "discount_fee", 0));
        }
        double couponFee = 0;
        long userCouponId = r.lng("coupons_id", 0);
        if (userCouponId > 0) {
            couponFee = Math.min(amount, dbl(usableCoupon(db, user, userCouponId, "goods", amount), "amount"));
        }
        JsonObject out = obj("goods_original_amount", money(original), "goods_amount", money(amount), "dispatch_amount", "0.00",
                "total_amount", money(amount), "total_fee", money(amount - couponFee), "discount_fee", "0.00",
                "coupon_fee", money(couponFee), "activity_type", "", "score_amount", score, "need_address", needAddress ? 1 : 0);
        out.add("new_goods_list", lines);
        return out;
    }

    private static JsonObject ownOrder(Store db, Req r) {
        long uid = r.uid();
        JsonObject order = db.first("shop_orders", o -> lng(o, "id") == r.lng("id", 0) && lng(o, "user_id") == uid);
        if (order == null) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static JsonObject ownItem(Store db, long uid, long itemId) {
        for (JsonObject o : db.where("shop_orders", o -> lng(o, "user_id") == uid)) {
            for (JsonElement e : o.getAsJsonArray("item")) {
                if (lng(e.getAsJsonObject(), "id") == itemId) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError("订单商品不存在");
    }

    /** An order as MyOrderListBean reads it: status_code, its name, buttons and each line's. */
    static JsonObject orderOut(Store db, JsonObject order) {
        JsonObject out = order.deepCopy();
        long status = lng(order, "status");
        JsonArray items = out.getAsJsonArray("item");
        boolean anyUnsent = false;
        boolean anySent = false;
        boolean anyUncommented = false;
        boolean anyAftersale = false;
        boolean allRefunded = items.size() > 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject aftersale = db.first("aftersales", a -> lng(a, "order_item_id") == lng(item, "id") && lng(a, "aftersale_status") >= 0);
            String code;
            JsonArray btns = new JsonArray();
            if (status != 1) {
                code = status == 0 ? "nopay" : "cancel";
            } else if (lng(item, "refund_status") == 2) {
                code = "refund_finish";
            } else if (aftersale != null && lng(aftersale, "aftersale_status") < 2) {
                code = "refund_ing";
            } else if (lng(item, "dispatch_status") == 0) {
                code = "nosend";
            } else if (lng(item, "dispatch_status") == 1) {
                code = "noget";
            } else {
                code = lng(item, "comment_status") == 0 ? "nocomment" : "commented";
            }
            if (status == 1) {
                btns.add(aftersale == null ? "aftersale" : "aftersale_info");
                if (code.equals("nocomment")) {
                    btns.add("comment");
                }
            }
            anyUnsent |= code.equals("nosend");
            anySent |= code.equals("noget");
            anyUncommented |= code.equals("nocomment");
            anyAftersale |= code.equals("refund_ing");
            allRefunded &= code.equals("refund_finish");
            item.addProperty("status_code", code);
            item.addProperty("status_name", statusName(code));
            item.addProperty("status_desc", statusName(code));
            item.add("btns", btns);
            item.add("ext_arr", obj("aftersale_id", aftersale == null ? null : lng(aftersale, "id")));
        }
        String code = status == 0 ? "nopay" : status < 0 ? "cancel" : allRefunded ? "refund_finish" : anyAftersale ? "refund_ing"
                : anyUnsent ? "nosend" : anySent ? "noget" : anyUncommented ? "nocomment" : "commented";
        JsonArray btns = new JsonArray();
        switch (code) {
            case "nopay":
                btns.add("cancel");
                btns.add("pay");
                break;
            case "noget":
                btns.add("express");
                btns.add("get");
                break;
            case "nocomment":
                btns.add("express");
                btns.add("comment");
                break;
            case "cancel":
                btns.add("delete");
                break;
            default:
                break;
        }
        out.addProperty("status_code", code);
        out.addProperty("status_name", statusName(code));
        out.addProperty("status_desc", statusName(code));
        out.add("btns", btns);
        out.addProperty("now_time", Store.now());
        out.addProperty("have_express", db.first("express", e -> lng(e, "order_id") == lng(order, "id")) != null);
        out.add("ext_arr", obj("buy_type", "alone", "groupon_id", 0, "expired_time", lng(order, "createtime") + 1800));
        return out;
    }

    private static String statusName(String code) {
        switch (code) {
            case "nopay":
                return "待付款";
            case "nosend":
                return "待发货";
            case "noget":
                return "待收货";
            case "nocomment":
                return "待评价";
            case "commented":
                return "已评价";
            case "refund_ing":
                return "售后中";
            case "refund_finish":
                return "退款完成";
            case "cancel":
                return "已取消";
            default:
                return "已完成";
        }
    }

    private static void log(Store db, JsonObject aftersale, String operType, String reason, String content, JsonArray images) {
        JsonArray logs = aftersale.getAsJsonArray("logs");
        logs.add(obj("id", logs.size() + 1, "order_id", lng(aftersale, "order_id"), "order_aftersale_id", lng(aftersale, "id"),
                "oper_type", operType, "oper_id", operType.equals("user") ? lng(aftersale, "user_id") : 0,
                "dispatch_status", lng(aftersale, "dispatch_status"), "aftersale_status", lng(aftersale, "aftersale_status"),
                "refund_status", lng(aftersale, "refund_status"), "reason", reason, "content", content, "images", images,
                "createtime", Store.now()));
    }

    /** An after-sale request as RefundingGoodsListBean reads it, with its texts and buttons. */
    private static JsonObject aftersaleOut(JsonObject a) {
        JsonObject out = a.deepCopy();
        long status = lng(a, "aftersale_status");
        out.addProperty("type_text", str(a, "type").equals("refund") ? "仅退款" : "退货退款");
        out.addProperty("dispatch_status_text", lng(a, "dispatch_status") == 0 ? "未发货" : lng(a, "dispatch_status") == 1 ? "已发货" : "已收货");
        out.addProperty("aftersale_status_text", status == 0 ? "申请售后" : status == 1 ? "处理中" : status == 2 ? "售后完成" : status == -1 ? "已拒绝" : "已取消");
        out.addProperty("aftersale_status_desc", status == 2 ? "退款已退回余额" : status == 0 ? "等待商家处理" : "");
        out.addProperty("refund_status_text", lng(a, "refund_status") == 1 ? "已退款" : "未退款");
        JsonArray btns = new JsonArray();
        if (status == 0) {
            btns.add("cancel");
        }
        out.add("btns", btns);
        return out;
    }

    // -------------------------------------------------------------------- areas

    private static JsonArray children(JsonElement node) {
        JsonObject o = node.getAsJsonObject();
        return o.has("children") ? o.getAsJsonArray("children") : new JsonArray();
    }

    private static JsonObject area(JsonObject node, long pid, int level) {
        return obj("value", lng(node, "value"), "label", str(node, "label"), "pid", pid, "level", level);
    }

    /** {id, name} of the province, city and district of a district id; refused when unknown. */
    private static String[][] areaPath(Store db, long areaId) {
        for (JsonElement p : db.list("areas")) {
            for (JsonElement c : children(p)) {
                for (JsonElement a : children(c)) {
                    if (lng(a.getAsJsonObject(), "value") == areaId) {
                        return new String[][]{pair(p), pair(c), pair(a)};
                    }
                }
            }
        }
        throw new ApiError("请选择所在地区");
    }

    private static String[] pair(JsonElement node) {
        return new String[]{String.valueOf(lng(node.getAsJsonObject(), "value")), str(node.getAsJsonObject(), "label")};
    }
}
