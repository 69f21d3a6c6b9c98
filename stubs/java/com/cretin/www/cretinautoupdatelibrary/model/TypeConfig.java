// Stand-in for the not-served AutoUpdateProject library: only the members this app calls, written from its call sites.
package com.cretin.www.cretinautoupdatelibrary.model;

/** Values of UpdateConfig's method, data source and UI settings (20, 11 and 399 are the ones the app passes). */
public final class TypeConfig {
    private TypeConfig() {
    }

    public static final int METHOD_GET = 20;
    public static final int METHOD_POST = 21;

    /** The update information is fetched from the base URL. */
    public static final int DATA_SOURCE_TYPE_URL = 11;
    /** The update information is the model object itself. */
    public static final int DATA_SOURCE_TYPE_MODEL = 12;

    /** The update screen is the app's own activity (UpdateConfig.setCustomActivityClass). */
    public static final int UI_THEME_CUSTOM = 399;
}
