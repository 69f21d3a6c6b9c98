/*
 * Centered confirm-style dialog assembled by a fluent Builder. The setters only record values;
 * create() inflates a fixed layout, fills in the title, message and button texts, hides any button
 * that has no listener, then builds the dialog with the chosen or default theme and applies the
 * cancel and dim options. The Builder itself is the click listener for both buttons: each click
 * dismisses the dialog it holds and forwards the view to the matching caller listener. Texts are
 * applied in a fixed order, so when several sources are set for the same view, the later one
 * overrides the earlier.
 */
package com.kotlin.base.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.kotlin.base.R;

public class CustomComDialog extends Dialog {

    private static final String TAG = "CustomComDialog";
    private static final float DIM_AMOUNT = 0.3f;

    //私有构造，为了让这个类强制依赖Builder类
    private CustomComDialog(Context context) {
        super(context);
    }

    private CustomComDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder implements View.OnClickListener {
        /**
         * Set by create(). onClick dismisses whichever dialog this field holds at the moment of
         * the click.
         */
        CustomComDialog dialog;
        private Context context;

        /**
         * An id of zero or an empty string means "not set": create() skips such values and the
         * layout's own text stays.
         */
        private int titleId = 0;
        private String title = "";
        private int messageId = 0;
        private String message = "";
        private SpannableString messageSpannableString;
        private int btnLeftTextId = 0;
        private int btnRightTextId = 0;
        private int btnLeftTextColorId = 0;
        private int btnRightTextColorId = 0;
        private View.OnClickListener btnLeftClickListener;
        private View.OnClickListener btnRightClickListener;
        /**
         * -1 means the message view keeps the gravity from its layout.
         */
        private int graviry = -1;

        //点击dialog外面能否取消,默认不可以
        private boolean isCancelOutside = false;
        //点击返回键能否取消，默认可以
        private boolean isCancelable = true;
        //后方布局是否变暗，默认变暗
        private boolean isDimEnabled = true;
        /**
         * When true, the title goes to a separate title-only view, and the regular title and
         * message views are hidden.
         */
        private boolean isOnlyTitle = false;
        //自定义style
        private int themeResId = 0;
        private String lightText = "";
        private int lightColor = -1;
        private int lightStartIndex = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
            int viewId = view.getId();
            // Clicks are routed by view id, so only the two button ids from the layout reach a
            // caller listener, and the dialog is already dismissed when that listener runs.
            if (viewId ==R.id.dia_com_tv_left){
                if (btnLeftClickListener!=null)
                    btnLeftClickListener.onClick(view);
            }else if (viewId==R.id.dia_com_tv_right){
                if (btnRightClickListener!=null)
                    btnRightClickListener.onClick(view);
            }
        }

        public Builder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessageId(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageSpannableString(SpannableString messageSpannableString) {
            this.messageSpannableString = messageSpannableString;
            return this;
        }

        public Builder setBtnLeftTextId(int btnLeftTextId) {
            this.btnLeftTextId = btnLeftTextId;
            return this;
        }

        public Builder setBtnRightTextId(int btnRightTextId) {
            this.btnRightTextId = btnRightTextId;
            return this;
        }

        public Builder setBtnLeftTextColorId(int btnLeftTextColorId) {
            this.btnLeftTextColorId = btnLeftTextColorId;
            return this;
        }

        public Builder setBtnRightTextColorId(int btnRightTextColorId) {
            this.btnRightTextColorId = btnRightTextColorId;
            return this;
        }

        /**
         * Sets the button label and its listener together; having a listener is what keeps the
         * button visible in create().
         */
        public Builder setBtnLeftClickListener(int btnLeftTextId, View.OnClickListener onClickListener) {
            this.btnLeftTextId = btnLeftTextId;
            this.btnLeftClickListener = onClickListener;
            return this;
        }

        public Builder setBtnRightClickListener(int btnRightTextId, View.OnClickListener onClickListener) {
            this.btnRightTextId = btnRightTextId;
            this.btnRightClickListener = onClickListener;
            return this;
        }

        /**
         * Keeps whatever label was set before, or the layout's own label if none was set.
         */
        public Builder setBtnLeftClickListener(View.OnClickListener onClickListener) {
            this.btnLeftClickListener = onClickListener;
            return this;
        }

        public Builder setBtnRightClickListener(View.OnClickListener onClickListener) {
            this.btnRightClickListener = onClickListener;
            return this;
        }

        public Builder setMsgGravity(int graviry) {
            this.graviry = graviry;
            return this;
        }

        public Builder setDimEnabled(boolean isDimEnabled) {
            this.isDimEnabled = isDimEnabled;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setOnlyTitle(boolean isOnlyTitle) {
            this.isOnlyTitle = isOnlyTitle;
            return this;
        }

        public Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder setLightTextColor(String lightText, int lightColor, int lightStartIndex) {
            this.lightText = lightText;
            this.lightColor = lightColor;
            this.lightStartIndex = lightStartIndex;
            return this;
        }

        public CustomComDialog create() {
            // A fresh view tree is inflated on every create(), so the views of one dialog are
            // never shared with another.
            View view = View.inflate(context, R.layout.dia_center_com, null);
            TextView tvTitle = view.findViewById(R.id.dia_com_tv_title);
            TextView tvMsg = view.findViewById(R.id.dia_com_tv_msg);
            TextView tvOnlyTitle = view.findViewById(R.id.dia_com_tv_only_title);

            TextView tvLeft = view.findViewById(R.id.dia_com_tv_left);
            TextView tvRight = view.findViewById(R.id.dia_com_tv_right);
            View dividerV = view.findViewById(R.id.dia_com_divider_v);

            if (isOnlyTitle) {
                tvTitle.setVisibility(View.GONE);
                tvMsg.setVisibility(View.GONE);
                tvOnlyTitle.setVisibility(View.VISIBLE);
            }
            //内容对齐方式
            if (graviry!=-1)
                tvMsg.setGravity(graviry);
            //标题
            if (titleId != 0) {
                if (isOnlyTitle)
                    tvOnlyTitle.setText(titleId);
                else
                    tvTitle.setText(titleId);
            }

            // The title string is applied after the title id, so a non-empty string wins when both
            // are set.
            if (!TextUtils.isEmpty(title)) {
                if (isOnlyTitle)
                    tvOnlyTitle.setText(title);
                else
                    tvTitle.setText(title);
            }

            //内容

            if (messageId != 0) {
                tvMsg.setText(messageId);
            }

            // Message precedence follows the order of these blocks: the id first, then the plain
            // string, then the spannable, each replacing the one before.
            if (!TextUtils.isEmpty(message)) {
                tvMsg.setText(message);
            }

            if (messageSpannableString != null) {
                tvMsg.setText(messageSpannableString);
                // A transparent highlight removes the tap background on clickable spans, and
                // LinkMovementMethod is what lets those spans receive clicks.
                tvMsg.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }

            //按钮
            if (btnLeftTextId != 0) {
                tvLeft.setText(btnLeftTextId);
            }

            if (btnRightTextId != 0) {
                tvRight.setText(btnRightTextId);
            }

            if (btnLeftTextColorId != 0) {
                // The value is a color resource id, resolved before it goes to setTextColor.
                tvLeft.setTextColor(context.getResources().getColor(btnLeftTextColorId));
            }

            if (btnRightTextColorId != 0) {
                tvRight.setTextColor(context.getResources().getColor(btnRightTextColorId));
            }

            // A button without a listener is removed together with the vertical divider, so the
            // divider shows only when both buttons have listeners.
            if (btnLeftClickListener != null) {
                tvLeft.setOnClickListener(this);
            } else {
                tvLeft.setVisibility(View.GONE);
                dividerV.setVisibility(View.GONE);
            }


            if (btnRightClickListener != null) {
                tvRight.setOnClickListener(this);
            } else {
                tvRight.setVisibility(View.GONE);
                dividerV.setVisibility(View.GONE);
            }

            // A theme id from either the constructor or setThemeResId takes precedence over the
            // default CustomDialog style.
            if (themeResId != 0) {
                dialog = new CustomComDialog(context, themeResId);
            } else {
                dialog = new CustomComDialog(context, R.style.CustomDialog);
            }

            dialog.setContentView(view);
            // With the defaults, the back key cancels the dialog and a touch outside it does not.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            //设置后方变暗
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // When dimming is off, neither the dim amount nor the dim flag is touched here, so the
            // window keeps whatever its theme provides.
            if (isDimEnabled) {
                lp.dimAmount = DIM_AMOUNT;
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            dialog.getWindow().setAttributes(lp);
            return dialog;
        }
    }

}
