// Stand-in for the app's backend (which can't be had): the in-memory records and the handling of every path by its pattern.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Req;

/**
 * Paths read as {service}/api/[no_auth/]{kind...}/{action}[/{id}]. The kind is the service plus the segments before the
 * action; the action says what to do: add, edit, delete, list, detail, or a change of some fields of one record.
 */
class Records {

    static final Set<String> CREATE = set("add", "create", "save", "public", "appletadd", "register", "saveorupdate",
            "bind", "submit");
    static final Set<String> UPDATE = set("edit", "update", "updatebyid", "appletupdate", "editregister");
    static final Set<String> DELETE = set("delete", "remove", "deletebyid", "deletemy");
    static final Set<String> LIST = set("list", "listpage", "mylist", "ownlist", "listmydata", "person", "listall",
            "alllist", "grouplist", "agentlist", "villageleaderlistdata", "managelist", "listbymarket");
    static final Set<String> MINE = set("mylist", "ownlist", "listmydata", "person", "deletemy", "mydetails");
    static final Set<String> DETAIL = set("details", "detail", "getbyid", "get", "info", "view", "find", "mydetails",
            "personaldetails", "getbytruckbyid");
    /** Lists the app reads as a plain List, not as a PaginationBean, although some send paging params. */
    static final Set<String> PLAIN = set("ynt-rest/deliveryAddress", "ynt-rest/bankCard", "ynt-notice/notice/group/list",
            "ynt-rest/pickUpGoodsAddress/list", "mall-order/pickUpGoodsAddress/list", "mall-order/memberExpress/list",
            "mall-orange/wholesaleMarket/listByMarket", "mall-orange/stall/allList", "ynt-rest/stall/need/list",
            "ynt-rest/evaluate/complete", "ynt-rest/evaluate/beEvaluated", "ynt-rest/regionPrice/list",
            "ynt-rest/receipt/storeList", "ynt-rest/receipt/categoryList");
    /** Adds and edits whose answer is the record itself rather than its id. */
    static final Set<String> ANSWER_RECORD = set("mall-order/memberExpress/save", "ynt-rest/stall/need/add",
            "ynt-rest/stall/price/add", "ynt-rest/stall/price/delete");
    /** Kinds whose lists only ever show the caller's own records. */
    static final Set<String> PRIVATE = set("ynt-rest:deliveryAddress", "mall-order:memberExpress", "ynt-rest:bankCard",
            "ynt-rest:referrer", "ynt-rest:identityCard", "ynt-rest:merchant", "ynt-rest:purchaser",
            "mall-orange:ContactMessage", "mall-order:news/favorite");
    /** Params that page, sort or place a list rather than filter it. */
    static final Set<String> NOT_FILTERS = set("size", "current", "pageSize", "pageNum", "me", "orderByDistance",
            "isAddAll", "sort", "sortType", "latitude", "longitude", "platformType", "source", "manageOrchard");
    static final Set<String> SEARCH = set("q", "keyword", "keyWord", "keywords", "nameOrPhone", "name", "typeName");
    /**
     * A list head's choices, sent by key: the param, the record's field it reads, the path serving the choices and their
     * list there (none: the answer is the list). A choice's name holds its bound ("50亩以下", "1条"), else its key is
     * one of the record's codes ("一级果").
     */
    static final String[][] RANGES = {
            {"cultivatedAreaCode", "cultivatedArea", "mall-orange/orchard/listConditions", "cultivatedAreas"},
            {"expectedOutputCode", "expectedOutput", "mall-orange/orchard/listConditions", "expectedOutputs"},
            {"levelCode", "orangeLevelCodes", "mall-orange/orchard/listConditions", "level"},
            {"teamSize", "teamSize", "mall-orange/pick/team/condition", "teamSize"},
            {"pickPeerDay", "pickPeerDay", "mall-orange/pick/team/condition", "pickPeerDay"},
            {"washPeerDay", "washPeerDay", "mall-orange/factory/condition", "washPeerDay"},
            {"lines", "lineNum", "mall-orange/factory/condition", "lines"},
            {"output", "outputCount", "mall-orange/basket/config", "output"},
            {"teamSize", "teamSize", "mall-orange/agent/config", "teamSize"},
            {"experienceYear", "experienceYear", "mall-orange/agent/config", "experienceYear"},
            {"resourceCount", "resourceCount", "mall-orange/agent/config", "resourceCount"},
            {"teamSizeCode", "teamSize", "mall-orange/concentrate/conditions", ""}};
    /** A choice's bound: its number, its unit and whether it is an upper or lower one (none: equal). */
    static final java.util.regex.Pattern BOUND = java.util.regex.Pattern.compile("(\\d+)\\D*?(以下|以上)?$");

    final StubServer s;
    final Map<String, LinkedHashMap<String, JsonObject>> kinds = new HashMap<>();
    long nextId = 1000;

    Records(StubServer s) {
        this.s = s;
    }

    static Set<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    LinkedHashMap<String, JsonObject> kind(String kind) {
        return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    JsonObject put(String kind, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", nextId++);
        kind(kind).put(StubServer.str(record, "id"), record);
        return record;
    }

    JsonObject get(String kind, String id) {
        return id == null ? null : kind(kind).get(id);
    }

    JsonObject need(String kind, String id) {
        JsonObject o = get(kind, id);
        if (o == null) throw new StubServer.Fail(1, "记录不存在");
        return o;
    }

    /** Newest first. */
    List<JsonObject> all(String kind) {
        List<JsonObject> list = new ArrayList<>(kind(kind).values());
        Collections.reverse(list);
        return list;
    }

    List<JsonObject> mine(String kind, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (uid != null && uid.equals(StubServer.str(o, "_owner"))) out.add(o);
        return out;
    }

    /** A new record of a kind from the request's fields, owned by the caller. */
    JsonObject create(String kind, Req r) {
        JsonObject o = StubServer.fields(r);
        o.remove("id");
        dropEmpty(o);
        o.addProperty("id", nextId++);
        if (r.user != null) {
            o.addProperty("_owner", r.uid());
            if (!o.has("uid")) o.addProperty("uid", r.uid());
        }
        o.addProperty("createTime", StubServer.now());
        o.addProperty("updateTime", StubServer.now());
        keepFiles(r, o);
        return put(kind, o);
    }

    /** Sets the request's fields on a record; an empty value clears the field. */
    JsonObject merge(JsonObject o, Req r) {
        JsonObject f = StubServer.fields(r);
        for (String k : f.keySet()) {
            if (k.equals("id") || k.equals("_owner")) continue;
            JsonElement v = f.get(k);
            if (v.isJsonPrimitive() && v.getAsString().isEmpty()) o.remove(k);
            else o.add(k, v);
        }
        keepFiles(r, o);
        o.addProperty("updateTime", StubServer.now());
        return o;
    }

    /** Uploaded files become addresses under the field's name (and name + "Url"); a repeated part's, comma separated. */
    void keepFiles(Req r, JsonObject o) {
        Map<String, String> urls = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String url = s.keepFile(r, f.getValue(), StubServer.str(r.params, f.getKey()));
            String name = f.getKey().replaceFirst("#\\d+$", "");
            if (!name.equals(f.getKey())) o.remove(f.getKey());
            urls.put(name, urls.containsKey(name) ? urls.get(name) + "," + url : url);
        }
        for (Map.Entry<String, String> u : urls.entrySet()) {
            o.addProperty(u.getKey(), u.getValue());
            o.addProperty(u.getKey().replaceAll("File$", "") + "Url", u.getValue());
        }
    }

    static void dropEmpty(JsonObject o) {
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty())) o.remove(k);
        }
    }

    /** A page in the shape PaginationBean reads (current, records, pages, size, total), or the plain list. */
    Object page(Req r, List<JsonObject> list) {
        if (PLAIN.contains(r.key)) return list;
        int current = Math.max(1, r.integer("pageNum", r.integer("current", 1)));
        int size = Math.max(1, r.integer("pageSize", r.integer("size", 10)));
        JsonObject p = new JsonObject();
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(list.size(), current * size); i++) records.add(list.get(i));
        p.addProperty("current", current);
        p.add("records", records);
        p.addProperty("pages", (list.size() + size - 1) / size);
        p.addProperty("size", size);
        p.addProperty("total", list.size());
        return p;
    }

    /** The records of a kind that match the request's params (equal numbers, contained text, search words). */
    List<JsonObject> filter(Req r, List<JsonObject> list, boolean mine) {
        String me = r.str("me", "");
        if (me.equals("1") || me.equals("true")) mine = true;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (mine && (r.uid() == null || !r.uid().equals(StubServer.str(o, "_owner")))) continue;
            if (matches(r, o)) out.add(o);
        }
        return out;
    }

    boolean matches(Req r, JsonObject o) {
        for (String k : StubServer.fields(r).keySet()) {
            String want = r.str(k);
            if (NOT_FILTERS.contains(k) || want == null || want.isEmpty() || want.equals("-1")) continue;
            String[] range = range(r, k);
            if (range != null) {
                if (!inRange(o.get(range[1]), choice(range, want))) return false;
                continue;
            }
            if (SEARCH.contains(k) && !o.has(k)) {
                if (!o.toString().contains(want)) return false;
                continue;
            }
            JsonElement have = o.get(k);
            if (have == null || have.isJsonNull()) continue;
            if (!fits(have, want)) return false;
        }
        return true;
    }

    /** The head choice a list's param names: the one served beside the list (its path's folder). */
    private static String[] range(Req r, String param) {
        String folder = r.key.substring(0, r.key.lastIndexOf('/') + 1);
        for (String[] range : RANGES) if (range[0].equals(param) && range[2].startsWith(folder)) return range;
        return null;
    }

    /** The served choice with the key (null: none, as the screens' own "All"). */
    private JsonObject choice(String[] range, String key) {
        JsonElement list = s.seedPaths.get(range[2]);
        if (!range[3].isEmpty()) list = list.getAsJsonObject().get(range[3]);
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (key.equals(StubServer.str(c, c.has("key") ? "key" : "code"))) return c;
        }
        return null;
    }

    private static boolean inRange(JsonElement have, JsonObject choice) {
        if (choice == null) return true;
        String h = have == null || have.isJsonNull() ? "" : have.getAsString();
        java.util.regex.Matcher bound = BOUND.matcher(StubServer.str(choice, choice.has("desc") ? "desc" : "name"));
        if (!bound.find()) return Arrays.asList(h.split(",")).contains(StubServer.str(choice, "code"));
        if (!h.matches("\\d+(\\.\\d+)?")) return false;
        // the records keep quantities in 斤, as their screens show them; a choice may name 吨 (2000斤)
        double value = Double.parseDouble(h), limit = Double.parseDouble(bound.group(1)) * (bound.group().contains("吨") ? 2000 : 1);
        if (bound.group(2) == null) return value == limit;
        return bound.group(2).equals("以下") ? value <= limit : value >= limit;
    }

    private static boolean fits(JsonElement have, String want) {
        if (have.isJsonArray()) {
            for (JsonElement e : have.getAsJsonArray()) if (fits(e, want)) return true;
            return false;
        }
        if (want.contains(",")) {
            // a list of values (e.g. the fruits a filter picks): any of them fits
            for (String one : want.split(",")) if (!one.isEmpty() && fits(have, one)) return true;
            return false;
        }
        String h = have.isJsonPrimitive() ? have.getAsString() : have.toString();
        if (want.matches("-?\\d+(\\.\\d+)?") || h.matches("-?\\d+(\\.\\d+)?")) {
            try {
                return Double.parseDouble(h) == Double.parseDouble(want);
            } catch (NumberFormatException e) {
                return h.equals(want);
            }
        }
        return h.contains(want) || (want.equals("true") && h.equals("1")) || (want.equals("false") && h.equals("0"));
    }

    /** An answer from seed.json: a list is filtered and paged like records. */
    Object seedAnswer(Req r, JsonElement seed) {
        if (!seed.isJsonArray()) return seed;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray()) {
            if (!e.isJsonObject()) return seed;
            list.add(e.getAsJsonObject());
        }
        return r.params.has("pageSize") || r.params.has("size") ? page(r, filter(r, list, false)) : seed;
    }

    static String idOf(Req r) {
        for (String k : new String[]{"id", "detailId", "orderBatchId", "recordId", "goodsId"}) {
            String v = r.str(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** Any path no specific handler takes. */
    Object generic(Req r) {
        int slash = r.key.indexOf('/');
        String service = r.key.substring(0, slash);
        List<String> segs = new ArrayList<>(Arrays.asList(r.key.substring(slash + 1).split("/")));
        segs.removeIf(x -> x.matches("v\\d+"));
        String id = idOf(r);
        String last = segs.get(segs.size() - 1);
        if (last.matches("\\d+")) {
            id = last;
            segs.remove(segs.size() - 1);
        }
        String action = segs.size() > 1 ? segs.remove(segs.size() - 1).toLowerCase() : "";
        String kind = service + ":" + String.join("/", segs);
        boolean get = r.method.equals("GET");
        if (action.isEmpty()) action = id != null ? (get ? "details" : "edit") : (get ? "list" : "add");

        if (LIST.contains(action)) {
            return page(r, filter(r, all(kind), MINE.contains(action) || PRIVATE.contains(kind)));
        }
        if (DETAIL.contains(action)) {
            if (id != null) return need(kind, id);
            List<JsonObject> own = mine(kind, r.uid());
            return own.isEmpty() ? null : own.get(0);
        }
        if (DELETE.contains(action)) {
            String ids = id != null ? id : r.str("ids", "");
            for (JsonElement one : StubServer.array(new JsonPrimitive(ids))) kind(kind).remove(one.getAsString());
            return ANSWER_RECORD.contains(r.key) ? new JsonObject() : "";
        }
        if (CREATE.contains(action) || UPDATE.contains(action)) {
            JsonObject o = id != null ? get(kind, id) : null;
            if (o == null && UPDATE.contains(action) && id == null && r.user != null) {
                List<JsonObject> own = mine(kind, r.uid());
                o = own.isEmpty() ? null : own.get(0);
            }
            if (o == null && id != null && UPDATE.contains(action)) throw new StubServer.Fail(1, "记录不存在");
            o = o == null ? create(kind, r) : merge(o, r);
            if (o.has("defaultAddress")) setDefault(kind, o, Arrays.asList("1", "true").contains(StubServer.str(o, "defaultAddress")));
            return ANSWER_RECORD.contains(r.key) ? o : StubServer.str(o, "id");
        }
        if (id != null) {
            // a change of some fields of one record: status, auth, default, publish...
            JsonObject o = need(kind, id);
            change(kind, action, o, r);
            return "";
        }
        if (get) {
            List<JsonObject> own = mine(kind + "/" + action, r.uid());
            return own.isEmpty() ? null : own.get(0);
        }
        return StubServer.str(create(kind + "/" + action, r), "id");
    }

    void change(String kind, String action, JsonObject o, Req r) {
        merge(o, r);
        switch (action) {
            case "setdefault":
                setDefault(kind, o, true);
                break;
            case "authcancel":
                o.addProperty("authStatus", 2);
                break;
            case "cancelauth":
                // the collection points and trucks show their review in status
                o.addProperty("status", 2);
                break;
            case "mark":
                // type 2: the owner takes the picking team or wash factory back from review
                if (r.integer("type", 1) == 2) o.addProperty("verifyStatus", 2);
                break;
            case "updatepublishstatus":
                o.addProperty("publishStatus", StubServer.num(o, "publishStatus") == 1 ? 0 : 1);
                break;
            default:
                break;
        }
    }

    /** An address kept as the app reads it (a boolean); only one default per user. */
    void setDefault(String kind, JsonObject o, boolean isDefault) {
        if (isDefault) {
            for (JsonObject other : mine(kind, StubServer.str(o, "_owner"))) other.addProperty("defaultAddress", false);
        }
        o.addProperty("defaultAddress", isDefault);
    }
}
