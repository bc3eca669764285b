// Stand-in for the app's backend (which can't be had): the agents' demand board (buy/sell demands), import/export
// (M&X) service requests, alliance members and the share card of a page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

class Alliance {

    static final String NEED = "mall-orange:agentNeed", IO_NEED = "mall-orange:agentIONeed", AGENT = "mall-orange:agent";

    final StubServer s;
    final Records db;

    Alliance(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    void register() {
        // demands: a new one is published at once under its publisher's name; publishing needs a certification sent
        s.on("mall-orange/agentNeed/saveOrUpdate", r -> {
            JsonObject u = r.needUser();
            if (StubServer.num(u, "authStatus") < 0) throw new Fail(416, "发布信息需先完成实名认证");
            String id = r.str("id");
            JsonObject o;
            if (id != null && !id.isEmpty()) {
                o = db.need(NEED, id);
                if (!r.uid().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
                db.merge(o, r);
            } else {
                o = db.create(NEED, r);
                o.addProperty("publishStatus", 1);
                o.addProperty("views", "0");
            }
            o.addProperty("typeName", desc("mall-orange/agentNeed/agentNeedTypeList", StubServer.str(o, "type")));
            o.addProperty("userName", StubServer.str(u, "nickname"));
            o.addProperty("phone", StubServer.str(u, "phone"));
            o.addProperty("avatar", face(u));
            o.addProperty("auth", true);
            String images = StubServer.str(o, "imagesUrls");
            o.addProperty("coverImage", images == null ? "" : images.split(",")[0]);
            return StubServer.str(o, "id");
        });
        s.on("mall-orange/agentNeed/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            double min = r.str("startPrice") == null ? -1 : Double.parseDouble(r.str("startPrice"));
            double max = r.str("endPrice") == null ? -1 : Double.parseDouble(r.str("endPrice"));
            for (JsonObject o : db.filter(r, db.all(NEED), false)) {
                double price = StubServer.num(o, "price");
                if ((min < 0 || price >= min) && (max < 0 || price <= max)) out.add(daysBetween(o));
            }
            return db.page(r, out);
        });
        s.on("mall-orange/agentNeed/get", r -> {
            JsonObject o = db.need(NEED, r.str("id"));
            o.addProperty("views", "" + ((int) StubServer.num(o, "views") + 1));
            return daysBetween(o);
        });
        s.on("mall-orange/agentNeed/refresh", r -> {
            JsonObject o = mine(NEED, r);
            // a refreshed demand goes back to the top of the board
            db.kind(NEED).remove(StubServer.str(o, "id"));
            o.addProperty("updateTime", StubServer.now());
            db.put(NEED, o);
            return "刷新成功";
        });

        // import/export service requests of agents, handled by the platform admin
        s.on("mall-orange/agentIONeed/saveOrUpdate", r -> {
            JsonObject u = r.needUser();
            String id = r.str("id");
            JsonObject o = id != null && !id.isEmpty() ? db.merge(mine(IO_NEED, r), r) : db.create(IO_NEED, r);
            JsonArray codes = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement code : StubServer.array(o.get("types"))) {
                codes.add(code);
                names.add(desc("mall-orange/agentIONeed/typeList", code.getAsString()));
            }
            if (names.contains(null)) throw new Fail(1, "请选择需求服务");
            o.add("typeCodes", codes);
            o.addProperty("types", String.join(",", names));
            o.addProperty("ioTypeName", StubServer.num(o, "ioType") == 1 ? "进口" : "出口");
            o.addProperty("status", 1);
            o.addProperty("statusName", "待处理");
            o.addProperty("version", "" + ((int) StubServer.num(o, "version") + 1));
            o.addProperty("userName", StubServer.str(u, "nickname"));
            o.addProperty("phone", StubServer.str(u, "phone"));
            o.addProperty("avatar", face(u));
            return "提交成功";
        });
        s.on("mall-orange/agentIONeed/getUnHandleCount", r -> {
            JsonObject count = new JsonObject();
            int n = 0;
            for (JsonObject o : ioNeeds(r)) if (StubServer.num(o, "status") == 1) n++;
            count.addProperty("unHandleCount", n);
            return count;
        });
        s.on("mall-orange/agentIONeed/list", r -> {
            String status = r.str("status", "");
            String typeName = r.str("typeName", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : ioNeeds(r)) {
                double st = StubServer.num(o, "status");
                boolean statusFits = status.isEmpty() || (status.equals("5") ? st >= 3 : st == Double.parseDouble(status));
                if (statusFits && StubServer.str(o, "types").contains(typeName)) out.add(o);
            }
            return db.page(r, out);
        });
        s.on("mall-orange/agentIONeed/handle", r -> {
            JsonObject o = db.need(IO_NEED, r.str("id"));
            if (!r.str("version", "").equals(StubServer.str(o, "version")) || StubServer.num(o, "status") != 1) {
                throw new Fail(1, "该需求已被处理或已修改，请刷新后重试");
            }
            o.addProperty("status", 2);
            o.addProperty("statusName", "已处理");
            o.addProperty("operationName", StubServer.str(r.needUser(), "nickname"));
            o.addProperty("operationTime", StubServer.now());
            return "处理成功";
        });

        // alliance members: agents linked to the caller by phone number
        s.on("mall-orange/agent/linkInfo", r -> {
            r.needUser();
            JsonObject info = new JsonObject();
            JsonObject member = s.accounts.byPhone(r.str("phone"));
            info.addProperty("register", member != null);
            if (member != null) {
                String alliance = StubServer.str(member, "_allianceUid");
                info.addProperty("linkedStatus", alliance == null ? 0 : alliance.equals(r.uid()) ? 1 : 2);
                info.addProperty("allianceUid", alliance == null ? "" : alliance);
                info.addProperty("nickName", StubServer.str(member, "nickname"));
                info.addProperty("phone", StubServer.str(member, "phone"));
                info.addProperty("avatar", face(member));
                info.addProperty("agent", StubServer.num(member, "agentStatus") == 1);
            }
            return info;
        });
        s.on("mall-orange/agent/link", r -> {
            JsonObject member = s.accounts.byPhone(r.str("phone"));
            if (member == null) throw new Fail(1, "该手机号未注册");
            if (member.has("_allianceUid")) throw new Fail(1, "该成员已被绑定");
            member.addProperty("_allianceUid", r.needUser().get("uid").getAsString());
            return "添加成功";
        });
        s.on("mall-orange/agent/unlink", r -> {
            JsonObject member = s.accounts.byUid(r.str("uid"));
            if (member == null || !r.uid().equals(StubServer.str(member, "_allianceUid"))) throw new Fail(1, "该成员不在联盟中");
            member.remove("_allianceUid");
            return "移除成功";
        });
        s.on("mall-orange/agent/list", r -> {
            if (!"2".equals(r.str("type"))) return db.generic(r);
            // type 2: the members of the caller's alliance
            List<JsonObject> out = new ArrayList<>();
            String word = r.str("nameOrPhone", "");
            for (JsonObject u : s.accounts.users.values()) {
                if (r.uid() == null || !r.uid().equals(StubServer.str(u, "_allianceUid"))) continue;
                JsonObject m = s.accounts.view(u);
                m.addProperty("avatar", face(u));
                if (m.toString().contains(word)) out.add(m);
            }
            return db.page(r, out);
        });

        // the card a page is shared with (WeChat mini program), titled after the shared record (the listing of a
        // CitrusShareActivity type, 11 a demand, else the user)
        s.on("mall-orange/share/share", r -> {
            JsonObject card = new JsonObject();
            String type = r.str("type", "");
            String dataId = r.str("dataId", r.uid() == null ? "" : r.uid());
            String kind = type.equals("11") ? NEED : null, what = type.equals("11") ? "供求信息" : "柑橘联盟";
            for (String[] role : Listings.ROLES) {
                if (role[3].equals(type)) {
                    kind = role[0];
                    what = role[1];
                }
            }
            JsonObject shared = kind == null ? s.accounts.byUid(dataId) : db.get(kind, dataId);
            // no dataId (the personal centre's card of a kind): the caller's newest record of that kind
            if (shared == null && kind != null && !r.params.has("dataId") && !db.mine(kind, r.uid()).isEmpty()) shared = db.mine(kind, r.uid()).get(0);
            String name = null;
            for (String k : new String[]{"name", "title", "farmerName", "userName", "fruitsType", "nickname"}) {
                if (name == null && shared != null) name = StubServer.str(shared, k);
            }
            card.addProperty("shareTitle", name == null ? what : what + "：" + name);
            card.addProperty("shareText", shared == null || StubServer.str(shared, "address") == null ? what : StubServer.str(shared, "address"));
            card.addProperty("shortUrl", "http://" + r.host + "/s/" + type + "/" + dataId);
            card.addProperty("sharePicUrl", "");
            JsonObject app = new JsonObject();
            app.addProperty("userName", "gh_citrus");
            app.addProperty("pagePath", "pages/share?type=" + type + "&id=" + dataId);
            card.add("weAppInfo", app);
            return card;
        });
    }

    /** A user's picture address ("" when none was uploaded). */
    static String face(JsonObject u) {
        String url = StubServer.str(u, "faceUrl");
        return url == null ? "" : url;
    }

    /** The caller's own record of a kind by the request's id. */
    JsonObject mine(String kind, Req r) {
        JsonObject o = db.need(kind, r.str("id"));
        if (!r.needUser().get("uid").getAsString().equals(StubServer.str(o, "_owner"))) throw new Fail(1, "记录不存在");
        return o;
    }

    /** The requests an admin (role 3) sees: all; an agent sees their own. */
    List<JsonObject> ioNeeds(Req r) {
        r.needUser();
        boolean admin = "3".equals(r.str("role")) || "true".equals(r.str("manager"));
        return admin ? db.all(IO_NEED) : db.mine(IO_NEED, r.uid());
    }

    /** The desc of a code in a seeded {code, desc} list. */
    String desc(String path, String code) {
        for (JsonElement e : s.seedPaths.getAsJsonArray(path)) {
            if (StubServer.str(e.getAsJsonObject(), "code").equals(code)) return StubServer.str(e.getAsJsonObject(), "desc");
        }
        return null;
    }

    /**
     * A demand with the days since it was last refreshed or published, and the milliseconds left of the week it stays
     * on the board from then (downTime), as its rows show them.
     */
    static JsonObject daysBetween(JsonObject o) {
        String time = StubServer.str(o, o.has("updateTime") ? "updateTime" : "createTime");
        long since = 0;
        try {
            since = System.currentTimeMillis() - StubServer.millis(time);
        } catch (Exception ignored) {
        }
        long days = since / 86400000L;
        o.addProperty("daysBetween", days == 0 ? "今天" : days + "天前");
        o.addProperty("downTime", Math.max(0, 7 * 86400000L - since));
        return o;
    }
}
