// Stand-in for the app's backend (which can't be had): the citrus listings (collection points, orchards, middlemen,
// picking teams, wash and box factories, trucks) where a record shows more than the fields it was sent with.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Listings {

    static final String BASKET = "mall-orange:basket", SPEC = "mall-orange:basket/spec";

    /** kind, name shown, page link, share type (CitrusShareActivity.ShareType; empty: no share card) */
    static final String[][] ROLES = {
            {"mall-orange:orchard", "果园信息", "epjs://citrus/orchard", "1"},
            {"mall-orange:truck", "车辆信息", "epjs://citrus/transportcars", "2"},
            {"mall-orange:agent", "果经纪人", "epjs://citrus/middleman", "3"},
            {"mall-orange:purchaseNeed", "求购信息", "epjs://citrus/purchasefruit", "4"},
            {"mall-orange:pick/team", "采果队", "epjs://citrus/fruitpickteam", "5"},
            {"mall-orange:concentrate", "百家果", "epjs://citrus/baijiaguo", "8"},
            {"mall-orange:factory", "洗果厂", "epjs://citrus/fruitwashfactory", ""},
            {BASKET, "橙箱厂", "epjs://citrus/fruitboxfactory", ""}};

    final StubServer s;
    final Records db;

    Listings(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // collection points: each address is also kept as one line of text (county town village address)
        for (String action : new String[]{"add", "update"}) {
            s.on("mall-orange/concentrate/" + action, r -> {
                Object id = db.generic(r);
                JsonObject o = db.need("mall-orange:concentrate", id.toString());
                JsonArray lines = new JsonArray();
                for (JsonElement e : StubServer.array(o.get("addresses"))) {
                    JsonObject a = e.getAsJsonObject();
                    String line = "";
                    for (String k : new String[]{"county", "town", "village", "address"}) {
                        String v = StubServer.str(a, k);
                        if (v != null) line += v;
                    }
                    lines.add(new JsonPrimitive(line));
                }
                o.add("addressesStr", lines);
                return id;
            });
        }

        // box factories: the factory is kept as a record of its own, its box specs apart under the factory's id
        for (String action : new String[]{"create", "update"}) {
            s.on("mall-orange/basket/" + action, r -> {
                JsonObject factory = r.body.getAsJsonObject("basketFactory");
                if (factory == null) throw new StubServer.Fail(1, "参数错误");
                JsonObject o;
                if (factory.has("id")) {
                    o = db.need(BASKET, StubServer.str(factory, "id"));
                    if (!r.needUser().get("uid").getAsString().equals(StubServer.str(o, "_owner"))) throw new StubServer.Fail(1, "记录不存在");
                } else {
                    o = new JsonObject();
                    o.addProperty("_owner", r.uid());
                    o.addProperty("authStatus", 0);
                    o.addProperty("createTime", StubServer.now());
                    db.put(BASKET, o);
                }
                for (String k : factory.keySet()) if (!k.equals("id")) o.add(k, factory.get(k));
                o.addProperty("updateTime", StubServer.now());
                String id = StubServer.str(o, "id");
                for (JsonObject spec : db.all(SPEC)) if (id.equals(StubServer.str(spec, "factoryId"))) db.kind(SPEC).remove(StubServer.str(spec, "id"));
                for (JsonElement e : StubServer.array(r.body.get("basketSpec"))) {
                    JsonObject spec = e.getAsJsonObject().deepCopy();
                    spec.remove("id");
                    spec.remove("picPath");
                    spec.addProperty("factoryId", id);
                    db.put(SPEC, spec);
                }
                return id;
            });
        }
        // trucks: the driver is named by his licence, the car type and use nature by the served lists
        for (String action : new String[]{"add", "update"}) {
            s.on("mall-orange/truck/" + action, r -> {
                Object id = db.generic(r);
                JsonObject o = db.need("mall-orange:truck", id.toString());
                o.add("name", o.get("drivingLicenseName"));
                o.addProperty("carTypeName", specName("mall-orange/truck/carType", StubServer.str(o, "carType")));
                o.addProperty("vehicleLicenseUseTypeName", specName("mall-orange/truck/vehicleLicenseUseTypes", StubServer.str(o, "vehicleLicenseUseType")));
                return id;
            });
        }
        // licence OCR: no reader of pictures here, so the licence comes back unrecognised with its picture kept;
        // the driver types what it says
        s.on("mall-orange/truck/ocrDrivingLicense", r -> ocr(r, "drivingLicense"));
        s.on("mall-orange/truck/vehicleLicense", r -> ocr(r, "vehicleLicense"));
        // the personal centre: the listing kinds the caller has entered (shareable where a share card exists) and the rest
        s.on("mall-orange/share/personalInfo", r -> {
            JsonObject u = r.needUser();
            JsonObject info = new JsonObject();
            info.addProperty("uid", r.uid());
            info.addProperty("name", StubServer.str(u, "nickname"));
            info.addProperty("phone", StubServer.str(u, "phone"));
            info.addProperty("avatar", StubServer.str(u, "faceUrl"));
            JsonArray inputs = new JsonArray(), notInputs = new JsonArray();
            for (String[] role : ROLES) {
                boolean entered = !db.mine(role[0], r.uid()).isEmpty();
                JsonObject c = new JsonObject();
                c.addProperty("id", role[0]);
                c.addProperty("name", role[1]);
                c.addProperty("icon", "");
                c.addProperty("type", "PAGE");
                c.addProperty("typeValue", role[2] + (entered ? "?isMine=1" : ""));
                c.addProperty("shareType", role[3].isEmpty() ? 0 : Integer.parseInt(role[3]));
                c.addProperty("canShare", entered && !role[3].isEmpty());
                (entered ? inputs : notInputs).add(c);
            }
            info.add("inputs", inputs);
            info.add("notInputs", notInputs);
            return info;
        });
        // orchards: the farmer, pictures, video and fruit grades are kept as the listing shows them; a new one is on
        // the shelf (2) and on sale (1)
        for (String action : new String[]{"appletAdd", "appletUpdate"}) {
            s.on("mall-orange/orchard/" + action, r -> {
                boolean fresh = !r.params.has("id");
                String id = db.generic(r).toString();
                JsonObject o = db.need("mall-orange:orchard", id);
                o.add("farmerName", o.get("name"));
                o.add("farmerPhone", o.get("phone"));
                o.add("contactPhone", o.get("phone"));
                o.addProperty("farmerUid", r.uid());
                JsonArray images = StubServer.array(o.get("imgFiles"));
                o.add("imagesUrls", images);
                o.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
                o.add("videoUrl", o.has("videoFile") ? o.get("videoFile") : new JsonPrimitive(""));
                o.add("fruitsLevel", levels(o));
                if (fresh) {
                    o.addProperty("status", 2);
                    o.addProperty("sellStatus", 1);
                }
                o.addProperty("activeTimeStr", "刚刚");
                return id;
            });
        }
        // purchase needs: the fruit grades by name, as the list shows them
        for (String action : new String[]{"add", "updateById"}) {
            s.on("mall-orange/purchaseNeed/" + action, r -> {
                String id = db.generic(r).toString();
                JsonObject o = db.need("mall-orange:purchaseNeed", id);
                o.add("purchaseLevel", levels(o));
                return id;
            });
        }
        // the region tree: the children of a code, the provinces for none; each one level deep
        s.on("ynt-rest/district/queryListParentCode", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : children(r.str("parentCode", ""))) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                area.add("child", new JsonArray());
                out.add(area);
            }
            return out;
        });
        // filter conditions: the counties with their towns; isAddAll heads each county's towns with "全部" (the
        // orchard list's screen adds no "全部" of its own to its other choices: isAddAll heads them too)
        s.on("mall-orange/orchard/listConditions", r -> {
            JsonObject o = s.seedPaths.getAsJsonObject("mall-orange/orchard/listConditions").deepCopy();
            o.add("districts", areas(counties(), "district", addAll(r)));
            for (String k : new String[]{"expectedOutputs", "cultivatedAreas", "level"}) {
                if (addAll(r)) o.add(k, headedByAll(o.getAsJsonArray(k), "code", "name"));
            }
            return o;
        });
        s.on("mall-orange/agent/config", r -> {
            JsonObject o = s.seedPaths.getAsJsonObject("mall-orange/agent/config").deepCopy();
            o.add("district", areas(counties(), "district", addAll(r)));
            return o;
        });
        // the provinces and their cities a purchase need is delivered to
        s.on("mall-orange/purchaseNeed/areas", r -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement p : children("")) {
                JsonObject province = p.getAsJsonObject().deepCopy();
                province.addProperty("name", StubServer.str(province, "district"));
                JsonArray cities = new JsonArray();
                for (JsonElement c : province.getAsJsonArray("child")) {
                    JsonObject city = new JsonObject();
                    city.add("code", c.getAsJsonObject().get("code"));
                    city.add("name", c.getAsJsonObject().get("district"));
                    city.add("child", new JsonArray());
                    cities.add(city);
                }
                province.add("child", cities);
                provinces.add(province);
            }
            return areas(provinces, "name", addAll(r));
        });
        // purchase needs by the city they are delivered to: how much is wanted and by how many buyers
        s.on("mall-orange/purchaseNeed/statistics", r -> {
            Map<String, JsonObject> byCity = new LinkedHashMap<>();
            Map<String, Set<String>> buyers = new HashMap<>();
            for (JsonObject o : db.all("mall-orange:purchaseNeed")) {
                String city = StubServer.str(o, "sendCity");
                if (city == null) continue;
                JsonObject row = byCity.computeIfAbsent(city, k -> new JsonObject());
                row.addProperty("province", city);
                row.addProperty("sendCity", city);
                row.addProperty("sendProvince", StubServer.str(o, "sendProvince"));
                row.addProperty("purchaseAmount", StubServer.money(StubServer.num(row, "purchaseAmount") + StubServer.num(o, "purchaseAmount")));
                buyers.computeIfAbsent(city, k -> new HashSet<>()).add(StubServer.str(o, "_owner"));
                row.addProperty("purchasePersonCount", "" + buyers.get(city).size());
            }
            return new ArrayList<>(byCity.values());
        });
        // orchards on the shelf by city: their planted area
        s.on("mall-orange/orchard/statistics", r -> {
            Map<String, JsonObject> byCity = new LinkedHashMap<>();
            for (JsonObject o : db.all("mall-orange:orchard")) {
                String city = StubServer.str(o, "city");
                if (city == null || StubServer.num(o, "status") != 2) continue;
                JsonObject row = byCity.computeIfAbsent(city, k -> new JsonObject());
                row.addProperty("province", StubServer.str(o, "province"));
                row.addProperty("city", city);
                row.addProperty("cultivatedArea", StubServer.money(StubServer.num(row, "cultivatedArea") + StubServer.num(o, "cultivatedArea")));
            }
            return new ArrayList<>(byCity.values());
        });
        // sold (2) or on sale (1): the sale status, apart from the shelf status
        s.on("mall-orange/orchard/updateSellStatus", r -> {
            JsonObject o = db.need("mall-orange:orchard", r.str("id"));
            o.addProperty("sellStatus", r.integer("status", 1));
            o.addProperty("updateTime", StubServer.now());
            return "";
        });
        // the middlemen a village leader handles: waiting (0) or handled, approved or not (1)
        s.on("mall-orange/agent/villageLeaderListData", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.all("mall-orange:agent")) {
                if ((StubServer.num(o, "authStatus") == 0) == (r.integer("handlingStatus", 0) == 0)) out.add(o);
            }
            return db.page(r, out);
        });
        // the villages of a town (or of the area under a code) with their leaders
        s.on("mall-orange/VillageLeader/getVillageAndVillageLeaderByTown", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.all("mall-orange:VillageLeader")) {
                if (under(StubServer.str(o, "townCode"), r.str("townCode", ""))) out.add(o);
            }
            Collections.reverse(out);
            return out;
        });
        s.on("mall-orange/basket/spec", r -> {
            db.need(BASKET, r.str("id"));
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject spec : db.all(SPEC)) if (r.str("id").equals(StubServer.str(spec, "factoryId"))) out.add(spec);
            java.util.Collections.reverse(out);
            return out;
        });
    }

    JsonObject ocr(StubServer.Req r, String licence) {
        r.needUser();
        String img = r.str(licence + "Img");
        if (img == null || img.isEmpty()) throw new StubServer.Fail(1, "请上传证件照片");
        JsonObject o = new JsonObject();
        o.addProperty(licence + "Img", img);
        o.addProperty(licence + "AuthStatus", false);
        return o;
    }

    /** The name of a code in a seeded list of {code, name} ("" when the list lacks it). */
    String specName(String path, String code) {
        for (JsonObject e : s.stalls.seeded(path, "code", code)) return StubServer.str(e, "name");
        return "";
    }

    /** The children of a region code in the seeded tree (the provinces for ""); none for a code it lacks. */
    JsonArray children(String code) {
        JsonArray level = s.seed.getAsJsonArray("regions");
        if (code.isEmpty()) return level;
        JsonObject area = region(level, code);
        return area == null ? new JsonArray() : area.getAsJsonArray("child");
    }

    static JsonObject region(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject area = e.getAsJsonObject();
            if (code.equals(StubServer.str(area, "code"))) return area;
            JsonObject found = region(area.getAsJsonArray("child"), code);
            if (found != null) return found;
        }
        return null;
    }

    /** The name of a region code ("" when the tree lacks it). */
    String regionName(String code) {
        JsonObject area = code == null ? null : region(s.seed.getAsJsonArray("regions"), code);
        return area == null ? "" : StubServer.str(area, "district");
    }

    /** Whether a code lies in the region of another (a province 360000 holds 360702001); any code lies in "". */
    static boolean under(String code, String region) {
        String prefix = region;
        while (prefix.length() > 2 && prefix.endsWith("00")) prefix = prefix.substring(0, prefix.length() - 2);
        return prefix.isEmpty() || code != null && code.startsWith(prefix);
    }

    /** Every county of the tree with its towns. */
    JsonArray counties() {
        JsonArray out = new JsonArray();
        for (JsonElement p : children("")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) out.addAll(c.getAsJsonObject().getAsJsonArray("child"));
        }
        return out;
    }

    static boolean addAll(StubServer.Req r) {
        return "true".equals(r.str("isAddAll"));
    }

    /** A list of choices headed by "全部", whose empty code filters nothing. */
    static JsonArray headedByAll(JsonArray list, String codeKey, String nameKey) {
        JsonObject all = new JsonObject();
        all.addProperty(codeKey, "");
        all.addProperty(nameKey, "全部");
        JsonArray out = new JsonArray();
        out.add(all);
        out.addAll(list);
        return out;
    }

    /** A copy of areas whose child lists, when asked, start with "全部" standing for the whole area. */
    static JsonArray areas(JsonArray list, String nameKey, boolean addAll) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject area = e.getAsJsonObject().deepCopy();
            if (addAll) {
                JsonObject whole = new JsonObject();
                whole.add("code", area.get("code"));
                whole.addProperty(nameKey, "全部");
                whole.add("child", new JsonArray());
                JsonArray child = new JsonArray();
                child.add(whole);
                child.addAll(area.getAsJsonArray("child"));
                area.add("child", child);
            }
            out.add(area);
        }
        return out;
    }

    /** The seeded fruit grades whose codes a record sends in orangeLevelCodes. */
    JsonArray levels(JsonObject o) {
        JsonArray levels = new JsonArray();
        for (JsonElement code : StubServer.array(o.get("orangeLevelCodes"))) {
            for (JsonElement l : s.seedPaths.getAsJsonArray("mall-orange/purchaseNeed/orangeLevels")) {
                if (code.getAsString().equals(StubServer.str(l.getAsJsonObject(), "code"))) levels.add(l);
            }
        }
        return levels;
    }
}
