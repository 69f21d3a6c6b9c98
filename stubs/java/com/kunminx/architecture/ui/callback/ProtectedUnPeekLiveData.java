// Stand-in for the not-served UnPeekLiveData library (4.4.x-style API): only the members this app calls, written from its call sites.
package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A LiveData for one-off events. Observers are registered per ViewModelStore (the activity's or
 * the fragment's): each store receives each new value once, and a store that starts observing is
 * not given the value that was set before it registered. Null values are dropped unless
 * {@link #isAllowNullValue} is set.
 *
 * <p>Values can only be set through {@link UnPeekLiveData}, which makes setValue and postValue
 * public.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    /** When false, setValue(null) and postValue(null) are ignored. */
    protected boolean isAllowNullValue;

    /**
     * For each observing store: true once it has consumed the current value. setValue sets every
     * entry back to false. Weak keys, so a store of a destroyed screen can be collected once its
     * wrapping observer has been removed by LiveData.
     */
    private final Map<ViewModelStore, Boolean> delivered = new WeakHashMap<>();

    /**
     * Observes with the activity as lifecycle owner, keyed by the activity's ViewModelStore.
     */
    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeForStore(activity.getViewModelStore(), activity, observer);
    }

    /**
     * Observes with the fragment's view lifecycle as owner (so it must be called while the
     * fragment has a view), keyed by the fragment's ViewModelStore.
     */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeForStore(fragment.getViewModelStore(), fragment.getViewLifecycleOwner(), observer);
    }

    private void observeForStore(final ViewModelStore store, LifecycleOwner owner,
                                 final Observer<? super T> observer) {
        // A store seen for the first time counts the present value as already consumed, so it
        // only gets values set after this call. A store already known keeps its flag: a value it
        // has not consumed yet (for example while a fragment's view was being recreated) is still
        // delivered.
        if (!delivered.containsKey(store)) {
            delivered.put(store, Boolean.TRUE);
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                Boolean consumed = delivered.get(store);
                if (consumed == null || !consumed) {
                    delivered.put(store, Boolean.TRUE);
                    if (t != null || isAllowNullValue) {
                        observer.onChanged(t);
                    }
                }
            }
        });
    }

    @Override
    protected void setValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        for (Map.Entry<ViewModelStore, Boolean> entry : delivered.entrySet()) {
            entry.setValue(Boolean.FALSE);
        }
        // postValue also ends here (LiveData runs setValue on the main thread), so posted values
        // get the same null check and flag reset.
        super.setValue(value);
    }

    /** Clears the value without notifying: the next observers see nothing to consume. */
    public void clear() {
        super.setValue(null);
    }
}
