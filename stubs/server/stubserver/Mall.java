// Stand-in for the app's backend (which can't be had): the mall - goods, banners, cart, coupons, orders and their states,
// pick-up points, logistics, regions, wallet, payment.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Mall {

    static final String PRODUCT = "mall-product:product", STORE = "ynt-rest:store", CART = "mall-order:cart",
            ORDER = "mall-order:order", COUPON = "mall-coupon:coupon", COUPON_TEMPLATE = "mall-coupon:template",
            ADDRESS = "ynt-rest:deliveryAddress", WALLET = "ynt-rest:accountInfo/record", NEWS = "mall-order:news",
            FAVORITE = "mall-order:news/favorite", PICK_UP = "mall-order:pickUpGoodsAddress",
            EXPRESS = "mall-order:memberExpress", COMPANY = "mall-order:DeliveryCompany";
    /** MallOrderBean.OrderStatus */
    static final String[] STATUS_NAMES = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    final StubServer s;
    final Records db;

    Mall(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    /** A product as the app shows it, with its store. */
    JsonObject product(String id) {
        JsonObject p = db.get(PRODUCT, id);
        if (p == null) return null;
        p = p.deepCopy();
        JsonObject store = db.get(STORE, StubServer.str(p, "storeId"));
        if (store != null) {
            p.add("storeResp", store);
            p.addProperty("storeName", StubServer.str(store, "name"));
        }
        return p;
    }

    /** The goods that match the request; a category finds its sub-categories' goods too; sort 2 by sales, 3/4 by price. */
    List<JsonObject> products(Req r) {
        JsonElement category = r.params.remove("productCategoryId");
        Set<String> categories = new HashSet<>();
        if (category != null) within(s.seedPaths.get("mall-product/product/category/list/withChildren"), category.getAsString(), false, categories);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.filter(r, db.all(PRODUCT), false)) {
            String id = StubServer.str(p, "productCategoryId");
            if (category == null || category.getAsString().isEmpty() || categories.contains(id) || category.getAsString().equals(id)) {
                out.add(product(StubServer.str(p, "id")));
            }
        }
        int sort = r.integer("sort", 0);
        if (sort == 2) out.sort(Comparator.comparingDouble(p -> -StubServer.num(p, "sale")));
        if (sort == 3 || sort == 4) out.sort(Comparator.comparingDouble(p -> (sort == 3 ? 1 : -1) * StubServer.num(p, "price")));
        return out;
    }

    /** A goods' attribute parameters: its category, where its store is, each SKU attribute's values and its unit. */
    JsonObject attributes(JsonObject p) {
        JsonArray list = new JsonArray();
        String category = categoryName(s.seedPaths.get("mall-product/product/category/list/withChildren"), StubServer.str(p, "productCategoryId"));
        if (category != null) list.add(attribute("分类", category));
        JsonObject store = p.getAsJsonObject("storeResp");
        if (store != null) list.add(attribute("产地", StubServer.str(store, "province") + StubServer.str(store, "city")));
        Map<String, List<String>> sku = new LinkedHashMap<>();
        for (JsonElement e : StubServer.array(p.get("skuStockVos"))) {
            for (JsonElement kv : StubServer.array(e.getAsJsonObject().get("spData"))) {
                List<String> values = sku.computeIfAbsent(StubServer.str(kv.getAsJsonObject(), "key"), k -> new ArrayList<>());
                if (!values.contains(StubServer.str(kv.getAsJsonObject(), "value"))) values.add(StubServer.str(kv.getAsJsonObject(), "value"));
            }
        }
        for (Map.Entry<String, List<String>> e : sku.entrySet()) list.add(attribute(e.getKey(), String.join("、", e.getValue())));
        if (StubServer.str(p, "unit") != null) list.add(attribute("单位", StubServer.str(p, "unit")));
        p.add("productAttributeValueVos", list);
        return p;
    }

    /** The coupons a goods page offers: the templates for all goods or for this one, without their code; receiveCount is the caller's. */
    JsonObject coupons(JsonObject p, Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : db.all(COUPON_TEMPLATE)) {
            String goodsId = StubServer.str(t, "goodsId");
            if (goodsId != null && !goodsId.equals(StubServer.str(p, "id"))) continue;
            JsonObject c = t.deepCopy();
            c.remove("code");
            c.addProperty("receiveCount", r.user == null ? 0 : taken(r, t));
            list.add(c);
        }
        p.add("coupons", list);
        return p;
    }

    /** How many coupons of a template the caller has taken. */
    int taken(Req r, JsonObject template) {
        int n = 0;
        for (JsonObject c : db.mine(COUPON, r.uid())) if (StubServer.str(template, "id").equals(StubServer.str(c, "templateId"))) n++;
        return n;
    }

    static JsonObject attribute(String name, String value) {
        JsonObject a = new JsonObject();
        a.addProperty("name", name);
        a.addProperty("value", value);
        return a;
    }

    /** The name of a category (by id) in a tree, or null. */
    static String categoryName(JsonElement tree, String id) {
        for (JsonElement e : StubServer.array(tree)) {
            JsonObject c = e.getAsJsonObject();
            String name = StubServer.str(c, "id").equals(id) ? StubServer.str(c, "name") : categoryName(c.get("children"), id);
            if (name != null) return name;
        }
        return null;
    }

    /** Collects the ids of a category (by id) and of all categories under it. */
    static void within(JsonElement tree, String id, boolean under, Set<String> into) {
        for (JsonElement c : StubServer.array(tree)) {
            boolean in = under || id.equals(StubServer.str(c.getAsJsonObject(), "id"));
            if (in) into.add(StubServer.str(c.getAsJsonObject(), "id"));
            within(c.getAsJsonObject().get("children"), id, in, into);
        }
    }

    void register() {
        s.on("mall-product/product/v3/getProductList", r -> db.page(r, products(r)));
        s.on("mall-search/product/search", r -> db.page(r, products(r)));
        s.on("mall-product/product/v3/hotsales", r -> products(r));
        s.on("mall-product/product/view/*", r -> coupons(attributes(needProduct(r.tail)), r));
        s.on("mall-product/product/simple/view/*", r -> attributes(needProduct(r.tail)));
        s.on("mall-product/newUser/purchaseValidate", r -> needProduct(r.str("productId")) != null);
        // the new-user goods (promotion type 6), offered in a pop-up to a user who has placed no order yet
        for (String path : new String[]{"mall-product/newUser/list", "mall-product/newUser/pop"}) {
            s.on(path, r -> {
                JsonObject o = s.seedPaths.getAsJsonObject("mall-product/newUser/list").deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonObject p : db.all(PRODUCT)) if (StubServer.num(p, "promotionType") == 6) goods.add(product(StubServer.str(p, "id")));
                o.add("products", goods);
                o.addProperty("popWindows", goods.size() > 0 && (r.user == null || db.mine(ORDER, r.uid()).isEmpty()));
                return o;
            });
        }
        // banners of one platform (0 mall, 1 rebates, 2 citrus) and the entry grid of one page (cat 0 home, 2 citrus)
        s.on("ynt-rest/banner/list", r -> s.stalls.seeded("ynt-rest/banner/list", "platformType", r.str("platformType", "0")));
        s.on("ynt-rest/diamond/list", r -> s.stalls.seeded("ynt-rest/diamond/list", "cat", r.str("cat", "0")));
        // the sub-categories of a category, from the category tree
        s.on("mall-product/product/category/productCateList/*", r -> {
            for (JsonElement c : s.seedPaths.getAsJsonArray("mall-product/product/category/list/withChildren")) {
                if (r.tail.equals(StubServer.str(c.getAsJsonObject(), "id"))) return c.getAsJsonObject().get("children");
            }
            return new JsonArray();
        });
        // what a goods page shares: its name, price and picture, and the page that shows it
        s.on("mall-product/share", r -> {
            JsonObject p = needProduct(r.str("productId"));
            JsonObject share = new JsonObject();
            share.addProperty("productId", StubServer.str(p, "id"));
            share.addProperty("title", StubServer.str(p, "name"));
            share.addProperty("desc", "¥" + StubServer.str(p, "price") + " " + StubServer.str(p, "storeName"));
            share.addProperty("pic", StubServer.str(p, "pic"));
            share.addProperty("url", "http://" + r.host + "/share/goods?productId=" + StubServer.str(p, "id"));
            return share;
        });

        // cart: one record per product and sku of a user
        s.on("mall-order/cart/add", r -> {
            JsonObject p = needProduct(r.str("id"));
            int quantity = Math.max(1, r.integer("quantity", 1));
            for (JsonObject c : db.mine(CART, r.uid())) {
                if (StubServer.str(c, "productId").equals(r.str("id")) && r.str("skuCode", "").equals(StubServer.str(c, "skuCode"))) {
                    c.addProperty("quantity", c.get("quantity").getAsInt() + quantity);
                    return "加入购物车成功";
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("productId", StubServer.str(p, "id"));
            c.addProperty("skuCode", r.str("skuCode", ""));
            c.addProperty("quantity", quantity);
            c.addProperty("_owner", r.uid());
            db.put(CART, c);
            return "加入购物车成功";
        });
        s.on("mall-order/cart/v2/list", r -> {
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            JsonArray invalid = new JsonArray();
            for (JsonObject c : db.mine(CART, r.uid())) {
                JsonObject p = line(c);
                if (p == null) continue;
                p.addProperty("carId", StubServer.str(c, "id"));
                p.addProperty("quantity", c.get("quantity").getAsInt());
                if (StubServer.num(p, "stock") <= 0) {
                    invalid.add(p);
                    continue;
                }
                String storeId = StubServer.str(p, "storeId");
                JsonObject store = stores.computeIfAbsent(storeId, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("storeId", k);
                    o.addProperty("id", k);
                    o.addProperty("storeName", StubServer.str(p, "storeName"));
                    o.addProperty("name", StubServer.str(p, "storeName"));
                    o.add("deliveryType", StubServer.array(p.has("storeResp") ? p.getAsJsonObject("storeResp").get("deliveryType") : null));
                    o.add("goods", new JsonArray());
                    return o;
                });
                store.getAsJsonArray("goods").add(p);
            }
            JsonObject cart = new JsonObject();
            JsonArray valid = new JsonArray();
            for (JsonObject o : stores.values()) valid.add(o);
            cart.add("efficaciousGoods", valid);
            cart.add("invalidGoods", invalid);
            return cart;
        });
        s.on("mall-order/cart/v2/clearInvalidGoods", r -> {
            for (JsonObject c : db.mine(CART, r.uid())) {
                JsonObject p = line(c);
                if (p == null || StubServer.num(p, "stock") <= 0) db.kind(CART).remove(StubServer.str(c, "id"));
            }
            return "";
        });
        s.on("mall-order/cart/remove", r -> {
            for (JsonElement id : StubServer.array(r.params.get("carIds"))) {
                JsonObject c = db.get(CART, id.getAsString());
                if (c != null && r.uid().equals(StubServer.str(c, "_owner"))) db.kind(CART).remove(id.getAsString());
            }
            return "";
        });
        s.on("mall-order/cart/update/quantity", r -> {
            JsonObject c = db.need(CART, r.str("id"));
            int quantity = r.integer("quantity", 0);
            if (quantity < 1) throw new Fail(1, "数量不能小于1");
            JsonObject p = line(c);
            if (p == null) throw new Fail(1, "商品不存在或已下架");
            if (quantity > StubServer.num(p, "stock")) throw new Fail(1, "库存不足");
            c.addProperty("quantity", quantity);
            return "";
        });
        s.on("mall-order/cart/getCartNumber", r -> {
            int n = 0;
            for (JsonObject c : db.mine(CART, r.uid())) n += c.get("quantity").getAsInt();
            return "" + n;
        });

        // coupons: the templates in seed.json, taken by their code (typed) or their id (claimed on a goods page)
        s.on("mall-coupon/coupon/add_by_code/*", r -> {
            for (JsonObject t : db.all(COUPON_TEMPLATE)) {
                if (!r.tail.equals(StubServer.str(t, "code")) && !r.tail.equals(StubServer.str(t, "id"))) continue;
                int taken = taken(r, t);
                if (taken >= Math.max(1, (int) StubServer.num(t, "perLimit"))) throw new Fail(1, "已达领取上限");
                JsonObject c = t.deepCopy();
                c.remove("id");
                c.remove("code");
                c.addProperty("templateId", StubServer.str(t, "id"));
                c.addProperty("useStatus", 0);
                c.addProperty("receiveCount", taken + 1);
                c.addProperty("_owner", r.uid());
                s.notices.add(r.uid(), "1_2", "优惠券到账", "您已领取优惠券：" + StubServer.str(t, "name"));
                return db.put(COUPON, c);
            }
            throw new Fail(1, "兑换码无效");
        });
        s.on("mall-coupon/coupon/listPage", r -> db.page(r, db.filter(r, db.mine(COUPON, r.uid()), true)));
        s.on("mall-coupon/coupon/listBySkuItem", r -> {
            double total = 0;
            for (JsonElement store : StubServer.array(r.params.get("storeItem"))) {
                for (JsonElement sku : StubServer.array(store.getAsJsonObject().get("skuItem"))) {
                    total += StubServer.num(sku.getAsJsonObject(), "price") * StubServer.num(sku.getAsJsonObject(), "quantity");
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.mine(COUPON, r.uid())) {
                if (StubServer.num(c, "useStatus") == 0 && StubServer.num(c, "minPoint") <= total) out.add(c);
            }
            return out;
        });

        s.on("ynt-rest/deliveryAddress/getDefaultAddress", r -> {
            List<JsonObject> own = db.mine(ADDRESS, r.uid());
            for (JsonObject a : own) if (a.has("defaultAddress") && a.get("defaultAddress").getAsBoolean()) return a;
            return own.isEmpty() ? null : own.get(0);
        });
        // a delivery address keeps its region apart from its street: the region names the street sent starts with
        for (String path : new String[]{"ynt-rest/deliveryAddress", "ynt-rest/deliveryAddress/edit"}) {
            s.on(path, r -> {
                Object answer = db.generic(r);
                if (r.method.equals("POST")) splitRegion(db.need(ADDRESS, answer.toString()));
                return answer;
            });
        }
        s.on("mall-order/pickUpGoodsAddress/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            String chosen = StubServer.str(r.user, "_pickUpAddressId");
            for (JsonObject p : db.all(PICK_UP)) {
                JsonArray storeIds = StubServer.array(p.get("storeIds"));
                boolean fits = false;
                for (JsonElement want : StubServer.array(r.params.get("storeIds"))) fits |= storeIds.contains(want);
                if (!fits && r.str("storeIds") != null) continue;
                JsonObject o = point(p);
                o.addProperty("defaultAddress", StubServer.str(p, "id").equals(chosen));
                out.add(o);
            }
            return out;
        });
        s.on("mall-order/pickUpGoodsAddress/getById", r -> point(db.need(PICK_UP, r.str("id"))));
        s.on("mall-order/pickUpGoodsAddress/listPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.filter(r, db.all(PICK_UP), false)) out.add(point(p));
            return db.page(r, out);
        });
        s.on("mall-order/pickUpGoodsAddress/setDefault", r -> {
            db.need(PICK_UP, r.str("pickUpAddressId"));
            r.user.addProperty("_pickUpAddressId", r.str("pickUpAddressId"));
            return "";
        });

        // mall messages: the caller's service notices, newest first, read once the notice list has handed them over (a
        // page of one is the messages row's preview of the newest); hasNew answers how many are unread
        s.on("ynt-notice/notice/messageList", r -> {
            JsonObject page = (JsonObject) db.page(r, s.notices.in(r, "1"));
            if (r.integer("size", 10) > 1) for (JsonElement n : page.getAsJsonArray("records")) n.getAsJsonObject().addProperty("read", 1);
            return page;
        });
        s.on("ynt-notice/notice/hasNew", r -> {
            int unread = s.notices.unread(s.notices.in(r, "1"));
            if (unread == 0) throw new Fail(1, "没有新消息");
            return "" + unread;
        });

        registerOrders();
        registerWallet();
        registerNews();
    }

    /** Takes the province, city and county names the street starts with (from the region tree) into their fields. */
    void splitRegion(JsonObject a) {
        String street = StubServer.str(a, "street");
        String[] levels = {"province", "city", "district"};
        for (String k : levels) {
            a.remove(k);
            a.remove(k + "Name");
        }
        JsonElement level = s.seed.get("regions");
        for (String k : levels) {
            JsonObject found = null;
            for (JsonElement e : StubServer.array(level)) {
                if (street != null && street.startsWith(StubServer.str(e.getAsJsonObject(), "district"))) found = e.getAsJsonObject();
            }
            if (found == null) break;
            street = street.substring(StubServer.str(found, "district").length());
            a.add(k, found.get("code"));
            a.add(k + "Name", found.get("district"));
            a.add("code", found.get("code"));
            level = found.get("child");
        }
        if (street != null) a.addProperty("street", street);
    }

    /** The values of some fields of a record joined ("" for those it lacks). */
    static String region(JsonObject o, String... keys) {
        StringBuilder sb = new StringBuilder();
        for (String k : keys) if (StubServer.str(o, k) != null) sb.append(StubServer.str(o, k));
        return sb.toString();
    }

    /** A pick-up point as the app shows it: with the name of its trading area and its stores. */
    JsonObject point(JsonObject p) {
        JsonObject o = p.deepCopy();
        for (JsonElement a : s.seedPaths.getAsJsonArray("mall-product/tradingArea/getAll")) {
            if (StubServer.str(a.getAsJsonObject(), "id").equals(StubServer.str(p, "tradingAreaId"))) {
                o.addProperty("tradingAreaName", StubServer.str(a.getAsJsonObject(), "name"));
            }
        }
        JsonArray stores = new JsonArray();
        for (JsonElement id : StubServer.array(p.get("storeIds"))) {
            JsonObject store = db.get(STORE, id.getAsString());
            if (store != null) stores.add(store);
        }
        o.add("stores", stores);
        return o;
    }

    /** Sets a goods' skuCode, price, stock and attributes (attr) to those of its SKU of the code, if it has one. */
    static void sku(JsonObject p, String skuCode) {
        for (JsonElement e : StubServer.array(p.get("skuStockVos"))) {
            JsonObject sku = e.getAsJsonObject();
            if (!StubServer.str(sku, "skuCode").equals(skuCode)) continue;
            p.addProperty("skuCode", skuCode);
            p.addProperty("price", StubServer.str(sku, "price"));
            p.add("stock", sku.get("stock"));
            p.addProperty("attr", StubServer.str(sku, "spData"));
        }
    }

    /** A cart line's goods at the line's spec (null: no longer sold). */
    JsonObject line(JsonObject c) {
        JsonObject p = product(StubServer.str(c, "productId"));
        if (p != null) sku(p, StubServer.str(c, "skuCode"));
        return p;
    }

    JsonObject needProduct(String id) {
        JsonObject p = product(id);
        if (p == null) throw new Fail(1, "商品不存在或已下架");
        return p;
    }

    void registerOrders() {
        s.on("mall-order/order/v2/submitOrder", r -> {
            JsonArray ids = new JsonArray();
            double payTotal = 0;
            JsonObject coupon = r.str("couponId") == null ? null : db.need(COUPON, r.str("couponId"));
            if (coupon != null && StubServer.num(coupon, "useStatus") != 0) throw new Fail(1, "优惠券不可用");
            List<String> bought = new ArrayList<>();
            for (JsonElement e : StubServer.array(r.params.get("storeGoods"))) {
                JsonObject sg = e.getAsJsonObject();
                JsonObject order = new JsonObject();
                JsonArray goods = new JsonArray();
                double total = 0;
                int count = 0;
                for (JsonElement g : StubServer.array(sg.get("goods"))) {
                    JsonObject want = g.getAsJsonObject();
                    JsonObject p = needProduct(StubServer.str(want, "id"));
                    int quantity = (int) StubServer.num(want, "quantity");
                    sku(p, StubServer.str(want, "skuCode"));
                    if (quantity < 1 || quantity > StubServer.num(p, "stock")) throw new Fail(1, StubServer.str(p, "name") + " 库存不足");
                    p.addProperty("quantity", quantity);
                    goods.add(p);
                    total += quantity * StubServer.num(p, "price");
                    count += quantity;
                    bought.add(StubServer.str(p, "id") + "/" + StubServer.str(want, "skuCode"));
                    order.addProperty("storeName", StubServer.str(p, "storeName"));
                    order.addProperty("_seller", StubServer.str(p.getAsJsonObject("storeResp"), "_owner"));
                }
                if (goods.size() == 0) throw new Fail(1, "请选择商品");
                double discount = 0;
                if (coupon != null && ids.size() == 0 && total >= StubServer.num(coupon, "minPoint")) {
                    discount = Math.min(total, StubServer.num(coupon, "amount"));
                    coupon.addProperty("useStatus", 1);
                    order.addProperty("_couponId", StubServer.str(coupon, "id"));
                }
                JsonObject addr = db.get(ADDRESS, StubServer.str(sg, "memberReceiveAddressId"));
                if (addr != null) {
                    order.addProperty("receiverName", StubServer.str(addr, "realName"));
                    order.addProperty("receiverPhone", StubServer.str(addr, "phone"));
                    order.addProperty("receiverAddress", region(addr, "provinceName", "cityName", "districtName") + StubServer.str(addr, "street"));
                }
                JsonArray expresses = new JsonArray();
                for (JsonElement id : StubServer.array(sg.get("expressAddressIds"))) {
                    JsonObject express = db.get(EXPRESS, id.getAsString());
                    if (express != null) expresses.add(express);
                }
                order.add("expresses", expresses);
                JsonObject point = db.get(PICK_UP, StubServer.str(sg, "pickUpGoodsAddressId"));
                if (point != null) {
                    order.addProperty("pickUpGoodsAddress", StubServer.str(point, "address"));
                    order.addProperty("proxyUserName", StubServer.str(point, "proxyUserName"));
                    order.addProperty("proxyUserPhone", StubServer.str(point, "proxyUserPhone"));
                }
                order.addProperty("storeId", StubServer.str(sg, "storeId"));
                order.addProperty("deliveryType", (int) StubServer.num(sg, "deliveryType"));
                order.addProperty("deliveryTypeName", StubServer.num(sg, "deliveryType") == 1 ? "到店自提" : "快递物流");
                order.addProperty("note", StubServer.str(sg, "buyerRemark"));
                order.addProperty("pickUpUserName", StubServer.str(sg, "pickUpUserName"));
                order.addProperty("pickUpUserPhone", StubServer.str(sg, "pickUpUserPhone"));
                if (addr == null) {
                    // picked up: the one who picks the goods up receives them
                    order.addProperty("receiverName", StubServer.str(sg, "pickUpUserName"));
                    order.addProperty("receiverPhone", StubServer.str(sg, "pickUpUserPhone"));
                    order.addProperty("receiverAddress", StubServer.str(order, "pickUpGoodsAddress"));
                }
                order.add("goods", goods);
                order.addProperty("quantity", count);
                order.addProperty("totalAmount", StubServer.money(total));
                order.addProperty("orderTotalAmount", StubServer.money(total));
                order.addProperty("freightAmount", "0.00");
                order.addProperty("couponAmount", StubServer.money(discount));
                order.addProperty("payAmount", StubServer.money(total - discount));
                order.addProperty("buyerName", StubServer.str(r.user, "nickname"));
                order.addProperty("createTime", StubServer.now());
                order.addProperty("_owner", r.uid());
                Records.dropEmpty(order);
                db.put(ORDER, order);
                order.addProperty("orderSn", "M" + System.currentTimeMillis() + StubServer.str(order, "id"));
                setStatus(order, 0);
                ids.add(StubServer.str(order, "id"));
                payTotal += total - discount;
            }
            if ("1".equals(r.str("fromCard"))) {
                for (JsonObject c : db.mine(CART, r.uid())) {
                    if (bought.contains(StubServer.str(c, "productId") + "/" + StubServer.str(c, "skuCode"))) db.kind(CART).remove(StubServer.str(c, "id"));
                }
            }
            s.notices.add(r.uid(), "1_3", "订单待付款", "您的订单已提交，请在30分钟内完成支付");
            JsonObject answer = db.get(ORDER, ids.get(0).getAsString()).deepCopy();
            answer.add("orderIds", ids);
            answer.addProperty("payAmount", StubServer.money(payTotal));
            return answer;
        });
        s.on("mall-order/order/list", r -> db.page(r, db.filter(r, db.mine(ORDER, r.uid()), false)));
        s.on("mall-order/order/storeOrderList", r -> db.page(r, db.filter(r, sold(r), false)));
        // the seller's paid pick-up orders: arrive=true asks for those still to arrive at the point, false for those
        // arrived and waiting for the buyer; type 1 plain goods, 2 with express addresses; phone: its last digits
        s.on("mall-order/order/v2/chargeOffOrderList", r -> {
            boolean arrived = "false".equals(r.str("arrive"));
            String type = r.str("type", ""), phone = r.str("phone", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sold(r)) {
                int status = (int) StubServer.num(o, "status");
                boolean express = StubServer.array(o.get("expresses")).size() > 0;
                String tel = StubServer.str(o, "receiverPhone");
                if (StubServer.num(o, "deliveryType") != 1 || status < 1 || status > 2) continue;
                if ((StubServer.num(o, "arrive") == 1) != arrived || (type.equals("1") && express) || (type.equals("2") && !express)) continue;
                if (phone.isEmpty() || (tel != null && tel.endsWith(phone))) out.add(o);
            }
            return db.page(r, out);
        });
        // the company picked (deliveryCompanyId, once per company) and the city (code) stand in the order's expresses
        s.on("mall-order/order/v2/expressOrderList", r -> {
            String companies = "," + r.str("deliveryCompanyId", "") + ",", code = r.str("code", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.filter(r, sold(r), false)) {
                boolean fits = companies.equals(",,") && code.isEmpty();
                for (JsonElement e : StubServer.array(o.get("expresses"))) {
                    JsonObject x = e.getAsJsonObject();
                    fits |= (companies.equals(",,") || companies.contains("," + StubServer.str(x, "deliveryCompanyId") + ","))
                            && (code.isEmpty() || code.equals(StubServer.str(x, "code")));
                }
                if (fits) out.add(o);
            }
            return db.page(r, out);
        });
        s.on("mall-order/order/v2/getById", r -> timeLeft(order(r, r.str("id"))));
        s.on("mall-order/order/LogisticsDetail", r -> order(r, r.str("orderId")));
        s.on("mall-order/order/delete", r -> {
            JsonObject o = order(r, r.str("id"));
            if (StubServer.num(o, "status") < 3) throw new Fail(1, "订单未完成，不能删除");
            db.kind(ORDER).remove(r.str("id"));
            return "删除成功";
        });
        s.on("mall-order/order/cancel", r -> {
            JsonObject o = order(r, r.str("orderId"));
            move(o, 4, 0, 1);
            JsonObject coupon = db.get(COUPON, StubServer.str(o, "_couponId"));
            if (coupon != null) coupon.addProperty("useStatus", 0);
            return "取消成功";
        });
        s.on("mall-order/order/cancelPay", r -> {
            order(r, r.str("orderId"));
            return "";
        });
        s.on("mall-order/order/urgeSendOut", r -> {
            JsonObject o = order(r, r.str("orderId"));
            if (StubServer.num(o, "status") != 1) throw new Fail(1, "订单不在待发货状态");
            return "已提醒商家发货";
        });
        s.on("mall-order/order/deliveryById", r -> {
            JsonObject o = order(r, r.str("orderId"));
            for (String k : new String[]{"driverName", "driverPhone", "driverNumber", "deliverySn", "selfTakeTime"}) {
                if (r.str(k) != null) o.addProperty(k, r.str(k));
            }
            o.addProperty("sellerDeliveryType", r.integer("sellerDeliveryType", 0));
            JsonObject company = db.get("mall-order:DeliveryCompany", r.str("deliverCompanyId"));
            if (company != null) o.addProperty("deliveryCompany", StubServer.str(company, "name"));
            o.addProperty("deliveryTime", StubServer.now());
            return move(o, 2, 1);
        });
        s.on("mall-order/order/confirmReceive", r -> {
            JsonObject o = order(r, r.str("orderId"));
            o.addProperty("receiveTime", StubServer.now());
            return move(o, 3, 2);
        });
        s.on("mall-order/order/v2/arrive", r -> {
            JsonObject o = order(r, r.str("id"));
            o.addProperty("arrive", 1);
            o.addProperty("arriveTime", StubServer.now());
            return "";
        });
        s.on("mall-order/order/v2/chargeOff", r -> {
            JsonObject o = order(r, r.str("id"));
            o.addProperty("receiveTime", StubServer.now());
            return move(o, 3, 1, 2);
        });
        // the trace of an order (by its id, the app's "num", or its waybill number), newest first, from its shipping data
        s.on("mall-order/order/v2/pickUpOrderLogisticsList", r -> trace(order(r, r.str("id"))));
        s.on("mall-order/logistics/sync100", r -> {
            for (JsonObject o : db.all(ORDER)) {
                if (r.str("num", "").equals(StubServer.str(o, "deliverySn"))) return trace(order(r, StubServer.str(o, "id")));
            }
            return trace(order(r, r.str("num")));
        });
        s.on("mall-order/DeliveryCompany/list", r -> new ArrayList<>(db.kind(COMPANY).values()));
        // what an express address is picked from: the courier companies and the regions down to the county
        s.on("mall-order/memberExpress/condition", r -> {
            JsonObject o = new JsonObject();
            o.add("deliverCompanies", StubServer.GSON.toJsonTree(new ArrayList<>(db.kind(COMPANY).values())));
            o.add("districts", regions(s.seed.get("regions"), 1, 3));
            return o;
        });
        // the regions of the citrus pickers: the counties, with their towns (level 4) and villages (level 5); isAddAll
        // heads each county's towns with "全部"
        s.on("mall-orange/district/list", r -> Listings.areas(regions(s.seed.get("regions"), 3, r.integer("level", 3)), "district", Listings.addAll(r)));

        // the ways to pay an amount: balance only when the caller's usable balance covers it, quick pay only with a bank card
        s.on("ynt-rest/common/payWays", r -> {
            double amount = StubServer.num(r.params, "payAmount");
            JsonArray ways = new JsonArray();
            ways.add(payWay(1, "微信支付", 0, ""));
            ways.add(payWay(2, "支付宝支付", 0, ""));
            boolean enough = StubServer.num(wallet(r), "usableBalance") >= amount;
            ways.add(payWay(3, "余额支付", enough ? 0 : 3, enough ? "" : "余额不足"));
            boolean card = card(r) != null;
            ways.add(payWay(4, "快捷支付", card ? 0 : 2, card ? "" : "未绑定银行卡"));
            for (JsonElement w : ways) {
                if (w.getAsJsonObject().get("enable").getAsBoolean()) {
                    w.getAsJsonObject().addProperty("marker", true);
                    break;
                }
            }
            return ways;
        });

        // the ways to pay a purchase order or a settlement (KeyValueBean): Alipay; the balance, marked as the default when
        // the caller's usable balance covers the amount; quick pay with a bound bank card
        s.on("ynt-rest/pay/payWay", r -> {
            double usable = StubServer.num(wallet(r), "usableBalance");
            boolean enough = usable >= StubServer.num(r.params, "amount");
            List<JsonObject> ways = new ArrayList<>();
            ways.add(way("2", "支付宝", "", !enough));
            ways.add(way("3", "余额支付", "可用余额 " + StubServer.money(usable), enough));
            String number = StubServer.str(card(r), "cardNumber");
            if (number != null) ways.add(way("4", "快捷支付", "尾号 " + number.substring(Math.max(0, number.length() - 4)), false));
            return ways;
        });

        // payment: no payment service is reachable, so every order stays unpaid
        s.on("mall-order/order/pay", r -> unpaid());
        s.on("mall-orange/pay/pay", r -> unpaid());
        s.on("mall-order/order/fastPayDown", r -> unpaid());
        s.on("mall-order/order/payResultQuery", r -> unpaid());
        // exchanging goods for orange coins: the caller's coins must cover the goods' price; the order is then paid by them
        s.on("mall-order/orangeCoin/exchangeObject/exchangeProduct", r -> {
            double price = 0;
            for (JsonElement e : StubServer.array(r.params.get("storeGoods"))) {
                for (JsonElement g : StubServer.array(e.getAsJsonObject().get("goods"))) {
                    JsonObject p = needProduct(StubServer.str(g.getAsJsonObject(), "id"));
                    price += StubServer.num(p, "price") * Math.max(1, StubServer.num(g.getAsJsonObject(), "quantity"));
                }
            }
            double coins = StubServer.num(r.user, "_orangeCoin");
            if (coins < price) throw new Fail(1, "橙币不足，兑换未完成");
            r.user.addProperty("_orangeCoin", coins - price);
            JsonObject order = (JsonObject) s.handlers.get("mall-order/order/v2/submitOrder").handle(r);
            for (JsonElement id : order.getAsJsonArray("orderIds")) setStatus(db.get(ORDER, id.getAsString()), 1);
            return "兑换成功";
        });
    }

    /** The steps an order went through, newest first, as MallExpressBean reads them (context, time). */
    static List<JsonObject> trace(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("deliveryTime")) {
            String how = StubServer.str(o, "deliverySn") != null
                    ? StubServer.str(o, "deliveryCompany") + " 运单号 " + StubServer.str(o, "deliverySn") + "，商家已发货"
                    : StubServer.str(o, "driverName") != null
                    ? "商家已发货，司机 " + StubServer.str(o, "driverName") + " " + StubServer.str(o, "driverPhone") + " " + StubServer.str(o, "driverNumber")
                    : "商家已备货，自提时间 " + StubServer.str(o, "selfTakeTime");
            out.add(0, step(how, StubServer.str(o, "deliveryTime")));
        }
        if (o.has("arriveTime")) out.add(0, step("已到达自提点 " + StubServer.str(o, "pickUpGoodsAddress"), StubServer.str(o, "arriveTime")));
        if (o.has("receiveTime")) out.add(0, step(StubServer.num(o, "deliveryType") == 1 ? "买家已提货" : "买家已签收", StubServer.str(o, "receiveTime")));
        return out;
    }

    static JsonObject step(String context, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("context", context);
        o.addProperty("time", time);
        return o;
    }

    /** Code level of a region: 1 province, 2 city, 3 county, 4 town, 5 village. */
    static int regionLevel(String code) {
        if (code.length() > 9) return 5;
        if (code.length() > 6) return 4;
        return code.endsWith("0000") ? 1 : code.endsWith("00") ? 2 : 3;
    }

    /** The regions of a level in a seeded tree, each with the regions under it down to another level. */
    static JsonArray regions(JsonElement tree, int from, int to) {
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.array(tree)) {
            JsonObject c = e.getAsJsonObject();
            int level = regionLevel(StubServer.str(c, "code"));
            if (level < from) {
                out.addAll(regions(c.get("child"), from, to));
            } else if (level <= to) {
                JsonObject o = new JsonObject();
                o.addProperty("code", StubServer.str(c, "code"));
                o.addProperty("district", StubServer.str(c, "district"));
                o.add("child", regions(c.get("child"), level + 1, to));
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject payWay(int code, String name, int disableType, String disableReason) {
        JsonObject w = new JsonObject();
        w.addProperty("code", code);
        w.addProperty("name", name);
        w.addProperty("enable", disableType == 0);
        w.addProperty("marker", false);
        w.addProperty("disableType", disableType);
        w.addProperty("disableReason", disableReason);
        w.addProperty("icon", "");
        w.addProperty("desc", "");
        return w;
    }

    static JsonObject way(String key, String name, String vice, boolean marker) {
        JsonObject w = new JsonObject();
        w.addProperty("key", key);
        w.addProperty("val", name);
        w.addProperty("memo", "");
        w.addProperty("vice", vice);
        w.addProperty("marker", marker);
        return w;
    }

    static Object unpaid() {
        throw new Fail(1, "支付未完成：订单未支付");
    }

    /** Orders of the stores the caller owns. */
    List<JsonObject> sold(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all(ORDER)) if (r.uid().equals(StubServer.str(o, "_seller"))) out.add(o);
        return out;
    }

    JsonObject order(Req r, String id) {
        JsonObject o = db.need(ORDER, id);
        if (!r.uid().equals(StubServer.str(o, "_owner")) && !r.uid().equals(StubServer.str(o, "_seller"))) {
            throw new Fail(1, "记录不存在");
        }
        return o;
    }

    /** A copy of an unpaid order with the seconds left to pay it (autoCancelTime): 30 minutes from its creation, as the notice on placing it says. */
    static JsonObject timeLeft(JsonObject o) {
        if (StubServer.num(o, "status") != 0) return o;
        JsonObject copy = o.deepCopy();
        long created = StubServer.millis(StubServer.str(o, "createTime"));
        copy.addProperty("autoCancelTime", Math.max(0, (created + 30 * 60 * 1000L - System.currentTimeMillis()) / 1000));
        return copy;
    }

    /** Moves an order to a status, only from the statuses given. */
    static String move(JsonObject o, int to, int... from) {
        int now = (int) StubServer.num(o, "status");
        for (int f : from) {
            if (f == now) {
                setStatus(o, to);
                if (to == 4) o.addProperty("cancelDate", StubServer.now());
                return "操作成功";
            }
        }
        throw new Fail(1, "订单状态为" + STATUS_NAMES[now] + "，不能进行此操作");
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusName", STATUS_NAMES[status]);
    }

    void registerWallet() {
        s.on("ynt-rest/accountInfo/statistics", r -> wallet(r));
        s.on("ynt-rest/accountInfo/platformUserInfo", r -> wallet(r));
        // the caller's records, of the month of createDate (yyyy-MM-dd) and of the type (1 withdrawal, 2 recharge) when sent
        s.on("ynt-rest/accountInfo/recordListV2", r -> {
            JsonElement date = r.params.remove("createDate");
            String type = r.str("type", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : db.filter(r, db.mine(WALLET, r.uid()), true)) {
                if (!type.isEmpty() && !type.equals(StubServer.str(rec, "type"))) continue;
                if (date == null || StubServer.str(rec, "createTime").startsWith(month(date.getAsString()))) out.add(rec);
            }
            return db.page(r, out);
        });
        // a record with the rows of its detail screen: what it is, its state and times, its order and its text
        s.on("ynt-rest/accountInfo/recordDetailsV2", r -> {
            JsonObject rec = db.need(WALLET, r.str("recordId")).deepCopy();
            JsonArray info = new JsonArray();
            String[][] rows = {{"typeName", "交易类型"}, {"statusName", "交易状态"}, {"transactionTime", "交易时间"},
                    {"enterAccountTime", "入账时间"}, {"orderId", "订单编号"}, {"bankInfo", "银行信息"}, {"content", "交易说明"}};
            for (String[] row : rows) {
                if (StubServer.str(rec, row[0]) != null) info.add(way(row[1], StubServer.str(rec, row[0]), "", false));
            }
            rec.add("info", info);
            return rec;
        });
        s.on("ynt-rest/accountInfo/registerOpen", r -> {
            s.accounts.checkSms(r.str("phone"), r.str("captcha"));
            List<JsonObject> own = db.mine("ynt-rest:accountInfo/openAccountInfo", r.uid());
            if (own.isEmpty()) db.create("ynt-rest:accountInfo/openAccountInfo", r);
            bindCard(r);
            return "开户成功";
        });
        s.on("ynt-rest/accountInfo/enterpriseRegisterOpen", r -> {
            s.accounts.checkSms(r.str("contactPhone"), r.str("verificationCode"));
            db.create("ynt-rest:accountInfo/openAccountInfo", r);
            // no bank to ask here: the stand-in opens the enterprise account as sent
            r.user.addProperty("authStatus", 2);
            r.user.addProperty("authType", 2);
            return "提交成功";
        });
        s.on("ynt-rest/accountInfo/updateBankCard", r -> {
            if (!s.accounts.plain(r.str("payPwd", "")).equals(StubServer.str(r.user, "_payPwd"))) throw new Fail(2, "支付密码错误");
            bindCard(r);
            return "修改成功";
        });
        s.on("ynt-rest/accountInfo/withdraw", r -> {
            // the mall's withdrawal sends the pay password too; a wrong one is refused before the SMS code is used up
            if (r.params.has("payPwd") && !s.accounts.plain(r.str("payPwd")).equals(StubServer.str(r.user, "_payPwd"))) throw new Fail(2, "支付密码错误");
            s.accounts.checkSms(StubServer.str(r.user, "phone"), r.str("captcha"));
            double usable = StubServer.num(wallet(r), "usableBalance");
            if (StubServer.num(r.params, "amount") > usable) throw new Fail(1, "可提现余额不足");
            throw new Fail(1, "提现未完成：银行通道不可用");
        });
        s.on("ynt-rest/bankCard/userCard", r -> card(r));
        // recharges and withdrawals of the wallet: the caller's records of that type (none complete here)
        s.on("ynt-rest/accountInfo/rechargeList", r -> db.page(r, db.filter(r, db.mine(WALLET + "/recharge", r.uid()), true)));
        s.on("ynt-rest/accountInfo/withdrawList", r -> db.page(r, db.filter(r, db.mine(WALLET + "/withdraw", r.uid()), true)));
        s.on("ynt-rest/accountInfo/prepay", r -> {
            JsonObject card = card(r);
            if (card == null) throw new Fail(1, "请先绑定银行卡");
            if (StubServer.num(r.params, "payAmount") <= 0) throw new Fail(1, "充值金额有误");
            s.accounts.sendSms(StubServer.str(card, "phone"));
            return "R" + System.currentTimeMillis();
        });
        s.on("ynt-rest/accountInfo/confirmPay", r -> {
            JsonObject card = card(r);
            s.accounts.checkSms(card == null ? null : StubServer.str(card, "phone"), r.str("captcha"));
            throw new Fail(1, "充值未完成：银行通道不可用");
        });
        s.on("mall-cps/cps/order/withdraw", r -> {
            throw new Fail(1, "提现未完成：可提现收益不足");
        });
    }

    static final String BANK_CARD = "ynt-rest:bankCard";

    /** The caller's bound card, or null. */
    JsonObject card(Req r) {
        List<JsonObject> own = db.mine(BANK_CARD, r.uid());
        return own.isEmpty() ? null : own.get(0);
    }

    /** Binds the card sent (number, reserved phone) as the caller's one card; the bank is told by the number's BIN. */
    void bindCard(Req r) {
        JsonObject card = card(r);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("_owner", r.uid());
            card.addProperty("uid", r.uid());
            card.addProperty("debitCard", 1);
            db.put(BANK_CARD, card);
        }
        String number = r.str("cardNumber", "");
        card.addProperty("cardNumber", number);
        card.addProperty("phone", r.str("phone", StubServer.str(r.user, "phone")));
        card.addProperty("accountName", StubServer.str(r.user, "name"));
        card.addProperty("bankOfDeposit", "银行卡");
        for (JsonElement type : s.seedPaths.getAsJsonArray("ynt-rest/bankType")) {
            JsonObject t = type.getAsJsonObject();
            if (number.startsWith(StubServer.str(t, "_bin"))) {
                card.addProperty("bankOfDeposit", StubServer.str(t, "name"));
                card.addProperty("icon", StubServer.str(t, "logo"));
            }
        }
        card.addProperty("createTime", StubServer.now());
    }

    /** The month (yyyy-MM) of a date the app sends (yyyy-MM-dd). */
    static String month(String date) {
        return date.length() > 7 ? date.substring(0, 7) : date;
    }

    /** Wallet figures summed from the caller's wallet records (amount, operation "IN"/"OUT", frozen, deposit). */
    JsonObject wallet(Req r) {
        double in = 0, out = 0, frozen = 0, deposit = 0;
        String month = month(r.str("createDateQueryMonth", ""));
        for (JsonObject rec : db.mine(WALLET, r.uid())) {
            double amount = StubServer.num(rec, "amount");
            boolean inMonth = StubServer.str(rec, "createTime").startsWith(month);
            if ("OUT".equals(StubServer.str(rec, "operation"))) out += inMonth ? amount : 0;
            else in += inMonth ? amount : 0;
            if ("1".equals(StubServer.str(rec, "frozen"))) frozen += amount;
            if ("1".equals(StubServer.str(rec, "deposit"))) deposit += amount;
        }
        double balance = 0;
        for (JsonObject rec : db.mine(WALLET, r.uid())) {
            balance += ("OUT".equals(StubServer.str(rec, "operation")) ? -1 : 1) * StubServer.num(rec, "amount");
        }
        JsonObject w = new JsonObject();
        String[][] figures = {{"amount", StubServer.money(balance)}, {"freezeAmount", StubServer.money(frozen)},
                {"usableBalance", StubServer.money(balance - frozen - deposit)}, {"depositBalance", StubServer.money(deposit)}};
        for (String[] f : figures) {
            w.addProperty(f[0], f[1]);
            w.addProperty(f[0] + "Raw", f[1]);
        }
        w.addProperty("in", StubServer.money(in));
        w.addProperty("out", StubServer.money(out));
        return w;
    }

    void registerNews() {
        s.on("mall-order/news/listPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : db.filter(r, db.all(NEWS), false)) out.add(withPage(r, n));
            return db.page(r, out);
        });
        s.on("mall-order/news/get", r -> {
            JsonObject n = withPage(r, db.need(NEWS, r.str("id")));
            n.addProperty("favorite", r.user != null && favorite(r, r.str("id")) != null);
            return n;
        });
        s.on("mall-order/news/favoriteYesOrNo", r -> favorite(r, r.str("id")) != null);
        s.on("mall-order/news/editNewsToFavorite", r -> {
            db.need(NEWS, r.str("id"));
            JsonObject f = favorite(r, r.str("id"));
            if (f != null) {
                db.kind(FAVORITE).remove(StubServer.str(f, "id"));
                return "已取消收藏";
            }
            f = new JsonObject();
            f.addProperty("newsId", r.str("id"));
            f.addProperty("_owner", r.uid());
            db.put(FAVORITE, f);
            return "收藏成功";
        });
        s.on("mall-order/news/newsToFavoriteListPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.mine(FAVORITE, r.uid())) {
                JsonObject n = db.get(NEWS, StubServer.str(f, "newsId"));
                if (n == null) continue;
                n = withPage(r, n);
                n.addProperty("favorite", true);
                out.add(n);
            }
            return db.page(r, out);
        });
    }

    /** A copy of an article whose url, stored relative to the server ("news/page/301"), is made absolute for the caller's host. */
    static JsonObject withPage(Req r, JsonObject news) {
        JsonObject n = news.deepCopy();
        String url = StubServer.str(n, "url");
        if (url != null && !url.contains(":")) n.addProperty("url", "http://" + r.host + "/" + url);
        return n;
    }

    /** The article's own page (served at news/page/ID): its title and its text. */
    byte[] newsPage(String id) {
        JsonObject n = db.get(NEWS, id);
        if (n == null) return null;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + StubServer.str(n, "title") + "</title></head><body><h1>"
                + StubServer.str(n, "title") + "</h1><p>" + StubServer.str(n, "_text") + "</p></body></html>";
        return html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    JsonObject favorite(Req r, String newsId) {
        for (JsonObject f : db.mine(FAVORITE, r.uid())) if (StubServer.str(f, "newsId").equals(newsId)) return f;
        return null;
    }
}
