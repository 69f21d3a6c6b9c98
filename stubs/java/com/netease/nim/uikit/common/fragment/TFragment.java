// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the kit's screens.
 */
public class TFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** True while the fragment is attached to a live activity. */
    protected boolean isUsable() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Runs r on the main thread if the fragment is still usable by then. */
    protected void postRunnable(Runnable r) {
        handler.post(() -> {
            if (isUsable()) {
                r.run();
            }
        });
    }
}
