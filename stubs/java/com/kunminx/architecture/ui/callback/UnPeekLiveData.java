// Stand-in for the not-served UnPeekLiveData library (4.4.x-style API): only the members this app calls, written from its call sites.
package com.kunminx.architecture.ui.callback;

/**
 * The settable form of {@link ProtectedUnPeekLiveData}. Build one with {@code new
 * UnPeekLiveData<>()} (null values refused) or with {@link Builder}.
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public static class Builder<T> {

        private boolean isAllowNullValue;

        /** Whether null values are delivered (true) or dropped (false, the default). */
        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.isAllowNullValue = this.isAllowNullValue;
            return liveData;
        }
    }
}
