/*
 * Shows a loading dialog from the dia_loading layout with no background dim, and ties the
 * CircularRing animation to its visibility: show() starts it, dismiss() stops it, and isShowing
 * makes sure each start is matched by one stop.
 */
package com.kotlin.base.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.kotlin.base.R;

/**
 * Description:自定义加载对话框
 */
public class LoadingDialog extends Dialog {
    private CircularRing circularRing;
    private boolean isShowing = false;

    public LoadingDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化View控件
     */
    private void initView() {
        setContentView(R.layout.dia_loading);
        setCanceledOnTouchOutside(false);
        //设置Dialog阴影为0
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.0f;
        getWindow().setAttributes(lp);

        circularRing = findViewById(R.id.dia_loading_ring);
    }

    /**
     * Dialog显示
     */
    @Override
    public void show() {
        // super.show() must come first, because on the first show it runs onCreate, which is where
        // circularRing is looked up; before that the field is null.
        super.show();
        if (circularRing != null && !isShowing) {
            isShowing = true;
            circularRing.startAnim();
        }
    }

    /**
     * dialog隐藏
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (circularRing != null && isShowing) {
            isShowing = false;
            circularRing.stopAnim();
        }
    }

}
