/*
 * Bottom-anchored, full-width dialog built from a caller's layout whose listed child views dismiss
 * it and report the tapped view to a single listener. onCreate applies the window gravity,
 * animation, width and dimming, then wires click handling to the given ids and hides any ids
 * queued by hideItemView. Both the ids and the hidden items must therefore be supplied before the
 * dialog is first created.
 */
package com.kotlin.base.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.kotlin.base.R;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public OnBottomMenuItemClickListener listener;
    //需要被监听点击事件的TextView
    private int[] listenedItems;
    private int layoutResID;
    /**
     * Ids queued for hiding. They are read only in onCreate, so an id added after the dialog has
     * been created is not hidden.
     */
    private List<Integer> mHideTtems = new ArrayList<>();


    public BottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BottomDialog(Context context, int layoutResID, int[] listenedItems) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dw = getWindow();
        //设置弹窗出来的位置
        dw.setGravity(Gravity.BOTTOM);
        //弹窗开打时动画
        dw.setWindowAnimations(R.style.bottom_menu_animation);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        //获得窗口管理器
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        //获得当前窗体的属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //宽度全屏
        layoutParams.width = display.getWidth();
        //弹窗之外的灰色背景区域
        layoutParams.dimAmount = 0.3f;
        //增加背景灰度
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        if (listenedItems != null) {
            for (int id : listenedItems) {
                // Each listened id must exist in the inflated layout, because the findViewById
                // result is used without a null check.
                findViewById(id).setOnClickListener(this);
            }
        }
        if (mHideTtems.size()>0)//先隐藏指定布局
            for (Integer mHideTtem : mHideTtems) {
                findViewById(mHideTtem).setVisibility(View.GONE);
            }
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    //隐藏条目
    public void hideItemView(int itemId){
        mHideTtems.add(itemId);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs. A listener must have been set before
        // any listened view is tapped.
        dismiss();
        listener.onBottomMenuItemClick(this, v);

    }
    //自定义底部弹框条目的监听接口
    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(BottomDialog dialog, View menuItemView);
    }

}
