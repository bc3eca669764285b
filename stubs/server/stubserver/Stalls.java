// Stand-in for the app's backend (which can't be had): supplies, invitations to negotiate, stalls and their consigned
// supplies, sales records and settlements.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers for supplies, purchase information, invitations, stalls and their consigned
 * supplies, sales, prices, settlements and evaluations, all kept in the shared Records or read
 * from seeded data. Indexed form params such as a[0].b are folded into nested lists by nest.
 * supplyFields then adds totals, the price range, each spec's percentage share, the kept uploads,
 * and names looked up from the seeded produce types and the region names. Stall rights depend on
 * the caller's phone matching a stall's agencyPhone, which managed, runSupply and withAuth check.
 * An invitation's acceptStatus goes from 1 (waiting) to 0 (ignored) or 2 (taken by an agent), and
 * a taken one is finished once with a handleResult. Evaluations refuse a second one for the same
 * business and role, store each criterion's named score with their mean rounded to one decimal,
 * and a stall's score averages the evaluations of role 2.
 */
class Stalls {

    static final String SUPPLY = "ynt-rest:supply", STALL = "ynt-rest:stall", STALL_SUPPLY = "ynt-rest:stall/supply",
            INVITATION = "ynt-rest:invitation", SALES = "ynt-rest:stall/salesRecord", PURCHASE = "ynt-rest:purchase",
            EVALUATE = "ynt-rest:evaluate", STALL_PRICE = "ynt-rest:stall/price", REGION_PRICE = "ynt-rest:regionPrice",
            SETTLEMENT = "ynt-rest:stall/settlement", STALL_NEED = "ynt-rest:stall/need";

    final StubServer s;
    final Records db;

    Stalls(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // supplies published by farmers
        // no reviewer here: a supply is approved at once and goes on sale (approvalStatus 1, status 2)
        s.on("ynt-rest/supply/add", r -> {
            JsonObject o = supplyFields(r, db.create(SUPPLY, r));
            o.addProperty("approvalStatus", 1);
            o.addProperty("status", 2);
            o.addProperty("approvalStatusName", "已上架");
            return StubServer.str(o, "id");
        });
        s.on("ynt-rest/supply/delete", r -> {
            JsonObject o = db.need(SUPPLY, r.str("id"));
            if (!r.uid().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
            db.kind(SUPPLY).remove(StubServer.str(o, "id"));
            return "删除成功";
        });
        s.on("ynt-rest/supply/edit", r -> {
            JsonObject o = db.need(SUPPLY, r.str("id"));
            if (!r.uid().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
            return supplyFields(r, db.merge(resent(o, r, "supplySpecifications"), r)).get("id").getAsString();
        });
        // purchase information: specs nested as a supply's, with their total quantity
        s.on("ynt-rest/purchase/add", r -> purchaseFields(r, db.create(PURCHASE, r)).get("id").getAsString());
        // a purchaser's registration: the user is a registered purchaser from then on
        s.on("ynt-rest/purchaser/register", r -> {
            Object id = db.generic(r);
            r.needUser().addProperty("purchaserRegister", true);
            return id;
        });
        s.on("ynt-rest/purchase/edit", r -> {
            JsonObject o = db.need(PURCHASE, r.str("id"));
            if (!r.uid().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
            return purchaseFields(r, db.merge(resent(o, r, "purchaseSpecificationList"), r)).get("id").getAsString();
        });
        // a product type's specs and a spec's attributes
        s.on("ynt-rest/produce/specificationList", r -> {
            String type = r.str("produceTypeId", "");
            for (JsonElement t : array(s.seedPaths.get("ynt-rest/produce/type"))) {
                if (type.equals(StubServer.str(t.getAsJsonObject(), "id"))) type = StubServer.str(t.getAsJsonObject(), "code");
            }
            return seeded("ynt-rest/produce/specificationList", "parentCode", type);
        });
        s.on("ynt-rest/produce/specificationDetailList",
                r -> seeded("ynt-rest/produce/specificationDetailList", "produceSpecificationId", r.str("specificationId", "")));

        // invitations: the inviter is the caller
        s.on("ynt-rest/invitation/add", r -> {
            JsonObject o = db.create(INVITATION, r);
            o.addProperty("inviterUid", r.uid());
            o.addProperty("inviterName", StubServer.str(r.user, "nickname"));
            JsonObject invitee = s.accounts.byUid(r.str("inviteeUid"));
            if (invitee != null) o.addProperty("inviteeName", StubServer.str(invitee, "nickname"));
            o.addProperty("status", 0);
            o.addProperty("acceptStatus", 1);
            transactionTypeName(o);
            return "邀约已发送";
        });
        // the invitee answers with the time and type of the negotiation
        s.on("ynt-rest/invitation/accept", r -> {
            transactionTypeName(db.merge(db.need(INVITATION, r.str("id")), r));
            return "";
        });
        // the invitations to negotiate the caller sent or received
        s.on("ynt-rest/invitation/myList", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.filter(r, db.all(INVITATION), false)) {
                if (r.uid().equals(StubServer.str(o, "_owner")) || r.uid().equals(StubServer.str(o, "inviteeUid"))) mine.add(o);
            }
            return db.page(r, mine);
        });
        // agents: the invitations waiting for one (acceptStatus 1), and those the caller took (2), finished or not
        s.on("ynt-rest/invitation/agentList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.filter(r, db.all(INVITATION), false)) {
                if (StubServer.num(o, "acceptStatus") == 1 || StubServer.str(r.user, "phone").equals(StubServer.str(o, "agencyPhone"))) out.add(o);
            }
            return db.page(r, out);
        });
        s.on("ynt-rest/invitation/takeOrders", r -> {
            JsonObject o = db.need(INVITATION, r.str("id"));
            if (StubServer.num(o, "acceptStatus") != 1) throw new Fail(1, "该邀约已被处理");
            if (r.integer("status", 0) != 1) {
                o.addProperty("acceptStatus", 0);
                return "已忽略";
            }
            o.addProperty("acceptStatus", 2);
            o.addProperty("agencyName", StubServer.str(r.user, "nickname"));
            o.addProperty("agencyPhone", StubServer.str(r.user, "phone"));
            return "接单成功";
        });
        s.on("ynt-rest/invitation/finish", r -> {
            JsonObject o = db.need(INVITATION, r.str("id"));
            if (StubServer.num(o, "acceptStatus") != 2 || !StubServer.str(r.user, "phone").equals(StubServer.str(o, "agencyPhone"))) {
                throw new Fail(1, "该邀约不在您的跟进中");
            }
            if (o.has("handleResult")) throw new Fail(1, "该邀约已处理");
            // a finished invitation stays with the agent who took it (acceptStatus 2), its result kept
            o.addProperty("handleResult", r.str("handleResult"));
            o.addProperty("reason", r.str("reason", ""));
            return "处理成功";
        });

        // the trading hall's counts for a produce type: quantities of purchase orders still open and completed
        s.on("ynt-rest/tradeLobby/data", r -> {
            double waiting = 0, sold = 0;
            for (JsonObject o : db.all(Trade.PURCHASE_ORDER)) {
                if (!r.str("produceType", "").equals(StubServer.str(o, "produceType"))) continue;
                double q = 0;
                for (JsonElement d : StubServer.array(o.get("purchaseOrderDetailDto"))) q += StubServer.num(d.getAsJsonObject(), "buyAmount");
                int status = (int) StubServer.num(o, "orderStatus");
                if (status == 2) sold += q;
                else if (status != 3) waiting += q;
            }
            JsonObject deal = new JsonObject();
            deal.addProperty("waitPurchaseQuantity", StubServer.money(waiting));
            deal.addProperty("sellQuantity", StubServer.money(sold));
            return deal;
        });

        // the trading hall's categories: the seeded tree of categories with their specs and the regions they are priced in
        s.on("ynt-rest/tradeLobby/category", r -> s.seed.getAsJsonArray("regionPriceTree"));
        // the prices entered for a region of a category and a spec, by day
        s.on("ynt-rest/regionPrice/list", r -> {
            List<JsonObject> prices = new ArrayList<>();
            for (JsonObject o : db.all(REGION_PRICE)) {
                String region = r.str("regionId", "");
                if ((region.isEmpty() || region.equals(StubServer.str(o, "regionProductId"))) && Deals.same(r, o, "specificationId")) prices.add(o);
            }
            return byDay(prices);
        });
        // a stall's price of a spec, named after the spec
        s.on("ynt-rest/stall/price/add", r -> {
            JsonObject o = db.create(STALL_PRICE, r);
            for (JsonObject spec : seeded("ynt-rest/produce/specificationList", "id", r.str("specificationId", ""))) {
                o.add("specificationName", spec.get("name"));
            }
            return o;
        });
        // a stall's demand of a product (one per product: the one sent replaces the one before): its specs' quantities,
        // their sum and each one's share of it
        s.on("ynt-rest/stall/need/add", r -> {
            for (JsonObject old : db.all(STALL_NEED)) {
                if (Deals.same(r, old, "stallId") && Deals.same(r, old, "productId")) db.kind(STALL_NEED).remove(StubServer.str(old, "id"));
            }
            JsonObject o = db.create(STALL_NEED, r);
            JsonArray specs = array(o.remove("specifications"));
            double sum = 0;
            for (JsonElement e : specs) sum += StubServer.num(e.getAsJsonObject(), "quantity");
            for (JsonElement e : specs) {
                double share = sum == 0 ? 0 : StubServer.num(e.getAsJsonObject(), "quantity") / sum * 100;
                e.getAsJsonObject().addProperty("rate", String.format("%.0f%%", share));
            }
            o.add("productSpecifications", specs);
            o.addProperty("sumSize", StubServer.money(sum));
            return o;
        });

        // stalls are set up by the platform; the one a user runs has the user's phone as agencyPhone
        s.on("ynt-rest/stall/manageList", r -> db.page(r, managed(r)));
        s.on("ynt-rest/stall/details", r -> {
            String id = r.str("id", "");
            if (!id.isEmpty()) return stall(id);
            List<JsonObject> mine = managed(r);
            return mine.isEmpty() ? null : stall(StubServer.str(mine.get(0), "id"));
        });

        // the supplier a stall registers a supply for: the user of the phone, named as certified
        s.on("ynt-rest/stall/supply/user", r -> {
            JsonObject u = s.accounts.byPhone(r.str("phone"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            List<JsonObject> cards = db.mine("ynt-rest:identityCard", StubServer.str(u, "uid"));
            JsonObject o = cards.isEmpty() ? new JsonObject() : cards.get(0).deepCopy();
            o.addProperty("uid", StubServer.str(u, "uid"));
            o.addProperty("name", cards.isEmpty() ? StubServer.str(u, "nickname") : StubServer.str(cards.get(0), "name"));
            o.addProperty("authStatus", (int) StubServer.num(u, "authStatus"));
            return o;
        });
        // supplies consigned to a stall (by the supplier, or by the stall for a supplier)
        s.on("ynt-rest/stall/supply/add", r -> {
            JsonObject stall = db.need(STALL, r.str("stallId"));
            JsonObject o = supplyFields(r, db.create(STALL_SUPPLY, r));
            if (o.has("stallSupplySpecifications")) o.add("stallSupplySpecificationVos", o.get("stallSupplySpecifications"));
            double total = 0;
            for (JsonElement e : StubServer.array(o.get("stallSupplySpecifications"))) total += StubServer.num(e.getAsJsonObject(), "amount");
            o.addProperty("totalQuantity", StubServer.money(total));
            o.addProperty("stallName", StubServer.str(stall, "stallName"));
            o.addProperty("stallUid", StubServer.str(stall, "_owner"));
            o.addProperty("deliveryStatus", 0);
            o.addProperty("deliveryStatusName", "待到货");
            o.addProperty("status", 1);
            return StubServer.str(o, "id");
        });
        // a sale of a consigned supply waits for settlement (settlementStatus 1) until the stall pays it
        s.on("ynt-rest/stall/salesRecord/add", r -> {
            JsonObject supply = db.need(STALL_SUPPLY, r.str("stallSupplyId"));
            JsonObject o = db.create(SALES, r);
            o.addProperty("supplyUserId", StubServer.str(supply, "uid"));
            o.addProperty("sellUserId", r.uid());
            o.addProperty("typeName", StubServer.str(supply, "typeName"));
            if (StubServer.num(o, "totalAmount") == 0) o.addProperty("totalAmount", StubServer.money(StubServer.num(o, "amount") * StubServer.num(o, "unitPrice")));
            o.addProperty("settlementStatus", 1);
            o.addProperty("settlementStatusName", "待结算");
            return StubServer.str(o, "id");
        });
        // the sales of a consigned supply (of one settlement status when sent): quantity and amount summed
        s.on("ynt-rest/stall/salesRecord/statistics", r -> {
            double quantity = 0, amount = 0, waiting = 0;
            for (JsonObject o : db.all(SALES)) {
                if (!Deals.same(r, o, "stallId") || !Deals.same(r, o, "stallSupplyId") || !Deals.same(r, o, "settlementStatus")) continue;
                quantity += StubServer.num(o, "amount");
                amount += StubServer.num(o, "totalAmount");
                if (StubServer.num(o, "settlementStatus") == 1) waiting += StubServer.num(o, "totalAmount");
            }
            JsonObject total = new JsonObject();
            total.addProperty("totalQuantity", StubServer.money(quantity));
            total.addProperty("totalAmount", StubServer.money(amount));
            total.addProperty("waitSettleAmount", StubServer.money(waiting));
            total.addProperty("incomeAmount", StubServer.money(amount - waiting));
            return total;
        });
        // the stall confirms a consigned supply arrived (delivery 2), then closes it sold out (delivery 3, status 2)
        s.on("ynt-rest/stall/supply/arrivalConfirm", r -> {
            JsonObject o = runSupply(r);
            if (StubServer.num(o, "deliveryStatus") != 0) throw new Fail(1, "该供货已确认到货");
            o.addProperty("deliveryStatus", 2);
            o.addProperty("deliveryStatusName", "已到货");
            return "确认到货成功";
        });
        s.on("ynt-rest/stall/supply/finishTrade", r -> {
            JsonObject o = runSupply(r);
            o.addProperty("deliveryStatus", 3);
            o.addProperty("deliveryStatusName", "已完成");
            o.addProperty("status", 2);
            o.addProperty("statusName", "已完成");
            return "交易已完成";
        });
        // a stall's price of a spec by day: lowest, highest and average of the prices entered that day
        s.on("ynt-rest/stall/price/chart", r -> {
            List<JsonObject> prices = new ArrayList<>();
            for (JsonObject o : db.all(STALL_PRICE)) {
                if (Deals.same(r, o, "stallId") && Deals.same(r, o, "productId") && Deals.same(r, o, "specificationId")) prices.add(o);
            }
            return byDay(prices);
        });
        // regional prices: the seeded categories with their specs and regions; a price entry is one record per spec and day
        s.on("ynt-rest/regionPrice/myProductSpecification", r -> {
            r.needUser();
            return s.seed.getAsJsonArray("regionPriceTree");
        });
        s.on("ynt-rest/regionPrice/add", r -> {
            JsonObject sent = StubServer.fields(r);
            nest(sent);
            int n = 0;
            for (JsonElement region : array(sent.get("list"))) {
                for (JsonElement e : array(region.getAsJsonObject().get("priceList"))) {
                    JsonObject price = e.getAsJsonObject().deepCopy();
                    price.add("regionProductId", region.getAsJsonObject().get("id"));
                    price.addProperty("_owner", r.uid());
                    price.addProperty("createTime", StubServer.now());
                    db.put(REGION_PRICE, price);
                    n++;
                }
            }
            if (n == 0) throw new Fail(1, "请输入价格");
            return "已录入" + n + "条价格";
        });
        // what the settlements of a stall's supply paid in all
        s.on("ynt-rest/stall/settlement/totalAmount", r -> {
            double total = 0;
            for (JsonObject o : db.all(SETTLEMENT)) {
                if (Deals.same(r, o, "stallId") && Deals.same(r, o, "stallSupplyId")) total += StubServer.num(o, "payAmount");
            }
            return StubServer.money(total);
        });
        registerEvaluations();

        s.on("ynt-rest/stall/supply/myList", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.all(STALL_SUPPLY)) {
                if (r.uid().equals(StubServer.str(o, "uid")) || r.uid().equals(StubServer.str(o, "_owner"))) mine.add(o);
            }
            return db.page(r, withAuth(r, db.filter(r, mine, false)));
        });
        // the supplies consigned to a stall; the stall's manager may settle them (hasAuth)
        s.on("ynt-rest/stall/supply/list", r -> db.page(r, withAuth(r, db.filter(r, db.all(STALL_SUPPLY), false))));
        for (String details : new String[]{"details", "personalDetails"}) {
            s.on("ynt-rest/stall/supply/" + details, r -> withAuth(r, List.of(db.need(STALL_SUPPLY, r.str("id")))).get(0));
        }
    }

    /**
     * Copies of consigned supplies saying whether the caller runs their stall (and so settles their sales) and whether
     * the caller has evaluated them.
     */
    List<JsonObject> withAuth(Req r, List<JsonObject> supplies) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : supplies) {
            JsonObject stall = db.get(STALL, StubServer.str(o, "stallId"));
            JsonObject copy = o.deepCopy();
            copy.addProperty("hasAuth", stall != null && r.user != null
                    && StubServer.str(r.user, "phone").equals(StubServer.str(stall, "agencyPhone")));
            boolean evaluated = false;
            for (JsonObject e : db.mine(EVALUATE, r.uid())) evaluated |= StubServer.str(o, "id").equals(StubServer.str(e, "businessId"));
            copy.addProperty("hasEvaluate", evaluated);
            out.add(copy);
        }
        return out;
    }

    List<JsonObject> managed(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all(STALL)) if (StubServer.str(r.needUser(), "phone").equals(StubServer.str(o, "agencyPhone"))) out.add(o);
        return out;
    }

    JsonObject stall(String id) {
        JsonObject o = db.need(STALL, id);
        int supplies = 0;
        for (JsonObject x : db.all(STALL_SUPPLY)) if (id.equals(StubServer.str(x, "stallId"))) supplies++;
        o.addProperty("supplyAmount", "" + supplies);
        // the stall's stars: the average of its evaluations
        o.addProperty("score", "" + average(ofStall(id)));
        return o;
    }

    /** The average score of evaluations, to one decimal (0 with none). */
    static double average(List<JsonObject> evaluations) {
        double all = 0;
        for (JsonObject e : evaluations) all += StubServer.num(e, "score");
        return evaluations.isEmpty() ? 0 : Math.round(all / evaluations.size() * 10) / 10.0;
    }

    /** Indexed params (specs[0].detailItems[1].name) as nested lists; uploads as attachments; names of codes. */
    JsonObject supplyFields(Req r, JsonObject o) {
        nest(o);
        JsonArray specs = array(o.get("supplySpecifications"));
        if (specs.size() > 0) {
            double amount = 0, low = Double.MAX_VALUE, high = 0;
            for (JsonElement e : specs) {
                amount += StubServer.num(e.getAsJsonObject(), "amount");
                low = Math.min(low, StubServer.num(e.getAsJsonObject(), "sellPrice"));
                high = Math.max(high, StubServer.num(e.getAsJsonObject(), "sellPrice"));
            }
            o.addProperty("yield", StubServer.money(amount));
            o.addProperty("priceLow", StubServer.money(low));
            o.addProperty("priceTall", StubServer.money(high));
            // each spec's share of the supply's quantity
            for (JsonElement e : specs) {
                double share = amount == 0 ? 0 : StubServer.num(e.getAsJsonObject(), "amount") / amount * 100;
                e.getAsJsonObject().addProperty("proportion", String.format("%.0f%%", share));
            }
        }
        JsonArray files = new JsonArray(), videos = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String url = s.keepFile(r, f.getValue(), StubServer.str(r.params, f.getKey()));
            JsonObject a = new JsonObject();
            a.addProperty("type", f.getKey().startsWith("video") ? 1 : 0);
            a.addProperty("path", url);
            a.addProperty("name", url.substring(url.lastIndexOf('/') + 1));
            (f.getKey().startsWith("video") ? videos : files).add(a);
        }
        if (files.size() > 0) {
            o.add("files", files);
            o.addProperty("headImg", files.get(0).getAsJsonObject().get("path").getAsString());
        }
        if (videos.size() > 0) o.add("videos", videos);
        for (String k : new String[]{"imgFiles", "imgFilesUrl", "imgUrl", "videoFiles", "videoFilesUrl", "videoUrl"}) o.remove(k);
        for (JsonElement t : array(s.seedPaths.get("ynt-rest/produce/type"))) {
            if (StubServer.str(t.getAsJsonObject(), "id").equals(StubServer.str(o, "produceTypeId"))) {
                o.addProperty("typeName", StubServer.str(t.getAsJsonObject(), "name"));
            }
        }
        for (String k : new String[]{"province", "city", "district"}) {
            String name = s.listings.regionName(StubServer.str(o, k));
            if (!name.isEmpty()) o.addProperty(k + "Name", name);
        }
        if (!o.has("uName")) o.addProperty("uName", StubServer.str(r.user, "nickname"));
        o.addProperty("uname", StubServer.str(o, "uName"));
        if (!o.has("phone")) o.addProperty("phone", StubServer.str(r.user, "phone"));
        return o;
    }

    static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Moves every key like a[0].b[1].c into a nested list of objects under "a". */
    static void nest(JsonObject o) {
        for (String k : new ArrayList<>(o.keySet())) {
            if (!k.matches("\\w+\\[\\d+\\]\\..+")) continue;
            JsonElement v = o.remove(k);
            JsonObject at = o;
            String rest = k;
            while (rest.matches("\\w+\\[\\d+\\]\\..+")) {
                String name = rest.substring(0, rest.indexOf('['));
                int i = Integer.parseInt(rest.substring(rest.indexOf('[') + 1, rest.indexOf(']')));
                if (!at.has(name) || !at.get(name).isJsonArray()) at.add(name, new JsonArray());
                JsonArray list = at.getAsJsonArray(name);
                while (list.size() <= i) list.add(new JsonObject());
                at = list.get(i).getAsJsonObject();
                rest = rest.substring(rest.indexOf("].") + 2);
            }
            at.add(rest, v);
        }
    }

    /** The caller's purchase information as the list shows it: the specs and their total quantity. */
    JsonObject purchaseFields(Req r, JsonObject o) {
        supplyFields(r, o);
        JsonArray specs = array(o.get("purchaseSpecificationList"));
        double total = 0;
        for (JsonElement e : specs) total += StubServer.num(e.getAsJsonObject(), "purchaseQuantity");
        o.add("purchaseSpecificationVoList", specs);
        o.addProperty("totalPurchaseQuantity", total);
        o.addProperty("buyGoodsName", StubServer.str(o, "typeName"));
        return o;
    }

    /** An invitation's transaction type by name (the seeded names, from type 1). */
    void transactionTypeName(JsonObject o) {
        JsonArray names = s.seed.getAsJsonArray("transactionTypes");
        int type = (int) StubServer.num(o, "transactionType");
        o.addProperty("transactionTypeName", type >= 1 && type <= names.size() ? names.get(type - 1).getAsString() : "");
    }

    /** A record whose nested list the request sends again: the old list goes, the one sent replaces it. */
    static JsonObject resent(JsonObject o, Req r, String list) {
        for (String k : r.params.keySet()) if (k.startsWith(list + "[")) o.remove(list);
        return o;
    }

    /** The seeded entries of a path whose field has the value. */
    List<JsonObject> seeded(String path, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(s.seedPaths.get(path))) if (value.equals(StubServer.str(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        return out;
    }

    /** A supply consigned to a stall the caller runs. */
    JsonObject runSupply(Req r) {
        JsonObject o = db.need(STALL_SUPPLY, r.str("id"));
        JsonObject stall = db.get(STALL, StubServer.str(o, "stallId"));
        if (stall == null || !StubServer.str(r.needUser(), "phone").equals(StubServer.str(stall, "agencyPhone"))) throw new Fail(1, "只有档口可以操作");
        return o;
    }

    /** Prices by day, oldest first: lowest, highest and average of each day's prices. */
    static JsonArray byDay(List<JsonObject> prices) {
        java.util.TreeMap<String, List<Double>> days = new java.util.TreeMap<>();
        for (JsonObject o : prices) {
            String time = StubServer.str(o, "marketTime");
            if (time == null) time = StubServer.str(o, "createTime");
            days.computeIfAbsent(time.substring(0, Math.min(10, time.length())), k -> new ArrayList<>()).add(StubServer.num(o, "price"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<Double>> day : days.entrySet()) {
            double sum = 0;
            for (double p : day.getValue()) sum += p;
            JsonObject point = new JsonObject();
            point.addProperty("date", day.getKey());
            point.addProperty("lowerPrice", StubServer.money(java.util.Collections.min(day.getValue())));
            point.addProperty("topPrice", StubServer.money(java.util.Collections.max(day.getValue())));
            point.addProperty("averagePrice", StubServer.money(sum / day.getValue().size()));
            out.add(point);
        }
        return out;
    }

    // ---- evaluations: of a purchase order (businessType 0) or a stall supply (1), scored on the seeded criteria ----

    void registerEvaluations() {
        s.on("ynt-rest/evaluate/detailList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : criteria(r.str("businessType", "0"), r.str("evaluatedRole", ""))) {
                JsonObject kv = new JsonObject();
                kv.add("key", c.get("key"));
                kv.add("val", c.get("val"));
                out.add(kv);
            }
            return out;
        });
        s.on("ynt-rest/evaluate/purchaseOrder", r -> {
            JsonObject order = db.need(Trade.PURCHASE_ORDER, r.str("businessId"));
            int role = r.integer("evaluatedRole", 0);
            String evaluated = role == 1 ? StubServer.str(order, "sellerUid") : role == 2 ? StubServer.str(order, "purchaserUid") : null;
            if (role == 3) {
                for (JsonObject u : s.accounts.users.values()) {
                    if (StubServer.str(u, "invitationCode").equalsIgnoreCase(StubServer.str(order, "salesmanCode") + "")) evaluated = StubServer.str(u, "uid");
                }
            }
            evaluate(r, 0, evaluated, null);
            return "评价成功";
        });
        s.on("ynt-rest/evaluate/add", r -> {
            JsonObject supply = db.need(STALL_SUPPLY, r.str("businessId"));
            evaluate(r, r.integer("businessType", 1), r.str("evaluatedUid"), StubServer.str(supply, "stallId"));
            return "评价成功";
        });
        // the caller's evaluations of a business, and those of the caller
        s.on("ynt-rest/evaluate/complete", r -> evaluations(r, "evaluateUid"));
        s.on("ynt-rest/evaluate/beEvaluated", r -> evaluations(r, "evaluatedUid"));
        // a stall's evaluations and its score: the average of each criterion and of all
        s.on("ynt-rest/evaluate/stallList", r -> db.page(r, ofStall(r.str("stallId", ""))));
        s.on("ynt-rest/evaluate/stallScore", r -> {
            List<JsonObject> list = ofStall(r.str("stallId", ""));
            JsonObject score = new JsonObject();
            JsonArray details = new JsonArray();
            for (JsonObject c : criteria("1", "2")) {
                double sum = 0;
                int n = 0;
                for (JsonObject e : list) {
                    for (JsonElement d : array(e.get("evaluateDetailVos"))) {
                        if (StubServer.str(c, "key").equals(StubServer.str(d.getAsJsonObject(), "code"))) {
                            sum += StubServer.num(d.getAsJsonObject(), "score");
                            n++;
                        }
                    }
                }
                JsonObject detail = new JsonObject();
                detail.add("code", c.get("key"));
                detail.add("codeName", c.get("val"));
                detail.addProperty("score", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0);
                details.add(detail);
            }
            score.addProperty("stallId", r.str("stallId"));
            score.addProperty("score", average(list));
            score.add("evaluateDetailVos", details);
            return score;
        });
    }

    List<JsonObject> criteria(String businessType, String role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("evaluateCriteria")) {
            JsonObject c = e.getAsJsonObject();
            if (businessType.equals(StubServer.str(c, "businessType")) && role.equals(StubServer.str(c, "evaluatedRole"))) out.add(c);
        }
        return out;
    }

    /** Keeps the caller's evaluation: each criterion's score under its name, and their average. */
    void evaluate(Req r, int businessType, String evaluatedUid, String stallId) {
        String role = r.str("evaluatedRole", "");
        for (JsonObject e : db.mine(EVALUATE, r.uid())) {
            if (r.str("businessId", "").equals(StubServer.str(e, "businessId")) && role.equals(StubServer.str(e, "evaluatedRole"))) throw new Fail(1, "您已评价过");
        }
        JsonObject o = db.create(EVALUATE, r);
        nest(o);
        JsonArray details = new JsonArray();
        double sum = 0;
        for (JsonElement d : array(o.remove("evaluateDetailDto"))) {
            JsonObject detail = d.getAsJsonObject();
            for (JsonObject c : criteria("" + businessType, role)) {
                if (StubServer.str(c, "key").equals(StubServer.str(detail, "code"))) detail.add("codeName", c.get("val"));
            }
            detail.addProperty("evaluateId", StubServer.str(o, "id"));
            sum += StubServer.num(detail, "score");
            details.add(detail);
        }
        if (details.size() == 0) throw new Fail(1, "请评分");
        o.add("evaluateDetailVos", details);
        o.addProperty("score", Math.round(sum / details.size() * 10) / 10.0);
        o.addProperty("businessType", businessType);
        o.addProperty("evaluatedRole", Integer.parseInt(role));
        o.addProperty("evaluateUid", r.uid());
        o.addProperty("evaluateName", StubServer.str(r.user, "nickname"));
        o.addProperty("evaluateAvatar", Alliance.face(r.user));
        o.addProperty("evaluatedUid", evaluatedUid);
        JsonObject evaluated = s.accounts.byUid(evaluatedUid);
        if (evaluated != null) o.addProperty("evaluatedName", StubServer.str(evaluated, "nickname"));
        if (stallId != null) o.addProperty("stallId", stallId);
        JsonArray pictures = new JsonArray();
        if (o.has("files")) pictures.add(o.get("files"));
        o.add("attachmentsUrl", pictures);
    }

    List<JsonObject> evaluations(Req r, String party) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.all(EVALUATE)) {
            if (r.uid().equals(StubServer.str(e, party)) && Deals.same(r, e, "businessId") && Deals.same(r, e, "businessType")) out.add(e);
        }
        return out;
    }

    /** The evaluations of a stall by its suppliers (the stall is the evaluated role 2 of a stall supply). */
    List<JsonObject> ofStall(String stallId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.all(EVALUATE)) {
            if (stallId.equals(StubServer.str(e, "stallId")) && StubServer.num(e, "evaluatedRole") == 2) out.add(e);
        }
        return out;
    }
}
