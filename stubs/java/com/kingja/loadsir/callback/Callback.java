// Stand-in for the not-served LoadSir library: only the members this app calls, written from its call sites.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One load state (empty, error, ...): a subclass names its layout in {@link #onCreateView()}; the view
 * is inflated once and kept.
 */
public abstract class Callback {

    private View rootView;

    public Callback() {
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** The state's view, inflated from {@link #onCreateView()} on first use. */
    public View getRootView(Context context) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
        }
        return rootView;
    }
}
