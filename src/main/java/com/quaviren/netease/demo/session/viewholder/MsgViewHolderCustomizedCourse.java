/*
 * Shows a course attachment in the chat list as a card with title, time range, price and cover
 * image, and routes taps to onByCourse. The base class inflates the layout from getContentResId.
 * inflateContentView then looks up the views once, and bindContentView fills them for each
 * message.
 */
package com.quaviren.netease.demo.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quaviren.netease.NetEaseCallbackImpl;
import com.quaviren.netease.R;
import com.quaviren.netease.demo.session.extension.CustomizedCourseAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MsgViewHolderCustomizedCourse extends MsgViewHolderBase {

    private ConstraintLayout container_layout;
    private TextView course_title_tv;
    private TextView course_time;
    private TextView course_price;
    private ImageView course_image;
    private TextView buy_btn;

    public MsgViewHolderCustomizedCourse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_custom_course;
    }

    @Override
    public void inflateContentView() {
        container_layout = (ConstraintLayout) findViewById(R.id.container_layout);

        course_title_tv = (TextView) findViewById(R.id.course_title_tv);
        course_time = (TextView) findViewById(R.id.course_time);
        course_price = (TextView) findViewById(R.id.course_price);
        course_image = (ImageView) findViewById(R.id.course_image);
        buy_btn = (TextView) findViewById(R.id.buy_btn);
    }

    @Override
    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    @Override
    public void bindContentView() {
        // Runs before the null check, so the background and buy button are set even when there is
        // nothing to bind.
        layoutDirection();

        CustomizedCourseAttachment attachment = (CustomizedCourseAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        // The default image is set first because views are reused; without it, a card with no URL
        // would keep the previous card's cover.
        course_image.setImageResource(R.drawable.ic_default_course);
        course_title_tv.setText(attachment.getClassTitle());
        // This is float concatenation, so a price of 99 shows as ￥99.0.
        course_price.setText("￥" + attachment.getPrice());

        // Seconds become milliseconds, so a startTime of 90 becomes 90000 ms.
        String start_time = getTimeFormat(attachment.getStartTime() * 1000, attachment.getEndTime() * 1000);
        course_time.setText(start_time);
        if (!TextUtils.isEmpty(attachment.getImgUrl())) {
            // Disk caching is off, and a failed load falls back to the default image.
            Glide.with(context).load(attachment.getImgUrl())
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_default_course)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(course_image);
        }

        // The card and the buy button both pass the class id and price to onByCourse; the long
        // click reuses the base class listener.
        container_layout.setOnClickListener(v -> NetEaseCallbackImpl.getInstance().onByCourse(context, attachment.getClassId(), attachment.getPrice()));
        buy_btn.setOnClickListener(v -> NetEaseCallbackImpl.getInstance().onByCourse(context, attachment.getClassId(), attachment.getPrice()));
        container_layout.setOnLongClickListener(longClickListener);
    }

    /**
     * 设置消息方向
     */
    private void layoutDirection() {
        // Received cards get the left white bubble and a visible buy button; sent cards get the
        // right bubble and hide the button.
        if (isReceivedMessage()) {
            container_layout.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftWhiteBackground);
            buy_btn.setVisibility(View.VISIBLE);
        } else {
            container_layout.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            buy_btn.setVisibility(View.GONE);
        }
    }

    private String getTimeFormat(long start_time, long end_time) {
        // Gives the start date and time, a dash, then only the end time, so an end on a later day
        // shows no date.
        return getFormatTime(start_time, "MM月dd日 HH:mm") + "-" + getFormatTime(end_time, "HH:mm");
    }

    private String getFormatTime(long start_time, String format) {
        // Creates a new formatter on each call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(start_time));
    }
}
