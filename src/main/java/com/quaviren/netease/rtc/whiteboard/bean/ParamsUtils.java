/*
 * Builds JSON command strings for the whiteboard's JavaScript side. Most methods fill a
 * BaseJsParamBean whose param is an ActionBean made from a target plugin and an action name,
 * attach an argument list of at most one element, and serialize it with Gson through a TypeToken
 * so the generic payload type is kept. The two container-option methods instead assemble an object
 * with action, param, target and params keys by hand with org.json. Every method is static and
 * keeps no state, creating a fresh Gson per call, so calls can happen in any order.
 */
package com.quaviren.netease.rtc.whiteboard.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * js json参数封装
 */
public class ParamsUtils {

    /*
     * 获得绘图开关状态 json值
     * */

    public static String getEnableDraw() {
        //绘图开关，动作
        BaseJsParamBean<Boolean> param = new BaseJsParamBean<>();
        // Sends drawPlugin/enableDraw with the single argument true; as in every ActionBean built
        // here, the target comes first and the action name second.
        param.param = new ActionBean<>("drawPlugin", "enableDraw");
        List<Boolean> list = new ArrayList<>();
        //是否打开绘图 true/false
        list.add(true);

        param.param.setParams(list);

        // The anonymous TypeToken subclass hands Gson the full type BaseJsParamBean<Boolean>,
        // which a plain getClass() lookup would lose to erasure.
        Type type = new TypeToken<BaseJsParamBean<Boolean>>() {
        }.getType();

        return new Gson().toJson(param, type);
    }

    /**
     * 隐藏工具栏
     */
    public static String getHidePanTool() {
        //隐藏工具栏
        return getNoParamsValue("toolCollection", "hide");
    }

    /**
     * 显示工具栏
     */
    public static String getShowPanTool() {
        //显示工具栏
        return getNoParamsValue("toolCollection", "show");
    }

    /**
     * 显示或隐藏Matrix 工具栏, 动作
     *
     * @param show
     * @return
     */
    public static String setVisibility(boolean show) {
        // Starts empty so that an org.json failure below gives the caller an empty string instead
        // of an exception.
        String setContainerOptionsJson = "";
        try {
            JSONObject jsonObjectParam = new JSONObject();
            JSONObject jsonObjectCall = new JSONObject();
            JSONArray mapArray = new JSONArray();

            // The top level holds action jsDirectCall plus a param object carrying target, action
            // and params.
            jsonObjectParam.put("action", "jsDirectCall");

            jsonObjectCall.put("target", "toolCollection");
            jsonObjectCall.put("action", "setContainerOptions");

            // Items for the bottom-right container are zoom out, zoom level and zoom in, in that
            // order; only the two zoom buttons get a hint.
            JSONArray mapArray2 = new JSONArray();

            JSONObject json3 = new JSONObject();
            json3.put("tool", "zoomOut");
            json3.put("hint", "缩放");
            mapArray2.put(json3);

            JSONObject json4 = new JSONObject();
            json4.put("tool", "zoomLevel");
            mapArray2.put(json4);

            JSONObject json5 = new JSONObject();
            json5.put("tool", "zoomIn");
            json5.put("hint", "缩放");
            mapArray2.put(json5);

            JSONObject json = new JSONObject();
            json.put("position", "bottomRight");
            // The flag is inverted: setVisibility(false) writes hidden true, and
            // setVisibility(true) writes hidden false.
            json.put("hidden", !show);
            json.put("items", mapArray2);
            mapArray.put(json);

            // Here params is one array holding the options object, i.e. [{position, hidden,
            // items}]; setContainerOptions nests it one level deeper.
            jsonObjectCall.put("params", mapArray);

            jsonObjectParam.put("param", jsonObjectCall);

            setContainerOptionsJson = jsonObjectParam.toString();
        } catch (Exception e) {
            // JSONObject.put declares the checked JSONException, so the whole build is wrapped;
            // the error is only printed.
            e.printStackTrace();
        }

        return setContainerOptionsJson;
    }


    //获取拥有默认配置的setContainerOptions
    public static String setContainerOptions() {
        // Same empty-string fallback as setVisibility when org.json throws.
        String setContainerOptionsJson = "";
        try {
            JSONObject jsonObjectParam = new JSONObject();
            JSONObject jsonObjectCall = new JSONObject();
            JSONArray mapArray = new JSONArray();


            jsonObjectParam.put("action", "jsDirectCall");

            jsonObjectCall.put("target", "toolCollection");
            jsonObjectCall.put("action", "setContainerOptions");

            JSONArray mapArray2 = new JSONArray();

            JSONObject json3 = new JSONObject();
            json3.put("tool", "zoomOut");
            json3.put("hint", "缩放");
            mapArray2.put(json3);

            JSONObject json4 = new JSONObject();
            json4.put("tool", "zoomLevel");
            mapArray2.put(json4);

            JSONObject json5 = new JSONObject();
            json5.put("tool", "zoomIn");
            json5.put("hint", "缩放");
            mapArray2.put(json5);

            JSONObject json = new JSONObject();
            json.put("position", "bottomRight");
            // No hidden key is written here, unlike setVisibility.
            json.put("items", mapArray2);
            mapArray.put(json);

            // Re-wraps the one-element array inside another array, so params serializes as
            // [[{position, items}]].
            mapArray2 = new JSONArray();
            mapArray2.put(mapArray);

            jsonObjectCall.put("params", mapArray2);

            jsonObjectParam.put("param", jsonObjectCall);

            setContainerOptionsJson = jsonObjectParam.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return setContainerOptionsJson;
    }


    /*
     * 上一步  json值
     * */
    public static String getUndo() {
        //上一步 动作
        return getNoParamsValue("drawPlugin", "undo");
    }


    /*
     * 删除白板     json值
     * */

    public static String deleteDoc() {
        //删除白板
        return getNoParamsValue("drawPlugin", "deleteBoard");
    }

    /*
     * 获取白板信息     json值
     * */
    public static String getBoardInfo() {
        //获取白板信息 状态
        BaseJsParamBean<Boolean> param = new BaseJsParamBean<>();
        // Replaces the default jsDirectCall with jsGetState; no argument list is set, so the
        // Boolean type argument only feeds the TypeToken.
        param.action = "jsGetState";
        param.param = new ActionBean<>("drawPlugin", "getBoardInfos");

        Type type = new TypeToken<BaseJsParamBean<Boolean>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }


    /*
     * 获取当前白板的页信息   json 值
     * */
    public static String getPageInfo() {
        //获取当前白板的页信息 状态
        BaseJsParamBean<Boolean> param = new BaseJsParamBean<>();
        // Same request shape as getBoardInfo, asking drawPlugin for getPageInfos instead.
        param.action = "jsGetState";
        param.param = new ActionBean<>("drawPlugin", "getPageInfos");

        Type type = new TypeToken<BaseJsParamBean<Boolean>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }


    /**
     * 获得不带有参数的动作
     *
     * @param target
     * @param action
     */
    private static String getNoParamsValue(String target, String action) {
        // Shared by the commands without arguments (hide, show, undo, deleteBoard); setParams is
        // never called, so the ActionBean keeps whatever its constructor leaves.
        BaseJsParamBean<Boolean> param = new BaseJsParamBean<>();
        param.param = new ActionBean<>(target, action);
        Type type = new TypeToken<BaseJsParamBean<Boolean>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }


    /**
     * *获得单个字符串类型值  json
     *
     * @param target
     * @param action
     * @param value  参数
     */
    private static String getSingleStringValueParams(String target, String action, String value) {
        // Wraps value as the sole argument. For example, getPanStyle(s) sends drawPlugin/setTool
        // with [s]; value is not checked.
        BaseJsParamBean<String> param = new BaseJsParamBean<>();
        param.param = new ActionBean<>(target, action);
        List<String> list = new ArrayList<>();
        list.add(value);
        param.param.setParams(list);
        Type type = new TypeToken<BaseJsParamBean<String>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }

    /*
     *设置画笔 动作
     * @param penStyle 画笔 类型
     * */
    public static String getPanStyle(String penStyle) {
        //设置画笔 动作
        return getSingleStringValueParams("drawPlugin", "setTool", penStyle);
    }


    /*
     * 切换白板
     */
    public static String getSwitchDoc(String key) {
        //切换白板 动作
        return getSingleStringValueParams("drawPlugin", "gotoBoard", key);
    }


    /*
     * 切换到某一页
     */
    public static String getGotoPage(int page) {
        //切换页 动作
        BaseJsParamBean<Integer> param = new BaseJsParamBean<>();
        // The int page is boxed into a one-element Integer list, so page 3 gives [3]; no range
        // check is done here.
        param.param = new ActionBean<>("drawPlugin", "gotoPage");
        List<Integer> list = new ArrayList<>();
        list.add(page);
        param.param.setParams(list);
        Type type = new TypeToken<BaseJsParamBean<Integer>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }


    /**
     * 放大文档，Fit to Content
     */
    public static String getFitToContent() {
        //适应内容 动作
        BaseJsParamBean<Boolean> param = new BaseJsParamBean<>();
        param.param = new ActionBean<>("drawPlugin", "fitToContent");
        List<Boolean> list = new ArrayList<>();
        // fitToContent always sends the single argument false.
        list.add(false);
        param.param.setParams(list);
        Type type = new TypeToken<BaseJsParamBean<Boolean>>() {
        }.getType();
        return new Gson().toJson(param, type);
    }

    /**
     * 文档id
     * urls  [1-1-0-520.png,1-2-0-520.png]  列表
     *
     * @return
     */

    public static String getAddDoc(String docName, List<String> urls) {


        // One UrlBean per URL, in input order; urls must be non-null, and an empty list produces a
        // document with no pages.
        List<UrlBean> params = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);

            if (url.startsWith("http://")) {
                url = url.replace("http://", "https://");
            }


            // Page size is read from the file name. For .../1280-720-0-1.png the last path segment
            // splits on '-' into 1280, 720, 0 and 1.png, giving width 1280 and height 720.
            String[] u = url.split("/");
            int width;
            int height;
            String s = u[u.length - 1];
            String[] split;
            split = s.split("-");
            // At least two dash-separated parts are needed, and a name without a dash falls back
            // to 300x300. Non-numeric leading parts make Integer.parseInt throw
            // NumberFormatException, which is not caught here.
            if (split.length > 1) {
                width = Integer.parseInt(split[0]);
                height = Integer.parseInt(split[1]);
            } else {
                width = 300;
                height = 300;
            }
            // Stores the possibly rewritten https URL, not the input string.
            params.add(new UrlBean(width, height, url));
        }


        //添加白板 动作
        DocBean params1 = new DocBean();
        params1.setDocName(docName);
        params1.setParams(params);

        BaseJsParamBean<DocBean> bean = new BaseJsParamBean<>();
        // The whole document goes in as the sole element of the argument list for
        // drawPlugin/addDoc.
        bean.param = new ActionBean<>("drawPlugin", "addDoc");
        List<DocBean> listBean = new ArrayList<>();
        listBean.add(params1);

        bean.param.setParams(listBean);
        Type type = new TypeToken<BaseJsParamBean<DocBean>>() {
        }.getType();
        return new Gson().toJson(bean, type);
    }
}
