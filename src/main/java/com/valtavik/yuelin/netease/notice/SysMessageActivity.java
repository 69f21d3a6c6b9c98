/*
 * Shows the system message list fragment in its container and closes when the left title-bar icon
 * is tapped. It asks the base class to set up a status bar that is not transparent.
 */
package com.valtavik.yuelin.netease.notice;

import android.os.Bundle;

import com.quaviren.netease.system.SystemMessageFragment;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.base.BaseActivity;
import com.valtavik.yuelin.databinding.ActSysMessageBinding;

public class SysMessageActivity extends BaseActivity<SysMessageViewModel, ActSysMessageBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SystemMessageFragment()).commitAllowingStateLoss();
        }
        mDatabind.barTitleIvLeft.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public boolean isInitStatusBar() {
        return true;
    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.act_sys_message;
    }
}
