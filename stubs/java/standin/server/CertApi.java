// Part of the stand-in for the app's backend: certification (userAuth/authEduAdd, authAbilityAdd)
// and the identity checks the backend runs through an outside service (yiDun/idCardInfoCheck,
// ocrIdcardCheck). The ID check is computed (GB 11643 checksum and birth date); OCR reads the name and
// number from a text chunk the front picture carries (README), else answers "not recognised".
// Submissions stay pending: no review endpoint exists.
package standin.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CertApi {

    private final StandInServer server;
    private final Store store;
    /** uid → its certification state. */
    private final Map<String, Flags> flags = new HashMap<>();
    private final List<Submission> submissions = new ArrayList<>();

    public static final class Flags {
        public String authAbility = "0";
        public String authAbilityLevel = "";
        public String authEdu = "0";
    }

    public static final class Submission {
        public final String id;
        public final String uid;
        /** "edu" or "ability". */
        public final String kind;
        public final Map<String, Object> fields;
        /** "0" pending, "1" approved, "2" rejected. */
        public String status = "0";
        public final String createTime;

        Submission(String id, String uid, String kind, Map<String, Object> fields, String createTime) {
            this.id = id;
            this.uid = uid;
            this.kind = kind;
            this.fields = fields;
            this.createTime = createTime;
        }
    }

    CertApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "userAuth/authEduAdd", r -> {
            Store.Profile me = r.user();
            if (me.role != Store.ROLE_TEACHER) throw ApiException.forbidden("仅老师可以进行学历认证");
            pendingCheck(me.uid, "edu");
            Map<String, Object> f = Json.map(
                    "education", r.need("education", "请选择学历"),
                    "educationNo", r.need("educationNo", "请输入学历证书编号"),
                    "majorName", r.need("majorName", "请输入专业名称"),
                    "name", r.need("name", "请输入姓名"),
                    "university", r.need("university", "请输入毕业院校"),
                    "educationPic", nonEmpty(r.list("educationPic"), "请上传学历证书照片"));
            submit(me.uid, "edu", f);
            // The app shows this answer as its success message.
            return "提交成功，请等待审核";
        });
        server.on("POST", "userAuth/authAbilityAdd", r -> {
            Store.Profile me = r.user();
            if (me.role != Store.ROLE_TEACHER) throw ApiException.forbidden("仅老师可以进行实力认证");
            pendingCheck(me.uid, "ability");
            String type = r.need("musicType", "请选择乐器类型");
            if (!server.config().isMusicType(type)) throw ApiException.bad("请选择正确的乐器类型");
            List<String> pics = r.list("musicPic");
            String video = r.opt("playVideo", "").trim();
            if (pics.isEmpty() && video.isEmpty()) throw ApiException.bad("请上传演奏视频或证书照片");
            String mobile = r.opt("mobile", "").trim();
            if (!mobile.isEmpty()) AuthApi.mobile(mobile);
            String email = r.opt("email", "").trim();
            if (!email.isEmpty()) AuthApi.email(email);
            Map<String, Object> f = Json.map(
                    "musicType", type,
                    "musicName", r.need("musicName", "请输入乐器名称"),
                    "musicExperience", r.opt("musicExperience", ""),
                    "musicPic", pics, "playVideo", video, "mobile", mobile, "email", email);
            submit(me.uid, "ability", f);
            // The app shows this answer as its success message.
            return "提交成功，请等待审核";
        });
        server.on("POST", "yiDun/idCardInfoCheck", r -> {
            Store.Account a = r.account();
            String name = r.opt("name", "").trim();
            String cardNo = r.opt("cardNo", "").trim().toUpperCase(java.util.Locale.ROOT);
            boolean ok = !name.isEmpty() && validIdCard(cardNo);
            if (ok) {
                a.verifiedName = name;
                a.verifiedIdCardNo = cardNo;
            }
            return Json.map("status", ok ? 1 : 2, "reasonType", ok ? 1 : 2,
                    "message", ok ? "认证通过" : "姓名与身份证号不一致");
        });
        server.on("POST", "yiDun/ocrIdcardCheck", r -> {
            r.account();
            if (Json.isBlank(r.str("frontPicture")) || Json.isBlank(r.str("backPicture"))) {
                throw ApiException.bad("请上传身份证正反面照片");
            }
            // No recognition service here: the front picture's PNG text chunk "idcard" ("name;ID number") is read.
            String[] id = idText(r.str("frontPicture")).split(";", 2);
            boolean ok = id.length == 2 && !id[0].trim().isEmpty() && !id[1].trim().isEmpty();
            return Json.map("ocrCardNo", ok ? id[1].trim() : "", "ocrName", ok ? id[0].trim() : "", "gender", "",
                    "nation", "", "birthday", "", "authority", "", "expireDate", "", "status", ok ? 1 : 0);
        });
    }

    /** The text of the tEXt or (uncompressed) iTXt chunk "idcard" of a Base64 PNG, "" when it has none. */
    static String idText(String base64) {
        byte[] b;
        try {
            b = java.util.Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return "";
        }
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        if (b.length < 8 || in.getLong() != 0x89504E470D0A1A0AL) return "";
        while (in.remaining() >= 12) {
            int len = in.getInt();
            String type = new String(b, in.position(), 4, java.nio.charset.StandardCharsets.US_ASCII);
            int start = in.position() + 4;
            if (len < 0 || len > in.remaining() - 8) return "";
            String data = new String(b, start, len, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (data.startsWith("idcard\0") && type.equals("tEXt")) return data.substring(7);
            if (data.startsWith("idcard\0\0") && type.equals("iTXt")) {
                // keyword, compression flag 0 and method, language tag, translated keyword, then UTF-8 text
                String[] f = data.substring(9).split("\0", 3);
                return f.length < 3 ? "" : new String(f[2].getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                        java.nio.charset.StandardCharsets.UTF_8);
            }
            in.position(start + len + 4);
        }
        return "";
    }

    private static List<String> nonEmpty(List<String> l, String msg) {
        if (l.isEmpty()) throw ApiException.bad(msg);
        return l;
    }

    private void pendingCheck(String uid, String kind) {
        for (Submission s : submissions) {
            if (s.uid.equals(uid) && s.kind.equals(kind) && "0".equals(s.status)) {
                throw ApiException.bad("认证资料已提交，请等待审核");
            }
        }
        Flags f = flags.get(uid);
        if (f != null && ("edu".equals(kind) ? "1".equals(f.authEdu) : "1".equals(f.authAbility))) {
            throw ApiException.bad("已通过认证，无需重复提交");
        }
    }

    private void submit(String uid, String kind, Map<String, Object> fields) {
        submissions.add(new Submission(store.nextId(), uid, kind, fields, store.nowText()));
    }

    /** The certification flags of a profile (all "0" until approved). */
    public Flags flags(Store.Profile p) {
        return flags.computeIfAbsent(p.uid, k -> new Flags());
    }

    // ---------------------------------------------------------------- review (tests only)

    public List<Submission> submissions() {
        synchronized (server.lock) {
            return new ArrayList<>(submissions);
        }
    }

    // ---------------------------------------------------------------- ID card (GB 11643)

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    /** An 18-character resident ID: digits, a real birth date not in the future, and the check character. */
    public static boolean validIdCard(String id) {
        if (id == null || !id.matches("^\\d{17}[0-9X]$")) return false;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) return false;
        } catch (DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        return CHECK.charAt(sum % 11) == id.charAt(17);
    }
}
