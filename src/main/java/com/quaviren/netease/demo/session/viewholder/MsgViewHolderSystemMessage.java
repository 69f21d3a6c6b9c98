/*
 * Shows a system notice attachment as a title and a text with one colored range, with no head
 * image and a transparent left background. bindContentView clamps the range to the content and
 * builds the prefix and highlighted part as HTML. It appends the rest as plain text and sends taps
 * on the text, with the attachment's url, to onSystemMessageClick.
 */
package com.quaviren.netease.demo.session.viewholder;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quaviren.netease.NetEaseCallbackImpl;
import com.quaviren.netease.R;
import com.quaviren.netease.demo.session.extension.SystemAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 自定义 ViewHolder
 */

public class MsgViewHolderSystemMessage extends MsgViewHolderBase {
    private TextView titleView;
    private TextView contentView;

    public MsgViewHolderSystemMessage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_custom_system_message;
    }

    @Override
    public void inflateContentView() {
        titleView = (TextView) findViewById(R.id.title);
        contentView = (TextView) findViewById(R.id.content);
    }

    @Override
    public void bindContentView() {
        SystemAttachment attachment = (SystemAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        String str = attachment.getTitle();
        titleView.setText(str);

        String content = attachment.getContent();
        // Null content becomes empty so the clamping and substrings below cannot fail.
        if (content == null) {
            content = "";
        }
        String color = attachment.getColor();
        // Clamping keeps both indices inside content. For "Hello world" (11 chars), rStart 6 and
        // rLength 10 give rStart 6 and rLength 5, so the highlight is "world"; a negative start
        // becomes 0 and a start of 20 becomes 11.
        int rStart = Math.max(0, Math.min(attachment.getrStart(), content.length()));
        int rLength = Math.max(0, Math.min(attachment.getrLength(), content.length() - rStart));
        String startStr = content.substring(0, rStart);
        String lenghtStr = content.substring(rStart, rLength + rStart);
        boolean hasBr = false;
        // A newline anywhere in content makes the highlighted part start on a new line, through a
        // <br />.
        if (content.contains("\n")) hasBr = true;
        // Only the prefix and the highlight pass through the HTML parser; the tail is appended
        // unchanged.
        contentView.setText(TextUtils.concat(getString(startStr, lenghtStr, color, hasBr), content.substring(rStart + rLength)));
        final String url = attachment.getUrl();
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // url is null when the attachment had no highLights, and it is passed on as is.
                NetEaseCallbackImpl.getInstance().onSystemMessageClick(context, url);
            }
        });
    }

    @Override
    protected int leftBackground() {
        return android.R.color.transparent;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    private Spanned getString(String startStr, String lengthStr, String color,boolean hasBr) {
        String string = "";
        if (hasBr) {
            string = String.format("%s<font color='%s'><br />%s</font>", startStr, color, lengthStr);
        } else {
            string = String.format("%s<font color='%s'>%s</font>", startStr, color, lengthStr);
        }
        // The Html.fromHtml overload that takes flags needs API 24, where flag 0 is the legacy
        // mode. The color string goes into the font tag unchanged.
        Spanned spanned = Html.fromHtml(string, 0);
        return spanned;
    }
}
