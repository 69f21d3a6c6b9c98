// Part of the stand-in for the app's backend: the IM relay the chat SDK stand-in talks to
// (standin/im/login, send, messages). An IM account is a profile uid and its token is that
// account's current access token. The server posts system notifications itself as custom messages
// from account "10000", whose attachment is the app's SystemAttachment JSON
// ({"type":2,"data":{title,content,highLights:[{url,color,rStart,rLength}]}}); the url carries the
// keyword the app routes on (NetEase.kt intentNewActivity), e.g. "yuelin://page/CourseDetail?id=42".
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImApi {

    /** The account system notifications come from. */
    public static final String SYSTEM_ACCOUNT = "10000";
    /** Scheme/prefix of the links in system notifications. */
    public static final String LINK_PREFIX = "yuelin://page/";
    /** Attachment type of a system message (CustomAttachmentType.system_message). */
    public static final int SYSTEM_MESSAGE_TYPE = 2;
    static final String HIGHLIGHT = "查看详情";
    static final String HIGHLIGHT_COLOR = "#4A90E2";

    private final StandInServer server;
    private final Store store;
    private final List<Message> messages = new ArrayList<>();
    private long seq;

    public static final class Message {
        public final long seq;
        public final String from;
        public final String to;
        public final String sessionType;
        public final String msgType;
        public final String content;
        public final String attach;
        public final boolean notification;
        public final long time;

        Message(long seq, String from, String to, String sessionType, String msgType, String content,
                String attach, boolean notification, long time) {
            this.seq = seq;
            this.from = from;
            this.to = to;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attach = attach;
            this.notification = notification;
            this.time = time;
        }

        Map<String, Object> view() {
            Map<String, Object> m = Json.map("seq", seq, "from", from, "to", to, "sessionType", sessionType,
                    "msgType", msgType, "content", content, "attach", attach, "notification", notification,
                    "time", time);
            if (attach == null) m.remove("attach");
            return m;
        }
    }

    ImApi(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    void routes() {
        server.on("POST", "/standin/im/login", r -> {
            imAuth(r);
            return true;
        });
        server.on("POST", "/standin/im/send", r -> {
            Store.Profile me = imAuth(r);
            String to = r.need("to", "缺少接收方");
            String sessionType = r.opt("sessionType", "P2P");
            String msgType = r.opt("msgType", "text");
            String content = r.opt("content", "");
            String attach = r.str("attach");
            boolean notification = "true".equalsIgnoreCase(r.opt("notification", "false"));
            if (SYSTEM_ACCOUNT.equals(to)) throw ApiException.bad("系统账号不接收消息");
            if (to.matches("^u\\d+$")) {
                Store.Profile other = store.profile(to);
                if (other == null) throw ApiException.notFound("对方账号不存在");
                if (server.users().isBlocked(other.uid, me.uid)) throw ApiException.forbidden("消息已被对方拒收");
            }
            switch (msgType) {
                case "text":
                    if (content.trim().isEmpty()) throw ApiException.bad("消息内容不能为空");
                    if (content.length() > 5000) throw ApiException.bad("消息内容过长");
                    break;
                case "custom":
                    if (Json.isBlank(attach)) throw ApiException.bad("缺少自定义消息内容");
                    try {
                        Json.parse(attach);
                    } catch (RuntimeException e) {
                        throw ApiException.bad("自定义消息格式错误");
                    }
                    break;
                default:
                    throw ApiException.bad("不支持的消息类型：" + msgType);
            }
            return add(me.uid, to, sessionType, msgType, content, attach, notification).view();
        });
        server.on("GET", "/standin/im/messages", r -> {
            Store.Profile me = imAuth(r);
            long after;
            try {
                after = Long.parseLong(r.opt("after", "0").trim());
            } catch (NumberFormatException e) {
                throw ApiException.bad("参数格式错误：after");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Message m : messages) {
                if (m.seq > after && (m.to.equals(me.uid) || m.from.equals(me.uid))) out.add(m.view());
            }
            return out;
        });
    }

    /** The profile of the IM account when the token is its account's current access token; else 401. */
    private Store.Profile imAuth(Req r) {
        String account = r.str("account");
        Store.Session s = store.sessionFor(r.str("token"));
        Store.Profile p = store.profile(account);
        if (s == null || p == null || p.account != s.account) throw ApiException.unauthorized();
        return p;
    }

    Message add(String from, String to, String sessionType, String msgType, String content, String attach,
                boolean notification) {
        Message m = new Message(++seq, from, to, sessionType, msgType, content, attach, notification,
                store.now().toEpochMilli());
        messages.add(m);
        return m;
    }

    /**
     * Posts a system notification to a user: a custom message from "10000" whose text ends with a
     * highlighted "查看详情" linking to page (e.g. "CourseDetail?id=42").
     */
    public Message notify(String toUid, String title, String text, String page) {
        String content = text + " " + HIGHLIGHT;
        JsonObject hl = new JsonObject();
        hl.addProperty("url", LINK_PREFIX + page);
        hl.addProperty("color", HIGHLIGHT_COLOR);
        hl.addProperty("rStart", content.length() - HIGHLIGHT.length());
        hl.addProperty("rLength", HIGHLIGHT.length());
        JsonArray hls = new JsonArray();
        hls.add(hl);
        JsonObject data = new JsonObject();
        data.addProperty("title", title);
        data.addProperty("content", content);
        data.add("highLights", hls);
        JsonObject attach = new JsonObject();
        attach.addProperty("type", SYSTEM_MESSAGE_TYPE);
        attach.add("data", data);
        return add(SYSTEM_ACCOUNT, toUid, "P2P", "custom", title, attach.toString(), false);
    }

    /** Messages addressed to a uid (tests). */
    public List<Message> messagesTo(String uid) {
        synchronized (server.lock) {
            List<Message> out = new ArrayList<>();
            for (Message m : messages) if (m.to.equals(uid)) out.add(m);
            return out;
        }
    }
}
