// Part of the stand-in for the app's backend: courses a teacher offers a student (courseProd/*) and
// the live class around them (course/*, nim/live/getToken). Status machine:
// 1 to confirm → (buyer courseProd/confirm) 2 to pay → (paid) 3 not started → (course/enter)
// 4 started → (seller course/leave) 5 finished, awaiting the student → (buyer courseProd/completed)
// 6 done; 7 cancelled. Edits after payment wait for the student's confirmation (newCourseProd).
package standin.server;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CourseApi {

    public static final String TO_CONFIRM = "1";
    public static final String TO_PAY = "2";
    public static final String NOT_STARTED = "3";
    public static final String STARTED = "4";
    public static final String FINISHED = "5";
    public static final String DONE = "6";
    public static final String CANCELLED = "7";
    /** How early before the start a class may be entered. */
    public static final Duration ENTER_EARLY = Duration.ofMinutes(30);

    private final StandInServer server;
    private final Store store;
    private final Map<String, Course> courses = new LinkedHashMap<>();
    private final byte[] rtcSecret;

    /** A course product. Times are "yyyy-MM-dd HH:mm:ss" text. */
    public static final class Course {
        public final String id;
        public final String sellerId;
        public final String buyerId;
        public String title;
        public String musicType;
        public BigDecimal price;
        public String startTime;
        public String endTime;
        public String description = "";
        /** Score-page images (CourseDetail.musicResources, PreCourseDetail.images). */
        public List<String> images = new ArrayList<>();
        /** Score item ids (musicResourceIds). */
        public List<Long> resourceIds = new ArrayList<>();
        public String status = TO_CONFIRM;
        public String orderId = "";
        /** Listed publicly for sale; a course made for one student is not (the calendar shows those). */
        public boolean onSale = false;
        public String arbitrationFlag = "0";
        public String cancelReason = "";
        public String cancelType = "";
        public String payedTime = "";
        public String payedFlowId = "";
        public String refundFee = "";
        public String refundFlowId = "";
        public String refundTime = "";
        public String cid = "";
        public String channelName = "";
        public String channelTime = "";
        /** A pending edit the buyer must confirm, with the fields it changes. */
        public Course pending;
        public Map<String, Boolean> pendingFlags;
        public final String createTime;
        public String updateTime;

        Course(String id, String sellerId, String buyerId, String createTime) {
            this.id = id;
            this.sellerId = sellerId;
            this.buyerId = buyerId;
            this.createTime = createTime;
            this.updateTime = createTime;
        }

        Course copy() {
            Course c = new Course(id, sellerId, buyerId, createTime);
            c.title = title;
            c.musicType = musicType;
            c.price = price;
            c.startTime = startTime;
            c.endTime = endTime;
            c.description = description;
            c.images = new ArrayList<>(images);
            c.resourceIds = new ArrayList<>(resourceIds);
            c.status = status;
            c.orderId = orderId;
            c.onSale = onSale;
            c.updateTime = updateTime;
            return c;
        }

        public boolean isParty(String uid) {
            return sellerId.equals(uid) || buyerId.equals(uid);
        }

        public boolean isActive() {
            return Arrays.asList(TO_CONFIRM, TO_PAY, NOT_STARTED, STARTED).contains(status);
        }
    }

    CourseApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.rtcSecret = server.store().randomHex(16).getBytes(StandardCharsets.UTF_8);
    }

    void routes() {
        server.on("POST", "courseProd/create", r -> view(create(r), r.user()));
        server.on("GET", "courseProd/list", r -> {
            Store.Profile me = r.user();
            List<String> statuses = r.list("status");
            String onSale = r.str("onSale");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Course c : mine(me.uid)) {
                if (!statuses.isEmpty() && !statuses.contains(c.status)) continue;
                if (onSale != null && (!c.sellerId.equals(me.uid) || c.onSale != Boolean.parseBoolean(onSale))) continue;
                out.add(view(c, me));
            }
            return out;
        });
        server.on("GET", "course/list", r -> {
            Store.Profile me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            // The booked classes: paid onward, not cancelled.
            for (Course c : mine(me.uid)) {
                if (Arrays.asList(NOT_STARTED, STARTED, FINISHED, DONE).contains(c.status)) out.add(view(c, me));
            }
            return out;
        });
        server.on("GET", "courseProd/get/{id}", r -> {
            Store.Profile me = r.user();
            return view(party(r.need("id", "缺少课程id"), me), me);
        });
        server.on("GET", "course/get/{id}", r -> {
            Store.Profile me = r.user();
            return preView(party(r.need("id", "缺少课程id"), me));
        });
        server.on("GET", "courseProd/confirm", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("id", "缺少课程id"), me);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以确认课程");
            if (!TO_CONFIRM.equals(c.status)) throw ApiException.bad("课程当前状态不能确认");
            if (store.now().isAfter(start(c))) {
                throw ApiException.bad("课程时间已过，请联系老师修改");
            }
            setStatus(c, TO_PAY);
            server.im().notify(c.sellerId, "课程已确认", "学生已确认课程《" + c.title + "》，等待学生支付。",
                    "CourseDetail?id=" + c.id);
            return view(c, me);
        });
        server.on("POST", "courseProd/update", r -> view(update(r), r.user()));
        server.on("GET", "courseProd/updateConfirm", r -> {
            Store.Profile me = r.user();
            Course c = pendingFor(r.need("courseProdId", "缺少课程id"), me);
            apply(c, c.pending);
            clearPending(c);
            server.im().notify(c.sellerId, "修改已确认", "学生已同意课程《" + c.title + "》的修改。",
                    "successUpdateCourseProd?id=" + c.id);
            return view(c, me);
        });
        server.on("GET", "courseProd/updateRefuse", r -> {
            Store.Profile me = r.user();
            Course c = pendingFor(r.need("courseProdId", "缺少课程id"), me);
            clearPending(c);
            server.im().notify(c.sellerId, "修改被拒绝", "学生拒绝了课程《" + c.title + "》的修改。",
                    "updateCourseProdRefuse?id=" + c.id);
            return view(c, me);
        });
        server.on("GET", "courseProd/downSale/{id}", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("id", "缺少课程id"), me);
            if (!c.sellerId.equals(me.uid)) throw ApiException.forbidden("只有老师可以下架课程");
            if (!c.onSale) throw ApiException.bad("课程未上架");
            c.onSale = false;
            c.updateTime = store.nowText();
            return true;
        });
        server.on("GET", "courseProd/preCancel", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("id", "缺少课程id"), me);
            cancellable(c);
            return preCancelView(c, me);
        });
        server.on("GET", "courseProd/cancel", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("id", "缺少课程id"), me);
            cancellable(c);
            // A reason is optional: the app asks for one only when preCancel's flag says so.
            String reason = r.any("reason", "cancelReason");
            return cancel(c, me, reason == null ? "" : reason.trim());
        });
        server.on("POST", "course/enter", r -> channel(enter(r), r.user()));
        server.on("POST", "nim/live/getToken", r -> {
            Store.Profile me = r.user();
            String channelId = r.need("channelId", "缺少频道id");
            String uid = r.need("uid", "缺少用户id");
            if (!me.uid.equals("u" + uid.trim())) throw ApiException.forbidden("只能为自己申请频道令牌");
            Course c = null;
            for (Course x : courses.values()) if (channelId.equals(x.cid)) c = x;
            if (c == null) throw ApiException.notFound("频道不存在");
            if (!c.isParty(me.uid)) throw ApiException.forbidden("无权进入该课堂");
            if (!STARTED.equals(c.status)) throw ApiException.bad("课堂未开始或已结束");
            if (store.now().isAfter(end(c))) throw ApiException.bad("课程时间已过");
            return rtcToken(channelId, uid.trim());
        });
        server.on("POST", "course/leave", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("courseId", "缺少课程id"), me);
            if (!c.sellerId.equals(me.uid)) throw ApiException.forbidden("只有老师可以结束课程");
            if (FINISHED.equals(c.status)) return true;
            if (!STARTED.equals(c.status)) throw ApiException.bad("课程未开始，不能结束");
            setStatus(c, FINISHED);
            server.im().notify(c.buyerId, "课程已结束", "课程《" + c.title + "》已结束，请确认完成。",
                    "courseProdCompleted?id=" + c.id);
            return true;
        });
        server.on("POST", "courseProd/completed", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("courseProdId", "缺少课程id"), me);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以确认完成");
            if (!FINISHED.equals(c.status)) throw ApiException.bad("课程当前状态不能确认完成");
            if (server.arbitration().hasOpen(c.id)) throw ApiException.bad("退款处理中，暂不能确认完成");
            complete(c, c.price);
            return true;
        });
        server.on("GET", "course/session/course", r -> {
            Store.Profile me = r.user();
            String seller = r.need("sellerId", "缺少老师id");
            String buyer = r.need("buyerId", "缺少学生id");
            if (!me.uid.equals(seller) && !me.uid.equals(buyer)) throw ApiException.forbidden("无权查看");
            Course best = null;
            for (Course c : courses.values()) {
                if (!c.sellerId.equals(seller) || !c.buyerId.equals(buyer)) continue;
                if (!NOT_STARTED.equals(c.status) && !STARTED.equals(c.status)) continue;
                if (best == null || start(c).isBefore(start(best))) best = c;
            }
            return best == null ? null : view(best, me);
        });
        server.on("POST", "course/save/musicProd", r -> {
            Store.Profile me = r.user();
            Course c = party(r.need("courseId", "缺少课程id"), me);
            if (DONE.equals(c.status) || CANCELLED.equals(c.status)) throw ApiException.bad("课程已结束，不能修改乐谱");
            List<String> images = r.body.has("images") ? r.list("images") : null;
            List<Long> ids = r.body.has("resourceIds") ? resourceIds(r.list("resourceIds")) : null;
            if (images != null) c.images = images;
            if (ids != null) c.resourceIds = ids;
            c.updateTime = store.nowText();
            return true;
        });
    }

    // ---------------------------------------------------------------- lookups

    public Course get(String id) {
        synchronized (server.lock) {
            return courses.get(id);
        }
    }

    Course need(String id) {
        Course c = courses.get(id == null ? "" : id.trim());
        if (c == null) throw ApiException.notFound("课程不存在");
        return c;
    }

    /** The course when the caller is its seller or buyer. */
    Course party(String id, Store.Profile me) {
        Course c = need(id);
        if (!c.isParty(me.uid)) throw ApiException.forbidden("无权查看该课程");
        return c;
    }

    private List<Course> mine(String uid) {
        List<Course> out = new ArrayList<>();
        for (Course c : courses.values()) if (c.isParty(uid)) out.add(c);
        out.sort(Comparator.comparing((Course c) -> c.startTime).reversed());
        return out;
    }

    static Instant start(Course c) {
        return Json.parseTime(c.startTime);
    }

    static Instant end(Course c) {
        return Json.parseTime(c.endTime);
    }

    void setStatus(Course c, String status) {
        c.status = status;
        c.updateTime = store.nowText();
    }

    // ---------------------------------------------------------------- create / update

    private Course create(Req r) {
        Store.Profile me = r.user();
        if (me.role != Store.ROLE_TEACHER) throw ApiException.forbidden("只有老师可以创建课程");
        String seller = r.opt("sellerId", me.uid);
        if (!Json.isBlank(seller) && !seller.equals(me.uid)) throw ApiException.forbidden("只能以自己的身份创建课程");
        Store.Profile buyer = store.profile(r.need("buyerId", "缺少学生id"));
        if (buyer == null || buyer.role != Store.ROLE_STUDENT) throw ApiException.bad("学生不存在");
        if (buyer.account == me.account) throw ApiException.bad("不能给自己创建课程");
        if (server.users().isBlocked(buyer.uid, me.uid)) throw ApiException.forbidden("对方已屏蔽你");
        Course c = new Course(store.nextId(), me.uid, buyer.uid, store.nowText());
        c.title = title(r.need("title", "请输入课程名称"));
        c.musicType = musicType(r.need("musicType", "请选择乐器"));
        c.price = price(r.need("price", "请输入课程价格"));
        c.startTime = time(r.need("startTime", "请选择上课时间"));
        c.endTime = time(r.need("endTime", "请选择下课时间"));
        c.description = r.opt("description", "").trim();
        if (r.body.has("musicResources")) c.images = r.list("musicResources");
        if (r.body.has("musicResourceIds")) c.resourceIds = resourceIds(r.list("musicResourceIds"));
        checkTimes(c, null, true);
        courses.put(c.id, c);
        return c;
    }

    private Course update(Req r) {
        Store.Profile me = r.user();
        Course c = party(r.need("id", "缺少课程id"), me);
        if (!c.sellerId.equals(me.uid)) throw ApiException.forbidden("只有老师可以修改课程");
        Course base = c.pending != null ? c.pending : c;
        Course n = base.copy();
        if (r.has("title")) n.title = title(r.str("title"));
        if (r.has("musicType")) n.musicType = musicType(r.str("musicType"));
        if (r.has("price")) n.price = price(r.str("price"));
        if (r.has("startTime")) n.startTime = time(r.str("startTime"));
        if (r.has("endTime")) n.endTime = time(r.str("endTime"));
        if (r.has("description")) n.description = r.str("description").trim();
        if (r.body.has("musicResourceIds") && !r.body.get("musicResourceIds").isJsonNull()) {
            n.resourceIds = resourceIds(r.list("musicResourceIds"));
        }
        if (r.body.has("musicResources") && !r.body.get("musicResources").isJsonNull()) {
            n.images = r.list("musicResources");
        }
        boolean timesChanged = !n.startTime.equals(c.startTime) || !n.endTime.equals(c.endTime);
        switch (c.status) {
            case TO_CONFIRM:
            case TO_PAY:
                if (timesChanged) checkTimes(n, c, true);
                apply(c, n);
                server.orders().syncAmount(c);
                return c;
            case NOT_STARTED:
                if (n.price.compareTo(c.price) != 0) throw ApiException.bad("课程已支付，不能修改价格");
                if (timesChanged) checkTimes(n, c, true);
                Map<String, Boolean> flags = new LinkedHashMap<>();
                flags.put("descriptionFlag", !Objects.equals(n.description, c.description));
                flags.put("endTimeFlag", !n.endTime.equals(c.endTime));
                flags.put("musicResourcesFlag", !n.resourceIds.equals(c.resourceIds) || !n.images.equals(c.images));
                flags.put("musicTypeFlag", !n.musicType.equals(c.musicType));
                flags.put("startTimeFlag", !n.startTime.equals(c.startTime));
                flags.put("titleFlag", !n.title.equals(c.title));
                if (!flags.containsValue(true)) {
                    clearPending(c);
                    return c;
                }
                c.pending = n;
                c.pendingFlags = flags;
                c.updateTime = store.nowText();
                server.im().notify(c.buyerId, "课程修改待确认", "老师修改了课程《" + c.title + "》，请确认。",
                        "courseProdUpdate?id=" + c.id);
                return c;
            default:
                throw ApiException.bad("课程已开始或已结束，不能修改");
        }
    }

    private Course pendingFor(String id, Store.Profile me) {
        Course c = party(id, me);
        if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以处理课程修改");
        if (c.pending == null) throw ApiException.bad("没有待确认的修改");
        if (!NOT_STARTED.equals(c.status)) throw ApiException.bad("课程当前状态不能修改");
        return c;
    }

    private void apply(Course c, Course n) {
        c.title = n.title;
        c.musicType = n.musicType;
        c.price = n.price;
        c.startTime = n.startTime;
        c.endTime = n.endTime;
        c.description = n.description;
        c.images = new ArrayList<>(n.images);
        c.resourceIds = new ArrayList<>(n.resourceIds);
        c.updateTime = store.nowText();
    }

    private void clearPending(Course c) {
        c.pending = null;
        c.pendingFlags = null;
        c.updateTime = store.nowText();
    }

    private String title(String t) {
        String v = t.trim();
        if (v.isEmpty()) throw ApiException.bad("请输入课程名称");
        if (v.length() > 30) throw ApiException.bad("课程名称不能超过30个字");
        return v;
    }

    private String musicType(String t) {
        if (!server.config().isMusicType(t.trim())) throw ApiException.bad("请选择正确的乐器");
        return t.trim();
    }

    private static BigDecimal price(String p) {
        BigDecimal v;
        try {
            v = new BigDecimal(p.trim());
        } catch (NumberFormatException e) {
            throw ApiException.bad("课程价格格式不正确");
        }
        if (v.signum() <= 0) throw ApiException.bad("课程价格必须大于0");
        if (v.compareTo(new BigDecimal("100000")) > 0) throw ApiException.bad("课程价格不能超过100000元");
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static String time(String t) {
        Instant i = Json.parseTime(t);
        if (i == null) throw ApiException.bad("时间格式不正确");
        return Json.format(i);
    }

    /** end after start, start in the future, at most 8 hours, and no overlap with the parties' other courses. */
    private void checkTimes(Course n, Course self, boolean future) {
        Instant s = start(n), e = end(n);
        if (!e.isAfter(s)) throw ApiException.bad("下课时间必须晚于上课时间");
        if (Duration.between(s, e).compareTo(Duration.ofHours(8)) > 0) throw ApiException.bad("单节课程不能超过8小时");
        if (future && !s.isAfter(store.now())) throw ApiException.bad("上课时间不能早于当前时间");
        for (Course o : courses.values()) {
            if (o == self || o.id.equals(n.id) || !o.isActive()) continue;
            boolean shared = o.sellerId.equals(n.sellerId) || o.buyerId.equals(n.buyerId);
            if (shared && start(o).isBefore(e) && s.isBefore(end(o))) {
                throw ApiException.bad("该时间段已有其他课程");
            }
        }
    }

    List<Long> resourceIds(List<String> raw) {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (String s : raw) {
            long id;
            try {
                id = Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                throw ApiException.bad("乐谱id格式不正确");
            }
            if (server.music().item(id) == null) throw ApiException.bad("乐谱不存在：" + id);
            ids.add(id);
        }
        return new ArrayList<>(ids);
    }

    // ---------------------------------------------------------------- cancel

    private void cancellable(Course c) {
        if (STARTED.equals(c.status) || FINISHED.equals(c.status) || DONE.equals(c.status)) {
            throw ApiException.bad("课程已开始或已结束，不能取消");
        }
        if (CANCELLED.equals(c.status)) throw ApiException.bad("课程已取消");
    }

    /** Refund share (percent) when the course is cancelled now by this party. */
    int refundPercent(Course c, Store.Profile by) {
        if (!NOT_STARTED.equals(c.status)) return 0; // nothing paid
        if (c.sellerId.equals(by.uid)) return 100;  // the teacher cancels: full refund
        Duration left = Duration.between(store.now(), start(c));
        if (left.compareTo(Duration.ofHours(24)) >= 0) return 100;
        if (left.compareTo(Duration.ofHours(2)) >= 0) return 50;
        return 0;
    }

    static String timeLeft(Duration d) {
        if (d.isNegative() || d.isZero()) return "已到上课时间";
        long m = d.toMinutes();
        long days = m / (60 * 24), hours = (m / 60) % 24, mins = m % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    private Map<String, Object> preCancelView(Course c, Store.Profile me) {
        Map<String, Object> m = preView(c);
        int pct = refundPercent(c, me);
        boolean paid = NOT_STARTED.equals(c.status);
        BigDecimal total = paid ? c.price : BigDecimal.ZERO;
        BigDecimal refund = total.multiply(BigDecimal.valueOf(pct)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        m.put("timeToClassBegin", timeLeft(Duration.between(store.now(), start(c))));
        m.put("refundPercentage", String.valueOf(pct));
        m.put("refundAmount", Json.money(refund).toPlainString());
        m.put("totalPrice", Json.money(total).toPlainString());
        m.put("fee", Json.money(total.subtract(refund)).toPlainString());
        m.put("flag", c.sellerId.equals(me.uid) && paid);
        return m;
    }

    private Object cancel(Course c, Store.Profile me, String reason) {
        boolean bySeller = c.sellerId.equals(me.uid);
        int pct = refundPercent(c, me);
        boolean paid = NOT_STARTED.equals(c.status);
        c.cancelReason = reason;
        c.cancelType = bySeller ? "2" : "1";
        clearPending(c);
        setStatus(c, CANCELLED);
        if (paid) {
            BigDecimal refund = c.price.multiply(BigDecimal.valueOf(pct)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            c.refundFee = Json.money(refund).toPlainString();
            c.refundTime = store.nowText();
            c.refundFlowId = "RF" + store.nextId();
            BigDecimal kept = c.price.subtract(refund);
            if (kept.signum() > 0) server.income().creditCourse(c, kept);
        }
        server.orders().onCourseCancelled(c, paid);
        String other = bySeller ? c.buyerId : c.sellerId;
        server.im().notify(other, "课程已取消", (bySeller ? "老师" : "学生") + "取消了课程《" + c.title + "》"
                + (reason.isEmpty() ? "" : "，原因：" + reason) + "。", "cancalCourseProd?id=" + c.id);
        Object order = server.orders().viewForCourse(c, me);
        return order != null ? order : Json.map("id", "", "title", c.title, "courseProductId", c.id,
                "amount", Json.money(c.price), "status", "", "payedTime", "", "channelName", "");
    }

    // ---------------------------------------------------------------- paid / completed (other areas)

    /** Called when the course's order is paid: 2 → 3. */
    void onPaid(Course c, String payedTime, String flowId) {
        c.payedTime = payedTime;
        c.payedFlowId = flowId;
        setStatus(c, NOT_STARTED);
        server.im().notify(c.sellerId, "学生已支付", "学生已支付课程《" + c.title + "》，请按时上课。",
                "CourseDetail?id=" + c.id);
        server.im().notify(c.buyerId, "支付成功", "课程《" + c.title + "》支付成功，上课时间 " + c.startTime + "。",
                "CourseDetail?id=" + c.id);
    }

    /** Marks the course done and credits the teacher with the amount kept. */
    void complete(Course c, BigDecimal teacherAmount) {
        setStatus(c, DONE);
        if (teacherAmount.signum() > 0) server.income().creditCourse(c, teacherAmount);
        server.im().notify(c.sellerId, "课程已完成", "学生已确认课程《" + c.title + "》完成，课时费已计入收入。",
                "courseProdFinshed?id=" + c.id);
    }

    // ---------------------------------------------------------------- live class

    private Course enter(Req r) {
        Store.Profile me = r.user();
        Course c = party(r.need("courseId", "缺少课程id"), me);
        if (!NOT_STARTED.equals(c.status) && !STARTED.equals(c.status)) {
            if (TO_CONFIRM.equals(c.status) || TO_PAY.equals(c.status)) throw ApiException.bad("课程未支付，不能进入课堂");
            throw ApiException.bad("课程已结束");
        }
        Instant now = store.now();
        if (now.isBefore(start(c).minus(ENTER_EARLY))) throw ApiException.bad("未到上课时间，请在开课前30分钟内进入");
        if (now.isAfter(end(c))) throw ApiException.bad("课程时间已过");
        if (Json.isBlank(c.cid)) {
            c.cid = store.randomDigits(12);
            c.channelName = "course_" + c.id;
            c.channelTime = store.nowText();
        }
        if (NOT_STARTED.equals(c.status)) setStatus(c, STARTED);
        return c;
    }

    private Map<String, Object> channel(Course c, Store.Profile me) {
        Store.Profile seller = store.profile(c.sellerId), buyer = store.profile(c.buyerId);
        return Json.map("id", c.id, "cid", c.cid, "channelName", c.channelName, "ctime", c.channelTime,
                "pushUrl", "rtmp://127.0.0.1/live/" + c.cid, "httpPullUrl", "http://127.0.0.1/live/" + c.cid + ".flv",
                "hlsPullUrl", "http://127.0.0.1/live/" + c.cid + ".m3u8", "rtmpPullUrl", "rtmp://127.0.0.1/live/" + c.cid,
                "title", c.title, "sellerName", seller.displayName(), "sellerId", c.sellerId,
                "buyerName", buyer.displayName(), "buyerId", c.buyerId, "buyerAvatar", buyer.avatar(),
                "startTime", c.startTime, "endTime", c.endTime, "musicResourceIds", c.resourceIds);
    }

    /** A channel token bound to channel, uid and a 24-hour expiry, signed with this server's key. */
    private String rtcToken(String channelId, String uid) {
        long exp = store.now().plus(Duration.ofHours(24)).getEpochSecond();
        String payload = channelId + ":" + uid + ":" + exp;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(rtcSecret, "HmacSHA256"));
            String sig = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + sig;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- views

    /** CourseDetail (also fills every CourseEditResult field, as updateConfirm answers either). */
    public Map<String, Object> view(Course c, Store.Profile viewer) {
        Map<String, Object> m = base(c);
        Store.Profile seller = store.profile(c.sellerId), buyer = store.profile(c.buyerId);
        m.put("onSale", c.onSale);
        m.put("updateTime", c.updateTime);
        m.put("createTime", c.createTime);
        m.put("cid", c.cid);
        m.put("channelName", c.channelName);
        m.put("pushUrl", Json.isBlank(c.cid) ? "" : "rtmp://127.0.0.1/live/" + c.cid);
        m.put("rtmpPullUrl", Json.isBlank(c.cid) ? "" : "rtmp://127.0.0.1/live/" + c.cid);
        m.put("httpPullUrl", Json.isBlank(c.cid) ? "" : "http://127.0.0.1/live/" + c.cid + ".flv");
        m.put("hlsPullUrl", Json.isBlank(c.cid) ? "" : "http://127.0.0.1/live/" + c.cid + ".m3u8");
        m.put("orderStatus", server.orders().statusOf(c));
        m.put("courseProductId", c.id);
        m.put("arbitrationFlag", c.arbitrationFlag);
        m.put("auth", seller == null ? "0" : Json.str(seller.info, "auth", "0"));
        m.put("buyerMobile", buyer == null ? "" : buyer.account.mobile);
        m.put("sellerMobile", seller == null ? "" : seller.account.mobile);
        m.put("cancelReason", c.cancelReason);
        m.put("cancelType", c.cancelType);
        m.put("deleted", false);
        m.put("editConfirmFlag", c.pending != null ? "1" : "0");
        m.put("interests", buyer == null ? new ArrayList<>() : Json.strList(buyer.info.get("interests")));
        m.put("musicResources", Json.GSON.toJson(c.images));
        m.put("musicResourceIds", idsText(c.resourceIds));
        m.put("musicResourceList", server.music().resources(c.resourceIds));
        if (c.pending != null) {
            Map<String, Object> n = base(c.pending);
            n.put("onSale", c.onSale);
            n.put("orderId", c.orderId);
            n.put("musicResources", Json.GSON.toJson(c.pending.images));
            n.put("musicResourceIds", idsText(c.pending.resourceIds));
            n.put("musicResourceList", server.music().resources(c.pending.resourceIds));
            m.put("newCourseProd", n);
            m.put("upDateFlag", c.pendingFlags);
        }
        m.put("orderId", c.orderId);
        m.put("payedFlowId", c.payedFlowId);
        m.put("payedTime", c.payedTime);
        m.put("refundFee", c.refundFee);
        m.put("refundFlowID", c.refundFlowId);
        m.put("refundTime", c.refundTime);
        m.put("refundFlow", refundFlow(c));
        Object order = server.orders().viewForCourse(c, viewer);
        if (order != null) m.put("orderProdRecRespDTO", order);
        return m;
    }

    private static List<String> idsText(List<Long> ids) {
        List<String> out = new ArrayList<>();
        for (Long id : ids) out.add(String.valueOf(id));
        return out;
    }

    /** Fields shared by every course view. */
    private Map<String, Object> base(Course c) {
        Store.Profile seller = store.profile(c.sellerId), buyer = store.profile(c.buyerId);
        return Json.map("id", c.id, "title", c.title, "musicType", c.musicType,
                "musicTypeName", server.config().musicTypeName(c.musicType), "price", Json.money(c.price),
                "startTime", c.startTime, "endTime", c.endTime, "description", c.description,
                "status", c.status, "orderId", c.orderId,
                "sellerId", c.sellerId, "sellerName", seller == null ? "" : seller.displayName(),
                "sellerAvatar", seller == null ? "" : seller.avatar(),
                "buyerId", c.buyerId, "buyerName", buyer == null ? "" : buyer.displayName(),
                "buyerAvatar", buyer == null ? "" : buyer.avatar());
    }

    private Map<String, Object> refundFlow(Course c) {
        boolean refunded = !Json.isBlank(c.refundFlowId);
        return Json.map("amount", c.price.setScale(0, RoundingMode.DOWN).intValue(), "appId", "",
                "channel", refunded ? "wx_app" : "", "createTime", c.refundTime, "description", refunded ? "课程退款" : "",
                "id", c.refundFlowId, "orderId", c.orderId, "outerId", "", "paymentId", c.payedFlowId,
                "refundFee", Json.isBlank(c.refundFee) ? 0 : new BigDecimal(c.refundFee).setScale(0, RoundingMode.DOWN).intValue(),
                "refundTime", c.refundTime, "status", refunded ? "success" : "", "uid", c.buyerId,
                "updateTime", c.refundTime);
    }

    /** PreCourseDetail: the course with its score images and score products (course/get). */
    public Map<String, Object> preView(Course c) {
        Map<String, Object> m = base(c);
        Store.Profile seller = store.profile(c.sellerId), buyer = store.profile(c.buyerId);
        m.put("buyerMobile", buyer == null ? "" : buyer.account.mobile);
        m.put("sellerMobile", seller == null ? "" : seller.account.mobile);
        m.put("onSale", c.onSale);
        m.put("updateTime", c.updateTime);
        m.put("cid", c.cid);
        m.put("channelName", c.channelName);
        m.put("pushUrl", "");
        m.put("rtmpPullUrl", "");
        m.put("httpPullUrl", "");
        m.put("hlsPullUrl", "");
        m.put("courseProductId", c.id);
        m.put("images", new ArrayList<>(c.images));
        m.put("musicResourceIds", new ArrayList<>(c.resourceIds));
        m.put("musicViews", server.music().views(c.resourceIds));
        return m;
    }

    /** All courses (tests). */
    public List<Course> all() {
        synchronized (server.lock) {
            return new ArrayList<>(courses.values());
        }
    }

}
