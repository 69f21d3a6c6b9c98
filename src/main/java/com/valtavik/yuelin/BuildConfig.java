package com.valtavik.yuelin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valtavik.yuelin";
  public static final String BUILD_TYPE = "release";
  public static final boolean LOG_DEBUG = true;
  public static final boolean IS_DEBUG = false;
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "2.1.8";
}
