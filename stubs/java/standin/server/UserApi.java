// Part of the stand-in for the app's backend: users (user/*) — role switch creating the second
// profile, profile read/merge, bindings, matching and search, blocking, reports, feedback, showcase
// videos and event materials.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UserApi {

    private final StandInServer server;
    private final Store store;

    /** uid → uids that user blocked. */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** video id → video. */
    private final Map<Long, Video> videos = new LinkedHashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> materials = new ArrayList<>();

    public static final class Video {
        public final long id;
        public final String uid;
        public String title;
        public String type;
        public String url;
        public final String createTime;

        Video(long id, String uid, String title, String type, String url, String createTime) {
            this.id = id;
            this.uid = uid;
            this.title = title;
            this.type = type;
            this.url = url;
            this.createTime = createTime;
        }

        Map<String, Object> view() {
            return Json.map("createTime", createTime, "id", id, "title", title, "type", type, "uid", uid, "url", url);
        }
    }

    // Field kinds of the profile, for merging user/update bodies.
    private static final String[] STRING_FIELDS = {"nickname", "name", "avatar", "country", "province", "city",
            "district", "birthday", "musicAges", "learnPurpose", "examGrade", "skill", "musicExperience",
            "educationExperience", "educationFeature", "education", "prizes", "university", "inSchoolFlag"};
    private static final String[] LIST_FIELDS = {"interests", "identificationPics", "imageResources",
            "videoResources", "musicName", "musicType"};
    private static final String[] INT_FIELDS = {"gender", "feeMax", "feeMin"};
    private static final String[] BOOL_FIELDS = {"feeDiscuss", "allowMatched"};
    /** Other names the app's request beans use → profile field. */
    private static final Map<String, String> ALIASES = new HashMap<>();

    static {
        ALIASES.put("nickName", "nickname");
        ALIASES.put("headImg", "avatar");
        ALIASES.put("nation", "country");
        ALIASES.put("realName", "name");
        ALIASES.put("birthDay", "birthday");
        ALIASES.put("musicAge", "musicAges");
        ALIASES.put("videos", "videoResources");
        ALIASES.put("teachExperience", "educationExperience");
    }

    UserApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("GET", "user/switchRole", r -> switchRole(r));
        server.on("GET", "user/setRole", r -> switchRole(r));
        server.on("GET", "user/get", r -> detail(r.user(), true));
        server.on("GET", "user/others", r -> {
            r.session();
            return detail(store.needProfile(r.need("uid", "缺少用户id")), false);
        });
        server.on("POST", "user/update", r -> {
            // The body's uid may name either of the caller's own role profiles; none = current.
            String uid = r.any("uid", "userId");
            Store.Profile target = Json.isBlank(uid) ? r.user() : store.profile(uid.trim());
            if (target == null || target.account != r.account()) throw ApiException.forbidden("无权修改他人资料");
            update(target, r);
            return true;
        });
        server.on("POST", "user/setUserPwd", r -> {
            store.setPassword(r.account(), AuthApi.password(r.need("pwd", "请输入密码")));
            return true;
        });
        server.on("POST", "user/userBindInfo", r -> bindInfo(r.account()));
        server.on("POST", "user/checkBind", r -> checkBind(r));
        server.on("POST", "user/accountBind", r -> accountBind(r));
        server.on("POST", "user/matchList", r -> matchList(r));
        server.on("POST", "user/matchLikeList", r -> matchLikeList(r));
        server.on("POST", "user/blockUser", r -> {
            Store.Profile me = r.user();
            Store.Profile other = store.needProfile(r.need("uid", "缺少用户id"));
            if (other.account == me.account) throw ApiException.bad("不能屏蔽自己");
            blocked.computeIfAbsent(me.uid, k -> new HashSet<>()).add(other.uid);
            return true;
        });
        server.on("POST", "user/report", r -> {
            Store.Profile me = r.user();
            String content = r.opt("content", "").trim();
            String type = r.need("type", "请选择举报原因");
            Store.Profile other = store.needProfile(r.need("reportedUid", "缺少被举报人"));
            if (other.account == me.account) throw ApiException.bad("不能举报自己");
            reports.add(Json.map("id", store.nextId(), "uid", me.uid, "reportedUid", other.uid, "type", type,
                    "content", content, "createTime", store.nowText()));
            return true;
        });
        server.on("POST", "user/feedback", r -> {
            Store.Profile me = r.user();
            String content = r.need("content", "请输入反馈内容");
            if (content.length() > 500) throw ApiException.bad("反馈内容不能超过500字");
            feedbacks.add(Json.map("id", store.nextId(), "uid", me.uid, "content", content,
                    "createTime", store.nowText()));
            return true;
        });
        server.on("GET", "user/listVideo", r -> {
            Store.Profile me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Video v : videosOf(me.uid)) out.add(v.view());
            return out;
        });
        server.on("POST", "user/addVideo", r -> {
            Store.Profile me = r.user();
            String title = r.need("title", "请输入视频标题");
            String type = videoType(r.need("type", "请选择视频类型"));
            String url = r.need("url", "请先上传视频");
            Video v = new Video(store.nextLongId(), me.uid, title, type, url, store.nowText());
            videos.put(v.id, v);
            return true;
        });
        server.on("POST", "user/updateVideo", r -> {
            Video v = ownVideo(r.user(), r.need("id", "缺少视频id"));
            v.title = r.need("title", "请输入视频标题");
            v.type = videoType(r.need("type", "请选择视频类型"));
            v.url = r.need("url", "请先上传视频");
            return true;
        });
        server.on("DELETE", "user/deleteVideo/{id}", r -> {
            Video v = ownVideo(r.user(), r.need("id", "缺少视频id"));
            videos.remove(v.id);
            return true;
        });
        server.on("POST", "/yuelin-srv/userMaterials/add", r -> {
            Store.Profile me = r.user();
            String uid = r.opt("uid", me.uid);
            if (!Json.isBlank(uid) && !uid.equals(me.uid)) throw ApiException.forbidden("无权为他人上传资料");
            String url = r.need("url", "请先上传视频");
            String title = r.need("title", "请输入标题");
            materials.add(Json.map("id", store.nextId(), "uid", me.uid, "activityType", r.opt("activityType", ""),
                    "tag", r.opt("tag", ""), "title", title, "url", url, "createTime", store.nowText()));
            return true;
        });
    }

    // ---------------------------------------------------------------- user info

    /** The UserInfo a sign-in or role switch answers with. */
    public Map<String, Object> userInfo(Store.Session s) {
        Store.Account a = s.account;
        Store.Profile p = a.current();
        return Json.map(
                "accessToken", s.token,
                "uid", p == null ? "" : p.uid,
                "role", p == null ? 0 : p.role,
                "nickname", p == null ? "" : p.nickname(),
                "name", p == null ? "" : p.name(),
                "avatar", p == null ? "" : p.avatar(),
                "mobile", a.mobile,
                "email", a.email,
                "openid", a.openid,
                "historyRoleFlag", a.historyRoleFlag());
    }

    private Map<String, Object> switchRole(Req r) {
        Store.Session s = r.session();
        int role = r.intParam("role", 0);
        store.switchRole(s.account, role);
        return userInfo(s);
    }

    /** UserDetailInfo of a profile; own = with the access token. */
    public JsonObject detail(Store.Profile p, boolean own) {
        JsonObject o = p.info.deepCopy();
        o.addProperty("accessToken", own ? Json.nz(store.currentToken(p.account)) : "");
        o.addProperty("id", p.uid.substring(1));
        o.addProperty("uid", p.uid);
        o.addProperty("role", p.role);
        o.addProperty("historyRoleFlag", p.account.historyRoleFlag());
        o.addProperty("age", age(Json.str(o, "birthday", "")));
        for (String f : STRING_FIELDS) if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
        if (!o.has("interests") || !o.get("interests").isJsonArray()) o.add("interests", new JsonArray());
        JsonArray uv = new JsonArray();
        for (Video v : videosOf(p.uid)) {
            JsonObject x = new JsonObject();
            x.addProperty("title", v.title);
            x.addProperty("type", v.type);
            x.addProperty("url", v.url);
            uv.add(x);
        }
        for (String url : Json.strList(o.get("videoResources"))) {
            JsonObject x = new JsonObject();
            x.addProperty("title", "");
            x.addProperty("type", "");
            x.addProperty("url", url);
            uv.add(x);
        }
        o.add("userVideos", uv);
        o.add("tags", Json.array(tags(p)));
        CertApi.Flags f = server.cert().flags(p);
        o.addProperty("authAbility", f.authAbility);
        o.addProperty("authAbilityLevel", f.authAbilityLevel);
        o.addProperty("authEdu", f.authEdu);
        o.addProperty("auth", p.account.verifiedName != null && "1".equals(Json.str(p.info, "auth")) ? "1" : "0");
        return o;
    }

    private static String age(String birthday) {
        if (Json.isBlank(birthday) || birthday.length() < 10) return "";
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Display tags: the names of the profile's instruments. */
    private List<String> tags(Store.Profile p) {
        List<String> out = new ArrayList<>();
        for (String k : Json.strList(p.info.get("interests"))) out.add(server.config().musicTypeName(k));
        return out;
    }

    // ---------------------------------------------------------------- profile merge

    void update(Store.Profile p, Req r) {
        JsonObject b = r.body;
        JsonObject in = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue() == null || e.getValue().isJsonNull()) continue;
            String field = ALIASES.getOrDefault(e.getKey(), e.getKey());
            in.add(field, e.getValue());
        }
        // Validate first, then apply, so a refusal changes nothing.
        JsonObject out = new JsonObject();
        for (String f : STRING_FIELDS) {
            if (in.has(f)) {
                JsonElement v = in.get(f);
                out.addProperty(f, v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        for (String f : LIST_FIELDS) if (in.has(f)) out.add(f, Json.array(Json.strList(in.get(f))));
        for (String f : INT_FIELDS) {
            if (in.has(f)) {
                try {
                    out.addProperty(f, (int) Double.parseDouble(in.get(f).getAsString()));
                } catch (RuntimeException e) {
                    throw ApiException.bad("参数格式错误：" + f);
                }
            }
        }
        for (String f : BOOL_FIELDS) {
            if (in.has(f)) {
                String s = in.get(f).getAsString();
                out.addProperty(f, "true".equalsIgnoreCase(s) || "1".equals(s));
            }
        }
        if (out.has("gender")) {
            int g = out.get("gender").getAsInt();
            if (g < -1 || g > 2) throw ApiException.bad("性别参数错误");
        }
        int min = out.has("feeMin") ? out.get("feeMin").getAsInt() : p.info.get("feeMin").getAsInt();
        int max = out.has("feeMax") ? out.get("feeMax").getAsInt() : p.info.get("feeMax").getAsInt();
        if (min < 0 || max < 0) throw ApiException.bad("收费不能为负数");
        if (max > 0 && min > max) throw ApiException.bad("最低收费不能高于最高收费");
        if (out.has("nickname") && out.get("nickname").getAsString().length() > 20) {
            throw ApiException.bad("昵称不能超过20个字");
        }
        if (out.has("birthday") && !Json.isBlank(out.get("birthday").getAsString())) {
            String bd = out.get("birthday").getAsString().trim();
            try {
                if (LocalDate.parse(bd.substring(0, Math.min(10, bd.length()))).isAfter(LocalDate.now())) {
                    throw ApiException.bad("出生日期不能晚于今天");
                }
            } catch (java.time.format.DateTimeParseException e) {
                throw ApiException.bad("出生日期格式不正确");
            }
        }
        if (in.has("auth")) {
            String auth = in.get("auth").getAsString();
            if ("1".equals(auth)) {
                Store.Account a = p.account;
                String name = out.has("name") ? out.get("name").getAsString() : p.name();
                if (a.verifiedName == null) throw ApiException.bad("请先完成实名认证");
                if (!Json.isBlank(name) && !name.trim().equals(a.verifiedName)) {
                    throw ApiException.bad("姓名与实名认证信息不一致");
                }
                out.addProperty("auth", "1");
                out.addProperty("name", a.verifiedName);
            }
        }
        for (Map.Entry<String, JsonElement> e : out.entrySet()) p.info.add(e.getKey(), e.getValue());
    }

    // ---------------------------------------------------------------- bindings

    private Map<String, Object> bindInfo(Store.Account a) {
        return Json.map(
                "email", a.email, "emailBindFlag", Json.isBlank(a.email) ? "0" : "1",
                "mobile", a.mobile, "mobileBindFlag", Json.isBlank(a.mobile) ? "0" : "1",
                "pwdSetFlag", a.hasPassword() ? "1" : "0",
                "wxBindFlag", Json.isBlank(a.openid) ? "0" : "1",
                "wxNickname", a.wxNickname);
    }

    private Map<String, Object> checkBind(Req r) {
        Store.Account me = r.account();
        String type = r.need("bindType", "缺少绑定类型");
        String value = r.need("bindValue", "缺少绑定内容");
        Store.Account owner;
        switch (type) {
            case "1":
                throw ApiException.bad("微信授权暂不可用");
            case "2":
                owner = store.accountByMobile(AuthApi.mobile(value));
                break;
            case "3":
                owner = store.accountByEmail(AuthApi.email(value));
                break;
            default:
                throw ApiException.bad("绑定类型错误");
        }
        boolean taken = owner != null && owner != me;
        return Json.map("bindStatus", taken ? "1" : "0", "openid", "");
    }

    private boolean accountBind(Req r) {
        Store.Account me = r.account();
        String type = r.need("bindType", "缺少绑定类型");
        String value = r.need("bindValue", "缺少绑定内容");
        switch (type) {
            case "1":
                throw ApiException.bad("微信授权暂不可用");
            case "2": {
                String m = AuthApi.mobile(value);
                Store.Account owner = store.accountByMobile(m);
                if (owner != null && owner != me) throw ApiException.bad("该手机号已绑定其他账号");
                server.auth().verifyMobileCode(m, r.need("code", "请输入验证码"));
                me.mobile = m;
                return true;
            }
            case "3": {
                String e = AuthApi.email(value);
                Store.Account owner = store.accountByEmail(e);
                if (owner != null && owner != me) throw ApiException.bad("该邮箱已绑定其他账号");
                server.auth().verifyEmailCode(e, r.need("code", "请输入验证码"));
                me.email = e;
                return true;
            }
            default:
                throw ApiException.bad("绑定类型错误");
        }
    }

    // ---------------------------------------------------------------- matching

    public boolean isBlocked(String byUid, String uid) {
        Set<String> s = blocked.get(byUid);
        return s != null && s.contains(uid);
    }

    private List<Store.Profile> visibleCounterparts(Store.Profile me) {
        int want = me.role == Store.ROLE_STUDENT ? Store.ROLE_TEACHER : Store.ROLE_STUDENT;
        List<Store.Profile> out = new ArrayList<>();
        for (Store.Profile p : store.profiles.values()) {
            if (p.role != want || p.account == me.account) continue;
            if (isBlocked(me.uid, p.uid) || isBlocked(p.uid, me.uid)) continue;
            String shown = p.role == Store.ROLE_TEACHER ? p.name() : p.nickname();
            if (Json.isBlank(shown)) continue; // profile not filled in yet
            out.add(p);
        }
        out.sort(Comparator.comparing((Store.Profile p) -> p.created).reversed());
        return out;
    }

    private Map<String, Object> matchList(Req r) {
        Store.Profile me = r.user();
        JsonObject b = r.body;
        Boolean feeDiscuss = b.has("feeDiscuss") && !b.get("feeDiscuss").isJsonNull() ? b.get("feeDiscuss").getAsBoolean() : null;
        Integer feeMax = intOrNull(b, "feeMax");
        Integer feeMin = intOrNull(b, "feeMin");
        Integer gender = intOrNull(b, "gender");
        List<String> interests = Json.strList(b.get("interests"));
        String learnPurpose = Json.str(b, "learnPurpose", "");
        String musicAges = Json.str(b, "musicAges", "");
        String text = Json.str(b, "selectInfo", "").trim().toLowerCase(Locale.ROOT);
        boolean range = (feeMin != null && feeMin > 0) || (feeMax != null && feeMax > 0);
        List<Store.Profile> hits = new ArrayList<>();
        for (Store.Profile p : visibleCounterparts(me)) {
            if (!p.info.get("allowMatched").getAsBoolean()) continue;
            boolean pDiscuss = p.info.get("feeDiscuss").getAsBoolean();
            int pMin = p.info.get("feeMin").getAsInt(), pMax = p.info.get("feeMax").getAsInt();
            if (Boolean.TRUE.equals(feeDiscuss)) {
                if (!pDiscuss) continue; // 面议: the negotiable fees only, whatever the range
            } else if (range) {
                int lo = feeMin == null ? 0 : feeMin, hi = feeMax == null || feeMax <= 0 ? Integer.MAX_VALUE : feeMax;
                int cHi = pMax <= 0 ? Integer.MAX_VALUE : pMax;
                boolean overlap = pMin <= hi && lo <= cHi;
                if (!overlap) continue;
            }
            if (gender != null && gender > 0 && p.info.get("gender").getAsInt() != gender) continue;
            if (!interests.isEmpty()) {
                List<String> pi = Json.strList(p.info.get("interests"));
                pi.retainAll(interests);
                if (pi.isEmpty()) continue;
            }
            if (!learnPurpose.isEmpty() && !learnPurpose.equals(Json.str(p.info, "learnPurpose", ""))) continue;
            if (!musicAges.isEmpty() && !musicAges.equals(Json.str(p.info, "musicAges", ""))) continue;
            if (!text.isEmpty() && !textMatches(p, text)) continue;
            hits.add(p);
        }
        return page(hits, r.intParam("page", 1), r.intParam("pageSize", 10));
    }

    private Map<String, Object> matchLikeList(Req r) {
        Store.Profile me = r.user();
        String text = r.opt("selectInfo", "").trim().toLowerCase(Locale.ROOT);
        List<Store.Profile> hits = new ArrayList<>();
        for (Store.Profile p : visibleCounterparts(me)) {
            if (text.isEmpty() || textMatches(p, text)) hits.add(p);
        }
        return page(hits, r.intParam("page", 1), r.intParam("pageSize", 10));
    }

    private boolean textMatches(Store.Profile p, String text) {
        if (p.nickname().toLowerCase(Locale.ROOT).contains(text)) return true;
        if (p.name().toLowerCase(Locale.ROOT).contains(text)) return true;
        if (Json.str(p.info, "skill", "").toLowerCase(Locale.ROOT).contains(text)) return true;
        for (String t : tags(p)) if (t.toLowerCase(Locale.ROOT).contains(text)) return true;
        return false;
    }

    private static Integer intOrNull(JsonObject b, String f) {
        if (!b.has(f) || b.get(f).isJsonNull()) return null;
        try {
            return (int) Double.parseDouble(b.get(f).getAsString());
        } catch (RuntimeException e) {
            throw ApiException.bad("参数格式错误：" + f);
        }
    }

    private Map<String, Object> page(List<Store.Profile> hits, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) items.add(matchInfo(hits.get(i)));
        return Json.map("page", page, "pageSize", size, "total", hits.size(), "items", items);
    }

    public Map<String, Object> matchInfo(Store.Profile p) {
        CertApi.Flags f = server.cert().flags(p);
        return Json.map("avatar", p.avatar(), "gender", p.info.get("gender").getAsInt(), "id", p.uid.substring(1),
                "interests", Json.strList(p.info.get("interests")), "name", p.name(), "nickname", p.nickname(),
                "role", p.role, "tags", tags(p), "uid", p.uid, "authAbility", f.authAbility,
                "authAbilityLevel", f.authAbilityLevel, "authEdu", f.authEdu);
    }

    // ---------------------------------------------------------------- videos

    private List<Video> videosOf(String uid) {
        List<Video> out = new ArrayList<>();
        for (Video v : videos.values()) if (v.uid.equals(uid)) out.add(v);
        out.sort(Comparator.comparingLong((Video v) -> v.id).reversed());
        return out;
    }

    private Video ownVideo(Store.Profile me, String id) {
        Video v;
        try {
            v = videos.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            v = null;
        }
        if (v == null) throw ApiException.notFound("视频不存在");
        if (!v.uid.equals(me.uid)) throw ApiException.forbidden("无权操作他人视频");
        return v;
    }

    private String videoType(String type) {
        if (!server.config().isMusicType(type)) throw ApiException.bad("请选择正确的视频类型");
        return type;
    }

    // ---------------------------------------------------------------- read access for tests

    public List<Map<String, Object>> reports() {
        synchronized (server.lock) {
            return new ArrayList<>(reports);
        }
    }

    public List<Map<String, Object>> feedbacks() {
        synchronized (server.lock) {
            return new ArrayList<>(feedbacks);
        }
    }

    public List<Map<String, Object>> materials() {
        synchronized (server.lock) {
            return new ArrayList<>(materials);
        }
    }
}
