// Stand-in for the app's backend (which can't be had): service notices - kept per user when something happens to
// them (a coupon received, an order placed), grouped, counted unread, read and removed; the citrus home's headlines.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Notices {

    static final String NOTICE = "ynt-notice:notice";
    /** Group ids and names as MessageBean.GroupType reads them: "1" holds the "1_n" groups. */
    static final Map<String, String> GROUPS = new LinkedHashMap<>();

    static {
        GROUPS.put("1", "服务通知");
        GROUPS.put("1_2", "优惠券提醒");
        GROUPS.put("1_3", "商城订单提醒");
        GROUPS.put("1_4", "柑橘订单提醒");
        GROUPS.put("1_5", "盟主信息提醒");
        GROUPS.put("1_6", "卖果信息提醒");
        GROUPS.put("1_7", "买果信息提醒");
    }

    final StubServer s;
    final Records db;

    Notices(StubServer s) {
        this.s = s;
        this.db = s.records;
    }

    /** Keeps a new unread notice for a user in a second-level group. */
    void add(String uid, String groupId, String title, String content) {
        if (uid == null) return;
        JsonObject n = new JsonObject();
        n.addProperty("_owner", uid);
        n.addProperty("groupId", groupId);
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("message", content);
        n.addProperty("createTime", StubServer.now());
        n.addProperty("read", 0);
        db.put(NOTICE, n);
    }

    /** The caller's notices in a group or in the groups under it, newest first. */
    List<JsonObject> in(Req r, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : db.mine(NOTICE, r.uid())) {
            String g = StubServer.str(n, "groupId");
            if (g.equals(groupId) || g.startsWith(groupId + "_")) out.add(n);
        }
        return out;
    }

    int unread(List<JsonObject> list) {
        int count = 0;
        for (JsonObject n : list) if (StubServer.num(n, "read") == 0) count++;
        return count;
    }

    void register() {
        // the groups of a level that hold notices, with the last one and the unread count
        s.on("ynt-notice/notice/group/list", r -> {
            int level = r.integer("groupLevel", 1);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, String> g : GROUPS.entrySet()) {
                if (g.getKey().split("_").length != level) continue;
                List<JsonObject> list = in(r, g.getKey());
                if (list.isEmpty()) continue;
                JsonObject group = new JsonObject();
                group.addProperty("groupId", g.getKey());
                group.addProperty("groupName", g.getValue());
                group.addProperty("lastMessage", StubServer.str(list.get(0), "title"));
                group.addProperty("lastTime", StubServer.str(list.get(0), "createTime"));
                group.addProperty("unreadNum", unread(list));
                group.addProperty("icon", "");
                out.add(group);
            }
            return out;
        });
        s.on("ynt-notice/notice/list", r -> db.page(r, in(r, r.str("groupId", "1"))));
        s.on("ynt-notice/notice/read", r -> {
            for (JsonObject n : in(r, r.str("groupId", "1"))) n.addProperty("read", 1);
            return "操作成功";
        });
        s.on("ynt-notice/notice/remove", r -> {
            List<JsonObject> list = in(r, r.str("groupId", "1"));
            for (String id : r.str("ids", "").split(",")) {
                for (JsonObject n : list) if (StubServer.str(n, "id").equals(id.trim())) db.kind(NOTICE).remove(id.trim());
            }
            return "删除成功";
        });
        // the citrus home's headlines: the newest trading orders, one line each
        s.on("mall-orange/order/rolling", r -> {
            List<String> lines = new ArrayList<>();
            for (JsonObject o : db.all(Trade.TRADE)) {
                String line = "";
                for (String k : new String[]{"collectName", "orderTypeName", "totalAmount"}) {
                    if (o.has(k)) line += StubServer.str(o, k) + (k.equals("totalAmount") ? "元" : " ");
                }
                if (lines.size() < 10) lines.add(line.trim());
            }
            return lines;
        });
        s.on("ynt-notice/notice/total", r -> {
            JsonObject total = new JsonObject();
            total.addProperty("unreadNum", unread(in(r, "1")));
            return total;
        });
    }
}
