// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.standin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valtavik.yuelin.app.network.ApiService;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IM client behind every NIMClient service. It talks to the app's server
 * (system property yuelin.server.url, default ApiService.SERVER_URL):
 * <ul>
 * <li>POST standin/im/login {account, token} → data true; code 401 when the token is not the
 * account's current access token;</li>
 * <li>POST standin/im/send {account, token, to, sessionType, msgType, content, attach,
 * notification} → data = the stored message with seq and time;</li>
 * <li>GET standin/im/messages?account=&amp;token=&amp;after=seq → data = the messages to or from the
 * account with a larger seq.</li>
 * </ul>
 * While logged in, a daemon thread polls every 300 ms; new messages go to the receive observers,
 * notifications to the notification observers, all on the main thread. Sending and polling share
 * that one thread, so a sent message is stored before the next poll can see it.
 */
public final class ImClient implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve {

    private static final String TAG = "ImClient";
    /**
     * Incoming messages arrive by polling the app server over HTTP at this interval, where the NIM
     * SDK gets them pushed over its own long-lived connection.
     */
    private static final long POLL_MS = 300;
    private static final int CODE_OK = 200;
    private static final int CODE_BAD_TOKEN = 401;
    /** onFailed code of a refused login. */
    private static final int LOGIN_REFUSED = 302;
    /** onFailed code of a send without a logged-in account. */
    private static final int NOT_LOGGED_IN = 1000;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static volatile ImClient instance;

    public static ImClient get() {
        if (instance == null) {
            synchronized (ImClient.class) {
                if (instance == null) {
                    instance = new ImClient();
                }
            }
        }
        return instance;
    }

    // serializeNulls keeps "attach": null in a request body.
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "nim-standin");
        t.setDaemon(true);
        return t;
    });

    private final Object lock = new Object();
    // Guarded by lock.
    private String account;
    private String token;
    private int generation;
    private ScheduledFuture<?> polling;
    private long cursor;
    private boolean firstSync;
    private StatusCode status = StatusCode.UNLOGIN;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private MsgAttachmentParser parser;
    /** Messages of the logged-in account by server seq, in arrival order. */
    private final LinkedHashMap<Long, StandInMessage> messages = new LinkedHashMap<>();
    /** Per server and account, per conversation: the highest seq read. Kept for the life of the process. */
    private final Map<String, Map<String, Long>> readSeq = new HashMap<>();

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<OnlineClient>>> clientObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();

    private ImClient() {
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        synchronized (lock) {
            return account;
        }
    }

    public StatusCode getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    // ---------------------------------------------------------------- AuthService

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        StandInFuture<LoginInfo> future = new StandInFuture<>();
        final int gen;
        synchronized (lock) {
            gen = ++generation;
            stopLocked();
        }
        setStatus(StatusCode.LOGINING);
        worker.execute(() -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("account", info.getAccount());
            body.put("token", info.getToken());
            try {
                JsonObject envelope = call(post("standin/im/login", body));
                int code = codeOf(envelope);
                synchronized (lock) {
                    if (gen != generation) {
                        future.exception(new IllegalStateException("login aborted"));
                        return;
                    }
                    if (code == CODE_OK) {
                        account = info.getAccount();
                        token = info.getToken();
                        firstSync = true;
                        polling = worker.scheduleWithFixedDelay(() -> poll(gen), 0, POLL_MS, TimeUnit.MILLISECONDS);
                    }
                }
                if (code == CODE_OK) {
                    setStatus(gen, StatusCode.LOGINED);
                    // Other online clients are always reported as an empty list, whereas the NIM
                    // SDK reports the account's other logged-in devices through this observer.
                    dispatch(clientObservers, new ArrayList<>());
                    future.success(info);
                } else if (code == CODE_BAD_TOKEN) {
                    setStatus(gen, StatusCode.PWD_ERROR);
                    future.failed(LOGIN_REFUSED);
                } else {
                    setStatus(gen, StatusCode.UNLOGIN);
                    future.failed(code);
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "login failed: " + e);
                setStatus(gen, StatusCode.UNLOGIN);
                future.exception(e);
            }
        });
        return future;
    }

    @Override
    public void logout() {
        synchronized (lock) {
            generation++;
            stopLocked();
        }
        setStatus(StatusCode.UNLOGIN);
    }

    /** Stops polling and forgets the account and its messages. */
    private void stopLocked() {
        if (polling != null) {
            polling.cancel(false);
            polling = null;
        }
        account = null;
        token = null;
        cursor = 0;
        // Logout and kick-out drop every held message from memory, so queries return nothing until
        // the next login's first poll fetches them again; the NIM SDK keeps message history in a
        // local database across logins.
        messages.clear();
    }

    // ---------------------------------------------------------------- polling

    private void poll(int gen) {
        String acc;
        String tok;
        long after;
        synchronized (lock) {
            if (gen != generation || account == null) {
                return;
            }
            acc = account;
            tok = token;
            after = cursor;
        }
        JsonObject envelope;
        try {
            HttpUrl url = HttpUrl.parse(baseUrl() + "standin/im/messages").newBuilder()
                    .addQueryParameter("account", acc)
                    .addQueryParameter("token", tok)
                    .addQueryParameter("after", String.valueOf(after))
                    .build();
            envelope = call(new Request.Builder().url(url).get().build());
        } catch (IOException | RuntimeException e) {
            synchronized (lock) {
                if (gen != generation) {
                    return;
                }
            }
            setStatus(gen, StatusCode.NET_BROKEN);
            return;
        }
        int code = codeOf(envelope);
        if (code == CODE_BAD_TOKEN) {
            // The token was replaced or revoked on the server: this client is out.
            synchronized (lock) {
                if (gen != generation) {
                    return;
                }
                generation++;
                stopLocked();
            }
            setStatus(StatusCode.KICKOUT);
            return;
        }
        if (code != CODE_OK) {
            return;
        }
        List<IMMessage> received = new ArrayList<>();
        List<CustomNotification> notifications = new ArrayList<>();
        List<String> touched = new ArrayList<>();
        synchronized (lock) {
            if (gen != generation) {
                return;
            }
            JsonElement data = envelope.get("data");
            if (data != null && data.isJsonArray()) {
                for (JsonElement e : data.getAsJsonArray()) {
                    if (!e.isJsonObject()) {
                        continue;
                    }
                    JsonObject m = e.getAsJsonObject();
                    long seq = longOf(m, "seq");
                    if (seq <= cursor) {
                        continue;
                    }
                    cursor = seq;
                    String from = stringOf(m, "from");
                    String to = stringOf(m, "to");
                    boolean mine = TextUtils.equals(from, account);
                    if (m.has("notification") && !m.get("notification").isJsonNull() && m.get("notification").getAsBoolean()) {
                        // Notifications reach only a client that is online when they are sent, so
                        // the ones found by the first fetch after login are dropped.
                        if (!mine && !firstSync) {
                            // Each notification is built as a P2P one from its sender, whatever
                            // session it was sent in, while the NIM SDK also carries team
                            // notifications.
                            CustomNotification n = new CustomNotification();
                            n.setFromAccount(from);
                            n.setSessionId(from);
                            n.setSessionType(SessionTypeEnum.P2P);
                            n.setContent(stringOf(m, "content"));
                            n.setTime(timeOf(m));
                            notifications.add(n);
                        }
                        continue;
                    }
                    if (messages.containsKey(seq)) {
                        continue;
                    }
                    String session = mine ? to : from;
                    StandInMessage msg = new StandInMessage(java.util.UUID.randomUUID().toString(), session,
                            SessionTypeEnum.P2P, from, stringOf(m, "content"), parse(attachOf(m)), seq, timeOf(m));
                    messages.put(seq, msg);
                    if (TextUtils.equals(session, chattingAccount)) {
                        markReadLocked(session);
                    }
                    received.add(msg);
                    if (!touched.contains(session)) {
                        touched.add(session);
                    }
                }
            }
            firstSync = false;
        }
        setStatus(gen, StatusCode.LOGINED);
        if (!received.isEmpty()) {
            dispatch(receiveObservers, received);
        }
        for (CustomNotification n : notifications) {
            dispatch(notificationObservers, n);
        }
        notifyRecents(touched);
    }

    // ---------------------------------------------------------------- MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        StandInFuture<Void> future = new StandInFuture<>();
        final StandInMessage msg = (StandInMessage) message;
        MsgAttachment attachment = msg.getAttachment();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("to", msg.getSessionId());
        // The message's own session type and the resend argument are both ignored, and every
        // message goes out as P2P; the NIM SDK also sends to team sessions.
        body.put("sessionType", "P2P");
        body.put("msgType", attachment == null ? "text" : "custom");
        body.put("content", msg.getContent());
        body.put("attach", attachment == null ? null : attachment.toJson(true));
        body.put("notification", false);
        send(body, future, data -> {
            synchronized (lock) {
                long seq = longOf(data, "seq");
                msg.markSent(seq, timeOf(data));
                if (account != null && !messages.containsKey(seq)) {
                    messages.put(seq, msg);
                }
            }
            notifyRecents(Collections.singletonList(msg.getSessionId()));
        });
        return future;
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        StandInFuture<Void> future = new StandInFuture<>();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("to", notification.getSessionId());
        body.put("sessionType", "P2P");
        body.put("msgType", "custom");
        body.put("content", notification.getContent());
        body.put("attach", null);
        body.put("notification", true);
        send(body, future, data -> {
        });
        return future;
    }

    private interface Sent {
        void onStored(JsonObject data);
    }

    private void send(Map<String, Object> body, StandInFuture<Void> future, Sent onStored) {
        worker.execute(() -> {
            Map<String, Object> full = new LinkedHashMap<>();
            synchronized (lock) {
                if (account == null) {
                    future.failed(NOT_LOGGED_IN);
                    return;
                }
                full.put("account", account);
                full.put("token", token);
            }
            full.putAll(body);
            try {
                JsonObject envelope = call(post("standin/im/send", full));
                int code = codeOf(envelope);
                if (code != CODE_OK) {
                    future.failed(code);
                    return;
                }
                JsonElement data = envelope.get("data");
                onStored.onStored(data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject());
                future.success(null);
            } catch (IOException | RuntimeException e) {
                future.exception(e);
            }
        });
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        boolean changed;
        synchronized (lock) {
            chattingAccount = account == null ? MSG_CHATTING_ACCOUNT_NONE : account;
            changed = !TextUtils.isEmpty(chattingAccount) && markReadLocked(chattingAccount);
        }
        if (changed) {
            notifyRecents(Collections.singletonList(account));
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        synchronized (lock) {
            this.parser = parser;
        }
    }

    @Override
    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> list = new ArrayList<>();
        synchronized (lock) {
            for (StandInMessage m : messages.values()) {
                if (TextUtils.equals(m.getSessionId(), sessionId)) {
                    list.add(m);
                }
            }
        }
        return list;
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        synchronized (lock) {
            List<RecentContact> list = recentsLocked(null);
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            return list;
        }
    }

    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact contact : queryRecentContactsBlock()) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        boolean changed;
        synchronized (lock) {
            changed = markReadLocked(account);
        }
        if (changed) {
            notifyRecents(Collections.singletonList(account));
        }
    }

    /** Marks the conversation read up to its last message; true if that changed anything. */
    private boolean markReadLocked(String session) {
        if (account == null) {
            return false;
        }
        long last = 0;
        for (StandInMessage m : messages.values()) {
            if (TextUtils.equals(m.getSessionId(), session)) {
                last = Math.max(last, m.getServerId());
            }
        }
        // Read marks live only in this process's memory, keyed by server URL plus account, so
        // unread counts restart from zero-read after the app restarts.
        Map<String, Long> marks = readSeq.get(baseUrl() + account);
        if (marks == null) {
            marks = new HashMap<>();
            readSeq.put(baseUrl() + account, marks);
        }
        Long old = marks.get(session);
        if (old != null && old >= last) {
            return false;
        }
        marks.put(session, last);
        return true;
    }

    /** Conversations of the account (only the given ones when sessions is not null). */
    private List<RecentContact> recentsLocked(List<String> sessions) {
        Map<String, Recent> bySession = new LinkedHashMap<>();
        if (account == null) {
            return new ArrayList<>();
        }
        Map<String, Long> marks = readSeq.get(baseUrl() + account);
        for (StandInMessage m : messages.values()) {
            String session = m.getSessionId();
            if (sessions != null && !sessions.contains(session)) {
                continue;
            }
            Recent r = bySession.get(session);
            if (r == null) {
                r = new Recent(session);
                bySession.put(session, r);
            }
            if (r.last == null || m.getTime() >= r.last.getTime()) {
                r.last = m;
            }
            Long read = marks == null ? null : marks.get(session);
            if (!TextUtils.equals(m.getFromAccount(), account) && (read == null || m.getServerId() > read)) {
                r.unread++;
            }
        }
        return new ArrayList<>(bySession.values());
    }

    private void notifyRecents(List<String> sessions) {
        if (sessions.isEmpty()) {
            return;
        }
        List<RecentContact> list;
        synchronized (lock) {
            list = recentsLocked(sessions);
        }
        if (!list.isEmpty()) {
            dispatch(recentObservers, list);
        }
    }

    private static final class Recent implements RecentContact {
        final String contactId;
        StandInMessage last;
        int unread;

        Recent(String contactId) {
            this.contactId = contactId;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            // Always P2P, whereas a NIM recent contact reports the session type of its
            // conversation, which can be a team.
            return SessionTypeEnum.P2P;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public long getTime() {
            return last.getTime();
        }
    }

    // ---------------------------------------------------------------- observers

    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        register(clientObservers, observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        // The server keeps no read receipts, so these observers are only held.
        register(receiptObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private static <T> void dispatch(List<Observer<T>> list, T event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<T> o : list) {
                o.onEvent(event);
            }
        });
    }

    private void setStatus(StatusCode code) {
        synchronized (lock) {
            if (status == code) {
                return;
            }
            status = code;
        }
        dispatch(statusObservers, code);
    }

    /** setStatus, unless a login or logout came after the request of generation gen. */
    private void setStatus(int gen, StatusCode code) {
        synchronized (lock) {
            if (gen != generation || status == code) {
                return;
            }
            status = code;
        }
        dispatch(statusObservers, code);
    }

    // ---------------------------------------------------------------- HTTP and JSON

    private static String baseUrl() {
        String url = System.getProperty("yuelin.server.url", ApiService.SERVER_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    private Request post(String path, Map<String, Object> body) {
        String json = gson.toJson(body);
        return new Request.Builder().url(baseUrl() + path).post(RequestBody.create(JSON, json)).build();
    }

    private JsonObject call(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                throw new IOException("not an envelope: " + text);
            }
            return element.getAsJsonObject();
        }
    }

    private static int codeOf(JsonObject envelope) {
        JsonElement code = envelope.get("code");
        return code == null || code.isJsonNull() ? -1 : code.getAsInt();
    }

    private static String stringOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long longOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** The attach field is a JSON text; a server may also hand it back as an object. */
    private static String attachOf(JsonObject o) {
        JsonElement e = o.get("attach");
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long timeOf(JsonObject o) {
        String text = stringOf(o, "time");
        if (text != null) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
            } catch (ParseException ignored) {
                // fall through
            }
        }
        return System.currentTimeMillis();
    }

    private MsgAttachment parse(String attach) {
        if (attach == null || parser == null) {
            return null;
        }
        try {
            return parser.parse(attach);
        } catch (RuntimeException e) {
            Log.w(TAG, "attachment not parsed: " + e);
            return null;
        }
    }
}
