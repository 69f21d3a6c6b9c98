// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.callback.livedata.event;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Event LiveData of the library: public setValue/postValue plus observeInActivity and
 * observeInFragment, delivering each new value once per observing screen and never replaying an
 * older value to a screen that starts observing later. Null values are dropped.
 */
public class EventLiveData<T> extends UnPeekLiveData<T> {
}
