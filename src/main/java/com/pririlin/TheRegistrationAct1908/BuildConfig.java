package com.pririlin.TheRegistrationAct1908;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.pririlin.TheRegistrationAct1908";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.33";
    public static final int VERSION_CODE = 233;
    public static final boolean DEBUGON = false;
    public static final boolean IsTestingON = false;
    public static final String privacypolicy = "http://www.lawapps.example/privacypolicy.htm";
    public static final int MAXPROMPTS = 10;
    public static final int MAXWEBVIEWCONTEXTALLOWED = 10;
    public static final int MAXUPGRADEPROMPT = 3;
    public static final int AdLoadCnt = 5;
}
