// Stand-in for the app's backend (which can't be had): citrus trading orders and report loss, purchase orders, stores, uploads, unpaid payments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

class Trade {

    static final String TRADE = "mall-orange:order", DAMAGED = "mall-orange:TradeOrderDamaged",
            PURCHASE_ORDER = "ynt-rest:purchaseOrder", SUPPLY = "ynt-rest:supply", STORE = "ynt-rest:store";
    /** CitrusTradingOrderBean.OrderStatus */
    static final String[] TRADE_STATUS = {"待支付", "已支付", "待发货", "已发货", "已送达", "已到货", "已完成", "失效订单"};
    /** CitrusTradingType, from 1 */
    static final String[] TRADE_TYPE = {"定金收款", "按车收款", "档口代卖", "采果队交易", "挑工交易", "运输交易", "洗果厂交易",
            "果筐厂交易", "代办交易", "预收款交易"};
    static final String[] PURCHASE_STATUS = {"待确认", "已确认", "已完成", "已取消"};

    final StubServer s;
    final Records db;

    Trade(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        s.on("mall-orange/aliyun/oss/upload", r -> {
            if (r.files.isEmpty()) throw new Fail(1, "请选择文件");
            String name = r.files.keySet().iterator().next();
            return s.keepFile(r, r.files.get(name), r.str(name));
        });
        s.on("ynt-rest/store", r -> storeFields(db.create(STORE, r)).get("id").getAsString());
        s.on("ynt-rest/store/*", r -> {
            JsonObject store = db.need(STORE, r.tail);
            if (r.method.equals("GET")) return store;
            if (!r.uid().equals(StubServer.str(store, "_owner"))) throw new Fail(1, "无权修改该店铺");
            // the review status is the server's, not the form's: a refused store edited goes back under review
            int status = (int) StubServer.num(store, "authStatus");
            storeFields(db.merge(store, r)).addProperty("authStatus", status == 1 ? 0 : status);
            if (status == 1) store.remove("rejectReason");
            return r.tail;
        });

        registerTradingOrders();
        registerPurchaseOrders();

        // payments and collections that need a payment service: not done, nothing paid
        for (String path : new String[]{"ynt-rest/stall/settlement/payment", "ynt-rest/stall/settlement/pay",
                "ynt-rest/receipt/payOrderStatus", "ynt-rest/purchaseOrder/payParam",
                "ynt-rest/purchaseOrder/pay", "mall-orange/pay/fastPayDown", "mall-orange/pay/payResultQuery"}) {
            s.on(path, r -> Mall.unpaid());
        }
        s.on("ynt-rest/purchaseOrder/payStatus", r -> {
            JsonObject paying = new JsonObject();
            paying.addProperty("orderId", r.str("orderId"));
            paying.addProperty("payStatus", 0);
            paying.addProperty("payType", 1);  // not paid (MoneyCollectionCodeActivity takes payType 0 as paid)
            return paying;
        });
    }

    /** A store's files become its licence addresses; its delivery types a list. */
    JsonObject storeFields(JsonObject store) {
        if (store.has("licenseFileUrl")) store.add("businessLicenseUrl", store.get("licenseFileUrl"));
        if (store.has("certificateFileUrl")) store.add("businessCertificateUrl", store.get("certificateFileUrl"));
        if (store.has("deliveryType")) store.add("deliveryType", StubServer.array(store.get("deliveryType")));
        if (!store.has("authStatus")) store.addProperty("authStatus", 0);
        return store;
    }

    // ---- citrus trading orders ----

    void registerTradingOrders() {
        s.on("mall-orange/order/create", r -> {
            JsonObject o = db.create(TRADE, r);
            // each order type sends its parties and goods in an object of its own (prepay, pickTeam, transport...)
            for (String k : new ArrayList<>(o.keySet())) {
                if (o.get(k).isJsonObject()) for (String f : o.getAsJsonObject(k).keySet()) o.add(f, o.getAsJsonObject(k).get(f));
            }
            int type = (int) StubServer.num(o, "orderType");
            if (type >= 1 && type <= TRADE_TYPE.length) o.addProperty("orderTypeName", TRADE_TYPE[type - 1]);
            double amount = StubServer.num(o, "amount");
            if (amount <= 0) amount = StubServer.num(o, "price") * StubServer.num(o, "fruitWeight");
            o.addProperty("totalAmount", StubServer.money(amount));
            o.addProperty("createPhone", StubServer.str(r.user, "phone"));
            o.addProperty("payStatus", 0);
            o.addProperty("damagedStatus", 0);
            o.addProperty("detailId", StubServer.str(o, "id"));
            o.addProperty("orderId", StubServer.str(o, "id"));
            tradeStatus(o, 0);
            // the payer and the collector are told (other than the creator): the notice leads to the order list
            for (String phone : new String[]{StubServer.str(o, "payPhone"), StubServer.str(o, "collectPhone")}) {
                JsonObject party = phone == null ? null : s.accounts.byPhone(phone);
                if (party != null && !r.uid().equals(StubServer.str(party, "uid"))) {
                    s.notices.add(StubServer.str(party, "uid"), "1_4", "新的" + StubServer.str(o, "orderTypeName") + "订单",
                            StubServer.str(r.user, "nickname") + "创建了订单，金额" + StubServer.str(o, "totalAmount") + "元");
                }
            }
            return viewTrade(r, o);
        });
        s.on("mall-orange/order/list", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.all(TRADE)) if (party(r, o) != null) mine.add(viewTrade(r, o));
            return db.page(r, db.filter(r, mine, false));
        });
        s.on("mall-orange/order/detail", r -> viewTrade(r, trade(r, r.str("detailId"))));
        s.on("mall-orange/order/changeAmount", r -> {
            JsonObject o = trade(r, r.str("id"));
            if (!viewTrade(r, o).get("canChangePrice").getAsBoolean()) throw new Fail(1, "当前订单不能改价");
            o.addProperty("totalAmount", StubServer.money(StubServer.num(r.params, "amount")));
            return "改价成功";
        });
        s.on("mall-orange/order/updateStatus", r -> {
            JsonObject o = trade(r, r.str("id"));
            int to = r.integer("status", -1);
            int now = (int) StubServer.num(o, "orderStatus");
            if (to < 0 || to >= TRADE_STATUS.length) throw new Fail(1, "状态不正确");
            if (now == 7 || now == 6 || (to <= now && to != 7)) throw new Fail(1, "订单" + TRADE_STATUS[now] + "，不能改为" + TRADE_STATUS[to]);
            if (now == 0 && to != 7) throw new Fail(1, "订单未支付");
            tradeStatus(o, to);
            return "";
        });
        s.on("mall-orange/order/stall/sale", r -> {
            JsonObject o = trade(r, r.str("orderId"));
            for (String k : new String[]{"fruitWeight", "price", "totalAmount"}) if (r.str(k) != null) o.addProperty(k, r.str(k));
            if (r.params.has("salePics")) o.add("salePics", r.params.get("salePics"));
            return viewTrade(r, o);
        });
        s.on("mall-orange/orderLogistics/updateLocation", r -> {
            JsonObject o = trade(r, r.str("orderId"));
            JsonObject point = StubServer.fields(r);
            point.addProperty("createTime", StubServer.now());
            if (!o.has("logistics")) o.add("logistics", new JsonArray());
            o.getAsJsonArray("logistics").add(point);
            if (r.str("loc") != null) o.addProperty("loc", r.str("loc"));
            return "";
        });
        s.on("mall-orange/pay/judgePay", r -> {
            if (!viewTrade(r, trade(r, r.str("orderId"))).get("canPay").getAsBoolean()) throw new Fail(1, "当前订单无需支付");
            return "";
        });
        s.on("mall-orange/pay/cancelPay", r -> {
            trade(r, r.str("orderId"));
            return "";
        });
        s.on("mall-orange/TradeOrderDamaged/add", r -> {
            JsonObject o = trade(r, r.str("orderId"));
            if (!viewTrade(r, o).get("canDamaged").getAsBoolean()) throw new Fail(1, "当前订单不能报损");
            JsonObject d = db.create(DAMAGED, r);
            d.addProperty("authStatus", 0);
            // the photos come as a list of addresses: kept as the list (picUrl) and as one text (pic)
            JsonArray pics = StubServer.array(d.get("pic"));
            d.add("picUrl", pics);
            List<String> joined = new ArrayList<>();
            for (JsonElement p : pics) joined.add(p.getAsString());
            d.addProperty("pic", String.join(",", joined));
            if (d.has("video")) d.add("videoUrl", d.get("video"));
            o.addProperty("damagedStatus", 1);
            return "";
        });
        s.on("mall-orange/TradeOrderDamaged/auth", r -> {
            JsonObject d = db.need(DAMAGED, r.str("id"));
            JsonObject o = trade(r, StubServer.str(d, "orderId"));
            if (!viewTrade(r, o).get("canAuthDamaged").getAsBoolean()) throw new Fail(1, "无权审核该报损");
            db.merge(d, r);
            o.addProperty("damagedStatus", 2);
            return "";
        });
        s.on("mall-orange/TradeOrderDamaged/lastDamaged", r -> {
            for (JsonObject d : db.all(DAMAGED)) if (r.str("id", "").equals(StubServer.str(d, "orderId"))) return d;
            return null;
        });
    }

    static void tradeStatus(JsonObject o, int status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusName", TRADE_STATUS[status]);
        o.addProperty("status", status);
        o.addProperty("statusName", TRADE_STATUS[status]);
    }

    JsonObject trade(Req r, String id) {
        JsonObject o = db.need(TRADE, id);
        if (party(r, o) == null) throw new Fail(1, "记录不存在");
        return o;
    }

    /** The caller's part in an order: creator, payer, collector or driver (null: none). */
    String party(Req r, JsonObject o) {
        String phone = StubServer.str(r.user, "phone");
        if (r.uid().equals(StubServer.str(o, "_owner"))) return "creator";
        if (phone.equals(StubServer.str(o, "payPhone"))) return "payer";
        if (phone.equals(StubServer.str(o, "collectPhone"))) return "collector";
        if (phone.equals(StubServer.str(o, "driverPhone"))) return "driver";
        if (phone.equals(StubServer.str(o, "agentPhone"))) return "agent";
        return null;
    }

    /** The order with what the caller may do with it now. */
    JsonObject viewTrade(Req r, JsonObject o) {
        JsonObject v = o.deepCopy();
        String phone = StubServer.str(r.user, "phone");
        boolean payer = phone.equals(StubServer.str(o, "payPhone")) || (!o.has("payPhone") && r.uid().equals(StubServer.str(o, "_owner")));
        boolean creator = r.uid().equals(StubServer.str(o, "_owner"));
        boolean collector = phone.equals(StubServer.str(o, "collectPhone")) || (!o.has("collectPhone") && creator);
        boolean driver = phone.equals(StubServer.str(o, "driverPhone"));
        int status = (int) StubServer.num(o, "orderStatus");
        int damaged = (int) StubServer.num(o, "damagedStatus");
        v.addProperty("needPay", status == 0 ? 1 : 0);
        v.addProperty("canPay", payer && status == 0);
        v.addProperty("canCancel", creator && status == 0);
        v.addProperty("canChangePrice", collector && status == 0);
        v.addProperty("canUpdate", creator && status == 0);
        v.addProperty("canDelivery", collector && (status == 1 || status == 2));
        v.addProperty("canSendLoc", driver && status == 3);
        v.addProperty("canDelivered", driver && status == 3);
        v.addProperty("canReceive", payer && (status == 3 || status == 4));
        v.addProperty("canDamaged", payer && status >= 3 && status <= 5 && damaged == 0);
        v.addProperty("canAuthDamaged", collector && damaged == 1);
        v.addProperty("canViewDamaged", damaged > 0);
        for (JsonObject d : db.all(DAMAGED)) {
            if (StubServer.str(o, "id").equals(StubServer.str(d, "orderId"))) {
                v.add("damaged", d);
                break;
            }
        }
        v.remove("_owner");
        return v;
    }

    // ---- purchase orders (buying a published supply) ----

    void registerPurchaseOrders() {
        s.on("ynt-rest/purchaseOrder/create", r -> newPurchase(r, StubServer.fields(r)));
        s.on("ynt-rest/purchaseOrder/again", r -> {
            JsonObject old = purchase(r, r.str("produceOrderId"));
            JsonObject auth = buyAuth(r, old);
            if (!auth.get("buyAuth").getAsBoolean()) throw new Fail(1, StubServer.str(auth, "buyAuthMemo"));
            JsonObject copy = old.deepCopy();
            for (String k : new String[]{"orderStatus", "depositAmount", "waitPayDepositAmount", "payDepositAmount", "orderDepositData"}) copy.remove(k);
            copy.addProperty("orderType", 0);
            for (String k : StubServer.fields(r).keySet()) copy.add(k, r.params.get(k));
            // the order again: the batch of specs, amounts and type sent now (none sent: a full payment, as the app pays it), at the old order's seller
            Stalls.nest(copy);
            if (copy.has("purchaseOrderBatchDetails")) copy.add("purchaseOrderDetailDto", copy.remove("purchaseOrderBatchDetails"));
            return newPurchase(r, copy);
        });
        s.on("ynt-rest/purchaseOrder/payAmount", r -> payAmount(StubServer.fields(r)));
        s.on("ynt-rest/purchaseOrder/list", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.all(PURCHASE_ORDER)) {
                if (r.uid().equals(StubServer.str(o, "purchaserUid")) || r.uid().equals(StubServer.str(o, "sellerUid"))) mine.add(o);
            }
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject o : db.filter(r, mine, false)) shown.add(buyAuth(r, o));
            return db.page(r, shown);
        });
        // the orders a salesman follows: those placed with the salesman's code (in the month of createDate when sent)
        s.on("ynt-rest/followUpOrder/list", r -> {
            List<JsonObject> followed = new ArrayList<>();
            for (JsonObject o : db.all(PURCHASE_ORDER)) {
                if (!followedBy(r, o) || !Deals.same(r, o, "orderType") || !Deals.same(r, o, "orderStatus")) continue;
                if (StubServer.str(o, "createDate").startsWith(Mall.month(r.str("createDate", "")))) followed.add(buyAuth(r, o));
            }
            return db.page(r, followed);
        });
        s.on("ynt-rest/followUpOrder/details", r -> followed(r, r.str("id")));
        s.on("ynt-rest/followUpOrder/batchDetails", r -> followed(r, r.str("orderBatchId")));
        s.on("ynt-rest/purchaseOrder/details", r -> buyAuth(r, purchase(r, r.str("id"))));
        s.on("ynt-rest/purchaseOrder/batchDetails", r -> purchase(r, r.str("orderBatchId")));
        s.on("ynt-rest/purchaseOrder/cancel", r -> purchaseStatus(purchase(r, r.str("id")), 3, 0, 1));
        s.on("ynt-rest/purchaseOrder/cancelBatch", r -> purchaseStatus(purchase(r, r.str("orderBatchId")), 3, 0, 1));
        // either party confirms a paid order, which completes it
        s.on("ynt-rest/purchaseOrder/confirm", r -> purchaseStatus(purchase(r, r.str("id")), 2, 1));
    }

    JsonObject newPurchase(Req r, JsonObject fields) {
        JsonObject supply = db.get(SUPPLY, StubServer.str(fields, "supplyId"));
        JsonObject o = new JsonObject();
        for (String k : fields.keySet()) if (!k.equals("id") && !k.startsWith("_")) o.add(k, fields.get(k));
        Records.dropEmpty(o);
        Stalls.nest(o);
        // the specs as the order's screens list them, and the name of the fruit type
        JsonArray specs = new JsonArray();
        for (JsonElement e : StubServer.array(o.get("purchaseOrderDetailDto"))) {
            JsonObject spec = e.getAsJsonObject().deepCopy();
            spec.add("purchaseQuantity", spec.get("buyAmount"));
            spec.add("purchasingPrice", spec.get("price"));
            specs.add(spec);
        }
        o.add("purchaseOrderBatchVos", specs);
        for (JsonObject t : s.stalls.seeded("ynt-rest/produce/type", "id", StubServer.str(o, "produceType"))) o.add("produceTypeName", t.get("name"));
        o.addProperty("purchaserUid", r.uid());
        o.addProperty("purchaserUName", StubServer.str(r.user, "nickname"));
        o.addProperty("purchaserPhone", StubServer.str(r.user, "phone"));
        for (JsonObject u : s.accounts.users.values()) {
            if (StubServer.str(u, "invitationCode").equalsIgnoreCase(StubServer.str(o, "salesmanCode") + "")) o.addProperty("existSalesman", true);
        }
        if (supply != null) o.addProperty("sellerUid", StubServer.str(supply, "_owner"));
        double amount = StubServer.num(o, "price") * StubServer.num(o, "buyAmount");
        if (o.has("purchaseOrderDetailDto")) amount = StubServer.num(payAmount(o.deepCopy()), "payAmount");
        o.addProperty("payAmount", StubServer.money(amount > 0 ? amount : StubServer.num(o, "payAmount")));
        o.addProperty("waitPayAmount", StubServer.str(o, "payAmount"));
        o.addProperty("purchaseAmount", StubServer.str(o, "payAmount"));
        // a deposit order (type 1) asks its deposit first: the amount paid now, the deposit still to pay and its lines
        if (StubServer.num(o, "orderType") == 1) {
            o.addProperty("payAmount", StubServer.money(StubServer.num(o, "depositAmount")));
            o.add("waitPayDepositAmount", o.get("payAmount"));
            o.add("orderDepositData", StubServer.array(Mall.way("定金", StubServer.str(o, "payAmount"), "", false)));
        }
        o.addProperty("createDate", StubServer.now());
        o.addProperty("createTime", StubServer.now());
        o.addProperty("_owner", r.uid());
        db.put(PURCHASE_ORDER, o);
        o.addProperty("orderId", StubServer.str(o, "id"));
        o.addProperty("orderBatchId", StubServer.str(o, "id"));
        purchaseStatus(o, 0, 0);
        return buyAuth(r, o);
    }

    /** What an order of these details costs: price x quantity of each, with the lines shown to the buyer. */
    static JsonObject payAmount(JsonObject fields) {
        Stalls.nest(fields);
        double total = 0;
        for (JsonElement e : StubServer.array(fields.get("purchaseOrderDetailDto"))) {
            total += StubServer.num(e.getAsJsonObject(), "price") * StubServer.num(e.getAsJsonObject(), "buyAmount");
        }
        JsonObject o = new JsonObject();
        o.addProperty("payAmount", StubServer.money(total));
        JsonObject line = new JsonObject();
        line.addProperty("key", "货款");
        line.addProperty("val", StubServer.money(total));
        JsonArray lines = new JsonArray();
        lines.add(line);
        o.add("baseKVVOS", lines);
        return o;
    }

    boolean followedBy(Req r, JsonObject o) {
        return StubServer.str(r.needUser(), "invitationCode").equalsIgnoreCase(StubServer.str(o, "salesmanCode") + "");
    }

    JsonObject followed(Req r, String id) {
        JsonObject o = db.need(PURCHASE_ORDER, id);
        if (!followedBy(r, o)) throw new Fail(1, "记录不存在");
        // the commission on the order: the stand-in records none on a purchase order (none without a settled sale)
        JsonObject v = buyAuth(r, o);
        v.add("commissionData", new JsonArray());
        return v;
    }

    /**
     * A copy of the order saying whether the caller may order it again (its purchaser, once registered as one),
     * whether the caller has yet to evaluate it (a completed order the caller has not evaluated), and who its two parties
     * are: each user's name, phone and address (also on the order itself, as its rows read them).
     */
    JsonObject buyAuth(Req r, JsonObject o) {
        JsonObject copy = o.deepCopy();
        boolean evaluateStatus = StubServer.num(o, "orderStatus") != 2;
        for (JsonObject e : db.mine(Stalls.EVALUATE, r.uid())) {
            if (StubServer.str(o, "id").equals(StubServer.str(e, "businessId")) && StubServer.num(e, "businessType") == 0) evaluateStatus = true;
        }
        copy.addProperty("evaluateStatus", evaluateStatus);
        String memo = !r.uid().equals(StubServer.str(o, "purchaserUid")) ? "只有采购商可以再次下单"
                : !"true".equals(StubServer.str(r.needUser(), "purchaserRegister")) ? "请先完成采购商入驻" : "";
        copy.addProperty("buyAuth", memo.isEmpty());
        copy.addProperty("buyAuthMemo", memo);
        JsonObject parties = new JsonObject();
        for (String side : new String[]{"seller", "purchaser"}) {
            JsonObject u = s.accounts.byUid(StubServer.str(o, side + "Uid"));
            parties.addProperty(side + "Uid", StubServer.str(o, side + "Uid"));
            parties.addProperty(side + "UName", StubServer.str(u, "nickname"));
            parties.addProperty(side + "Phone", StubServer.str(u, "phone"));
            parties.addProperty(side + "Address", address(StubServer.str(o, side + "Uid")));
            copy.add(side + "UName", parties.get(side + "UName"));
            copy.add(side + "Address", parties.get(side + "Address"));
        }
        copy.add("orderUserDetailVo", parties);
        return copy;
    }

    /** A user's address: as registered as a purchaser (region and street), else the certificate's residential address. */
    String address(String uid) {
        for (JsonObject p : db.mine("ynt-rest:purchaser", uid)) {
            String region = "";
            for (String k : new String[]{"province", "city", "district"}) region += s.listings.regionName(StubServer.str(p, k));
            return region + (p.has("address") ? StubServer.str(p, "address") : "");
        }
        for (JsonObject card : db.mine("ynt-rest:identityCard", uid)) return StubServer.str(card, "residentialAddress");
        return "";
    }

    JsonObject purchase(Req r, String id) {
        JsonObject o = db.need(PURCHASE_ORDER, id);
        if (!r.uid().equals(StubServer.str(o, "purchaserUid")) && !r.uid().equals(StubServer.str(o, "sellerUid"))) {
            throw new Fail(1, "记录不存在");
        }
        return o;
    }

    static String purchaseStatus(JsonObject o, int to, int... from) {
        int now = (int) StubServer.num(o, "orderStatus");
        for (int f : from) {
            if (f == now) {
                // a deposit order once paid: its deposit is paid
                if (to == 1 && o.has("waitPayDepositAmount")) o.add("payDepositAmount", o.remove("waitPayDepositAmount"));
                o.addProperty("orderStatus", to);
                o.addProperty("orderStatusName", PURCHASE_STATUS[to]);
                return "操作成功";
            }
        }
        throw new Fail(1, "订单" + PURCHASE_STATUS[now] + "，不能进行此操作");
    }
}
