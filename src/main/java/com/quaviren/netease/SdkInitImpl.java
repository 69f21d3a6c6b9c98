/*
 * Sets up the IM module and turns received messages into status-bar notifications. init registers
 * the UI kit, the custom attachment parser and the two custom row types. It also installs
 * sessionListener, starts the activity counter and begins observing received messages. Each
 * received batch goes through onIncomingMessages, which drops the user's own messages, posts
 * nothing while any activity is resumed and checks the window set by updateNoDisturbSetting.
 * showNotification then posts one notification that replaces any earlier one. Nothing is posted
 * before init has run, because the message observer is only registered there.
 */
package com.quaviren.netease;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.quaviren.netease.demo.DemoCache;
import com.quaviren.netease.demo.session.extension.CustomAttachParser;
import com.quaviren.netease.demo.session.extension.CustomizedCourseAttachment;
import com.quaviren.netease.demo.session.extension.SystemAttachment;
import com.quaviren.netease.demo.session.viewholder.MsgViewHolderCustomizedCourse;
import com.quaviren.netease.demo.session.viewholder.MsgViewHolderSystemMessage;
import com.netease.nim.uikit.CourseResult;
import com.netease.nim.uikit.OnLoadUserInfo;
import com.netease.nim.uikit.UIResult;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Sets up the IM module: the UI kit, the custom message types and their rows, the bridge from the
 * conversation screens to NetEaseCallbackImpl, and status-bar notifications of incoming messages
 * while the app is in the background. A tapped notification opens mainActivity with the messages
 * under EXTRA_NOTIFY_CONTENT.
 */
class SdkInitImpl {

    /** Extra of the notification intent: an ArrayList of IMMessage. */
    static final String EXTRA_NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";
    /**
     * Channel for notifications outside the no-disturb window; it is used only on API 26 and
     * later, where channels exist.
     */
    private static final String CHANNEL_ID = "nim_message";
    /** Channel of the notifications posted inside the no-disturb window: no sound, no pop-up. */
    private static final String QUIET_CHANNEL_ID = "nim_message_quiet";
    /**
     * One fixed id, so each new notification replaces the one still shown instead of stacking
     * beside it.
     */
    private static final int NOTIFICATION_ID = 10000;
    /** Account of the system-message session. */
    private static final String SYSTEM_ACCOUNT = "10000";

    private final Context context;
    private final Class<? extends Activity> mainActivity;

    /**
     * The defaults cover the whole day, 0 to 1439 minutes, so turning no-disturb on without giving
     * times makes every minute count as inside the window.
     */
    private boolean noDisturb;
    private String noDisturbStart = "00:00";
    private String noDisturbEnd = "23:59";
    /** Whether a silent notification is still shown inside the no-disturb window. */
    private boolean notifyDuringNoDisturb;
    /** Activities of the app between onResume and onPause: the app is in the foreground while above 0. */
    private int resumedActivities;

    /**
     * Keeps the application context where one exists, so an Activity passed in is not held for the
     * life of the module. If mainActivity is null, onIncomingMessages never posts a notification.
     */
    SdkInitImpl(Context context, Class<? extends Activity> mainActivity) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mainActivity = mainActivity;
    }

    /**
     * DemoCache gets the context first, because Preferences reads it from there when a later login
     * saves the account and token.
     */
    void init() {
        DemoCache.setContext(context);
        NimUIKit.init(context);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(CustomizedCourseAttachment.class, MsgViewHolderCustomizedCourse.class);
        NimUIKit.registerMsgItemViewHolder(SystemAttachment.class, MsgViewHolderSystemMessage.class);
        NimUIKit.setSessionListener(sessionListener);
        // Activities are counted only when the stored context is an Application; otherwise
        // resumedActivities stays 0 and the app always counts as in the background.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(foregroundTracker);
        }
        // The true argument registers the observer; from here on, each received batch reaches
        // onIncomingMessages.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(notifier, true);
    }

    /**
     * @param open           no-disturb on: no notification between startTime and endTime ("HH:mm")
     * @param onlyNotifySelf inside that window, still post the notification, but silently
     */
    void updateNoDisturbSetting(boolean open, String startTime, String endTime, boolean onlyNotifySelf) {
        // noDisturb and notifyDuringNoDisturb are replaced on every call, while an empty start or
        // end keeps the previous value, which is initially 00:00 and 23:59.
        this.noDisturb = open;
        if (!TextUtils.isEmpty(startTime)) {
            this.noDisturbStart = startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            this.noDisturbEnd = endTime;
        }
        this.notifyDuringNoDisturb = onlyNotifySelf;
    }

    /**
     * Conversation screens reach the app's callback through this; the user's own head image does
     * nothing.
     */
    private final SessionEventListener sessionListener = new SessionEventListener() {
        @Override
        public void onAvatarClicked(Context context, String account) {
            if (TextUtils.equals(account, DemoCache.getAccount())) {
                return;
            }
            NetEaseCallbackImpl.getInstance().onUserAvatarClicked(context, account);
        }

        @Override
        public void loadUserInfo(String account, OnLoadUserInfo callback) {
            NetEaseCallbackImpl.getInstance().getUserInfo(account, callback);
        }

        @Override
        public boolean canCreateClass() {
            return NetEaseCallbackImpl.getInstance().isTeacher();
        }

        @Override
        public void onCreateClass(Context context, String account, String name, String avatar) {
            NetEaseCallbackImpl.getInstance().onCreateClass(context, account, name, avatar);
        }

        @Override
        public void loadSessionCourse(Context context, String account, UIResult result) {
            NetEaseCallbackImpl.getInstance().loadSessionCourse(context, account, result);
        }

        @Override
        public void beforeCourse(Context context, CourseResult course) {
            NetEaseCallbackImpl.getInstance().beforeCourse(context, course);
        }

        @Override
        public void startCourse(Context context, CourseResult course) {
            NetEaseCallbackImpl.getInstance().startCourse(context, course);
        }
    };

    private final Application.ActivityLifecycleCallbacks foregroundTracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivities++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // An activity resumed before init pauses without having been counted.
            resumedActivities = Math.max(0, resumedActivities - 1);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private final Observer<List<IMMessage>> notifier = this::onIncomingMessages;

    /**
     * Messages sent from the logged-in account are dropped first. Example: in a batch of 3 where 1
     * came from that account, 2 remain; with no activity resumed and no-disturb off, those 2 go
     * out as one notification.
     */
    private void onIncomingMessages(List<IMMessage> messages) {
        List<IMMessage> incoming = new ArrayList<>();
        for (IMMessage m : messages) {
            if (!TextUtils.equals(m.getFromAccount(), DemoCache.getAccount())) {
                incoming.add(m);
            }
        }
        if (incoming.isEmpty() || resumedActivities > 0 || mainActivity == null) {
            return;
        }
        // quiet is true only with no-disturb on and the current minute inside the window. It then
        // either drops the batch or, when notifyDuringNoDisturb is set, selects the low-importance
        // channel.
        boolean quiet = noDisturb && inNoDisturbWindow();
        if (quiet && !notifyDuringNoDisturb) {
            return;
        }
        // Copied into an ArrayList because showNotification puts the list into the Intent as a
        // Serializable extra.
        showNotification(new ArrayList<>(incoming), quiet);
    }

    /**
     * Both ends of the window are included. Example: 22:00-08:00 gives start 1320 and end 480; at
     * 23:30 current is 1410 >= 1320, so it is inside; at 12:00 current is 720, neither test holds,
     * so it is outside. If either time is malformed, the whole day counts as inside.
     */
    private boolean inNoDisturbWindow() {
        int start = minutes(noDisturbStart);
        int end = minutes(noDisturbEnd);
        if (start < 0 || end < 0) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // A window such as 22:00-08:00 runs over midnight.
        return start <= end ? current >= start && current <= end : current >= start || current <= end;
    }

    /** "HH:mm" to minutes of the day, -1 if malformed. */
    private static int minutes(String hhmm) {
        // Example: "08:05" gives 8*60+5 = 485, and " 8 : 5 " trims to the same value. A string
        // without a colon, a non-number or a null string throws inside the try, and the result is
        // -1.
        try {
            String[] parts = hhmm.split(":");
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Posts one notification for the whole batch, on the quiet channel when silent is true and on
     * the normal one otherwise.
     */
    private void showNotification(ArrayList<IMMessage> messages, boolean silent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channel = silent ? QUIET_CHANNEL_ID : CHANNEL_ID;
        // Creating a channel whose id already exists leaves the existing channel as it is, so this
        // can run on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(silent
                    ? new NotificationChannel(QUIET_CHANNEL_ID, "免打扰时段的消息", NotificationManager.IMPORTANCE_LOW)
                    : new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The last message of the batch supplies the title, the time and, when it is the only
        // message, the text. A message in the SYSTEM_ACCOUNT session gets a fixed title; any other
        // message shows the sender's account.
        IMMessage last = messages.get(messages.size() - 1);
        String title = SYSTEM_ACCOUNT.equals(last.getSessionId()) ? "系统通知" : last.getFromAccount();
        // Example: 3 messages show the count 3 followed by a fixed suffix, while a single message
        // shows the text from describe.
        String text = messages.size() > 1 ? messages.size() + "条新消息" : describe(last);

        // NEW_TASK is needed because the stored context is normally the application context, not
        // an Activity. SINGLE_TOP hands the intent to the running mainActivity through onNewIntent
        // when it is already on top.
        Intent intent = new Intent(context, mainActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_NOTIFY_CONTENT, messages);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap opens the messages of the latest batch only.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Before API 26 the builder takes no channel argument.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channel)
                : new Notification.Builder(context);
        // setWhen shows the last message's time, and setAutoCancel removes the notification once
        // it is tapped.
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setWhen(last.getTime());
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Text for a single message. A system message shows its title, or its content when the title
     * is empty; a course message shows its class title after a fixed tag; any other attachment
     * shows a fixed placeholder; plain text shows its content.
     */
    private static String describe(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof SystemAttachment) {
            SystemAttachment system = (SystemAttachment) attachment;
            return TextUtils.isEmpty(system.getTitle()) ? String.valueOf(system.getContent()) : system.getTitle();
        }
        if (attachment instanceof CustomizedCourseAttachment) {
            return "[课程] " + ((CustomizedCourseAttachment) attachment).getClassTitle();
        }
        if (attachment != null) {
            return "[消息]";
        }
        return message.getContent();
    }
}
