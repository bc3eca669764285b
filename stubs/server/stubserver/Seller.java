// Stand-in for the app's backend (which can't be had): the seller's stores and merchant card, money collection
// by QR code, commission records and the rebate (partner platform) goods, orders and income.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers request handlers on the shared StubServer for store, merchant, QR-collection,
 * commission and rebate paths, reading and writing the in-memory Records kinds named by the
 * constants and keyed to the caller's uid. Handlers pick the caller's records with db.mine, then
 * filter and page them. They throw Fail with code 1 when the caller has no merchant card, does not
 * own the store or commission record, sends a non-positive amount or has no unpaid purchase order.
 * Rebate income walks every rebate order: it counts the caller's own orders, and adds the referrer
 * share of orders placed by users whose _referrerUid is the caller. register must run for these
 * paths to exist, and it calls registerRebate itself.
 */
class Seller {

    static final String STORE = "ynt-rest:store", MERCHANT = "ynt-rest:merchant", RECEIPT = "ynt-rest:receipt",
            COMMISSION = "ynt-rest:accountInfo/commission", REBATE_GOODS = "mall-cps:cps/goods",
            REBATE_ORDER = "mall-cps:cps/order", REBATE_WITHDRAW = "mall-cps:cps/order/withdraw";

    final StubServer s;
    final Records db;

    Seller(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // stores: the caller's own, or all of them (of one trading area, by name)
        s.on("ynt-rest/store/person", r -> db.page(r, db.filter(r, db.mine(STORE, r.uid()), false)));
        s.on("ynt-rest/store/listAll", r -> db.page(r, db.filter(r, db.all(STORE), false)));
        // the merchant card: code 1 when the caller has none yet (the app then opens the editor)
        s.on("ynt-rest/merchant/info", r -> {
            List<JsonObject> own = db.mine(MERCHANT, r.uid());
            if (own.isEmpty()) throw new Fail(1, "暂无商户信息");
            return own.get(0);
        });

        // money collection: the caller's stores, the goods categories, an order to be paid by QR code
        s.on("ynt-rest/receipt/storeList", r -> db.mine(STORE, r.uid()));
        s.on("ynt-rest/receipt/categoryList", r -> {
            db.need(STORE, r.str("storeId"));
            List<JsonObject> out = new ArrayList<>();
            JsonElement tree = s.seedPaths.get("mall-product/product/category/list/withChildren");
            for (JsonElement top : StubServer.array(tree)) {
                for (JsonElement c : StubServer.array(top.getAsJsonObject().get("children"))) {
                    JsonObject g = new JsonObject();
                    g.addProperty("code", StubServer.str(c.getAsJsonObject(), "id"));
                    g.addProperty("name", StubServer.str(c.getAsJsonObject(), "name"));
                    out.add(g);
                }
            }
            return out;
        });
        s.on("ynt-rest/receipt/createPayOrder", r -> {
            JsonObject store = db.need(STORE, r.str("storeId"));
            if (!r.uid().equals(StubServer.str(store, "_owner"))) throw new Fail(1, "无权使用该店铺收款");
            if (StubServer.num(r.params, "amount") <= 0) throw new Fail(1, "请输入收款金额");
            JsonObject o = db.create(RECEIPT, r);
            o.addProperty("payAmount", StubServer.money(StubServer.num(r.params, "amount")));
            o.addProperty("payStatus", 0);
            o.addProperty("payStatusName", "待支付");
            o.addProperty("memo", r.str("remark", ""));
            o.addProperty("businessId", StubServer.str(o, "id"));
            return StubServer.str(o, "id");
        });
        // who is paying the caller (a farmer whose code a purchaser scanned): the newest unpaid purchase order to the caller
        s.on("ynt-rest/receipt/payer", r -> {
            for (JsonObject o : db.all(Trade.PURCHASE_ORDER)) {
                if (!r.uid().equals(StubServer.str(o, "sellerUid")) || StubServer.num(o, "orderStatus") > 0) continue;
                JsonObject payer = s.accounts.byUid(StubServer.str(o, "purchaserUid"));
                JsonObject p = new JsonObject();
                p.addProperty("orderId", StubServer.str(o, "id"));
                p.addProperty("payUid", StubServer.str(o, "purchaserUid"));
                p.addProperty("payUName", StubServer.str(o, "purchaserUName"));
                p.addProperty("avatar", payer == null ? "" : Alliance.face(payer));
                p.addProperty("payAmount", StubServer.str(o, "payAmount"));
                p.addProperty("payStatus", 0);
                return p;
            }
            throw new Fail(1, "暂无付款人");
        });
        s.on("ynt-rest/receipt/amount", r -> {
            double sum = 0;
            for (JsonObject o : db.mine(RECEIPT, r.uid())) if (StubServer.num(o, "payStatus") == 1) sum += StubServer.num(o, "payAmount");
            return StubServer.money(sum);
        });
        s.on("ynt-rest/receipt/record", r -> db.page(r, db.filter(r, db.mine(RECEIPT, r.uid()), false)));

        // commission: the caller's records (none is made without a settled sale) and their sums
        s.on("ynt-rest/accountInfo/commissionRecord", r -> db.page(r, db.filter(r, db.mine(COMMISSION, r.uid()), false)));
        s.on("ynt-rest/accountInfo/commissionDetails", r -> {
            JsonObject c = db.need(COMMISSION, r.str("id"));
            if (!r.uid().equals(StubServer.str(c, "_owner"))) throw new Fail(1, "记录不存在");
            JsonArray out = new JsonArray();
            for (String k : c.keySet()) {
                if (k.startsWith("_")) continue;
                JsonObject kv = new JsonObject();
                kv.addProperty("key", k);
                kv.addProperty("value", StubServer.str(c, k));
                out.add(kv);
            }
            return out;
        });
        s.on("ynt-rest/accountInfo/commissionTotalAmount", r -> {
            double total = 0, waiting = 0;
            int count = 0;
            for (JsonObject c : db.mine(COMMISSION, r.uid())) {
                count++;
                if (StubServer.num(c, "status") == 1) total += StubServer.num(c, "amount");
                else waiting += StubServer.num(c, "amount");
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", StubServer.money(total + waiting));
            o.addProperty("incomeAmount", StubServer.money(total));
            o.addProperty("waitSettleAmount", StubServer.money(waiting));
            o.addProperty("totalQuantity", "" + count);
            return o;
        });

        registerRebate();
    }

    // ---- rebate goods of the partner platforms (seeded), promotion links, orders and income ----

    List<JsonObject> rebateGoods(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String platform = r.str("platformType", "0");
        for (JsonObject g : db.filter(r, db.all(REBATE_GOODS), false)) {
            if (platform.equals("0") || platform.equals(StubServer.str(g, "platformType"))) out.add(g);
        }
        return out;
    }

    JsonObject promotion(Req r, String id) {
        r.needUser();
        JsonObject o = new JsonObject();
        o.addProperty("mobileUrl", "https://partner.example/goods/" + id + "?pid=" + r.uid());
        o.addProperty("schemaUrl", "");
        return o;
    }

    /** Income of the caller's rebate orders of a platform (0: all): settled (status 1), waiting, today's, this month's. */
    JsonObject income(Req r, int platform) {
        double total = 0, unsettled = 0, day = 0, month = 0, shared = 0;
        String today = StubServer.now().substring(0, 10);
        for (JsonObject o : db.all(REBATE_ORDER)) {
            if (platform != 0 && StubServer.num(o, "platformType") != platform) continue;
            JsonObject buyer = s.accounts.byUid(StubServer.str(o, "_owner"));
            if (buyer != null && r.uid().equals(StubServer.str(buyer, "_referrerUid"))) shared += StubServer.num(o, "commissionReferrerAmount");
            if (!r.uid().equals(StubServer.str(o, "_owner"))) continue;
            double amount = StubServer.num(o, "commissionAmount");
            String time = StubServer.str(o, "orderCreateTime");
            if (StubServer.num(o, "status") == 1) total += amount;
            else unsettled += amount;
            if (time != null && time.startsWith(today)) day += amount;
            if (time != null && time.startsWith(today.substring(0, 7))) month += amount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("platformType", platform);
        o.addProperty("totalAmount", total);
        o.addProperty("dayAmount", day);
        o.addProperty("monthAmount", month);
        o.addProperty("referrerTotalAmount", shared);
        o.addProperty("unsettleAmount", unsettled);
        return o;
    }

    void registerRebate() {
        s.on("mall-cps/cps/goods/hot_sale", r -> rebateGoods(r));
        s.on("mall-cps/cps/goods/recommend", r -> db.page(r, rebateGoods(r)));
        s.on("mall-cps/cps/goods/search", r -> db.page(r, rebateGoods(r)));
        s.on("mall-cps/cps/goods/detail", r -> db.need(REBATE_GOODS, r.str("goodsId")));
        s.on("mall-cps/cps/goods/guess", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.all(REBATE_GOODS)) if (!StubServer.str(g, "goodsId").equals(r.str("goodIds"))) out.add(g);
            return db.page(r, out);
        });
        s.on("mall-cps/cps/goods/promotionUrlGenerate", r -> promotion(r, db.need(REBATE_GOODS, r.str("goodsId")).get("goodsId").getAsString()));
        s.on("mall-cps/cps/resourceUrlGen", r -> promotion(r, "resource/" + r.str("bannerId", r.str("id", ""))));
        s.on("mall-cps/cps/goods/share", r -> {
            JsonObject g = db.need(REBATE_GOODS, r.str("goodsId"));
            JsonObject link = promotion(r, StubServer.str(g, "goodsId"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"goodsId", "goodsName", "goodsImageUrl", "platformType"}) o.add(k, g.get(k));
            o.addProperty("shortUrl", StubServer.str(link, "mobileUrl"));
            o.addProperty("sharePicUrl", StubServer.str(g, "goodsImageUrl"));
            o.addProperty("shareTitle", StubServer.str(g, "goodsName"));
            // the price as the screens show it (FormatUtils.formatRebatePrice: hundredths, as NumberFormat writes them)
            o.addProperty("shareText", StubServer.str(g, "goodsName") + "\n券后价：￥"
                    + NumberFormat.getInstance().format(StubServer.num(g, "minPrice") / 100) + "\n" + StubServer.str(link, "mobileUrl"));
            JsonObject weApp = new JsonObject();
            weApp.addProperty("pagePath", "");
            weApp.addProperty("userName", "");
            o.add("localWeAppInfo", weApp);
            return o;
        });
        // the caller's rebate income (in hundredths, as MallRebateAccountBean reads it), summed from the caller's rebate
        // orders, the orders of the users the caller invited and the withdrawals; one item per platform of the goods
        s.on("mall-cps/cps/order/income", r -> {
            JsonObject o = income(r, 0);
            double out = 0;
            for (JsonObject w : db.mine(REBATE_WITHDRAW, r.uid())) out += StubServer.num(w, "amount");
            o.addProperty("balance", StubServer.num(o, "totalAmount") - out);
            JsonArray items = new JsonArray();
            for (JsonObject g : db.kind(REBATE_GOODS).values()) {
                int platform = (int) StubServer.num(g, "platformType");
                boolean listed = false;
                for (JsonElement i : items) listed |= StubServer.num(i.getAsJsonObject(), "platformType") == platform;
                if (!listed) items.add(income(r, platform));
            }
            o.add("items", items);
            return o;
        });
        s.on("mall-cps/cps/order/withdrawRecord", r -> db.page(r, db.mine(REBATE_WITHDRAW, r.uid())));
        // the caller's own rebate orders, and (groupList) those of the users the caller invited
        s.on("mall-cps/cps/order/list", r -> db.page(r, db.filter(r, db.mine(REBATE_ORDER, r.uid()), false)));
        s.on("mall-cps/cps/order/groupList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.accounts.invitees(r.uid())) out.addAll(db.mine(REBATE_ORDER, StubServer.str(u, "uid")));
            return db.page(r, db.filter(r, out, false));
        });
    }
}
