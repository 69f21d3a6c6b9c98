/*
 * ViewModel that drives a whiteboard web page inside a WebView and serves as the bridge's host.
 * setData stores the credentials and attachView wires the WebView, lifecycle observer and bridge;
 * both must run before startLoad. After startLoad the page reports back through the bridge: it
 * triggers login, then onLoginSuccess notifies the remote user and asks for document and page
 * info. Page numbers come back through setPageInfo and go out to IWhiteBoardView. File picking
 * starts from the WebView's chooser or addMusicPro and returns through onActivityResult, which the
 * host Activity must forward.
 */
package com.quaviren.netease.rtc.whiteboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.quaviren.netease.rtc.RtcCallbackEx;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

public class WhiteboardViewModel extends ViewModel implements LifecycleObserver, WhiteboardContractView {

    private final String TAG = "WhiteboardViewModel";
    private Context context;
    private WebView webView;
    private String account;
    private String accessToken;
    private String channelId;
    private WhiteboardJsInterface jsInterface;
    /**
     * current and count hold the page position shown to the user; setPageInfo sets them from the
     * page, and prePage and nextPage change current locally.
     */
    private int current;
    private int count;
    private IWhiteBoardView iWhiteBoardView;

    /**
     * Zero means there is no remote peer, so onLoginSuccess and sendSyncDocInfoMessage send
     * nothing.
     */
    private long remoteUserId;
    private boolean sendOpenMessage;
    private static final int REQUEST_CODE_FILE_BROWSER = 1;
    private static final int REQUEST_CODE_FILE_APP = 2;

    public void setData(String account, String accessToken, String channelId){
        this.account = account;
        this.accessToken = accessToken;
        this.channelId = channelId;
    }

    /**
     * Resets the page counters and creates the bridge before setWebViewListener, because that
     * method registers the bridge on the WebView.
     */
    public void attachView(LifecycleOwner lifecycleOwner, WebView webView, IWhiteBoardView iWhiteBoardView) {
        this.iWhiteBoardView = iWhiteBoardView;
        this.webView = webView;
        this.current = 0;
        this.count = 0;
        this.context = webView.getContext();
        lifecycleOwner.getLifecycle().addObserver(this);
        jsInterface = new WhiteboardJsInterface(this);
        setWebViewListener();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes match the ones used by onShowFileChooser (1) and addMusicPro (2).
        if (requestCode == REQUEST_CODE_FILE_BROWSER) {
            onGetChosenFile(resultCode, data);
        }
        if (requestCode == REQUEST_CODE_FILE_APP) {
            onGetChosenFileFromApp(resultCode, data);
        }

    }

    private void onGetChosenFile(int resultCode, Intent data) {
        // A cancelled or empty pick still completes the chooser, with null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            jsInterface.transferFile(uri);
        } else {
            jsInterface.transferFile(null);
        }
    }

    private void onGetChosenFileFromApp(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            jsInterface.getFileFromUri(uri, context);
        }
    }

    public void addDoc(String url, List<String> list) {
        if(jsInterface == null){
            return;
        }
        jsInterface.addDoc(url, list);
    }
    public void setDrawBackground(String url, int width, int height) {
        Log.d(TAG, "setDrawBackground = " + url + " ; width = " + width + " ; height = " + height);
        jsInterface.setDrawBackground(url, width, height);
    }
    public void syncPageInfo() {
        if(jsInterface == null){
            return;
        }
        jsInterface.syncPageInfos();
    }

    public void syncDocInfo() {
        if(jsInterface == null){
            return;
        }
        jsInterface.syncBoardInfos();
    }

    /**
     * Runs on the owner's ON_DESTROY event, not on stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onStop() {
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
            this.context = null;

        }
        jsInterface.logout();
    }

    private void setWebViewListener() {
        WebSettings settings = webView.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            // Confirms every JS alert at once and only logs its text, so page alerts never open a
            // dialog.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "message = " + message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                try {
                    // The callback is stored before the picker starts so onActivityResult can
                    // complete it. If context is not an Activity the cast throws, and false hands
                    // the request back to the WebView.
                    jsInterface.setFileValueCallback(filePathCallback);
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    ((Activity) context).startActivityForResult(intent, REQUEST_CODE_FILE_BROWSER);
                    return true;
                } catch (Throwable th) {
                    // ignore
                }
                return false;
            }
        });

        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Handles only data URLs that contain "base64,". The text after that marker is decoded
            // and written to the app's Downloads dir under a random UUID name, and a toast shows
            // the path.
            int base64Index = url.indexOf("base64,");
            if (base64Index < 0) {
                return;
            }
            url = url.substring(base64Index + "base64,".length());
            if (TextUtils.isEmpty(url)) {
                return;
            }
            byte[] bytes = Base64.decode(url, Base64.DEFAULT);
            String fileId = UUID.randomUUID().toString();
            File outfile = new File(((Activity) context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileId);
            try {
                if (!outfile.exists()) {
                    if (!outfile.createNewFile()) {
                        Log.i(TAG, "path error, exist: " + outfile.exists());
                        return;
                    }
                }

                // Opened with append false, so an existing file with the same name is overwritten.
                try (FileOutputStream fs = new FileOutputStream(outfile, false)) {
                    fs.write(bytes);
                }
                Toast.makeText(context, "已下载到 " + outfile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                Log.i(TAG, "download complete, path is " + outfile.getAbsolutePath());
            } catch (Throwable e) {
                Toast.makeText(context, "下载异常 " + outfile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
        // The page calls the bridge by the name "jsBridge".
        webView.addJavascriptInterface(jsInterface, "jsBridge");
    }

    public void startLoad(boolean sendOpenMessage, long remoteUserId) {
        this.sendOpenMessage = sendOpenMessage;
        this.remoteUserId = remoteUserId;
        webView.loadUrl("https://app.yunxin.163.com/webdemo/whiteboard/stable/3.4.0/webview_im.html");
    }

    /**
     * 白板撤销
     */
    public void rollBack() {
        if (jsInterface != null)
            jsInterface.rollBack();
    }


    public void enableZoom(boolean enableZoom) {
        jsInterface.enableZoom(enableZoom);
    }

    /**
     * 切换画笔还是移动画布的操作动作
     */
    public void changeDrawPan() {
        if (jsInterface != null)
            jsInterface.changeDrawPan();
    }

    /**
     * 上一页
     */
    public void prePage() {
        // The page gets the value of current from before the decrement, and the view gets the
        // value after it: with current 3, page 3 is requested and 2 is shown. nextPage does the
        // same in the other direction.
        if (jsInterface != null)
            jsInterface.prePage(current--);
        iWhiteBoardView.updatePageInfo(current, count);
    }

    /**
     * 下一页
     */
    public void nextPage() {
        if (jsInterface != null)
            jsInterface.nextPage(current++);
        iWhiteBoardView.updatePageInfo(current, count);
    }

    /**
     * 从其他应用选择文件
     */
    public void addMusicPro() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_FILE_APP);
    }


    @Override
    public void onLoginSuccess() {
        if (sendOpenMessage && remoteUserId != 0) {
            // The peer is addressed as "u" plus its id, e.g. 42 becomes "u42";
            // sendSyncDocInfoMessage uses the same form.
            RtcCallbackEx.getInstance().sendOpenWhiteBoard("u" + remoteUserId);
        }
        syncDocInfo();
        syncPageInfo();
    }

    /**
     * 发送文档信息已变更通知
     */
    @Override
    public void sendSyncDocInfoMessage() {
        if (remoteUserId != 0) {
            RtcCallbackEx.getInstance().syncDocInfo("u" + remoteUserId);
        }
    }

    @Override
    public String getChannel() {
        return channelId;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getOwnerAccount() {
        // Returns the same account as getAccount.
        return account;
    }

    @Override
    public String getToken() {
        return accessToken;
    }

    @Override
    public WebView getWhiteboardView() {
        return webView;
    }

    @Override
    public void finish() {
        jsInterface.logout();
    }

    @Override
    public void setPageInfo(int currentPage, int totalPage) {
        // The bridge calls this off the main thread, so the counters and the view update are
        // posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            current = currentPage;
            count = totalPage;
            iWhiteBoardView.updatePageInfo(currentPage, totalPage);
        });

    }
    public interface IWhiteBoardView {

        void updatePageInfo(int currentPage, int totalPage);

    }
}
