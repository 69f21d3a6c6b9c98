// Part of the stand-in for the app's backend: sign-in (auth/*). SMS and e-mail codes are printed to
// stdout instead of being sent, expire after five minutes and are used up on success. Accounts
// are found by mobile or e-mail, passwords are kept as salted hashes, and every sign-in issues a
// new access token (the account's earlier token stops working).
package standin.server;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class AuthApi {

    public static final Duration CODE_TTL = Duration.ofMinutes(5);
    public static final int MAX_CODE_ATTEMPTS = 5;
    static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final StandInServer server;
    private final Store store;
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastIssued = new HashMap<>();
    private volatile Duration resendInterval = Duration.ofSeconds(
            Long.getLong("standin.code.resendSeconds", 60L));

    private static final class Code {
        final String code;
        final Instant expires;
        final Instant sent;
        int failures;

        Code(String code, Instant sent) {
            this.code = code;
            this.sent = sent;
            this.expires = sent.plus(CODE_TTL);
        }
    }

    AuthApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "auth/sendMobileCode", r -> {
            String mobile = mobile(r.need("mobile", "请输入手机号"));
            issue(mobile);
            return true;
        });
        server.on("POST", "auth/sendEmailCode", r -> {
            String email = email(r.need("email", "请输入邮箱"));
            issue(email);
            return true;
        });
        server.on("POST", "auth/loginByMobileAndCode", r -> {
            String mobile = mobile(r.need("mobile", "请输入手机号"));
            verify(mobile, r.need("code", "请输入验证码"));
            Store.Account a = store.accountByMobile(mobile);
            if (a == null) {
                a = store.newAccount();
                a.mobile = mobile;
            }
            return server.users().userInfo(store.login(a));
        });
        server.on("POST", "auth/loginByEmailAndCode", r -> {
            String email = email(r.need("email", "请输入邮箱"));
            verify(email, r.need("code", "请输入验证码"));
            Store.Account a = store.accountByEmail(email);
            if (a == null) {
                a = store.newAccount();
                a.email = email;
            }
            return server.users().userInfo(store.login(a));
        });
        server.on("POST", "auth/loginByMobileAndPwd", r -> {
            String mobile = mobile(r.need("mobile", "请输入手机号"));
            String pwd = r.need("pwd", "请输入密码");
            return server.users().userInfo(store.login(passwordLogin(store.accountByMobile(mobile), pwd)));
        });
        server.on("POST", "auth/loginByEmailAndPwd", r -> {
            String email = email(r.need("email", "请输入邮箱"));
            String pwd = r.need("pwd", "请输入密码");
            return server.users().userInfo(store.login(passwordLogin(store.accountByEmail(email), pwd)));
        });
        server.on("POST", "auth/bindMobileLogin", r -> {
            String mobile = mobile(r.need("mobile", "请输入手机号"));
            String openid = r.need("openid", "缺少微信授权信息");
            Store.Account owner = store.accountByOpenid(openid);
            Store.Account a = store.accountByMobile(mobile);
            if (owner != null && owner != a) throw ApiException.bad("该微信已绑定其他账号");
            if (a != null && !Json.isBlank(a.openid) && !a.openid.equals(openid)) {
                throw ApiException.bad("该手机号已绑定其他微信");
            }
            verify(mobile, r.need("code", "请输入验证码"));
            if (a == null) {
                a = store.newAccount();
                a.mobile = mobile;
            }
            a.openid = openid;
            return server.users().userInfo(store.login(a));
        });
        // WeChat and carrier one-pass sign-in can't be verified here: they are refused.
        server.on("GET", "auth/wx/loginByCode/{code}", r -> {
            throw ApiException.bad("微信登录暂不可用，请使用手机号登录");
        });
        server.on("GET", "auth/nim/loginByToken", r -> {
            throw ApiException.bad("一键登录暂不可用，请使用验证码登录");
        });
        server.on("POST", "auth/updateUserPwdByMobile", r -> {
            String mobile = mobile(r.need("mobile", "请输入手机号"));
            String pwd = password(r.need("pwd", "请输入新密码"));
            Store.Account a = store.accountByMobile(mobile);
            if (a == null) throw ApiException.bad("该手机号未注册");
            verify(mobile, r.need("code", "请输入验证码"));
            store.setPassword(a, pwd);
            return true;
        });
        server.on("POST", "auth/updateUserPwdByEmail", r -> {
            String email = email(r.need("email", "请输入邮箱"));
            String pwd = password(r.need("pwd", "请输入新密码"));
            Store.Account a = store.accountByEmail(email);
            if (a == null) throw ApiException.bad("该邮箱未注册");
            verify(email, r.need("code", "请输入验证码"));
            store.setPassword(a, pwd);
            return true;
        });
    }

    private Store.Account passwordLogin(Store.Account a, String pwd) {
        if (a == null) throw ApiException.bad("账号不存在");
        if (!a.hasPassword()) throw ApiException.bad("该账号未设置密码，请使用验证码登录");
        if (!store.checkPassword(a, pwd)) throw ApiException.bad("账号或密码错误");
        return a;
    }

    static String mobile(String m) {
        String v = m.trim();
        if (!MOBILE.matcher(v).matches()) throw ApiException.bad("手机号格式不正确");
        return v;
    }

    static String email(String e) {
        String v = e.trim().toLowerCase(java.util.Locale.ROOT);
        if (!EMAIL.matcher(v).matches()) throw ApiException.bad("邮箱格式不正确");
        return v;
    }

    static String password(String p) {
        if (p.length() < 6 || p.length() > 20) throw ApiException.bad("密码长度应为6-20位");
        return p;
    }

    // ---------------------------------------------------------------- codes

    /** Creates and "sends" (prints) a 6-digit code for a mobile number or e-mail address. */
    String issue(String target) {
        Instant now = store.now();
        Code old = codes.get(target);
        if (old != null && now.isBefore(old.sent.plus(resendInterval))) {
            throw ApiException.bad("验证码发送过于频繁，请稍后再试");
        }
        Code c = new Code(store.randomDigits(6), now);
        codes.put(target, c);
        lastIssued.put(target, c.code);
        System.out.println("[standin] code for " + target + ": " + c.code);
        return c.code;
    }

    /** Checks a code and uses it up; refuses a missing, wrong, used or expired one. */
    void verify(String target, String code) {
        Code c = codes.get(target);
        if (c == null) throw ApiException.bad("验证码无效或已使用，请重新获取");
        if (store.now().isAfter(c.expires)) {
            codes.remove(target);
            throw ApiException.bad("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code == null ? "" : code.trim())) {
            if (++c.failures >= MAX_CODE_ATTEMPTS) codes.remove(target);
            throw ApiException.bad("验证码错误");
        }
        codes.remove(target);
    }

    /** Verifies a code for a mobile number (used by other areas, e.g. bank-card binding). */
    public void verifyMobileCode(String mobile, String code) {
        verify(mobile(mobile), code);
    }

    public void verifyEmailCode(String email, String code) {
        verify(email(email), code);
    }

    // ---------------------------------------------------------------- test helpers

    /** The last code issued for a mobile number or e-mail address (what stdout showed). */
    public String lastCode(String target) {
        synchronized (server.lock) {
            return lastIssued.get(target.trim().toLowerCase(java.util.Locale.ROOT));
        }
    }

    public void setResendInterval(Duration d) {
        resendInterval = d == null ? Duration.ZERO : d;
    }
}
