/*
 * Shows the system message list by placing a SystemMessageFragment in the container, closes on the
 * title bar's left icon, and gives the base activity its layout and status bar settings.
 */
package com.valtavik.yuelin.netease;

import android.os.Bundle;

import com.quaviren.netease.system.SystemMessageFragment;
import com.valtavik.yuelin.R;
import com.valtavik.yuelin.app.base.BaseActivity;
import com.valtavik.yuelin.databinding.ActSysMessageBinding;

public class SysMessageActivity extends BaseActivity<SysMessageViewModel, ActSysMessageBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {

        // On recreation the fragment manager restores the earlier fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SystemMessageFragment()).commitAllowingStateLoss();
        }

        mDatabind.barTitleIvLeft.setOnClickListener(v -> finish());

    }


    @Override
    public int layoutId() {
        return R.layout.act_sys_message;
    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    public boolean isInitStatusBar() {
        return true;
    }
}
