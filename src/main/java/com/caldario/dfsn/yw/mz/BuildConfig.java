package com.caldario.dfsn.yw.mz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caldario.dfsn.yw.mz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yw_meizu";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
}
