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

class Stalls {

    static final String SUPPLY = "ynt-rest:supply", STALL = "ynt-rest:stall", STALL_SUPPLY = "ynt-rest:stall/supply",
            INVITATION = "ynt-rest:invitation", SALES = "ynt-rest:stall/salesRecord";

    final StubServer s;
    final Records db;

    Stalls(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // supplies published by farmers
        s.on("ynt-rest/supply/add", r -> supplyFields(r, db.create(SUPPLY, r)).get("id").getAsString());
        s.on("ynt-rest/supply/edit", r -> {
            JsonObject o = db.need(SUPPLY, r.str("id"));
            if (!r.uid().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
            return supplyFields(r, db.merge(o, r)).get("id").getAsString();
        });

        // invitations: the inviter is the caller
        s.on("ynt-rest/invitation/add", r -> {
            JsonObject o = db.create(INVITATION, r);
            o.addProperty("inviterUid", r.uid());
            o.addProperty("inviterName", StubServer.str(r.user, "nickname"));
            JsonObject invitee = s.accounts.byUid(r.str("inviteeUid"));
            if (invitee != null) o.addProperty("inviteeName", StubServer.str(invitee, "nickname"));
            o.addProperty("status", 0);
            o.addProperty("acceptStatus", 0);
            return "邀约已发送";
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

        // stalls are set up by the platform; the one a user runs has the user's phone as agencyPhone
        s.on("ynt-rest/stall/manageList", r -> db.page(r, managed(r)));
        s.on("ynt-rest/stall/details", r -> {
            String id = r.str("id", "");
            if (!id.isEmpty()) return stall(id);
            List<JsonObject> mine = managed(r);
            return mine.isEmpty() ? null : stall(StubServer.str(mine.get(0), "id"));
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
        s.on("ynt-rest/stall/supply/myList", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.all(STALL_SUPPLY)) {
                if (r.uid().equals(StubServer.str(o, "uid")) || r.uid().equals(StubServer.str(o, "_owner"))) mine.add(o);
            }
            return db.page(r, db.filter(r, mine, false));
        });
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
        return o;
    }

    /** Indexed params (specs[0].detailItems[1].name) as nested lists; uploads as attachments; names of codes. */
    JsonObject supplyFields(Req r, JsonObject o) {
        nest(o);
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
}
