/*
 * Shows short toasts with a custom layout, one at a time, through a lazily created shared
 * instance. Each show call cancels the current Toast, builds a new one, swaps in an inflated view
 * holding the text and sets its gravity and offset. A new message therefore replaces the old one
 * rather than queueing behind it. showToastInTime adds a Timer that cancels the toast after a
 * delay the caller gives.
 */
package com.kotlin.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.kotlin.base.R;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {
	private Toast mToast;
	private Context mContext;

	private static ToastUtil mInstance;

	public ToastUtil(Context context) {
		this.mContext = context;
		mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
	}

    /**
     * Creation is double-checked. The application context is stored, and the context passed on
     * later calls is ignored.
     */
    public static ToastUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ToastUtil.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtil(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }
	
	public void show(String msg) {
		// Null, empty or whitespace-only text shows nothing.
		if(msg == null || msg.trim().length() <= 0){
			return;
		}
        mToast.cancel();
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        
        setToast(msg);
        
        mToast.show();
	}

	public void show(int msg) {
		// A non-positive resource id is ignored.
		if(msg <= 0){
			return;
		}
       mToast.cancel();
       mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
       setToast(mContext.getString(msg));
       mToast.show();
	}
	
	private void setToast(String msg) {
		if (mToast != null) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.toast_com, null);
			TextView tvMsg = (TextView) view.findViewById(R.id.toast_tv_msg);
			tvMsg.setText(msg);
			mToast.setView(view);
			// The toast is centred, then shifted vertically by the value DisplayUtil.dip2px
			// returns for 60.
			mToast.setGravity(Gravity.CENTER, 0, DisplayUtil.dip2px(mContext, 60.0F));
		}
	}

	public void showTwoLineToast(String title, String msg) {
		// The title and message go into separate views of the two-line layout.
		if (mToast != null) {
			mToast.cancel();
			mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
			View view = LayoutInflater.from(mContext).inflate(R.layout.toast_two_line, null);
			TextView tvTitle = (TextView) view.findViewById(R.id.toast_tv_title);
			TextView tvMsg = (TextView) view.findViewById(R.id.toast_tv_msg);
			tvTitle.setText(title);
			tvMsg.setText(msg);
			mToast.setView(view);
			mToast.setGravity(Gravity.CENTER, 0, DisplayUtil.dip2px(mContext, 60.0F));
			mToast.show();
		}
	}

	public void showToastInTime(int msg, int showTime) {
        if (mToast != null) {
            mToast.cancel();
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
            setToast(mContext.getString(msg));
            showMyToast(mToast, showTime);
        }
	}

	private void showMyToast(final Toast toast, int cnt) {
		toast.show();
		final Timer timer = new Timer();
		// The toast is cancelled after cnt milliseconds, and the timer then cancels itself so its
		// background thread ends. Each call creates a new Timer.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				toast.cancel();
				timer.cancel();
			}
		}, cnt);

	}

	public void cancelToast(){
	    if (mToast != null) {
            mToast.cancel();
        }
        
	}
}
