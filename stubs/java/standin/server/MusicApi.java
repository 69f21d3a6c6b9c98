// Part of the stand-in for the app's backend: music scores (musicProd/*). A product has pages
// ("items", each with image urls); courses refer to items by id. The catalogue is seeded with a
// few products whose page images are placeholder PNGs in the file store, named "W-H-…png" as the
// whiteboard code expects. musicProd/create adds a user's own product (seen by that user only).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MusicApi {

    private final StandInServer server;
    private final Store store;
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<Long, Item> items = new LinkedHashMap<>();
    private boolean seeded;

    public static final class Product {
        public final String id;
        public final String name;
        public String lyricist = "";
        public String composer = "";
        public String author = "";
        public String image = "";
        public String description = "";
        public String tonality = "";
        public String period = "";
        public List<String> musicType = new ArrayList<>();
        public final List<Item> items = new ArrayList<>();
        /** "" for the catalogue, else the uploader's uid. */
        public final String owner;
        public final String createTime;

        Product(String id, String name, String owner, String createTime) {
            this.id = id;
            this.name = name;
            this.owner = owner;
            this.createTime = createTime;
        }
    }

    public static final class Item {
        public final long id;
        public final String name;
        public final List<String> urls;
        public final Product product;

        Item(long id, String name, List<String> urls, Product product) {
            this.id = id;
            this.name = name;
            this.urls = urls;
            this.product = product;
        }
    }

    MusicApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "musicProd/page", r -> {
            Store.Profile me = r.user();
            seed();
            List<String> types = r.list("musicType");
            String name = r.opt("name", "").trim().toLowerCase(Locale.ROOT);
            List<Product> hits = new ArrayList<>();
            for (Product p : products.values()) {
                if (!p.owner.isEmpty() && !p.owner.equals(me.uid)) continue;
                if (!types.isEmpty() && p.musicType.stream().noneMatch(types::contains)) continue;
                if (!name.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(name)
                        && !p.composer.toLowerCase(Locale.ROOT).contains(name)) continue;
                hits.add(p);
            }
            int page = Math.max(1, r.intParam("page", 1)), size = Math.max(1, r.intParam("pageSize", 10));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) out.add(info(hits.get(i)));
            return Json.map("items", out, "total", hits.size(), "page", page, "pageSize", size);
        });
        server.on("POST", "musicProd/pageMusicItems", r -> {
            Store.Profile me = r.user();
            seed();
            Product p = products.get(r.need("musicProdId", "缺少乐谱id"));
            if (p == null || (!p.owner.isEmpty() && !p.owner.equals(me.uid))) throw ApiException.notFound("乐谱不存在");
            String name = r.opt("name", "").trim().toLowerCase(Locale.ROOT);
            List<Item> hits = new ArrayList<>();
            for (Item i : p.items) if (name.isEmpty() || i.name.toLowerCase(Locale.ROOT).contains(name)) hits.add(i);
            int page = Math.max(1, r.intParam("page", 1)), size = Math.max(1, r.intParam("pageSize", 10));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
                Item it = hits.get(i);
                out.add(Json.map("id", it.id, "name", it.name, "urls", it.urls, "mainName", p.name,
                        "mainImage", p.image, "isAdd", false));
            }
            return Json.map("items", out, "page", page, "pageSize", size, "total", (long) hits.size());
        });
        server.on("POST", "musicProd/create", r -> {
            Store.Profile me = r.user();
            seed();
            String name = r.need("name", "请输入乐谱名称");
            if (name.length() > 50) throw ApiException.bad("乐谱名称不能超过50个字");
            List<String> urls = r.list("urls");
            if (urls.isEmpty()) throw ApiException.bad("请上传乐谱图片");
            Product p = new Product(store.nextId(), name, me.uid, store.nowText());
            p.image = urls.get(0);
            p.author = me.displayName();
            products.put(p.id, p);
            Item it = new Item(store.nextLongId(), name, new ArrayList<>(urls), p);
            p.items.add(it);
            items.put(it.id, it);
            return String.valueOf(it.id);
        });
    }

    private Map<String, Object> info(Product p) {
        List<String> urls = new ArrayList<>();
        for (Item i : p.items) urls.addAll(i.urls);
        return Json.map("id", p.id, "name", p.name, "image", p.image, "author", p.author, "composer", p.composer,
                "lyricist", p.lyricist, "musicType", p.musicType, "urls", urls, "description", p.description,
                "itemCount", p.items.size(), "createTime", p.createTime);
    }

    // ---------------------------------------------------------------- catalogue

    private void seed() {
        if (seeded) return;
        seeded = true;
        product("小星星变奏曲", "莫扎特", "piano", 0xFF4682B4, "主题", "变奏一", "变奏二");
        product("致爱丽丝", "贝多芬", "piano", 0xFF8B4513, "第一部分", "第二部分");
        product("梁祝（选段）", "何占豪 陈钢", "violin", 0xFFB22222, "引子", "呈示部");
        product("渔舟唱晚", "娄树华", "guzheng", 0xFF2E8B57, "慢板", "快板");
        product("赛马", "黄海怀", "erhu", 0xFF9932CC, "全曲");
    }

    private void product(String name, String composer, String type, int color, String... pages) {
        Product p = new Product(store.nextId(), name, "", store.nowText());
        p.composer = composer;
        p.author = composer;
        p.musicType.add(type);
        p.description = server.config().musicTypeName(type) + "曲谱";
        p.image = server.files().putPlaceholderImage(FileStore.BUCKET, "score/" + p.id + "/300-400-cover.png", 300, 400, color);
        int n = 0;
        for (String page : pages) {
            n++;
            String url = server.files().putPlaceholderImage(FileStore.BUCKET,
                    "score/" + p.id + "/300-400-p" + n + ".png", 300, 400, color);
            Item it = new Item(store.nextLongId(), page, List.of(url), p);
            p.items.add(it);
            items.put(it.id, it);
        }
        products.put(p.id, p);
    }

    // ---------------------------------------------------------------- used by courses

    public Item item(long id) {
        seed();
        return items.get(id);
    }

    /** MusicScoreResource list for course item ids. */
    List<Map<String, Object>> resources(List<Long> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long id : ids) {
            Item it = item(id);
            if (it == null) continue;
            out.add(Json.map("id", it.id, "name", it.name, "musicProdName", it.product.name,
                    "image", it.product.image, "urls", it.urls));
        }
        return out;
    }

    /** MusicView list: the products of the course's items, each with those items. */
    List<Map<String, Object>> views(List<Long> ids) {
        Map<String, List<Item>> byProduct = new LinkedHashMap<>();
        for (Long id : ids) {
            Item it = item(id);
            if (it != null) byProduct.computeIfAbsent(it.product.id, k -> new ArrayList<>()).add(it);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Item> list : byProduct.values()) {
            Product p = list.get(0).product;
            List<Map<String, Object>> its = new ArrayList<>();
            for (Item it : list) {
                its.add(Json.map("id", it.id, "name", it.name, "url", it.urls.isEmpty() ? "" : it.urls.get(0),
                        "urls", it.urls));
            }
            out.add(Json.map("author", p.author, "composer", p.composer, "createTime", p.createTime,
                    "description", p.description, "id", p.id, "image", p.image, "lyricist", p.lyricist,
                    "items", its, "musicType", String.join(",", p.musicType), "name", p.name, "onSale", true,
                    "participant", "", "period", p.period, "tonality", p.tonality,
                    "updateBy", p.owner.isEmpty() ? "system" : p.owner, "updateTime", p.createTime));
        }
        return out;
    }
}
