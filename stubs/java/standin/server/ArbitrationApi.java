// Part of the stand-in for the app's backend: refunds and arbitration of a finished course
// (courseProdArbitration/*). Status: 1 teacher handling → teacherHandle agree: 3 refunded, or
// refuse: 5 teacher refused → (buyer appeal) 2 customer service → 3 decided (only a test may
// decide: no endpoint exists); the buyer may revoke in 1 or 5: 4 revoked. The course's
// arbitrationFlag is "1" from the request on (the history opens the result by it); a revoke clears it.
package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArbitrationApi {

    public static final String TEACHER_HANDLING = "1";
    public static final String CUSTOMER_SERVICE = "2";
    public static final String REFUNDED = "3";
    public static final String REVOKED = "4";
    public static final String TEACHER_REFUSED = "5";

    private final StandInServer server;
    private final Store store;
    private final Map<String, Case> cases = new LinkedHashMap<>();

    public static final class Case {
        public final String id;
        public final String courseId;
        public String status = TEACHER_HANDLING;
        public String reasonType;
        public String buyerReason;
        public String refundAmountPercent;
        public String backRefundAmountPercent = "";
        public int refundFee;
        public int backRefundFee;
        public String teacherReason = "";
        public String serviceReason = "";
        public String refundFlowId = "";
        public String refundTime = "";
        /** Who decided the refund: "teacher" or "service". */
        public String decidedBy = "";
        /** When the student asked for the refund. */
        public final String createTime;
        public String updateTime;

        Case(String id, String courseId, String createTime) {
            this.id = id;
            this.courseId = courseId;
            this.createTime = createTime;
            this.updateTime = createTime;
        }

        boolean open() {
            return TEACHER_HANDLING.equals(status) || CUSTOMER_SERVICE.equals(status) || TEACHER_REFUSED.equals(status);
        }
    }

    ArbitrationApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "courseProdArbitration/applyRefund", r -> {
            Store.Profile me = r.user();
            CourseApi.Course c = server.courses().party(r.need("courseProductId", "缺少课程id"), me);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以申请退款");
            if (!CourseApi.FINISHED.equals(c.status)) throw ApiException.bad("课程当前状态不能申请退款");
            if (hasOpen(c.id)) throw ApiException.bad("已有进行中的退款申请");
            // The course detail sends the typed reason as reasonType, the order list as buyerReason.
            String reasonType = r.opt("reasonType", "").trim(), buyerReason = r.opt("buyerReason", "").trim();
            if (reasonType.isEmpty() && buyerReason.isEmpty()) throw ApiException.bad("请输入退款原因");
            Case a = new Case(store.nextId(), c.id, store.nowText());
            a.reasonType = reasonType;
            a.buyerReason = buyerReason;
            a.refundAmountPercent = percent(r.opt("refundAmountPercent", "100"));
            a.refundFee = fee(c.price, a.refundAmountPercent);
            cases.put(a.id, a);
            c.arbitrationFlag = "1";
            c.updateTime = store.nowText();
            server.im().notify(c.sellerId, "退款申请", "学生申请课程《" + c.title + "》退款" + a.refundAmountPercent
                    + "%，请及时处理。", "courseProdApplyRefund?id=" + c.id);
            return view(a, me);
        });
        server.on("POST", "courseProdArbitration/teacherHandle", r -> {
            Store.Profile me = r.user();
            Case a = need(r.need("arbitrationId", "缺少退款id"));
            CourseApi.Course c = server.courses().need(a.courseId);
            if (!c.sellerId.equals(me.uid)) throw ApiException.forbidden("只有老师可以处理退款");
            if (!TEACHER_HANDLING.equals(a.status)) throw ApiException.bad("该退款申请已处理");
            String result = r.need("teacherResult", "缺少处理结果");
            if ("1".equals(result)) {
                a.teacherReason = r.opt("teacherReason", "").trim();
                a.decidedBy = "teacher";
                refund(a, c, a.refundAmountPercent);
                server.im().notify(c.buyerId, "老师同意退款", "老师已同意课程《" + c.title + "》的退款，退款金额"
                        + a.refundFee + "元。", "teacherAgreeRefund?id=" + c.id);
            } else if ("2".equals(result)) {
                String reason = r.opt("teacherReason", "").trim();
                if (reason.isEmpty()) throw ApiException.bad("请输入拒绝原因");
                a.teacherReason = reason;
                a.status = TEACHER_REFUSED;
                a.updateTime = store.nowText();
                server.im().notify(c.buyerId, "老师拒绝退款", "老师拒绝了课程《" + c.title + "》的退款，原因：" + reason
                        + "。", "teacherRefuseRefund?id=" + c.id);
            } else {
                throw ApiException.bad("处理结果参数错误");
            }
            return view(a, me);
        });
        server.on("POST", "courseProdArbitration/appeal", r -> {
            Store.Profile me = r.user();
            CourseApi.Course c = server.courses().party(r.need("courseProductId", "缺少课程id"), me);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以提交申诉");
            Case a = latest(c.id);
            if (a == null || !TEACHER_REFUSED.equals(a.status)) throw ApiException.bad("当前退款状态不能申诉");
            a.backRefundAmountPercent = percent(r.opt("refundAmountPercent", a.refundAmountPercent));
            a.backRefundFee = fee(c.price, a.backRefundAmountPercent);
            String reasonType = r.opt("reasonType", "").trim();
            if (!reasonType.isEmpty()) a.reasonType = reasonType;
            String reason = r.opt("buyerReason", "").trim();
            if (!reason.isEmpty()) a.buyerReason = reason;
            a.status = CUSTOMER_SERVICE;
            a.updateTime = store.nowText();
            server.im().notify(c.sellerId, "退款进入仲裁", "学生对课程《" + c.title + "》的退款提出申诉，客服将介入处理。",
                    "enterCourseProdArbitration?id=" + c.id);
            return view(a, me);
        });
        server.on("GET", "courseProdArbitration/refundCancelV2", r -> {
            Store.Profile me = r.user();
            Case a = need(r.need("arbitrationId", "缺少退款id"));
            CourseApi.Course c = server.courses().need(a.courseId);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以撤销退款");
            if (!TEACHER_HANDLING.equals(a.status) && !TEACHER_REFUSED.equals(a.status)) {
                throw ApiException.bad("当前退款状态不能撤销");
            }
            a.status = REVOKED;
            a.updateTime = store.nowText();
            c.arbitrationFlag = "0";
            c.updateTime = store.nowText();
            return true;
        });
        server.on("GET", "courseProdArbitration/getOne", r -> {
            Store.Profile me = r.user();
            CourseApi.Course c = server.courses().party(r.need("courseProdId", "缺少课程id"), me);
            Case a = latest(c.id);
            if (a == null) throw ApiException.notFound("暂无退款记录");
            return view(a, me);
        });
    }

    private Case need(String id) {
        Case a = cases.get(id == null ? "" : id.trim());
        if (a == null) throw ApiException.notFound("退款申请不存在");
        return a;
    }

    Case latest(String courseId) {
        Case last = null;
        for (Case a : cases.values()) if (a.courseId.equals(courseId)) last = a;
        return last;
    }

    boolean hasOpen(String courseId) {
        for (Case a : cases.values()) if (a.courseId.equals(courseId) && a.open()) return true;
        return false;
    }

    private static String percent(String p) {
        int v;
        try {
            v = (int) Double.parseDouble(p.trim().replace("%", ""));
        } catch (NumberFormatException e) {
            throw ApiException.bad("退款比例格式不正确");
        }
        if (v < 1 || v > 100) throw ApiException.bad("退款比例应在1%-100%之间");
        return String.valueOf(v);
    }

    private static int fee(BigDecimal price, String pct) {
        return price.multiply(new BigDecimal(pct)).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).intValue();
    }

    /** Refunds pct of the price, closes the course and credits the teacher with the rest. */
    private void refund(Case a, CourseApi.Course c, String pct) {
        int refundFee = fee(c.price, pct);
        a.refundFee = refundFee;
        a.backRefundAmountPercent = pct;
        a.status = REFUNDED;
        a.refundTime = store.nowText();
        a.refundFlowId = "RF" + store.nextId();
        a.updateTime = a.refundTime;
        c.refundFee = String.valueOf(refundFee);
        c.refundTime = a.refundTime;
        c.refundFlowId = a.refundFlowId;
        server.orders().onRefund(c);
        server.courses().complete(c, c.price.subtract(BigDecimal.valueOf(refundFee)));
    }

    /** ArbitrationDetailBean, with answerStatus worked out for the viewer. */
    Map<String, Object> view(Case a, Store.Profile viewer) {
        CourseApi.Course c = server.courses().need(a.courseId);
        Store.Profile seller = store.profile(c.sellerId), buyer = store.profile(c.buyerId);
        return Json.map("id", a.id, "arbitrationId", a.id, "status", a.status,
                "answerStatus", answerStatus(a, c.buyerId.equals(viewer.uid)),
                "refundAmountPercent", a.refundAmountPercent, "backRefundAmountPercent", a.backRefundAmountPercent,
                "refundFee", a.refundFee, "backRefundFee", a.backRefundFee,
                "reasonType", a.reasonType, "buyerReason", a.buyerReason, "teacherReason", a.teacherReason,
                "serviceReason", a.serviceReason, "refundFlowId", a.refundFlowId, "refundTime", a.refundTime,
                "price", Json.money(c.price), "title", c.title, "courseId", c.id, "courseProductId", c.id,
                "startTime", c.startTime, "endTime", c.endTime,
                "buyerId", c.buyerId, "buyerName", buyer == null ? "" : buyer.displayName(),
                "buyerMobile", buyer == null ? "" : buyer.account.mobile,
                "sellerId", c.sellerId, "sellerName", seller == null ? "" : seller.displayName(),
                "sellerMobile", seller == null ? "" : seller.account.mobile,
                "page", 1, "pageSize", 1, "createTime", a.createTime, "updateTime", a.updateTime);
    }

    /**
     * What the order screen offers. Student: "0" revoke or appeal (teacher refused), "1" nothing
     * (waiting for the teacher, or revoked), "3" contact only (with customer service, or refunded).
     * Teacher: "0" appeal again (customer service decided), "1" handling, "2" customer service,
     * "3" waiting for the student after refusing, "4" closed.
     */
    static String answerStatus(Case a, boolean student) {
        if (student) {
            switch (a.status) {
                case TEACHER_REFUSED:
                    return "0";
                case CUSTOMER_SERVICE:
                case REFUNDED:
                    return "3";
                default:
                    return "1";
            }
        }
        switch (a.status) {
            case TEACHER_HANDLING:
                return "1";
            case CUSTOMER_SERVICE:
                return "2";
            case TEACHER_REFUSED:
                return "3";
            case REFUNDED:
                return "service".equals(a.decidedBy) ? "0" : "4";
            default:
                return "4";
        }
    }

    // ---------------------------------------------------------------- tests

    public List<Case> all() {
        synchronized (server.lock) {
            return new ArrayList<>(cases.values());
        }
    }

    /** Test hook standing for customer service's decision on an appealed case (status 2 → 3). */
    public void decide(String arbitrationId, int percent, String reason) {
        synchronized (server.lock) {
            Case a = need(arbitrationId);
            if (!CUSTOMER_SERVICE.equals(a.status)) throw ApiException.bad("该退款不在客服处理中");
            CourseApi.Course c = server.courses().need(a.courseId);
            a.serviceReason = reason == null ? "" : reason;
            a.decidedBy = "service";
            String pct = String.valueOf(Math.max(0, Math.min(100, percent)));
            if (percent <= 0) {
                a.status = REFUNDED;
                a.refundFee = 0;
                a.backRefundAmountPercent = pct;
                a.updateTime = store.nowText();
                server.courses().complete(c, c.price);
            } else {
                refund(a, c, pct);
            }
            String page = "courseProdResult?id=" + a.id + "&courseId=" + c.id;
            server.im().notify(c.buyerId, "仲裁结果", "课程《" + c.title + "》的退款仲裁已完成。", page);
            server.im().notify(c.sellerId, "仲裁结果", "课程《" + c.title + "》的退款仲裁已完成。", page);
        }
    }
}
