// Part of the stand-in for the app's backend: a teacher's income, bank cards (accountBank/*),
// bank-card checks (yiDun/bankCardCheck), withdrawals (user/withdraw*) and bills
// (back/transaction/*). Income = course credits − withdrawals.
// Withdrawals stay "processing": no payout service exists here.
package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class IncomeApi {

    public static final String PROCESSING = "processing";
    public static final String SUCCESS = "success";

    private final StandInServer server;
    private final Store store;
    private final Map<String, Card> cards = new LinkedHashMap<>();
    /** Bills: course credits and withdrawals, by transaction id. */
    private final Map<String, Tx> txs = new LinkedHashMap<>();

    /** Card-number prefix → {bank, bankCode}. */
    private static final String[][] BINS = {
            {"622202", "中国工商银行", "ICBC"}, {"621226", "中国工商银行", "ICBC"}, {"621558", "中国工商银行", "ICBC"},
            {"622848", "中国农业银行", "ABC"}, {"622845", "中国农业银行", "ABC"}, {"621282", "中国农业银行", "ABC"},
            {"621700", "中国建设银行", "CCB"}, {"622700", "中国建设银行", "CCB"}, {"621284", "中国建设银行", "CCB"},
            {"621661", "中国银行", "BOC"}, {"621785", "中国银行", "BOC"}, {"456351", "中国银行", "BOC"},
            {"622588", "招商银行", "CMB"}, {"621483", "招商银行", "CMB"}, {"621286", "招商银行", "CMB"},
            {"622260", "交通银行", "COMM"}, {"622262", "交通银行", "COMM"},
            {"621799", "中国邮政储蓄银行", "PSBC"}, {"622188", "中国邮政储蓄银行", "PSBC"},
    };

    public static final class Card {
        public final String id;
        public final String uid;
        public String bank;
        public String bankCode;
        public String bankCardNo;
        public String idCardNo;
        public String mobile;
        public String openingBank;
        public String openingMan;
        public String defaultCard = "2";
        public String frontIdCardPic = "";
        public String frontBankCardPic = "";
        public final String createTime;

        Card(String id, String uid, String createTime) {
            this.id = id;
            this.uid = uid;
            this.createTime = createTime;
        }
    }

    public static final class Tx {
        public final String id;
        public final String uid;
        /** "course" or "withdraw". */
        public final String type;
        public final BigDecimal amount;
        public final String courseId;
        public final Card card;
        public String status;
        public String description;
        public final String createTime;
        public String updateTime;
        public String transferTime = "";
        public String errCode = "";
        public String errCodeDes = "";
        public final String paymentNo;

        Tx(String id, String uid, String type, BigDecimal amount, String courseId, Card card, String createTime,
           String paymentNo) {
            this.id = id;
            this.uid = uid;
            this.type = type;
            this.amount = amount;
            this.courseId = courseId;
            this.card = card;
            this.createTime = createTime;
            this.updateTime = createTime;
            this.paymentNo = paymentNo;
        }
    }

    IncomeApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("GET", "user/getIncome", r -> Json.money(income(r.user().uid)));
        server.on("GET", "accountBank/get", r -> {
            Store.Profile me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Card c : cardsOf(me.uid)) out.add(cardView(c));
            return out;
        });
        server.on("GET", "accountBank/validBandCard", r -> {
            r.account();
            return luhn(r.need("bankCardNo", "请输入银行卡号").replace(" ", ""));
        });
        server.on("GET", "accountBank/getBandCardInfo", r -> {
            r.account();
            String no = r.need("bankCardNo", "请输入银行卡号").replace(" ", "");
            String[] bin = bin(no);
            if (bin == null) throw ApiException.bad("无法识别该银行卡，请检查卡号");
            return Json.map("bank", bin[1], "bankCode", bin[2], "bankType", "借记卡", "openingBank", bin[1]);
        });
        server.on("POST", "yiDun/bankCardCheck", r -> {
            Store.Account a = r.account();
            String no = r.opt("bankCardNo", "").replace(" ", "");
            String id = r.opt("idCardNo", "").trim().toUpperCase(java.util.Locale.ROOT);
            String mobile = r.opt("mobile", "").trim();
            String name = r.opt("name", "").trim();
            String reason;
            if (!luhn(no)) reason = "银行卡号不正确";
            else if (!CertApi.validIdCard(id)) reason = "身份证号不正确";
            else if (!AuthApi.MOBILE.matcher(mobile).matches()) reason = "预留手机号不正确";
            else if (name.isEmpty()) reason = "请输入持卡人姓名";
            else if (a.verifiedIdCardNo != null && (!a.verifiedIdCardNo.equals(id) || !name.equals(a.verifiedName))) {
                reason = "持卡人信息与实名认证信息不一致";
            } else reason = null;
            return Json.map("status", reason == null ? 1 : 2, "reasonType", reason == null ? 1 : 2,
                    "reasonTypeVal", reason == null ? "验证通过" : reason);
        });
        server.on("POST", "accountBank/bandCardBind", r -> {
            Store.Profile me = r.user();
            Card c = cardFrom(r, me, null);
            server.auth().verifyMobileCode(c.mobile, r.need("code", "请输入验证码"));
            addCard(c, "1".equals(r.opt("defaultCard", "2")));
            return true;
        });
        server.on("POST", "accountBank/create", r -> {
            Store.Profile me = r.user();
            addCard(cardFrom(r, me, null), "1".equals(r.opt("defaultCard", "2")));
            return true;
        });
        server.on("POST", "accountBank/update", r -> {
            Store.Profile me = r.user();
            Card old = own(me, r.need("id", "缺少银行卡id"));
            Card c = cardFrom(r, me, old);
            old.bank = c.bank;
            old.bankCode = c.bankCode;
            old.bankCardNo = c.bankCardNo;
            old.idCardNo = c.idCardNo;
            old.mobile = c.mobile;
            old.openingBank = c.openingBank;
            old.openingMan = c.openingMan;
            old.frontIdCardPic = c.frontIdCardPic;
            old.frontBankCardPic = c.frontBankCardPic;
            if ("1".equals(r.opt("defaultCard", old.defaultCard))) makeDefault(old);
            return true;
        });
        server.on("GET", "accountBank/delete", r -> {
            Store.Profile me = r.user();
            Card c = own(me, r.need("bankId", "缺少银行卡id"));
            cards.remove(c.id);
            if ("1".equals(c.defaultCard)) {
                List<Card> left = cardsOf(me.uid);
                if (!left.isEmpty()) makeDefault(left.get(0));
            }
            return true;
        });
        server.on("GET", "accountBank/setDefaultBandCard", r -> {
            makeDefault(own(r.user(), r.need("bankId", "缺少银行卡id")));
            return true;
        });
        server.on("POST", "user/withdrawToBank", r -> {
            Store.Profile me = r.user();
            Card card = own(me, r.need("bankId", "请选择银行卡"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.need("amount", "请输入提现金额").trim());
            } catch (NumberFormatException e) {
                throw ApiException.bad("提现金额格式不正确");
            }
            if (amount.signum() <= 0) throw ApiException.bad("提现金额必须大于0");
            if (amount.scale() > 2) throw ApiException.bad("提现金额最多两位小数");
            if (amount.compareTo(income(me.uid)) > 0) throw ApiException.bad("提现金额不能超过可提现余额");
            Tx t = new Tx(store.nextId(), me.uid, "withdraw", amount.setScale(2, RoundingMode.HALF_UP), "", card,
                    store.nowText(), "P" + store.randomDigits(18));
            t.status = PROCESSING;
            t.description = "提现到" + card.bank + "(" + tail(card.bankCardNo) + ")";
            txs.put(t.id, t);
            server.im().notify(me.uid, "提现申请已提交", "你申请提现" + Json.money(amount).toPlainString()
                    + "元，正在处理中。", "withdrawDetail?id=" + t.id);
            return payout(t);
        });
        server.on("GET", "user/withdraw/detail/{id}", r -> withdrawInfo(ownTx(r.user(), r.need("id", "缺少提现id"), "withdraw")));
        server.on("GET", "user/withdrawList", r -> {
            Store.Profile me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Tx t : txsOf(me.uid)) if ("withdraw".equals(t.type)) out.add(withdrawInfo(t));
            return out;
        });
        server.on("GET", "user/withDrawQuery", r -> {
            Map<String, Object> m = payout(ownTx(r.user(), r.need("transactionId", "缺少交易id"), "withdraw"));
            // The bill's timeline reads "1" paid out, "2" failed, "3" processing.
            m.put("status", SUCCESS.equals(m.get("status")) ? "1" : "3");
            return m;
        });
        server.on("GET", "back/transaction/userWithDrawDetail", r -> {
            Tx t = ownTx(r.user(), r.need("transactionId", "缺少交易id"), "withdraw");
            Map<String, Object> m = payout(t);
            m.put("desc", t.description);
            m.put("openingBank", t.card.openingBank);
            m.put("wxWithdrawId", t.id);
            return m;
        });
        server.on("GET", "back/transaction/userCourseDetail", r -> {
            Tx t = ownTx(r.user(), r.need("transactionId", "缺少交易id"), "course");
            CourseApi.Course c = server.courses().need(t.courseId);
            Store.Profile buyer = store.profile(c.buyerId);
            return Json.map("amount", Json.money(t.amount), "arbitrationFlag", c.arbitrationFlag,
                    "buyerAvatar", buyer == null ? "" : buyer.avatar(), "buyerId", c.buyerId,
                    "buyerMobile", buyer == null ? "" : buyer.account.mobile,
                    "buyerName", buyer == null ? "" : buyer.displayName(), "courseProductId", c.id,
                    "endTime", c.endTime, "musicType", c.musicType,
                    "musicTypeName", server.config().musicTypeName(c.musicType), "price", Json.money(c.price),
                    "startTime", c.startTime, "status", c.status, "title", c.title, "updateTime", t.updateTime);
        });
        server.on("POST", "back/transaction/billSelectList", r -> {
            Store.Profile me = r.user();
            TreeSet<String> months = new TreeSet<>(Comparator.reverseOrder());
            for (Tx t : txsOf(me.uid)) months.add(t.createTime.substring(0, 7));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String m : months) {
                out.add(Json.map("dateOfMonth", m, "dateOfMonthStr", m.substring(0, 4) + "年" + m.substring(5, 7) + "月"));
            }
            return out;
        });
        server.on("POST", "back/transaction/billList", r -> {
            Store.Profile me = r.user();
            String month = month(r);
            int page = Math.max(1, r.intParam("page", 1)), size = r.intParam("pageSize", 10);
            if (size < 1) size = 10;
            List<Tx> hits = new ArrayList<>();
            for (Tx t : txsOf(me.uid)) if (month.isEmpty() || t.createTime.startsWith(month)) hits.add(t);
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) items.add(billItem(hits.get(i), me));
            return Json.map("items", items, "page", page, "pageSize", size, "total", hits.size());
        });
        server.on("POST", "back/transaction/billCount", r -> {
            Store.Profile me = r.user();
            String month = month(r);
            BigDecimal sum = BigDecimal.ZERO;
            for (Tx t : txsOf(me.uid)) {
                if ("course".equals(t.type) && (month.isEmpty() || t.createTime.startsWith(month))) sum = sum.add(t.amount);
            }
            return Json.money(sum).toPlainString();
        });
    }

    private static String month(Req r) {
        String m = r.opt("dateOfMonth", "").trim();
        if (m.isEmpty()) m = r.opt("billSelect", "").trim();
        if (!m.isEmpty() && !m.matches("^\\d{4}-\\d{2}.*")) throw ApiException.bad("月份格式不正确");
        return m.length() > 7 ? m.substring(0, 7) : m;
    }

    // ---------------------------------------------------------------- income

    public BigDecimal income(String uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Tx t : txs.values()) {
            if (!t.uid.equals(uid)) continue;
            if ("course".equals(t.type)) sum = sum.add(t.amount);
            else sum = sum.subtract(t.amount);
        }
        return sum;
    }

    /** Credits the course's teacher (a "course" bill). */
    void creditCourse(CourseApi.Course c, BigDecimal amount) {
        Tx t = new Tx(store.nextId(), c.sellerId, "course", amount.setScale(2, RoundingMode.HALF_UP), c.id, null,
                store.nowText(), "");
        t.status = SUCCESS;
        t.description = "课程收入：" + c.title;
        txs.put(t.id, t);
    }

    private List<Tx> txsOf(String uid) {
        List<Tx> out = new ArrayList<>();
        for (Tx t : txs.values()) if (t.uid.equals(uid)) out.add(t);
        java.util.Collections.reverse(out);
        return out;
    }

    private Tx ownTx(Store.Profile me, String id, String type) {
        Tx t = txs.get(id == null ? "" : id.trim());
        if (t == null || !t.type.equals(type)) throw ApiException.notFound("交易记录不存在");
        if (!t.uid.equals(me.uid)) throw ApiException.forbidden("无权查看该交易");
        return t;
    }

    private static String tail(String no) {
        return no.length() <= 4 ? no : no.substring(no.length() - 4);
    }

    private static String mask(String s) {
        if (s == null || s.length() <= 4) return s == null ? "" : s;
        return "*".repeat(s.length() - 4) + s.substring(s.length() - 4);
    }

    private static String maskName(String s) {
        if (s == null || s.isEmpty()) return "";
        return "*".repeat(Math.max(0, s.length() - 1)) + s.substring(s.length() - 1);
    }

    /** WithdrawToBankResult / UserWithDrawDetail. */
    private Map<String, Object> payout(Tx t) {
        return Json.map("accountId", t.uid, "amount", Json.money(t.amount), "bankCode", t.card.bankCode, "cmmsAmt", 0,
                "createTime", t.createTime, "description", t.description, "encBankNo", mask(t.card.bankCardNo),
                "encTrueName", maskName(t.card.openingMan), "errCode", t.errCode, "errCodeDes", t.errCodeDes,
                "id", t.id, "partnerTradeNo", "W" + t.id, "paymentNo", t.paymentNo, "status", t.status,
                "transactionId", t.id, "updateTime", t.updateTime);
    }

    /** WithdrawInfo. */
    private Map<String, Object> withdrawInfo(Tx t) {
        Store.Profile p = store.profile(t.uid);
        return Json.map("accountId", t.uid, "amount", Json.money(t.amount), "bank", t.card.bank,
                "bankCardNo", t.card.bankCardNo, "createTime", t.createTime, "description", t.description,
                "id", t.id, "idCardNo", t.card.idCardNo, "identificationPics", t.card.frontIdCardPic,
                "mobile", t.card.mobile, "name", p == null ? t.card.openingMan : p.displayName(),
                "openingBank", t.card.openingBank, "openingMan", t.card.openingMan,
                "role", p == null ? Store.ROLE_TEACHER : p.role, "status", t.status, "transferTime", t.transferTime,
                "type", t.type);
    }

    /** BillListData.Item (every field filled). */
    private Map<String, Object> billItem(Tx t, Store.Profile me) {
        Card c = t.card;
        List<String> pics = new ArrayList<>();
        if (c != null && !c.frontIdCardPic.isEmpty()) pics.add(c.frontIdCardPic);
        return Json.map("accountId", t.uid, "amount", Json.money(t.amount), "bank", c == null ? "" : c.bank,
                "bankCardNo", c == null ? "" : c.bankCardNo, "courseProductId", t.courseId,
                "createTime", t.createTime, "description", t.description, "id", t.id,
                "idCardNo", c == null ? "" : c.idCardNo, "identificationPics", pics,
                "mobile", c == null ? me.account.mobile : c.mobile, "name", me.displayName(),
                "openingBank", c == null ? "" : c.openingBank, "openingMan", c == null ? "" : c.openingMan,
                "role", me.role, "status", t.status, "transferCertificate", "", "transferType", c == null ? 0 : 1,
                "type", t.type, "updateBy", "", "updateTime", t.updateTime, "wxWithdrawId", c == null ? "" : t.id);
    }

    // ---------------------------------------------------------------- cards

    private List<Card> cardsOf(String uid) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards.values()) if (c.uid.equals(uid)) out.add(c);
        return out;
    }

    private Card own(Store.Profile me, String id) {
        Card c = cards.get(id == null ? "" : id.trim());
        if (c == null) throw ApiException.notFound("银行卡不存在");
        if (!c.uid.equals(me.uid)) throw ApiException.forbidden("无权操作该银行卡");
        return c;
    }

    private Card cardFrom(Req r, Store.Profile me, Card old) {
        Card c = new Card(old == null ? store.nextId() : old.id, me.uid, store.nowText());
        c.bankCardNo = r.need("bankCardNo", "请输入银行卡号").replace(" ", "");
        if (!luhn(c.bankCardNo)) throw ApiException.bad("银行卡号不正确");
        c.idCardNo = r.need("idCardNo", "请输入身份证号").trim().toUpperCase(java.util.Locale.ROOT);
        if (!CertApi.validIdCard(c.idCardNo)) throw ApiException.bad("身份证号不正确");
        c.mobile = AuthApi.mobile(r.need("mobile", "请输入预留手机号"));
        c.openingMan = r.any("openingMan", "accountHolder");
        if (Json.isBlank(c.openingMan)) throw ApiException.bad("请输入持卡人姓名");
        c.openingMan = c.openingMan.trim();
        String[] bin = bin(c.bankCardNo);
        c.bank = r.any("bank", "bankName");
        if (Json.isBlank(c.bank)) {
            if (bin == null) throw ApiException.bad("无法识别该银行卡，请填写开户银行");
            c.bank = bin[1];
        }
        c.bankCode = r.opt("bankCode", bin == null ? "" : bin[2]);
        if (Json.isBlank(c.bankCode) && bin != null) c.bankCode = bin[2];
        c.openingBank = r.any("openingBank", "bankOfDeposit");
        if (Json.isBlank(c.openingBank)) c.openingBank = c.bank;
        c.frontIdCardPic = Json.nz(r.any("frontIdCardPic", "idCardPic"));
        c.frontBankCardPic = Json.nz(r.any("frontBankCardPic", "bankCardPic"));
        for (Card o : cardsOf(me.uid)) {
            if (o != old && o.bankCardNo.equals(c.bankCardNo)) throw ApiException.bad("该银行卡已绑定");
        }
        return c;
    }

    private void addCard(Card c, boolean asDefault) {
        boolean first = cardsOf(c.uid).isEmpty();
        cards.put(c.id, c);
        if (first || asDefault) makeDefault(c);
    }

    private void makeDefault(Card c) {
        for (Card o : cardsOf(c.uid)) o.defaultCard = o == c ? "1" : "2";
    }

    private Map<String, Object> cardView(Card c) {
        return Json.map("id", c.id, "bank", c.bank, "bankCode", c.bankCode, "bankCardNo", c.bankCardNo,
                "idCardNo", c.idCardNo, "mobile", c.mobile, "openingBank", c.openingBank, "openingMan", c.openingMan,
                "defaultCard", c.defaultCard, "frontIdCardPic", c.frontIdCardPic,
                "frontBankCardPic", c.frontBankCardPic, "createTime", c.createTime);
    }

    static String[] bin(String no) {
        for (String[] b : BINS) if (no.startsWith(b[0])) return b;
        return null;
    }

    /** The Luhn check on a 12–19 digit card number. */
    public static boolean luhn(String no) {
        if (no == null || !no.matches("^\\d{12,19}$")) return false;
        int sum = 0;
        boolean dbl = false;
        for (int i = no.length() - 1; i >= 0; i--) {
            int d = no.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- tests

    public List<Tx> transactions() {
        synchronized (server.lock) {
            return new ArrayList<>(txs.values());
        }
    }
}
