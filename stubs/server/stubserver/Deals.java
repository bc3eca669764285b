// Stand-in for the app's backend (which can't be had): citrus deal prices users enter for wholesale markets, and their chart.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Deals {

    static final String MARKET = "mall-orange:deal/market";

    final StubServer s;
    final Records db;

    Deals(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // a market deal keeps the names the list shows: market and its area, fruit type and spec
        s.on("mall-orange/deal/market/save", r -> {
            JsonObject o = db.create(MARKET, r);
            JsonElement areas = s.seedPaths.get("mall-orange/deal/market/condition");
            for (JsonElement e : StubServer.array(areas)) {
                JsonObject area = e.getAsJsonObject();
                for (JsonElement m : StubServer.array(area.get("child"))) {
                    if (StubServer.str(m.getAsJsonObject(), "code").equals(StubServer.str(o, "marketId"))) {
                        o.addProperty("marketName", StubServer.str(m.getAsJsonObject(), "name"));
                        o.addProperty("areaCode", StubServer.str(area, "code"));
                        o.addProperty("areaName", StubServer.str(area, "name"));
                    }
                }
            }
            JsonObject config = s.seedPaths.getAsJsonObject("mall-orange/deal/config");
            for (JsonElement e : StubServer.array(config.get("fruitType"))) {
                JsonObject type = e.getAsJsonObject();
                if (!StubServer.str(type, "key").equals(StubServer.str(o, "fruitType"))) continue;
                o.addProperty("fruitTypeName", StubServer.str(type, "desc"));
                for (JsonElement c : StubServer.array(type.get("child"))) {
                    if (StubServer.str(c.getAsJsonObject(), "key").equals(StubServer.str(o, "fruitSpec"))) {
                        o.addProperty("fruitSpecName", StubServer.str(c.getAsJsonObject(), "desc"));
                    }
                }
            }
            return StubServer.str(o, "id");
        });
        // the markets by area; isAddAll heads each area's markets with "全部" (no market: all of them)
        // a farmer's own deal: its amount (weight by price) and the place it was made, as its row shows them
        s.on("mall-orange/deal/person/save", r -> {
            String id = db.generic(r).toString();
            JsonObject o = db.need("mall-orange:deal/person", id);
            o.addProperty("dealAmount", StubServer.money(StubServer.num(o, "dealWeight") * StubServer.num(o, "dealPrice")));
            o.addProperty("areaName", r.str("county", "") + r.str("town", "") + r.str("village", ""));
            return id;
        });
        // an origin deal keeps the place it was made (county and town), which its row shows
        s.on("mall-orange/deal/origin/save", r -> {
            String id = db.generic(r).toString();
            db.need("mall-orange:deal/origin", id).addProperty("areaName", r.str("county", "") + r.str("town", ""));
            return id;
        });
        s.on("mall-orange/deal/market/condition", r -> {
            JsonArray areas = new JsonArray();
            for (JsonElement e : s.seedPaths.getAsJsonArray("mall-orange/deal/market/condition")) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                if (Listings.addAll(r)) area.add("child", Listings.headedByAll(area.getAsJsonArray("child"), "code", "name"));
                areas.add(area);
            }
            return areas;
        });
        // the platform deals users entered: total weight and total amount (weight x price)
        s.on("mall-orange/deal/platform/statistics", r -> {
            double weight = 0, amount = 0;
            for (JsonObject o : deals(r, "mall-orange:deal/person")) {
                weight += StubServer.num(o, "dealWeight");
                amount += StubServer.num(o, "dealWeight") * StubServer.num(o, "dealPrice");
            }
            JsonObject total = new JsonObject();
            total.addProperty("totalDealWeight", StubServer.money(weight));
            total.addProperty("totalDealAmount", StubServer.money(amount));
            return total;
        });
        // the origin chart: per area entered, its total weight and average price
        s.on("mall-orange/deal/origin/chartData", r -> {
            Map<String, List<JsonObject>> byArea = new LinkedHashMap<>();
            for (JsonObject o : deals(r, "mall-orange:deal/origin")) {
                byArea.computeIfAbsent(StubServer.str(o, "areaCode"), k -> new ArrayList<>()).add(o);
            }
            JsonArray bars = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> area : byArea.entrySet()) {
                double weight = 0, price = 0;
                for (JsonObject o : area.getValue()) {
                    weight += StubServer.num(o, "dealWeight");
                    price += StubServer.num(o, "dealAvgPrice");
                }
                JsonObject bar = new JsonObject();
                bar.addProperty("areaCode", area.getKey());
                String name = s.listings.regionName(area.getKey());
                bar.addProperty("areaName", name.isEmpty() ? StubServer.str(area.getValue().get(0), "town") : name);
                bar.addProperty("dealWeight", StubServer.money(weight));
                bar.addProperty("dealAvgPrice", StubServer.money(price / area.getValue().size()));
                bars.add(bar);
            }
            return bars;
        });
        // the chart of a row: the average price of that fruit in each market of the area
        s.on("mall-orange/deal/market/chartData", r -> {
            Map<String, List<JsonObject>> byMarket = new LinkedHashMap<>();
            for (JsonObject o : db.all(MARKET)) {
                if (!same(r, o, "areaCode") || !same(r, o, "fruitType") || !same(r, o, "fruitSpec")) continue;
                byMarket.computeIfAbsent(StubServer.str(o, "marketId"), k -> new ArrayList<>()).add(o);
            }
            JsonArray points = new JsonArray();
            for (List<JsonObject> deals : byMarket.values()) {
                double sum = 0;
                for (JsonObject o : deals) sum += StubServer.num(o, "dealAvgPrice");
                JsonObject point = new JsonObject();
                point.addProperty("marketId", StubServer.str(deals.get(0), "marketId"));
                point.addProperty("areaName", StubServer.str(deals.get(0), "marketName"));
                point.addProperty("dealAvgPrice", StubServer.money(sum / deals.size()));
                points.add(point);
            }
            return points;
        });
    }

    /** The deals of a kind in the request's area (a region code), fruit and dates (yyyy-MM-dd, both ends kept). */
    List<JsonObject> deals(Req r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        String from = r.str("startTime", ""), to = r.str("endTime", "");
        for (JsonObject o : db.all(kind)) {
            String start = StubServer.str(o, "startTime"), end = StubServer.str(o, "endTime");
            if (start == null) start = StubServer.str(o, "createTime").substring(0, 10);
            if (end == null) end = start;
            if (!from.isEmpty() && end.compareTo(from) < 0 || !to.isEmpty() && start.compareTo(to) > 0) continue;
            if (Listings.under(StubServer.str(o, "areaCode"), r.str("areaCode", "")) && (!o.has("fruitType") || same(r, o, "fruitType"))) out.add(o);
        }
        return out;
    }

    /** A param the request leaves empty matches every record. */
    static boolean same(Req r, JsonObject o, String k) {
        String want = r.str(k, "");
        return want.isEmpty() || want.equals(StubServer.str(o, k));
    }
}
