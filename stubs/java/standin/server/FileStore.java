// Part of the stand-in for the app's backend: the STS token endpoint (sts/token) and a small
// object store in the manner of the file store the OSS Android SDK talks to. PUT needs a V1 header
// signature ("Authorization: OSS <AccessKeyId>:<signature>") made with STS credentials this server
// issued, plus the matching x-oss-security-token; GET/HEAD serve objects publicly.
// URL styles: with an IP endpoint the SDK uses path style (/<bucket>/<key>); with a host name that
// is no OSS host it treats the endpoint as a CNAME (/<key> on the default bucket). Both work here.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FileStore {

    /** The bucket the app uploads to. */
    public static final String BUCKET = "yuelin-doc";
    public static final Duration STS_TTL = Duration.ofHours(1);
    /** Allowed difference between the request's Date header and this machine's clock. */
    static final Duration MAX_SKEW = Duration.ofMinutes(15);

    private final StandInServer server;
    private final Map<String, Cred> creds = new ConcurrentHashMap<>();
    /** "bucket/key" → object. */
    private final Map<String, Obj> objects = new ConcurrentHashMap<>();

    /** Temporary credentials handed out by sts/token. */
    public static final class Cred {
        public final String accessKeyId;
        public final String accessKeySecret;
        public final String securityToken;
        public final Instant expires;
        public final long accountId;

        Cred(String accessKeyId, String accessKeySecret, String securityToken, Instant expires, long accountId) {
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
            this.securityToken = securityToken;
            this.expires = expires;
            this.accountId = accountId;
        }
    }

    /** One stored object. */
    public static final class Obj {
        public final byte[] data;
        public final String contentType;
        public final Instant lastModified;
        final byte[] md5;
        final long crc64;

        Obj(byte[] data, String contentType, Instant lastModified) {
            this.data = data;
            this.contentType = contentType;
            this.lastModified = lastModified;
            this.md5 = md5(data);
            this.crc64 = crc64(data);
        }

        public String md5Hex() {
            StringBuilder sb = new StringBuilder();
            for (byte b : md5) sb.append(String.format("%02X", b));
            return sb.toString();
        }

        public String etag() {
            return "\"" + md5Hex() + "\"";
        }

        public String crc64Text() {
            return Long.toUnsignedString(crc64);
        }
    }

    FileStore(StandInServer server) {
        this.server = server;
    }

    void routes() {
        server.on("GET", "sts/token", r -> {
            Cred c = issue(r.account().id);
            return Json.map(
                    "accessKeyId", c.accessKeyId,
                    "accessKeySecret", c.accessKeySecret,
                    "securityToken", c.securityToken,
                    "expiration", DateTimeFormatter.ISO_INSTANT.format(c.expires.truncatedTo(java.time.temporal.ChronoUnit.SECONDS)),
                    "bucket", BUCKET,
                    "bucketName", BUCKET,
                    "endpoint", server.url(),
                    "region", "standin");
        });
    }

    /** Issues STS credentials for the account (valid one hour on the real clock). */
    public Cred issue(long accountId) {
        Cred c = new Cred("STS." + server.store().randomHex(10).toUpperCase(Locale.ROOT),
                Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24)),
                "CAIS" + Base64.getEncoder().encodeToString(randomBytes(96)),
                Instant.now().plus(STS_TTL), accountId);
        creds.put(c.accessKeyId, c);
        return c;
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        server.store().random.nextBytes(b);
        return b;
    }

    // ---------------------------------------------------------------- objects (Java side)

    public Obj get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    public void put(String bucket, String key, byte[] data, String contentType) {
        objects.put(bucket + "/" + key, new Obj(data, contentType, Instant.now()));
    }

    /** The public URL of an object, path style like the SDK's presignPublicObjectURL for an IP endpoint. */
    public String publicUrl(String bucket, String key) {
        return server.url() + bucket + "/" + encodePath(key);
    }

    /** Stores a plain coloured PNG (a placeholder picture) once. */
    public String putPlaceholderImage(String bucket, String key, int w, int h, int argb) {
        if (get(bucket, key) == null) {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int r0 = (argb >> 16) & 0xFF, g0 = (argb >> 8) & 0xFF, b0 = argb & 0xFF;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double f = 0.6 + 0.4 * x / Math.max(1, w - 1);
                    int rgb = ((int) (r0 * f) << 16) | ((int) (g0 * f) << 8) | (int) (b0 * f);
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bos);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            put(bucket, key, bos.toByteArray(), "image/png");
        }
        return publicUrl(bucket, key);
    }

    static String encodePath(String key) {
        StringBuilder sb = new StringBuilder();
        for (String part : key.split("/", -1)) {
            if (sb.length() > 0) sb.append('/');
            sb.append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- HTTP side

    void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String raw = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        while (path.startsWith("/")) path = path.substring(1);
        String bucket;
        String key;
        int slash = path.indexOf('/');
        // Any first path segment other than BUCKET is kept as part of the key, so every request
        // lands on the default bucket; the real object store would route by the bucket named in
        // the path or host, or refuse an unknown one.
        if (slash > 0 && path.substring(0, slash).equals(BUCKET)) {
            bucket = BUCKET;
            key = path.substring(slash + 1);
        } else {
            bucket = BUCKET;
            key = path;
        }
        String requestId = server.store().randomHex(12).toUpperCase(Locale.ROOT);
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        ex.getResponseHeaders().set("Server", "standin-oss");
        // A request for the bucket root is refused with NoSuchKey here, whereas the real object
        // store answers a GET on the bucket itself with a listing of its objects.
        if (key.isEmpty()) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
            return;
        }
        switch (method) {
            case "PUT":
                put(ex, bucket, key, requestId);
                break;
            case "GET":
            case "HEAD":
                get(ex, bucket, key, requestId);
                break;
            case "DELETE":
                if (checkAuth(ex, "DELETE", bucket, key, requestId) == null) return;
                objects.remove(bucket + "/" + key);
                StandInServer.send(ex, 204, null, new byte[0]);
                break;
            default:
                error(ex, 405, "MethodNotAllowed", "The specified method is not allowed.", requestId);
        }
    }

    /**
     * Query parameters are never read, so multipart calls such as ?uploads or ?partNumber are
     * treated as one plain PUT that replaces the whole object with that request's body, unlike the
     * real store, which keeps parts and assembles them on completion.
     */
    private void put(HttpExchange ex, String bucket, String key, String requestId) throws IOException {
        byte[] data = StandInServer.readAll(ex.getRequestBody());
        if (checkAuth(ex, "PUT", bucket, key, requestId) == null) return;
        String md5Header = ex.getRequestHeaders().getFirst("Content-MD5");
        if (md5Header != null && !md5Header.isEmpty()
                && !md5Header.trim().equals(Base64.getEncoder().encodeToString(md5(data)))) {
            error(ex, 400, "InvalidDigest", "The Content-MD5 you specified is not valid.", requestId);
            return;
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Obj o = new Obj(data, ct == null || ct.isEmpty() ? "application/octet-stream" : ct, Instant.now());
        objects.put(bucket + "/" + key, o);
        ex.getResponseHeaders().set("ETag", o.etag());
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", o.crc64Text());
        ex.getResponseHeaders().set("Content-MD5", Base64.getEncoder().encodeToString(o.md5));
        StandInServer.send(ex, 200, null, new byte[0]);
    }

    /**
     * GET and HEAD skip checkAuth and serve any stored object without a signature, whatever the
     * bucket's access settings; the real store refuses unsigned reads on a private bucket.
     */
    private void get(HttpExchange ex, String bucket, String key, String requestId) throws IOException {
        Obj o = objects.get(bucket + "/" + key);
        if (o == null) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
            return;
        }
        ex.getResponseHeaders().set("ETag", o.etag());
        ex.getResponseHeaders().set("Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(o.lastModified.atZone(ZoneOffset.UTC)));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        long[] span = parseRange(range, o.data.length);
        if (span != null) {
            if (span[0] < 0) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + o.data.length);
                error(ex, 416, "InvalidRange", "The requested range is not satisfiable.", requestId);
                return;
            }
            int from = (int) span[0], to = (int) span[1];
            byte[] part = java.util.Arrays.copyOfRange(o.data, from, to + 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + o.data.length);
            StandInServer.send(ex, 206, o.contentType, part);
            return;
        }
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", o.crc64Text());
        StandInServer.send(ex, 200, o.contentType, o.data);
    }

    /** {from,to} for a single "bytes=a-b" range; {-1,-1} when unsatisfiable; null for none. */
    static long[] parseRange(String range, int len) {
        if (range == null || !range.startsWith("bytes=") || range.contains(",")) return null;
        String spec = range.substring(6).trim();
        int dash = spec.indexOf('-');
        if (dash < 0) return null;
        try {
            String a = spec.substring(0, dash).trim(), b = spec.substring(dash + 1).trim();
            long from, to;
            if (a.isEmpty()) {
                long n = Long.parseLong(b);
                from = Math.max(0, len - n);
                to = len - 1;
            } else {
                from = Long.parseLong(a);
                to = b.isEmpty() ? len - 1 : Math.min(Long.parseLong(b), len - 1);
            }
            if (from >= len || from > to) return new long[]{-1, -1};
            return new long[]{from, to};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Checks the V1 header signature; answers the refusal itself and returns null when it fails. */
    private Cred checkAuth(HttpExchange ex, String verb, String bucket, String key, String requestId) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
            error(ex, 403, "AccessDenied", "You have no right to access this object because of bucket acl.", requestId);
            return null;
        }
        String ak = auth.substring(4, auth.lastIndexOf(':')).trim();
        String sig = auth.substring(auth.lastIndexOf(':') + 1).trim();
        Cred c = creds.get(ak);
        if (c == null) {
            error(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.", requestId);
            return null;
        }
        if (Instant.now().isAfter(c.expires)) {
            error(ex, 403, "SecurityTokenExpired", "The security token you provided has expired.", requestId);
            return null;
        }
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        if (token == null || !token.equals(c.securityToken)) {
            error(ex, 403, "InvalidSecurityToken", "The security token you provided is invalid.", requestId);
            return null;
        }
        String date = ex.getRequestHeaders().getFirst("Date");
        Instant when = null;
        try {
            if (date != null) when = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        if (when == null || Duration.between(when, Instant.now()).abs().compareTo(MAX_SKEW) > 0) {
            error(ex, 403, "RequestTimeTooSkewed", "The difference between the request time and the current time is too large.", requestId);
            return null;
        }
        String expected = sign(c.accessKeySecret, stringToSign(ex, verb, bucket, key));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), sig.getBytes(StandardCharsets.UTF_8))) {
            error(ex, 403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.", requestId);
            return null;
        }
        return c;
    }

    /** VERB\nContent-MD5\nContent-Type\nDate\n + canonical x-oss- headers + /bucket/key. */
    static String stringToSign(HttpExchange ex, String verb, String bucket, String key) {
        StringBuilder sb = new StringBuilder();
        sb.append(verb).append('\n');
        sb.append(nz(ex.getRequestHeaders().getFirst("Content-MD5")).trim()).append('\n');
        sb.append(nz(ex.getRequestHeaders().getFirst("Content-Type")).trim()).append('\n');
        sb.append(nz(ex.getRequestHeaders().getFirst("Date")).trim()).append('\n');
        TreeMap<String, String> oss = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if (k.startsWith("x-oss-") && !e.getValue().isEmpty()) oss.put(k, e.getValue().get(0).trim());
        }
        oss.forEach((k, v) -> sb.append(k).append(':').append(v).append('\n'));
        sb.append('/').append(bucket).append('/').append(key);
        return sb.toString();
    }

    static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static void error(HttpExchange ex, int status, String code, String msg, String requestId) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + msg + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        StandInServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- digests

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final long[] CRC_TABLE = new long[256];

    static {
        final long poly = 0xC96C5795D7870F42L; // ECMA-182, reflected
        for (int i = 0; i < 256; i++) {
            long c = i;
            for (int k = 0; k < 8; k++) c = (c & 1) != 0 ? (c >>> 1) ^ poly : c >>> 1;
            CRC_TABLE[i] = c;
        }
    }

    /** CRC-64/ECMA as the file store reports it in x-oss-hash-crc64ecma. */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) crc = CRC_TABLE[(int) ((crc ^ b) & 0xFF)] ^ (crc >>> 8);
        return ~crc;
    }
}
