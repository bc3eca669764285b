// Stand-in for the app's backend (which can't be had): the citrus listings (collection points, orchards, middlemen,
// picking teams, wash and box factories, trucks) where a record shows more than the fields it was sent with.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
                JsonArray levels = new JsonArray();
                for (JsonElement code : StubServer.array(o.get("orangeLevelCodes"))) {
                    for (JsonElement l : s.seedPaths.getAsJsonArray("mall-orange/purchaseNeed/orangeLevels")) {
                        if (code.getAsString().equals(StubServer.str(l.getAsJsonObject(), "code"))) levels.add(l);
                    }
                }
                o.add("fruitsLevel", levels);
                if (fresh) {
                    o.addProperty("status", 2);
                    o.addProperty("sellStatus", 1);
                }
                o.addProperty("activeTimeStr", "刚刚");
                return id;
            });
        }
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
}
