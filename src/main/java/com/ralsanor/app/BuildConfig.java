package com.ralsanor.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralsanor.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "1001";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";

  public static final boolean ENABLE_LOGGING = false;
  public static final boolean ENABLE_ANALYTICS = false;
}
