package com.my.pdfnew;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.my.pdfnew";
    public static final String BUILD_TYPE = "release";
    public static final String DROPBOX_KEY = "null";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 180;
    public static final String VERSION_NAME = "180.0";
}
