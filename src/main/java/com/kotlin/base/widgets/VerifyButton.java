package com.kotlin.base.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * "Send code" button with a countdown. A click asks the listener to send a code; the caller starts
 * the countdown with {@link #countdownTime()} once the request has gone out (so a click refused by
 * the caller's own checks does not start it). While counting down the button is disabled and shows
 * the seconds left; afterwards it is enabled again and offers to resend.
 */
public class VerifyButton extends Button {

    /** Seconds the button stays disabled after a code was sent. */
    private static final int COUNTDOWN_SECONDS = 60;

    private static final String TEXT_COUNTING = "%ds后重新获取";
    private static final String TEXT_RESEND = "重新获取";

    private OnVerifyBtnClick onVerifyBtnClick;
    private CountDownTimer timer;
    private boolean counting = false;

    public VerifyButton(Context context) {
        this(context, null);
    }

    public VerifyButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public VerifyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout or binding that sets its own click listener replaces this one; the callers then
        // call requestSendVerifyNumberAndCountDown() or the listener themselves.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!counting && onVerifyBtnClick != null) {
                    onVerifyBtnClick.onClick();
                }
            }
        });
    }

    public void setOnVerifyBtnClick(OnVerifyBtnClick onVerifyBtnClick) {
        this.onVerifyBtnClick = onVerifyBtnClick;
    }

    /**
     * Asks the listener to send a code and starts the countdown. Does nothing while a countdown is
     * running.
     */
    public void requestSendVerifyNumberAndCountDown() {
        if (counting) {
            return;
        }
        if (onVerifyBtnClick != null) {
            onVerifyBtnClick.onClick();
        }
        countdownTime();
    }

    /**
     * Starts the countdown: the button is disabled and shows the seconds left, then re-enabled with
     * the resend text. A countdown already running is restarted.
     */
    public void countdownTime() {
        if (timer != null) {
            timer.cancel();
        }
        counting = true;
        setEnabled(false);
        setText(String.format(TEXT_COUNTING, COUNTDOWN_SECONDS));
        timer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows the full count and the last shows 1.
                long seconds = (millisUntilFinished + 999) / 1000;
                setText(String.format(TEXT_COUNTING, seconds));
            }

            @Override
            public void onFinish() {
                stopCountdown();
            }
        };
        timer.start();
    }

    private void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        counting = false;
        setEnabled(true);
        setText(TEXT_RESEND);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer would otherwise keep the detached view alive until it ends.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        counting = false;
        setEnabled(true);
        super.onDetachedFromWindow();
    }

    /** Called when the button asks for a code to be sent. */
    public interface OnVerifyBtnClick {
        void onClick();
    }
}
