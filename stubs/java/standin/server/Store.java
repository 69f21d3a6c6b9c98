// Part of the stand-in for the app's backend: the shared in-memory state of one server instance
// (accounts with their two role profiles, sessions/tokens, ids and the clock).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    public static final int ROLE_STUDENT = 1;
    public static final int ROLE_TEACHER = 2;
    /** How long an access token stays valid. */
    public static final Duration TOKEN_TTL = Duration.ofDays(30);

    final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1000);
    /** Users get u10002 on: u10001 is the platform's customer service (the app's Arbitrator.DIAN_ZHUN). */
    private final AtomicLong uidSeq = new AtomicLong(10001);

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Profile> profiles = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();

    // ---------------------------------------------------------------- clock and ids

    /** The server's "now". */
    public Instant now() {
        return Instant.now();
    }

    public String nowText() {
        return Json.format(now());
    }

    /** A new numeric id as text, unique in this instance. */
    public String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    public long nextLongId() {
        return seq.incrementAndGet();
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---------------------------------------------------------------- accounts

    public static final class Account {
        public final long id;
        public String mobile = "";
        public String email = "";
        String pwdSalt;
        String pwdHash;
        public String openid = "";
        public String wxNickname = "";
        /** role (1/2) → profile; a role's profile is created on the first switch to it. */
        public final Map<Integer, Profile> roles = new HashMap<>();
        /** The role in use (0 until one is chosen). */
        public int currentRole;
        public final Instant created;
        /** Real name verified by the ID-card check (yiDun/idCardInfoCheck), if any. */
        public String verifiedName;
        public String verifiedIdCardNo;

        Account(long id, Instant created) {
            this.id = id;
            this.created = created;
        }

        public Profile current() {
            return roles.get(currentRole);
        }

        public boolean hasPassword() {
            return pwdHash != null;
        }

        /**
         * Which role profiles are filled in (a student's nickname, a teacher's name): 1 = student
         * only, 2 = teacher only, 3 = both (the app then switches roles without the info form),
         * 0 = none yet.
         */
        public int historyRoleFlag() {
            Profile sp = roles.get(ROLE_STUDENT), tp = roles.get(ROLE_TEACHER);
            boolean s = sp != null && !Json.isBlank(sp.nickname());
            boolean t = tp != null && !Json.isBlank(tp.name());
            return s && t ? 3 : t ? 2 : s ? 1 : 0;
        }
    }

    /** One role profile; its uid ("u<digits>") is also its IM account. */
    public static final class Profile {
        public final String uid;
        public final int role;
        public final Account account;
        /** UserDetailInfo-shaped fields, merged by user/update. */
        public final JsonObject info = new JsonObject();
        public final Instant created;

        Profile(String uid, int role, Account account, Instant created) {
            this.uid = uid;
            this.role = role;
            this.account = account;
            this.created = created;
        }

        public String nickname() {
            return Json.str(info, "nickname", "");
        }

        public String name() {
            return Json.str(info, "name", "");
        }

        public String avatar() {
            return Json.str(info, "avatar", "");
        }

        /** The name shown to others: a teacher's real name, else the nickname. */
        public String displayName() {
            String n = role == ROLE_TEACHER ? name() : nickname();
            if (Json.isBlank(n)) n = role == ROLE_TEACHER ? nickname() : name();
            return Json.isBlank(n) ? uid : n;
        }

        public JsonElement get(String field) {
            return info.get(field);
        }
    }

    public static final class Session {
        public final String token;
        public final Account account;
        final Instant expires;

        Session(String token, Account account, Instant expires) {
            this.token = token;
            this.account = account;
            this.expires = expires;
        }
    }

    public Account newAccount() {
        Account a = new Account(nextLongId(), now());
        accounts.put(a.id, a);
        return a;
    }

    public Account accountByMobile(String mobile) {
        if (Json.isBlank(mobile)) return null;
        for (Account a : accounts.values()) if (mobile.trim().equals(a.mobile)) return a;
        return null;
    }

    public Account accountByEmail(String email) {
        if (Json.isBlank(email)) return null;
        for (Account a : accounts.values()) if (email.trim().equalsIgnoreCase(a.email)) return a;
        return null;
    }

    public Account accountByOpenid(String openid) {
        if (Json.isBlank(openid)) return null;
        for (Account a : accounts.values()) if (openid.equals(a.openid)) return a;
        return null;
    }

    public Profile profile(String uid) {
        return uid == null ? null : profiles.get(uid.trim());
    }

    /** The profile with that uid, or a refusal. */
    public Profile needProfile(String uid) {
        Profile p = profile(uid);
        if (p == null) throw ApiException.notFound("用户不存在");
        return p;
    }

    /** Creates the role's profile when missing, makes it current and returns it. */
    public Profile switchRole(Account a, int role) {
        if (role != ROLE_STUDENT && role != ROLE_TEACHER) throw ApiException.bad("身份参数错误");
        Profile p = a.roles.get(role);
        if (p == null) {
            p = new Profile("u" + uidSeq.incrementAndGet(), role, a, now());
            fillDefaults(p, a);
            a.roles.put(role, p);
            profiles.put(p.uid, p);
        }
        a.currentRole = role;
        return p;
    }

    private static void fillDefaults(Profile p, Account a) {
        JsonObject i = p.info;
        i.addProperty("nickname", "");
        i.addProperty("name", "");
        i.addProperty("avatar", "");
        i.addProperty("age", "");
        i.addProperty("country", "");
        i.addProperty("province", "");
        i.addProperty("city", "");
        i.addProperty("district", "");
        i.addProperty("gender", 0); // 0 unset, 1 male, 2 female (the app's forms)
        i.add("interests", new JsonArray());
        i.addProperty("musicAges", "");
        i.addProperty("feeDiscuss", true);
        i.addProperty("feeMax", 0);
        i.addProperty("feeMin", 0);
        i.addProperty("birthday", "");
        i.addProperty("allowMatched", true);
        i.addProperty("learnPurpose", "");
        i.addProperty("examGrade", "");
        i.addProperty("skill", "");
        i.addProperty("musicExperience", "");
        i.addProperty("educationExperience", "");
        i.add("identificationPics", new JsonArray());
        i.addProperty("educationFeature", "");
        i.add("imageResources", new JsonArray());
        i.add("videoResources", new JsonArray());
        i.addProperty("education", "");
        i.addProperty("prizes", "");
        i.addProperty("university", "");
        i.addProperty("auth", a.verifiedName != null ? "1" : "0");
        i.addProperty("authAbility", "0");
        i.addProperty("authAbilityLevel", "");
        i.addProperty("authEdu", "0");
    }

    // ---------------------------------------------------------------- sessions

    /** Issues a fresh token for the account; the account's earlier token stops working. */
    public Session login(Account a) {
        sessions.values().removeIf(s -> s.account == a);
        Session s = new Session(randomHex(24), a, now().plus(TOKEN_TTL));
        sessions.put(s.token, s);
        return s;
    }

    public Session sessionFor(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (now().isAfter(s.expires)) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    /** The account's current token, or null when signed out. */
    public String currentToken(Account a) {
        for (Session s : sessions.values()) if (s.account == a && !now().isAfter(s.expires)) return s.token;
        return null;
    }

    // ---------------------------------------------------------------- passwords

    public void setPassword(Account a, String pwd) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        a.pwdSalt = java.util.Base64.getEncoder().encodeToString(salt);
        a.pwdHash = hash(a.pwdSalt, pwd);
    }

    boolean checkPassword(Account a, String pwd) {
        if (a.pwdHash == null || pwd == null) return false;
        return MessageDigest.isEqual(a.pwdHash.getBytes(StandardCharsets.UTF_8),
                hash(a.pwdSalt, pwd).getBytes(StandardCharsets.UTF_8));
    }

    /** Salted, iterated SHA-256. */
    private static String hash(String salt, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] h = (salt + ":" + pwd).getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 10000; i++) {
                md.update(h);
                md.update(salt.getBytes(StandardCharsets.UTF_8));
                h = md.digest();
            }
            return java.util.Base64.getEncoder().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
