/*
 * Bridge between native code and a whiteboard web page running in a WebView. The page calls
 * NativeFunction with JSON messages of the form {action, param}, and each action triggers native
 * steps: login once the page loads, draw setup once the board is joined, finish on errors or
 * leaving, and page-count updates. Outgoing commands are JSON strings built here or by ParamsUtils
 * and passed to runJs. runJs escapes the JSON and evaluates WebJSBridge(...) on the WebView's
 * thread. The host is reached only through a weak reference, so each call first checks that the
 * host still exists.
 */
package com.quaviren.netease.rtc.whiteboard;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.quaviren.netease.rtc.whiteboard.bean.ParamsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhiteboardJsInterface {

    private static final String TAG = "WhiteboardJsInterface";

    /**
     * Held weakly so this bridge does not keep the host alive; get() returns null once the host is
     * collected.
     */
    private final WeakReference<WhiteboardContractView> contractReference;
    /**
     * Starts true, so the first changeDrawPan call switches to "pan".
     */
    private boolean isDrawEnable = true;

    /**
     * Callback handed over by the WebView's file chooser; transferFile later completes it with the
     * picked Uri.
     */
    private ValueCallback<Uri[]> fileValueCallback;

    public WhiteboardJsInterface(WhiteboardContractView contractView) {
        this.contractReference = new WeakReference<>(contractView);
    }

    @JavascriptInterface
    public void webSendAppState(String message) {
        Log.i(TAG, "webSendAppState :message " + message);
    }

    @JavascriptInterface
    public void NativeFunction(String toast) {
        try {
            JSONObject obj = new JSONObject(toast);
            String action = obj.getString("action");
            JSONObject param = obj.getJSONObject("param");
            Log.i(TAG, String.format("called by js, toast=%s, obj=%s, param=%s", toast, obj, param));
            switch (action) {
                // The page has finished loading, so login can now send the account, token and
                // channel in.
                case "webPageLoaded":
                    login();
                    break;
                case "webJoinWBSucceed":
                    // Once the board is joined, drawing is enabled, the pan tool is hidden, a
                    // brush color is picked and the container options are sent.
                    enableDraw();
                    hidePanTool();
                    setBrushColor();
                    setContainerOptions();
                    break;
                case "webError":
                case "webLoginIMFailed":
                case "webJoinWBFailed":
                case "webCreateWBFailed":
                case "webLeaveWB":
                    onLogout();
                    break;
                case "webLoginIMSucceed":
                    Log.i(TAG, "login Nim succeed");
                    contractReference.get().onLoginSuccess();
                    break;
                case "webJsError":
                    break;
                case "webSendAppState": // web 发送当前应用状态
                    Log.i(TAG, "webSendAppState :message ");
                    String funcName = param.getString("funcName");
                    if (TextUtils.equals("getPageInfos", funcName)) { // 获取页面信息
                        JSONObject result = param.getJSONObject("result");
                        JSONArray pageNames = result.getJSONArray("pageNames");
                        int totalPage = pageNames.length();
                        int currentPage = result.getInt("currPage");
                        // currPage counts from zero and the host counts from one, so currPage 0
                        // with three page names reports page 1 of 3.
                        contractReference.get().setPageInfo(++currentPage, totalPage);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Log.e(TAG, "execute native function error", e);
        }
    }

    private void onLogout() {
        WhiteboardContractView contractView = contractReference.get();
        if (contractView == null) {
            return;
        }
        contractView.finish();
    }

    private void login() throws JSONException {
        Log.i(TAG, "login");
        WhiteboardContractView contractView = contractReference.get();
        if (contractView == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        JSONObject param = new JSONObject();
        // Builds {"action":"jsLoginIMAndJoinWB","param":{account, token, channelName, debug,
        // platform, appKey}} from the host's credentials, so setData must have run first.
        obj.put("action", "jsLoginIMAndJoinWB");
        param.put("account", contractView.getAccount());
        param.put("token", contractView.getToken());
        param.put("channelName", contractView.getChannel());
        param.put("debug", true);
        param.put("platform", "android");
        param.put("appKey", "YOUR_APP_KEY");
        obj.put("param", param);
        runJs(obj.toString());
    }

    public void logout() {
        Log.i(TAG, "logout");
        // The delete-document command goes out before the leave command; both are queued in that
        // order on the WebView thread.
        String deleteDocStr = ParamsUtils.deleteDoc();
        runJs(deleteDocStr);
        WhiteboardContractView contractView = contractReference.get();
        if (contractView == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            obj.put("action", "jsLogoutIMAndLeaveWB");
            obj.put("param", param);
            runJs(obj.toString());
        } catch (JSONException e) {
            Log.e(TAG, "failed to send logout to js", e);
        }
    }

    /**
     * 允许画笔
     */
    private void enableDraw() {
        try {
            String js = ParamsUtils.getEnableDraw();
            Log.d(TAG, "enableDraw js  = " + js);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fitToContent() {
        try {
            String js = ParamsUtils.getFitToContent();
            Log.d(TAG, "enableDraw js  = " + js);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void enableZoom(boolean enableZoom) {
        if (enableZoom) {
            String js = ParamsUtils.getShowPanTool();
            runJs(js);
        } else {
            String js = ParamsUtils.getHidePanTool();
            runJs(js);
        }
    }

    public void setContainerOptions() {
        String js = ParamsUtils.setContainerOptions();
        runJs(js);
    }

    private void hidePanTool() {
        try {
            String js = ParamsUtils.getHidePanTool();
            Log.d(TAG, "hidePanTool js  = " + js);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换画笔还是移动画布的操作动作
     */
    public void changeDrawPan() {
        // Flips the flag first, so the style sent always matches the new state: true sends "pen",
        // false sends "pan".
        isDrawEnable = !isDrawEnable;
        String styleName;
        if (isDrawEnable) {
            styleName = "pen";
        } else {
            styleName = "pan";
        }
        try {
            String js = ParamsUtils.getPanStyle(styleName);
            Log.d(TAG, "changeDrawPan js  = " + js);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 白板撤销
     */
    public void rollBack() {
        try {
            String js = ParamsUtils.getUndo();
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置白板文档背景
     */
    public void setDrawBackground(String url, int width, int height) {
        try {
            // Sends
            // {"action":"jsDirectCall","param":{"target":"drawPlugin","action":"setPageBackground","params":{url,width,height}}}.
            JSONObject rootJson = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            JSONObject paramsJson = new JSONObject();
            rootJson.put("action", "jsDirectCall");
            jsonObject.put("target", "drawPlugin");
            jsonObject.put("action", "setPageBackground");
            paramsJson.put("url", url);
            paramsJson.put("width", width);
            paramsJson.put("height", height);
            jsonObject.put("params", paramsJson);
            rootJson.put("param", jsonObject);
            runJs(rootJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addDoc(String url, List<String> list) {
        try {
            String js = ParamsUtils.getAddDoc(url, list);
            runJs(js);
            // After the document is added, the remote side is notified and board and page info are
            // requested again; the page answers with webSendAppState, which updates the page
            // count.
            contractReference.get().sendSyncDocInfoMessage();
            syncBoardInfos();
            syncPageInfos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fitToContent runs even if an earlier step threw.
        fitToContent();
    }


    /**
     * 同步画板信息
     */
    public void syncBoardInfos() {
        try {
            String js = ParamsUtils.getBoardInfo();
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步页码信息
     */
    public void syncPageInfos() {
        try {
            String js = ParamsUtils.getPageInfo();
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上一页
     */
    public void prePage(int currentPage) {
        try {
            // The page number goes to the page unchanged; prePage and nextPage differ only in what
            // the caller passes.
            String js = ParamsUtils.getGotoPage(currentPage);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fitToContent();
    }

    /**
     * 下一页
     */
    public void nextPage(int currentPage) {
        try {
            String js = ParamsUtils.getGotoPage(currentPage);
            runJs(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fitToContent();
    }

    private void setBrushColor() throws JSONException {
        // Picks an index from 2 to length - 1, so the first two colors are never chosen. With 10
        // colors, nextInt(8) gives 0 to 7 and the index is 2 to 9. The array needs more than two
        // entries, or nextInt throws.
        int random = new Random().nextInt(Constant.BUSH_COLOR_ARRAY.length - 2);
        String color = Constant.BUSH_COLOR_ARRAY[random + 2];
        Log.i(TAG, String.format("set bush color %s with %s", color, random));
        JSONObject rootJson = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONArray paramsJson = new JSONArray();
        rootJson.put("action", "jsDirectCall");
        jsonObject.put("target", "drawPlugin");
        jsonObject.put("action", "setColor");
        paramsJson.put(color);
        jsonObject.put("params", paramsJson);
        rootJson.put("param", jsonObject);
        runJs(rootJson.toString());
    }

    private void runJs(String json) {
        WhiteboardContractView contractView = contractReference.get();
        if (contractView == null) {
            return;
        }
        WebView whiteboardView = contractView.getWhiteboardView();
        if (whiteboardView == null) {
            return;
        }
        // Escapes backslashes and quotes so the JSON fits inside a JS string literal, e.g. {"a":1}
        // becomes {\"a\":1}.
        String finalJson = json.replace("\\", "\\\\").replace("\"", "\\\"");
        // Methods marked @JavascriptInterface are called off the main thread, so loadUrl is posted
        // to the WebView's own thread.
        whiteboardView.post(() -> whiteboardView.loadUrl("javascript:WebJSBridge(\"" + finalJson + "\")"));
    }

    /**
     * Synchronized with setFileValueCallback so the callback is not swapped while being used; a
     * null result is passed on as null, which tells the chooser nothing was picked.
     */
    public synchronized void transferFile(Uri result) {
        if (fileValueCallback == null) {
            return;
        }
        fileValueCallback.onReceiveValue(result == null ? null : new Uri[]{result});
    }

    public synchronized void setFileValueCallback(ValueCallback<Uri[]> filePathCallback) {
        this.fileValueCallback = filePathCallback;
    }

    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // A file Uri maps straight to its path. A content Uri is copied into the external cache
        // dir under a random UUID plus timestamp name with the MIME type's extension. Any other
        // scheme gives null.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        String fileId = UUID.randomUUID().toString() + System.currentTimeMillis();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String ext = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
        fileId = fileId + "." + ext;
        try {
            File file = new File(context.getExternalCacheDir().getAbsolutePath(), fileId);
            try (InputStream inputStream = contentResolver.openInputStream(uri);
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Copies 1024 bytes at a time until read returns -1; try-with-resources closes
                // both streams, and any failure ends in the outer catch and returns null.
                byte[] buf = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                }
            }
            return file;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
}
