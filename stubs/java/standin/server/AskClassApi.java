// Part of the stand-in for the app's backend: students' class requests (askClass/*). Status "2"
// open, "3" finished (a course was arranged), "4" deleted. A student keeps at most one open request
// per instrument; teachers browse the open ones.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AskClassApi {

    public static final String OPEN = "2";
    public static final String FINISHED = "3";
    public static final String DELETED = "4";

    private final StandInServer server;
    private final Store store;
    private final Map<String, Ask> asks = new LinkedHashMap<>();

    public static final class Ask {
        public final String id;
        public final String uid;
        public String musicType;
        public String musicName;
        public String titleValue;
        public String titleName;
        public String classTimeWeekType;
        public String classTimeWeekName;
        public String classTimeDayType;
        public String classTimeDayName;
        public String description;
        public String status = OPEN;
        public String courseProductId = "";
        public int visitCount;
        public final String createTime;
        public String updateTime;
        public String endTime = "";

        Ask(String id, String uid, String createTime) {
            this.id = id;
            this.uid = uid;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    AskClassApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "askClass/save", r -> {
            Store.Profile me = r.user();
            if (me.role != Store.ROLE_STUDENT) throw ApiException.forbidden("只有学生可以发布约课");
            String id = r.opt("id", "0").trim();
            // A re-post of an ended request (the app's "retry") names it; it is posted as a new request.
            if (!id.isEmpty() && !"0".equals(id) && OPEN.equals(own(me, id).status)) {
                throw ApiException.bad("约课进行中，不能重新发布");
            }
            Ask a = new Ask(store.nextId(), me.uid, store.nowText());
            fill(a, r);
            for (Ask o : asks.values()) {
                if (o.uid.equals(me.uid) && OPEN.equals(o.status) && o.musicType.equals(a.musicType)) {
                    throw ApiException.bad("该乐器已有进行中的约课");
                }
            }
            asks.put(a.id, a);
            return record(a);
        });
        server.on("POST", "askClass/update", r -> {
            Store.Profile me = r.user();
            Ask a = own(me, r.need("id", "缺少约课id"));
            if (!OPEN.equals(a.status)) throw ApiException.bad("约课已结束，不能修改");
            Ask n = new Ask(a.id, a.uid, a.createTime);
            fill(n, r);
            for (Ask o : asks.values()) {
                if (o != a && o.uid.equals(me.uid) && OPEN.equals(o.status) && o.musicType.equals(n.musicType)) {
                    throw ApiException.bad("该乐器已有进行中的约课");
                }
            }
            a.musicType = n.musicType;
            a.musicName = n.musicName;
            a.titleValue = n.titleValue;
            a.titleName = n.titleName;
            a.classTimeWeekType = n.classTimeWeekType;
            a.classTimeWeekName = n.classTimeWeekName;
            a.classTimeDayType = n.classTimeDayType;
            a.classTimeDayName = n.classTimeDayName;
            a.description = n.description;
            a.updateTime = store.nowText();
            return record(a);
        });
        server.on("GET", "askClass/changeStatus", r -> {
            Store.Profile me = r.user();
            Ask a = own(me, r.need("id", "缺少约课id"));
            String status = r.need("status", "缺少状态");
            if (FINISHED.equals(status)) {
                if (!OPEN.equals(a.status)) throw ApiException.bad("约课当前状态不能结束");
                String cp = r.opt("courseProductId", "").trim();
                if (!cp.isEmpty()) {
                    // The pay screen passes the paid order's id here; a course id works too.
                    String courseId = server.courses().get(cp) != null ? cp : server.orders().courseIdOf(cp);
                    if (courseId == null) throw ApiException.notFound("课程不存在");
                    CourseApi.Course c = server.courses().party(courseId, me);
                    if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("课程不属于你");
                    a.courseProductId = c.id;
                }
                a.endTime = store.nowText();
            } else if (DELETED.equals(status)) {
                if (DELETED.equals(a.status)) throw ApiException.bad("约课已删除");
            } else {
                throw ApiException.bad("状态参数错误");
            }
            a.status = status;
            a.updateTime = store.nowText();
            return record(a);
        });
        server.on("GET", "askClass/matchAskClass", r -> {
            Store.Profile me = r.user();
            String type = r.need("musicType", "缺少乐器类型");
            for (Ask a : asks.values()) {
                if (a.uid.equals(me.uid) && OPEN.equals(a.status) && a.musicType.equals(type)) {
                    return Json.map("askClass", record(a), "matchStatus", "1");
                }
            }
            return Json.map("askClass", empty(), "matchStatus", "0");
        });
        server.on("GET", "askClass/list", r -> {
            Store.Profile me = r.user();
            String type = r.opt("musicType", "").trim();
            String title = r.opt("titleValue", "").trim();
            String week = r.opt("classTimeWeekType", "").trim();
            String day = r.opt("classTimeDayType", "").trim();
            List<Ask> hits = new ArrayList<>();
            for (Ask a : asks.values()) {
                if (!OPEN.equals(a.status)) continue;
                if (server.users().isBlocked(me.uid, a.uid) || server.users().isBlocked(a.uid, me.uid)) continue;
                if (!type.isEmpty() && !type.equals(a.musicType)) continue;
                if (!title.isEmpty() && !title.equals(a.titleValue)) continue;
                if (!week.isEmpty() && !week.equals(a.classTimeWeekType)) continue;
                if (!day.isEmpty() && !day.equals(a.classTimeDayType)) continue;
                hits.add(a);
            }
            java.util.Collections.reverse(hits);
            return page(hits, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "askClass/studentlist", r -> {
            Store.Profile me = r.user();
            List<Ask> hits = new ArrayList<>();
            for (Ask a : asks.values()) if (a.uid.equals(me.uid) && !DELETED.equals(a.status)) hits.add(a);
            java.util.Collections.reverse(hits);
            return page(hits, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
    }

    private void fill(Ask a, Req r) {
        ConfigApi cfg = server.config();
        a.musicType = r.need("musicType", "请选择乐器");
        if (!cfg.isMusicType(a.musicType)) throw ApiException.bad("请选择正确的乐器");
        a.musicName = r.opt("musicName", "").trim();
        if (a.musicName.isEmpty()) a.musicName = cfg.musicTypeName(a.musicType);
        a.titleValue = r.need("titleValue", "请选择约课目的");
        a.titleName = dictName(cfg, "askClassReason", a.titleValue, r.str("titleName"), "请选择正确的约课目的");
        a.classTimeWeekType = r.need("classTimeWeekType", "请选择上课时间");
        a.classTimeWeekName = dictName(cfg, "askClassWeeks", a.classTimeWeekType, r.str("classTimeWeekName"), "请选择正确的上课时间");
        a.classTimeDayType = r.need("classTimeDayType", "请选择上课时段");
        a.classTimeDayName = dictName(cfg, "askClassDays", a.classTimeDayType, r.str("classTimeDayName"), "请选择正确的上课时段");
        a.description = r.opt("description", "").trim();
        if (a.description.length() > 500) throw ApiException.bad("描述不能超过500字");
    }

    private static String dictName(ConfigApi cfg, String type, String key, String given, String msg) {
        String n = cfg.dictName(type, key);
        if (n.isEmpty()) throw ApiException.bad(msg);
        return Json.isBlank(given) ? n : given.trim();
    }

    private Ask own(Store.Profile me, String id) {
        Ask a = asks.get(id == null ? "" : id.trim());
        if (a == null) throw ApiException.notFound("约课不存在");
        if (!a.uid.equals(me.uid)) throw ApiException.forbidden("无权操作他人的约课");
        return a;
    }

    /** SeekingClassList.Record / MatchSeekingClass.AskClass. */
    private Map<String, Object> record(Ask a) {
        Store.Profile p = store.profile(a.uid);
        List<String> interests = p == null ? new ArrayList<>() : Json.strList(p.info.get("interests"));
        return Json.map("id", a.id, "uid", a.uid, "avatar", p == null ? "" : p.avatar(),
                "name", p == null ? "" : p.displayName(), "interests", String.join(",", interests),
                "musicAges", p == null ? "" : Json.str(p.info, "musicAges", ""),
                "musicType", a.musicType, "musicName", a.musicName, "titleValue", a.titleValue,
                "titleName", a.titleName, "classTimeWeekType", a.classTimeWeekType,
                "classTimeWeekName", a.classTimeWeekName, "classTimeDayType", a.classTimeDayType,
                "classTimeDayName", a.classTimeDayName, "description", a.description, "status", a.status,
                "courseProductId", a.courseProductId, "visitCount", a.visitCount, "deleted", DELETED.equals(a.status) ? 1 : 0,
                "createTime", a.createTime, "updateTime", a.updateTime, "startTime", a.createTime, "endTime", a.endTime);
    }

    private static Map<String, Object> empty() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"avatar", "classTimeDayName", "classTimeDayType", "classTimeWeekName",
                "classTimeWeekType", "courseProductId", "createTime", "description", "endTime", "id", "interests",
                "musicAges", "musicName", "musicType", "name", "startTime", "status", "titleName", "titleValue", "uid",
                "updateTime"}) {
            m.put(f, "");
        }
        m.put("deleted", 0);
        m.put("visitCount", 0);
        return m;
    }

    /** A MyBatis-Plus style page. */
    private Map<String, Object> page(List<Ask> hits, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        List<Map<String, Object>> recs = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) recs.add(record(hits.get(i)));
        int pages = (hits.size() + size - 1) / size;
        return Json.map("current", page, "hitCount", false, "pages", pages, "records", recs, "searchCount", true,
                "size", size, "total", hits.size());
    }

    public List<Ask> all() {
        synchronized (server.lock) {
            return new ArrayList<>(asks.values());
        }
    }
}
