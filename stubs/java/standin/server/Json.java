// Part of the stand-in for the app's backend: JSON, time and money helpers shared by the areas.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {

    /** The app's time pattern (DateUtils.datePattern). */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    public static String format(Instant t) {
        return t == null ? "" : TIME.format(LocalDateTime.ofInstant(t, ZoneId.systemDefault()));
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (also "yyyy-MM-dd HH:mm"); null if empty or malformed. */
    public static Instant parseTime(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String v = s.trim();
        try {
            if (v.length() == 16) v = v + ":00";
            return LocalDateTime.parse(v, TIME).atZone(ZoneId.systemDefault()).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** An ordered map literal: map("a", 1, "b", "x"). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    /** Money in yuan as a plain number: 100, 99.5 (never 1E+2). */
    public static BigDecimal money(BigDecimal v) {
        if (v == null) return BigDecimal.ZERO;
        BigDecimal r = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return new BigDecimal(r.toPlainString());
    }

    public static BigDecimal money(double v) {
        return money(BigDecimal.valueOf(v));
    }

    /** Reads a string member; null when absent or JSON null; numbers and booleans as text. */
    public static String str(JsonObject o, String name) {
        if (o == null || !o.has(name)) return null;
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public static String str(JsonObject o, String name, String def) {
        String v = str(o, name);
        return v == null ? def : v;
    }

    public static List<String> strList(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x != null && !x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        } else if (e.isJsonPrimitive()) {
            for (String p : e.getAsString().split(",")) {
                if (!p.trim().isEmpty()) out.add(p.trim());
            }
        }
        return out;
    }

    public static JsonArray array(Collection<String> items) {
        JsonArray a = new JsonArray();
        if (items != null) for (String s : items) a.add(new JsonPrimitive(s));
        return a;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String nz(String s) {
        return s == null ? "" : s;
    }
}
