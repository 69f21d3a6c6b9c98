// Part of the stand-in for the app's backend (the real server can't be had here): a small working
// server on the JDK's com.sun.net.httpserver with all state in memory per instance. This file holds
// start/stop, routing, the {code,msg,status,data} envelope and token handling; each area of the
// API lives in its own class (AuthApi, UserApi, CourseApi, ...).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class StandInServer {

    /** Success code of the envelope. */
    public static final int OK = 200;
    /** Path prefix of the app's API (as ApiService declares it). */
    public static final String API_PREFIX = "/yuelin-srv/";
    /** Path prefix of this server's own endpoints (IM relay). */
    public static final String STANDIN_PREFIX = "/standin/";

    /** One endpoint: returns the envelope's data (null for none). */
    @FunctionalInterface
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segs[i]);
                } else if (!p.equals(segs[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    /** All API state changes run under this lock. */
    final Object lock = new Object();
    final boolean log = Boolean.getBoolean("standin.log");

    private final Store store = new Store();
    private final ConfigApi config;
    private final AuthApi auth;
    private final UserApi users;
    private final CourseApi courses;
    private final OrderApi orders;
    private final ArbitrationApi arbitration;
    private final IncomeApi income;
    private final CertApi cert;
    private final AskClassApi askClass;
    private final MusicApi music;
    private final ImApi im;
    private final FileStore files;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);

        config = new ConfigApi(this);
        auth = new AuthApi(this);
        users = new UserApi(this);
        courses = new CourseApi(this);
        orders = new OrderApi(this);
        arbitration = new ArbitrationApi(this);
        income = new IncomeApi(this);
        cert = new CertApi(this);
        askClass = new AskClassApi(this);
        music = new MusicApi(this);
        im = new ImApi(this);
        files = new FileStore(this);

        config.routes();
        auth.routes();
        users.routes();
        courses.routes();
        orders.routes();
        arbitration.routes();
        income.routes();
        cert.routes();
        askClass.routes();
        music.routes();
        im.routes();
        files.routes();

        http.createContext("/", this::dispatch);
    }

    /** Starts a server on the port (0 = a free port) of 127.0.0.1. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app uses: http://127.0.0.1:&lt;port&gt;/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("standin.port", "8080"));
        StandInServer s = start(port);
        System.out.println("[standin] server at " + s.url());
        System.out.println("[standin] app base URL: -Dyuelin.server.url=" + s.url()
                + "  file store: -Dyuelin.oss.endpoint=" + s.url());
    }

    // ---------------------------------------------------------------- areas (for tests and later work)

    public Store store() {
        return store;
    }

    public ConfigApi config() {
        return config;
    }

    public AuthApi auth() {
        return auth;
    }

    public UserApi users() {
        return users;
    }

    public CourseApi courses() {
        return courses;
    }

    public OrderApi orders() {
        return orders;
    }

    public ArbitrationApi arbitration() {
        return arbitration;
    }

    public IncomeApi income() {
        return income;
    }

    public CertApi cert() {
        return cert;
    }

    public AskClassApi askClass() {
        return askClass;
    }

    public MusicApi music() {
        return music;
    }

    public ImApi im() {
        return im;
    }

    public FileStore files() {
        return files;
    }

    // ---------------------------------------------------------------- routing

    /** Registers an API endpoint; path is relative to "/yuelin-srv/" unless it starts with "/". */
    void on(String method, String path, Handler h) {
        String full = path.startsWith("/") ? path : API_PREFIX + path;
        routes.add(new Route(method, full, h));
    }

    private static String trim(String p) {
        String s = p;
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = rawPath.replaceAll("/{2,}", "/");
            if (path.startsWith(API_PREFIX) || path.startsWith(STANDIN_PREFIX)) {
                api(ex, path);
            } else {
                files.handle(ex);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", "internal error".getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] rawSegs = trim(path).split("/");
        String[] segs = new String[rawSegs.length];
        for (int i = 0; i < rawSegs.length; i++) {
            segs[i] = URLDecoder.decode(rawSegs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        Route found = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> m = r.match(method, segs);
            if (m != null) {
                found = r;
                params = m;
                break;
            }
            if (r.match(r.method, segs) != null) pathKnown = true;
        }
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> {
            if (!v.isEmpty()) headers.put(k.toLowerCase(Locale.ROOT), v.get(0));
        });
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, Object> env;
        if (found == null) {
            env = envelope(pathKnown ? 405 : 404, pathKnown ? "请求方法不支持" : "接口不存在", null);
        } else {
            try {
                Req req = new Req(store, method, path, ex.getRequestURI().getRawQuery(), headers,
                        headers.get("content-type"), body);
                req.pathParams.putAll(params);
                Object data;
                synchronized (lock) {
                    data = found.handler.handle(req);
                }
                env = envelope(OK, "ok", data);
            } catch (ApiException e) {
                env = envelope(e.code(), e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                env = envelope(500, "服务器内部错误", null);
            }
        }
        if (log) {
            System.out.println("[standin] " + method + " " + ex.getRequestURI() + " " + body + " -> "
                    + Json.GSON.toJson(env));
        }
        send(ex, 200, "application/json; charset=utf-8", Json.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = Json.map("code", code, "msg", msg, "status", code == OK ? "success" : "fail");
        m.put("data", data);
        return m;
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
