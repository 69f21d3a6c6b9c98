/*
 * Builds a fixed-layout dialog with a title, a message and up to two buttons. Builder setters only
 * store values. create() inflates the layout, applies each non-default value, constructs the
 * YLComDialog and sizes its window. Builder is also the click listener for both buttons and the
 * close icon. Each click first dismisses the dialog held from the latest create() call, then
 * forwards to the caller's listener for that button if one is set. The dialog constructors are
 * private, so instances come only from Builder.
 */
package com.kotlin.base.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.kotlin.base.R;
import com.kotlin.base.utils.DisplayUtil;

public class YLComDialog extends Dialog {
    private static final String TAG = "CustomComDialog";
    /**
     * Dim level that create() puts behind the window when isDimEnabled is true.
     */
    private static final float DIM_AMOUNT = 0.5f;

    private YLComDialog(Context context) {
        super(context);
    }

    private YLComDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder implements View.OnClickListener {
        private Context context;
        /**
         * Assigned by create() and read by onClick(). Only views wired in create() call onClick,
         * so it is set by the time a click arrives.
         */
        YLComDialog dialog;
        //标题布局
        private int titleId = 0;
        /**
         * Defaults act as "unset": 0 for a resource id and an empty string for text. create()
         * checks for them and then leaves the layout's own value.
         */
        private String title = "";
        //内容布局
        private int messageId = 0;
        private String message = "";
        private SpannableString messageSpannableString;
        //按钮布局
        private int btnLeftTextId = 0;
        private int btnRightTextId = 0;
        private int btnLeftTextColorId = 0;
        private int btnRightTextColorId = 0;
        private View.OnClickListener btnLeftClickListener;
        private View.OnClickListener btnRightClickListener;
        //属性设置
        private int graviry = -1;
        /**
         * A graviry of -1 keeps the layout's message gravity. By default, dimming and cancelling
         * with back are on, and cancelling by an outside touch is off.
         */
        private boolean isDimEnabled = true;
        private boolean isCancelable = true;
        private boolean isCancelOutside = false;
        /**
         * When true, create() hides both the title and the message views and routes the title text
         * into tvOnlyTitle instead.
         */
        private boolean isOnlyTitle = false;
        //自定义主题
        private int themeResId = 0;
        //颜色不同的文本
        private String lightText = "";
        private int lightColor = -1;
        private int lightStartIndex = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A themeResId of 0, given here or through setThemeResId, makes create() fall back to
         * R.style.CustomDialog.
         */
        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public YLComDialog create() {
            // Each call inflates a fresh view and builds a new dialog, so one Builder can produce
            // several; the dialog field then holds only the newest.
            View view = View.inflate(context, R.layout.dia_com_yl, null);
            TextView tvTitle = view.findViewById(R.id.dia_com_yl_tv_title);
            TextView tvMsg = view.findViewById(R.id.dia_com_yl_tv_msg);
            TextView tvOnlyTitle = view.findViewById(R.id.dia_com_yl_tv_only_title);
            Button btnLeft = view.findViewById(R.id.dia_com_yl_btn_left);
            Button btnRight = view.findViewById(R.id.dia_com_yl_btn_right);
            ImageView ivClose = view.findViewById(R.id.dia_com_yl_iv_close);

            // The close icon shares this listener, but its id matches neither button, so a tap on
            // it only dismisses.
            ivClose.setOnClickListener(this);

            if (isOnlyTitle) {
                tvTitle.setVisibility(View.GONE);
                tvMsg.setVisibility(View.GONE);
                tvOnlyTitle.setVisibility(View.VISIBLE);
            }

            if (graviry != -1) {
                tvMsg.setGravity(graviry);
            }
            // The resource id is applied first and a non-empty title string second, so the string
            // wins when both are set. For example, setTitleId(x) plus setTitle("Hi") shows "Hi".
            if (titleId != 0) {
                if (isOnlyTitle) {
                    tvOnlyTitle.setText(titleId);
                } else {
                    tvTitle.setText(titleId);
                }
            }
            if (!TextUtils.isEmpty(title)) {
                if (isOnlyTitle) {
                    tvOnlyTitle.setText(title);
                } else {
                    tvTitle.setText(title);
                }
            }
            // Message sources override in the order id, plain string, spannable. Only the
            // spannable path also enables tapping on links.
            if (messageId != 0) {
                tvMsg.setText(messageId);
            }
            if (!TextUtils.isEmpty(message)) {
                tvMsg.setText(message);
            }
            if (messageSpannableString != null) {
                tvMsg.setText(messageSpannableString);
                // The transparent highlight hides the pressed-link background. LinkMovementMethod
                // lets ClickableSpans in the text receive taps.
                tvMsg.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (btnLeftTextId != 0) {
                btnLeft.setText(btnLeftTextId);
            }
            if (btnRightTextId != 0) {
                btnRight.setText(btnRightTextId);
            }
            if (btnLeftTextColorId != 0) {
                // The stored value is a color resource id, resolved before it goes to
                // setTextColor, and 0 keeps the layout's color.
                btnLeft.setTextColor(context.getResources().getColor(btnLeftTextColorId));
            }
            if (btnRightTextColorId != 0) {
                btnRight.setTextColor(context.getResources().getColor(btnRightTextColorId));
            }
            // A button is shown only if it has a listener. A label set through setBtnLeftTextId
            // alone leaves the button hidden.
            if (btnLeftClickListener != null) {
                btnLeft.setOnClickListener(this);
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            if (btnRightClickListener != null) {
                btnRight.setOnClickListener(this);
            } else {
                btnRight.setVisibility(View.GONE);
            }

            if (themeResId != 0) {
                dialog = new YLComDialog(context, themeResId);
            } else {
                dialog = new YLComDialog(context, R.style.CustomDialog);
            }
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            // Width becomes whatever DisplayUtil.dip2px returns for 280.0f; the other window
            // attributes keep the values the theme gave them.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = DisplayUtil.dip2px(context, 280.0f);
            // With dimming off, neither dimAmount nor FLAG_DIM_BEHIND is touched, so the theme's
            // own dim setting stays in effect.
            if (isDimEnabled) {
                params.dimAmount = DIM_AMOUNT;
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // The attributes are written back once, after both the width and dim changes, so the
            // window takes them together.
            dialog.getWindow().setAttributes(params);

            return dialog;
        }

        /**
         * 按钮监听事件
         *
         * @param view
         */
        @Override
        public void onClick(View view) {
            // Dismissing comes before the forward, so the caller's listener runs with this dialog
            // already closed.
            dialog.dismiss();
            int id = view.getId();
            if (id == R.id.dia_com_yl_btn_left) {
                if (btnLeftClickListener != null) {
                    btnLeftClickListener.onClick(view);
                }
            } else if (id == R.id.dia_com_yl_btn_right) {
                if (btnRightClickListener != null) {
                    btnRightClickListener.onClick(view);
                }
            }
        }

        /**
         * 标题相关
         *
         * @param titleId
         * @return
         */
        public Builder setTitleId(int titleId) {
            // Holds a string resource id that create() passes to setText; 0 means no id.
            this.titleId = titleId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 内容相关
         *
         * @param messageId
         * @return
         */
        public Builder setMessageId(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Overrides both the message id and the message string in create(), and turns on link
         * handling for the message.
         */
        public Builder setMessageSpannableString(SpannableString sp) {
            this.messageSpannableString = sp;
            return this;
        }

        /**
         * 按钮相关
         *
         * @param btnTextId
         * @return
         */
        public Builder setBtnLeftTextId(int btnTextId) {
            this.btnLeftTextId = btnTextId;
            return this;
        }

        public Builder setBtnRightTextId(int btnTextId) {
            this.btnRightTextId = btnTextId;
            return this;
        }

        public Builder setBtnLeftTextColorId(int btnTextColorId) {
            this.btnLeftTextColorId = btnTextColorId;
            return this;
        }

        public Builder setBtnRightTextColorId(int btnTextColorId) {
            this.btnRightTextColorId = btnTextColorId;
            return this;
        }

        /**
         * Sets the label id and the listener together. Passing a null listener still leaves the
         * button hidden.
         */
        public Builder setBtnLeftClickListener(int btnTextId, View.OnClickListener listener) {
            this.btnLeftTextId = btnTextId;
            this.btnLeftClickListener = listener;
            return this;
        }

        public Builder setBtnRightClickListener(int btnTextId, View.OnClickListener listener) {
            this.btnRightTextId = btnTextId;
            this.btnRightClickListener = listener;
            return this;
        }

        /**
         * 默认内容
         *
         * @param listener
         * @return
         */
        public Builder setBtnLeftClickListener(View.OnClickListener listener) {
            // Keeps the layout's default label unless a text id is set separately.
            this.btnLeftClickListener = listener;
            return this;
        }

        public Builder setBtnRightClickListener(View.OnClickListener listener) {
            this.btnRightClickListener = listener;
            return this;
        }

        /**
         * dialog属性设置
         *
         * @param gravity
         * @return
         */
        public Builder setMsgGravity(int gravity) {
            // create() passes this value to TextView.setGravity. -1 is reserved as "unset" and is
            // never applied.
            this.graviry = gravity;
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

        /**
         * Only takes effect through create(); changing it afterwards does not alter a dialog that
         * is already built.
         */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * When true, message text is still written into the hidden message view, but it is not
         * shown.
         */
        public Builder setOnlyTitle(boolean isOnlyTitle) {
            this.isOnlyTitle = isOnlyTitle;
            return this;
        }

        //自定义样式
        public Builder setThemeResId(int themeResId) {
            // Passing 0 restores the R.style.CustomDialog fallback in create().
            this.themeResId = themeResId;
            return this;
        }

        //显示光色样式
        public Builder setLightTextColor(String text, int lightColor, int startIndex) {
            this.lightText = text;
            this.lightColor = lightColor;
            this.lightStartIndex = startIndex;
            return this;
        }
    }
}
