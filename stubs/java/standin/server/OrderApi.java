// Part of the stand-in for the app's backend: orders (order/*) and the WeChat prepay call
// (payment/wechat/prepay). WeChat pay can't be had here, so prepay answers the pay parameters and
// the order stays unpaid; only a test may mark an order paid (markPaid), which moves the course
// from 2 (to pay) to 3 (not started).
package standin.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class OrderApi {

    public static final String UNPAID = "1";
    public static final String PAID = "2";
    public static final String CLOSED = "3";
    public static final String REFUNDED = "4";
    static final String WX_APP_ID = "wxstandin0000001";
    static final String WX_MCH_ID = "1900000001";

    private final StandInServer server;
    private final Store store;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final String payKey;

    public static final class Order {
        public final String id;
        public final String courseId;
        public final String buyerId;
        public final String sellerId;
        public BigDecimal amount;
        public String title;
        public String status = UNPAID;
        public final String createTime;
        public String payedTime = "";
        public String payedFlowId = "";
        public String channel = "";
        public String prepayId = "";
        public String updateTime;

        Order(String id, String courseId, String buyerId, String sellerId, String createTime) {
            this.id = id;
            this.courseId = courseId;
            this.buyerId = buyerId;
            this.sellerId = sellerId;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    OrderApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.payKey = store.randomHex(16);
    }

    void routes() {
        server.on("POST", "order/create", r -> {
            Store.Profile me = r.user();
            CourseApi.Course c = server.courses().party(r.need("courseProductId", "缺少课程id"), me);
            if (!c.buyerId.equals(me.uid)) throw ApiException.forbidden("只有学生可以下单");
            if (!CourseApi.TO_PAY.equals(c.status)) throw ApiException.bad("课程当前状态不能下单");
            Order o = orders.get(c.orderId);
            if (o == null || !UNPAID.equals(o.status)) {
                o = new Order("YL" + store.nextId(), c.id, c.buyerId, c.sellerId, store.nowText());
                o.amount = c.price;
                o.title = c.title;
                orders.put(o.id, o);
                c.orderId = o.id;
                c.updateTime = store.nowText();
            }
            return view(o, me, true);
        });
        server.on("GET", "order/get/{id}", r -> {
            Store.Profile me = r.user();
            return view(party(r.need("id", "缺少订单id"), me), me, true);
        });
        server.on("GET", "order/list", r -> {
            Store.Profile me = r.user();
            List<String> statuses = r.list("status");
            List<Map<String, Object>> out = new ArrayList<>();
            List<Order> all = new ArrayList<>(orders.values());
            java.util.Collections.reverse(all);
            for (Order o : all) {
                if (!o.buyerId.equals(me.uid) && !o.sellerId.equals(me.uid)) continue;
                if (!statuses.isEmpty() && !statuses.contains(o.status)) continue;
                out.add(view(o, me, true));
            }
            return out;
        });
        server.on("POST", "payment/wechat/prepay", r -> {
            Store.Profile me = r.user();
            String channel = r.opt("channel", "wx_app");
            if (!"wx_app".equals(channel)) throw ApiException.bad("不支持的支付方式");
            Order o = party(r.need("orderId", "缺少订单id"), me);
            if (!o.buyerId.equals(me.uid)) throw ApiException.forbidden("只能支付自己的订单");
            if (!UNPAID.equals(o.status)) throw ApiException.bad("订单已支付或已关闭");
            CourseApi.Course c = server.courses().need(o.courseId);
            if (!CourseApi.TO_PAY.equals(c.status)) throw ApiException.bad("课程当前状态不能支付");
            // In the WeChat Pay app flow the merchant server gets the prepay id back from WeChat's
            // order call. Here no request goes out and the id is random hex, so WeChat never holds
            // a matching order.
            o.prepayId = "wx" + store.randomHex(14);
            TreeMap<String, String> p = new TreeMap<>();
            p.put("appid", WX_APP_ID);
            p.put("partnerid", WX_MCH_ID);
            p.put("prepayid", o.prepayId);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", store.randomHex(16));
            p.put("timestamp", String.valueOf(store.now().getEpochSecond()));
            p.put("sign", sign(p));
            return Json.map("appid", p.get("appid"), "partnerid", p.get("partnerid"), "prepayid", p.get("prepayid"),
                    "packageValue", p.get("package"), "noncestr", p.get("noncestr"),
                    "timestamp", p.get("timestamp"), "sign", p.get("sign"));
        });
    }

    /** MD5 signature over the sorted parameters and the merchant key, upper-case hex. */
    private String sign(TreeMap<String, String> p) {
        StringBuilder sb = new StringBuilder();
        p.forEach((k, v) -> {
            if (!"sign".equals(k) && v != null && !v.isEmpty()) sb.append(k).append('=').append(v).append('&');
        });
        // WeChat Pay signs with the merchant's fixed API key. Here the key is random hex made
        // afresh for each server instance, so a signature only matches within the run that made
        // it.
        sb.append("key=").append(payKey);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Order party(String id, Store.Profile me) {
        Order o = orders.get(id == null ? "" : id.trim());
        if (o == null) throw ApiException.notFound("订单不存在");
        if (!o.buyerId.equals(me.uid) && !o.sellerId.equals(me.uid)) throw ApiException.forbidden("无权查看该订单");
        return o;
    }

    /** OrderResponse; withCourse adds courseProdRespDTO. */
    Map<String, Object> view(Order o, Store.Profile viewer, boolean withCourse) {
        CourseApi.Course c = server.courses().need(o.courseId);
        Store.Profile seller = store.profile(o.sellerId), buyer = store.profile(o.buyerId);
        Map<String, Object> m = Json.map("id", o.id, "title", o.title, "amount", Json.money(o.amount),
                "musicType", c.musicType, "musicTypeName", server.config().musicTypeName(c.musicType),
                "startTime", c.startTime, "endTime", c.endTime, "status", o.status,
                "payedTime", o.payedTime, "payedFlowId", o.payedFlowId,
                "channelName", PAID.equals(o.status) || REFUNDED.equals(o.status) ? "微信支付" : "",
                "channel", o.channel, "courseProductId", o.courseId,
                "sellerId", o.sellerId, "sellerName", seller == null ? "" : seller.displayName(),
                "buyerId", o.buyerId, "buyerName", buyer == null ? "" : buyer.displayName(),
                "createTime", o.createTime, "updateTime", o.updateTime);
        if (withCourse) {
            Map<String, Object> cv = server.courses().view(c, viewer);
            cv.remove("orderProdRecRespDTO");
            m.put("courseProdRespDTO", cv);
        }
        return m;
    }

    // ---------------------------------------------------------------- hooks from other areas

    /** The course of an order, or null. */
    String courseIdOf(String orderId) {
        Order o = orders.get(orderId);
        return o == null ? null : o.courseId;
    }

    String statusOf(CourseApi.Course c) {
        Order o = orders.get(c.orderId);
        return o == null ? "" : o.status;
    }

    Map<String, Object> viewForCourse(CourseApi.Course c, Store.Profile viewer) {
        Order o = orders.get(c.orderId);
        return o == null ? null : view(o, viewer, false);
    }

    /** Keeps an unpaid order's amount and title in step with its course. */
    void syncAmount(CourseApi.Course c) {
        Order o = orders.get(c.orderId);
        if (o != null && UNPAID.equals(o.status)) {
            o.amount = c.price;
            o.title = c.title;
            o.updateTime = store.nowText();
        }
    }

    void onCourseCancelled(CourseApi.Course c, boolean paid) {
        Order o = orders.get(c.orderId);
        if (o == null) return;
        o.status = paid ? REFUNDED : CLOSED;
        o.updateTime = store.nowText();
    }

    void onRefund(CourseApi.Course c) {
        Order o = orders.get(c.orderId);
        if (o == null) return;
        o.status = REFUNDED;
        o.updateTime = store.nowText();
    }

    // ---------------------------------------------------------------- tests

    public Order get(String id) {
        synchronized (server.lock) {
            return orders.get(id);
        }
    }

    /**
     * Test hook standing for the pay notification that can't come here: marks an unpaid order paid
     * and moves its course from 2 to 3.
     */
    public void markPaid(String orderId) {
        synchronized (server.lock) {
            Order o = orders.get(orderId);
            if (o == null) throw ApiException.notFound("订单不存在");
            if (!UNPAID.equals(o.status)) throw ApiException.bad("订单已支付或已关闭");
            CourseApi.Course c = server.courses().need(o.courseId);
            if (!CourseApi.TO_PAY.equals(c.status)) throw ApiException.bad("课程当前状态不能支付");
            o.status = PAID;
            o.payedTime = store.nowText();
            o.payedFlowId = "42000" + store.randomDigits(23);
            o.channel = "wx_app";
            o.updateTime = o.payedTime;
            server.courses().onPaid(c, o.payedTime, o.payedFlowId);
        }
    }
}
