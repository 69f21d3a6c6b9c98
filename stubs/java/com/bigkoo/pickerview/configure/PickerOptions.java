// Stand-in for the not-served Android-PickerView library: only the members this app calls, written from its call sites.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Settings collected by the builders and read by the picker views. */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;

    public int layoutRes = 0;
    public CustomListener customListener;

    /** year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

    public int option1;
    public int option2;
    public int option3;

    public String titleText = "";
    public String cancelText;
    public String submitText;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int bgColor = Color.WHITE;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient = false;
    public boolean isDialog = false;
    public boolean cancelable = true;
    public boolean cyclic = false;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
