// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.CourseResult;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Person-to-person conversation: the messages with one account, a text input, the course the two
 * share (if any) and, for a teacher, the "create class" action. Open it with
 * NimUIKit.startP2PSession.
 */
public class P2PMessageActivity extends AppCompatActivity implements ModuleProxy {

    public static final String EXTRA_ACCOUNT = "account";

    private Container container;
    private BaseMultiItemFetchLoadAdapter adapter;
    private RecyclerView listView;
    private EditText inputText;
    private TextView titleText;
    private View courseBar;
    private CourseResult sessionCourse;
    private String peerName = "";
    private String peerAvatar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        if (TextUtils.isEmpty(account)) {
            finish();
            return;
        }
        setContentView(R.layout.nim_message_activity);
        container = new Container(this, account, SessionTypeEnum.P2P, this, true);

        titleText = findViewById(R.id.nim_title_text);
        titleText.setText(account);
        findViewById(R.id.nim_title_back).setOnClickListener(v -> finish());

        listView = findViewById(R.id.messageListView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseMultiItemFetchLoadAdapter();
        listView.setAdapter(adapter);
        adapter.setNewData(msgService().queryMessageListBlock(account, SessionTypeEnum.P2P));
        scrollToBottom();

        inputText = findViewById(R.id.nim_input_text);
        findViewById(R.id.nim_send_button).setOnClickListener(v -> sendText());

        courseBar = findViewById(R.id.nim_session_course_bar);
        courseBar.setVisibility(View.GONE);
        findViewById(R.id.nim_session_course_prepare).setOnClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null && sessionCourse != null) {
                l.beforeCourse(this, sessionCourse);
            }
        });
        findViewById(R.id.nim_session_course_start).setOnClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null && sessionCourse != null) {
                l.startCourse(this, sessionCourse);
            }
        });

        View createClass = findViewById(R.id.nim_create_class);
        SessionEventListener listener = NimUIKit.getSessionListener();
        createClass.setVisibility(listener != null && listener.canCreateClass() ? View.VISIBLE : View.GONE);
        createClass.setOnClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null) {
                l.onCreateClass(this, container.account, peerName, peerAvatar);
            }
        });
        if (listener != null) {
            listener.loadUserInfo(account, (name, avatar, musicTypes) -> {
                peerName = name == null ? "" : name;
                peerAvatar = avatar == null ? "" : avatar;
                if (!TextUtils.isEmpty(name) && !isFinishing()) {
                    titleText.setText(name);
                }
            });
        }

        registerObservers(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (container == null) {
            return;
        }
        msgService().setChattingAccount(container.account, container.sessionType);
        // Messages sent from other screens (e.g. a course offer) are stored while this one waits.
        if (adapter.appendData(msgService().queryMessageListBlock(container.account, container.sessionType)) > 0) {
            scrollToBottom();
        }
        loadSessionCourse();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (container != null) {
            msgService().setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (container != null) {
            registerObservers(false);
        }
    }

    public Container getContainer() {
        return container;
    }

    public BaseMultiItemFetchLoadAdapter getAdapter() {
        return adapter;
    }

    private void loadSessionCourse() {
        SessionEventListener listener = NimUIKit.getSessionListener();
        if (listener == null) {
            return;
        }
        listener.loadSessionCourse(this, container.account, course -> {
            sessionCourse = course;
            boolean show = course != null && !TextUtils.isEmpty(course.getId());
            courseBar.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }

    private void sendText() {
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text))) {
            inputText.setText("");
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        adapter.appendData(single(message));
        scrollToBottom();
        msgService().sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                adapter.refresh(message);
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.showToast(P2PMessageActivity.this, getString(R.string.nim_send_failed) + " (" + code + ")");
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.showToast(P2PMessageActivity.this, R.string.nim_send_failed);
            }
        });
        return true;
    }

    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage m : messages) {
            if (TextUtils.equals(m.getSessionId(), container.account)) {
                mine.add(m);
            }
        }
        if (!mine.isEmpty() && adapter.appendData(mine) > 0) {
            scrollToBottom();
        }
    };

    private final Observer<List<RecentContact>> recentObserver = contacts -> {
        for (RecentContact c : contacts) {
            if (TextUtils.equals(c.getContactId(), container.account)
                    && adapter.appendData(msgService().queryMessageListBlock(container.account, container.sessionType)) > 0) {
                scrollToBottom();
            }
        }
    };

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, register);
        service.observeRecentContact(recentObserver, register);
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private static MsgService msgService() {
        return NIMClient.getService(MsgService.class);
    }

    private static List<IMMessage> single(IMMessage message) {
        List<IMMessage> list = new ArrayList<>();
        list.add(message);
        return list;
    }
}
