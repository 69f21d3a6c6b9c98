// Part of the stand-in for the app's backend: start-up data that needs no user — enums
// (config/enum), dictionaries (sysDict/getDictByType), settings (sysConfig/getConfig), the update
// check (sysConfig/versionInfo) and the home banners (home/banner/list).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfigApi {

    private final StandInServer server;
    /** type → ordered key → value. */
    private final Map<String, Map<String, String>> enums = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> dicts = new LinkedHashMap<>();
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private volatile int androidVersionCode;
    private volatile String androidVersionName;
    private final String updateInfo = "1. 修复已知问题\n2. 优化上课体验";
    private final int forceUpdateFlag = 0;

    ConfigApi(StandInServer server) {
        this.server = server;
        androidVersionCode = Integer.getInteger("standin.android.versionCode", 34);
        androidVersionName = System.getProperty("standin.android.versionName", "3.4.0");

        put(enums, "ExamGradeEnum",
                "0", "未考级", "1", "一级", "2", "二级", "3", "三级", "4", "四级", "5", "五级",
                "6", "六级", "7", "七级", "8", "八级", "9", "九级", "10", "十级");
        put(enums, "LearnPurposeEnum",
                "1", "兴趣爱好", "2", "考级", "3", "升学艺考", "4", "专业演奏", "5", "比赛");
        put(enums, "MusicAgeEnum",
                "1", "1年以下", "2", "1-3年", "3", "3-5年", "4", "5-10年", "5", "10年以上");
        put(enums, "TeachAgeEnum",
                "1", "1年以下", "2", "1-3年", "3", "3-5年", "4", "5-10年", "5", "10年以上");
        put(enums, "WestMusicTypeEnum",
                "piano", "钢琴", "violin", "小提琴", "cello", "大提琴", "guitar", "吉他",
                "flute", "长笛", "clarinet", "单簧管", "saxophone", "萨克斯", "trumpet", "小号",
                "drums", "架子鼓", "vocal", "声乐");
        put(enums, "EastMusicTypeEnum",
                "guzheng", "古筝", "erhu", "二胡", "pipa", "琵琶", "dizi", "笛子",
                "yangqin", "扬琴", "guqin", "古琴", "hulusi", "葫芦丝", "suona", "唢呐");

        put(dicts, "askClassReason",
                "1", "零基础入门", "2", "考级辅导", "3", "艺考升学", "4", "比赛指导", "5", "兴趣提升");
        put(dicts, "askClassWeeks",
                "1", "工作日", "2", "周末", "3", "不限");
        put(dicts, "askClassDays",
                "1", "上午", "2", "下午", "3", "晚上", "4", "不限");

        settings.put("adjustPlaybackSignalVolume", "100");
        settings.put("adjustRecordingSignalVolume", "100");
    }

    private static void put(Map<String, Map<String, String>> into, String type, String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        into.put(type, m);
    }

    void routes() {
        server.on("GET", "config/enum", r -> items(enums, r.need("type", "缺少枚举类型")));
        server.on("GET", "sysDict/getDictByType", r -> items(dicts, r.need("type", "缺少字典类型")));
        server.on("GET", "sysConfig/getConfig", r -> {
            String key = r.need("sysconfigVal", "缺少配置项");
            String v = settings.get(key);
            if (v == null) throw ApiException.notFound("配置项不存在：" + key);
            return v;
        });
        server.on("GET", "sysConfig/versionInfo", r -> versionInfo());
        server.on("GET", "home/banner/list", r -> banners());
    }

    private List<Map<String, Object>> items(Map<String, Map<String, String>> from, String type) {
        Map<String, String> m = from.get(type);
        if (m == null) throw ApiException.notFound("未知类型：" + type);
        List<Map<String, Object>> out = new ArrayList<>();
        m.forEach((k, v) -> out.add(Json.map("key", k, "value", v)));
        return out;
    }

    /** The display name of a music-type key (West or East), or the key itself. */
    public String musicTypeName(String key) {
        if (key == null) return "";
        for (String t : new String[]{"WestMusicTypeEnum", "EastMusicTypeEnum"}) {
            String v = enums.get(t).get(key);
            if (v != null) return v;
        }
        return key;
    }

    public boolean isMusicType(String key) {
        return key != null && (enums.get("WestMusicTypeEnum").containsKey(key)
                || enums.get("EastMusicTypeEnum").containsKey(key));
    }

    /** The name of a dictionary item (askClassReason/Weeks/Days), or "" if unknown. */
    public String dictName(String type, String key) {
        Map<String, String> m = dicts.get(type);
        String v = m == null || key == null ? null : m.get(key);
        return v == null ? "" : v;
    }

    // ---------------------------------------------------------------- settings (tests may change)

    /** The version offered by versionInfo: a code above the app's (34) offers an update. */
    public void setAndroidVersion(int code, String name) {
        androidVersionCode = code;
        androidVersionName = name;
    }

    private Map<String, Object> versionInfo() {
        String apkKey = "app/yuelin-" + androidVersionName + ".apk";
        FileStore.Obj apk = server.files().get(FileStore.BUCKET, apkKey);
        if (apk == null) {
            // The offered package is stored at the address offered: a zip whose manifest names the version.
            server.files().put(FileStore.BUCKET, apkKey, apk(), "application/vnd.android.package-archive");
            apk = server.files().get(FileStore.BUCKET, apkKey);
        }
        return Json.map(
                "androidVersionCode", String.valueOf(androidVersionCode),
                "androidVersionName", androidVersionName,
                "latestAndroidVersion", androidVersionName,
                "oldestAndroidVersion", "1.0.0",
                "updateFlagAndroid", String.valueOf(forceUpdateFlag),
                "updateInfoAndroid", updateInfo,
                "androidApkUrl", server.files().publicUrl(FileStore.BUCKET, apkKey),
                "androidApkSize", String.valueOf(apk.data.length),
                "androidApkMD5", apk.md5Hex(),
                "latestIosVersion", androidVersionName,
                "oldestIosVersion", "1.0.0",
                "updateInfoIos", updateInfo);
    }

    private byte[] apk() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nPackage: com.valtavik.yuelin\nVersion-Code: " + androidVersionCode
                    + "\nVersion-Name: " + androidVersionName + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- banners

    private List<Map<String, Object>> banners() {
        if (banners.isEmpty()) {
            banners.add(banner("1", "乐林音乐视频大赛", "1", "video2024", 0xFF6A5ACD,
                    "<h3>上传你的演奏视频</h3><p>上传一段演奏视频，参加本期音乐视频活动。</p>"));
            banners.add(banner("2", "少儿器乐比赛报名", "2", "", 0xFF2E8B57,
                    "<h3>少儿器乐比赛</h3><p>比赛面向全国琴童开放报名。</p>"));
            banners.add(banner("3", "老师认证", "3", "", 0xFFD2691E,
                    "<h3>完成认证</h3><p>完成学历认证和实力认证，让更多学生找到你。</p>"));
        }
        return banners;
    }

    private Map<String, Object> banner(String id, String title, String type, String activityType,
                                       int argb, String html) {
        String key = "banner/banner-" + id + ".png";
        server.files().putPlaceholderImage(FileStore.BUCKET, key, 750, 300, argb);
        return Json.map("id", id, "image", server.files().publicUrl(FileStore.BUCKET, key),
                "title", title, "content", html, "type", type, "activityType", activityType);
    }
}
