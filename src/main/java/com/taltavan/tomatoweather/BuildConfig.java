package com.taltavan.tomatoweather;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.taltavan.shiyuweather";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.3.0";
    public static final String BAIDU_APP_KEY = "YOUR_BAIDU_APP_KEY";
    public static final String YL_ACCESS_KEY = "[]";
    public static final String YL_ACCESS_TOKEN = "[]";
    public static final String BUGLY_APP_ID = "[]";
}
