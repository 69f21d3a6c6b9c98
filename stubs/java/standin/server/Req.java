// Part of the stand-in for the app's backend: one parsed API request (path params, query, form and
// JSON body, headers) and the caller resolved from its token.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {

    public final String method;
    public final String path;
    final Map<String, String> pathParams = new HashMap<>();
    final Map<String, String> query;
    final Map<String, String> form;
    final Map<String, String> headers;
    /** The JSON body when there is one; an empty object otherwise. */
    public final JsonObject body;
    private final Store store;

    Req(Store store, String method, String path, String rawQuery, Map<String, String> headers,
        String contentType, String bodyText) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        JsonElement parsed = null;
        Map<String, String> f = new HashMap<>();
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (bodyText != null && !bodyText.trim().isEmpty()) {
            if (ct.contains("x-www-form-urlencoded")) {
                f = parseForm(bodyText);
            } else {
                try {
                    parsed = Json.parse(bodyText);
                } catch (RuntimeException e) {
                    if (ct.contains("json")) throw ApiException.bad("请求格式错误");
                    f = parseForm(bodyText);
                }
            }
        }
        this.form = f;
        this.body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A parameter from the path, the JSON body, the form body or the query, in that order. */
    public String str(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        String v = Json.str(body, name);
        if (v != null) return v;
        if (form.containsKey(name)) return form.get(name);
        return query.get(name);
    }

    /** Like str, trying each alias in turn (callers' beans disagree on some names). */
    public String any(String... names) {
        for (String n : names) {
            String v = str(n);
            if (v != null) return v;
        }
        return null;
    }

    public boolean has(String name) {
        return str(name) != null;
    }

    /** A required, non-empty parameter; refuses with msg when missing. */
    public String need(String name, String msg) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw ApiException.bad(msg);
        return v.trim();
    }

    public String opt(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    public int intParam(String name, int def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.bad("参数格式错误：" + name);
        }
    }

    public List<String> list(String name) {
        if (body.has(name)) return Json.strList(body.get(name));
        return Json.strList(str(name) == null ? null : new com.google.gson.JsonPrimitive(str(name)));
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The token from query/form "accessToken" or header "X-Token"; null if none. */
    public String token() {
        String t = query.get("accessToken");
        if (Json.isBlank(t)) t = form.get("accessToken");
        if (Json.isBlank(t)) t = header("X-Token");
        return Json.isBlank(t) ? null : t.trim();
    }

    /** The signed-in session, or a 401 refusal. */
    public Store.Session session() {
        Store.Session s = store.sessionFor(token());
        if (s == null) throw ApiException.unauthorized();
        return s;
    }

    public Store.Account account() {
        return session().account;
    }

    /** The caller's current role profile; refuses when no role has been chosen yet. */
    public Store.Profile user() {
        Store.Account a = account();
        Store.Profile p = a.current();
        if (p == null) throw ApiException.bad("请先选择身份");
        return p;
    }
}
