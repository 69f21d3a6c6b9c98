package com.kotlin.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key/value settings (first launch, agreement ticked, search history, RTC volumes) in their own
 * MMKV store. MMKV.initialize must have run (the Application does it) before the first read or
 * write; until then reads return the defaults and writes are dropped.
 */
public class MmkvUtil {

    private static final String STORE_ID = "yl_settings";

    private static volatile MmkvUtil instance;

    private MmkvUtil() {
    }

    public static MmkvUtil getInstance() {
        if (instance == null) {
            synchronized (MmkvUtil.class) {
                if (instance == null) {
                    instance = new MmkvUtil();
                }
            }
        }
        return instance;
    }

    private MMKV store() {
        try {
            return MMKV.mmkvWithID(STORE_ID);
        } catch (RuntimeException e) {
            Logcat.e("MmkvUtil: store not available: " + e.getMessage());
            return null;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        MMKV mmkv = store();
        return mmkv == null ? defValue : mmkv.decodeBool(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public int getInt(String key, int defValue) {
        MMKV mmkv = store();
        return mmkv == null ? defValue : mmkv.decodeInt(key, defValue);
    }

    public void putInt(String key, int value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public String getString(String key, String defValue) {
        MMKV mmkv = store();
        return mmkv == null ? defValue : mmkv.decodeString(key, defValue);
    }

    public void putString(String key, String value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
