/*
 * Holds fixed key and name strings used across the app, plus static helpers, most of them over one
 * SharedPreferences file named by SharePreferences. Typed save and get pairs cover strings,
 * booleans, floats, ints and a Gson-encoded string list, and each read falls back to a fixed
 * default. ShowAd and isWebViewClickLimitReached keep a stored counter that rises on each call
 * until it meets a BuildConfig cap. The rest formats dates, measures time between dates, reads a
 * stream to text and looks up the installed version name.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Constants static class
 */

public final class Constants {


    public static final String DBNAME_ENCRYPTED = "172esr1lys";
    public static final String DB_IND_PASS = "sSnJys/sRGUrxynRtmeleqC+8rqZheYo2S9gBM1i9wQR15o9UH3W3g==";
    public static final String DB_MAIN_TABLE = "TRA1908";
    public static final String DB_MAIN_TABLE_FOR_JSON = "incometaxact1961";
    public static final String DB_ACTMAP_NAME = "ActMap";

    public static final String DB_UIMAP_NAME = "andrUIMap";
    public static final String DB_UIFANCY_ADAPTER_NAME = "andrUIFancyAdapter";
    public static final String DB_UICASE_NAME = "andrUICase";
    public static final String DB_NOTE_NAME = "PersonalNote";
    public static final String PERMISSIONPROMPT = "UserPermissionPrompt";
    /**
     * Every preference helper here opens the file by this name, so renaming it leaves values saved
     * under the old name unread.
     */
    public static final String SharePreferences = "registration1908actnotesandadvertisment";
    public static final String UPGRADEPROMPT_DATE = "UpgradePromptDate";
    public static final String UPGRADEPROMPT_DATE_NEXT_CLICK = "UpgradePromptDateNextClick";
    public static final String ADLOADCNT = "AdLoadCnt";
    public static final String Android_UPGRADE_DATE_FORMAT = "dd-MMM-yyyy";
    public static final String InAppPurchaseId = "registration1908actnotesandadvertisment";
    private static final String InAppPass = "IN_APP_PASS_PLACEHOLDER";
    public static final String USERLOCALE = "UserLocale";
    public static final String LOCALEFAVDATA = "UserLocaleFavData";
    public static final String SHOW_THEME_SELECTION_ONCE = "ThemeSelector";
    public static final String SHOW_ALERT_ONCE = "AlertOnce";
    public static final String ANDROID_UPGRADE_ALERT_ONCE = "android_alert_once";

    public static final String PROGRESS_REPORT = "ProgressReport";
    public static final String TREE_EXPAND = "TreeExpand";
    public static final String TREE_COLLAPSE = "TreeCollapse";
    public static final String AUTOSCROLL_SETTING = "AutoScrollValue";
    public static final int RateUSLaunchDays = 3;
    public static final int RateUSTimesUse = 10;

    public static final String ANDROID_WEBVIEW_ALLOW_SELECTION = "androidwebviewallowselection";


    public static final String LOOPAUDIO = "LoopAudio";
    public static final String AUDIOSPEED = "AudioSpeed";
    public static final int RewardAdAfterCount = 1;


    /**
     * commit writes synchronously on the calling thread; the float and list savers use apply,
     * which returns before the write reaches disk.
     */
    public static void SavePref(String Key, String Value, Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(Key, Value);
        editor.commit();


    }

    public static void SavePrefBool(String Key, boolean Value, Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(Key, Value);
        editor.commit();


    }

    public static void SavePrefFloat(String Key, float Value, Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(Key, Value);
        editor.apply();
    }


    public static void SavePrefInt(String Key, int Value, Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(Key, Value);
        editor.commit();


    }

    /**
     * A null or empty list returns before writing, so the value saved earlier under the key stays
     * in place.
     */
    public static void SavePrefListArray(String key, List<String> list, Context context) {
        if (list == null || list.isEmpty())
            return;
        SharedPreferences settings = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();


    }

    /**
     * A missing key or malformed JSON both yield a new empty list rather than null.
     */
    public static List<String> getPrefListArray(String key, Context context) {
        String jsonString = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE)
                .getString(key, null);
        if (jsonString != null) {
            Gson gson = new Gson();

            try {
                Type listType = new TypeToken<ArrayList<String>>() {
                }.getType();
                // The TypeToken keeps the element type ArrayList<String>, which erasure would
                // otherwise hide from Gson.
                return gson.fromJson(jsonString, listType);
            } catch (JsonSyntaxException e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }


    public static String getPreferences(String key, Context context) {
        SharedPreferences settings = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        // Missing keys read as "" here, and as false, 1.0f and 0 in the three getters below.
        return settings.getString(key, "");
    }

    public static Boolean getPreferencesBoolean(String key, Context context) {
        SharedPreferences settings = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        return settings.getBoolean(key, false);
    }

    public static float getPreferencesFloat(String key, Context context) {
        SharedPreferences settings = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);

        return settings.getFloat(key, 1.0f);
    }

    public static int getPreferencesInt(String key, Context context) {
        SharedPreferences settings = context.getSharedPreferences(SharePreferences, Context.MODE_PRIVATE);
        return settings.getInt(key, 0);
    }


    /**
     * readLine drops each line terminator and one newline is appended per line, so CRLF input
     * comes back with LF and any non-empty text ends with a newline. An empty stream gives an
     * empty string.
     */
    public static String convertStreamToString(java.io.InputStream is)
            throws Exception {
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }


    public static String getInAppPass() {
        return InAppPass;
    }


    public static String getCurrentDate() {
        // The formatter uses the default locale, so the month abbreviation follows the device
        // language.
        DateFormat dateFormat = new SimpleDateFormat(Android_UPGRADE_DATE_FORMAT);

        //get current date time with Date()
        Date date = new Date();

        return dateFormat.format(date);
    }

    public static long getUnitBetweenDates(final Date startDate, final Date endDate,
                                    final TimeUnit unit) {
        // The result is end minus start. convert truncates toward zero, so 36 hours asked for in
        // DAYS gives 1, and an end before the start gives a negative result.
        final long diffInMillies = endDate.getTime() - startDate.getTime();
        return unit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }


    /**
     * With AdLoadCnt 5 and no stored value, calls one to five store 1 through 5 and return false.
     * From the sixth call on, the stored count is 5, so it is saved as 5 again and true comes back
     * every time.
     */
    public static boolean ShowAd(Context context) {
        int count = getPreferencesInt(Constants.ADLOADCNT,
                context);
        if (count >= BuildConfig.AdLoadCnt) {
            Constants.SavePrefInt(Constants.ADLOADCNT, BuildConfig.AdLoadCnt, context);
            return true;
        } else {
            Constants.SavePrefInt(Constants.ADLOADCNT, ++count, context);
            return false;
        }
    }


    /**
     * Uses the same counter pattern capped at MAXWEBVIEWCONTEXTALLOWED, which is 10: the first ten
     * calls return false and every later call returns true.
     */
    public static boolean isWebViewClickLimitReached(Context context) {
        boolean PromptedForReviews = false;
        int count = getPreferencesInt(ANDROID_WEBVIEW_ALLOW_SELECTION,
                context);
        if (count >= BuildConfig.MAXWEBVIEWCONTEXTALLOWED) {
            Constants.SavePrefInt(ANDROID_WEBVIEW_ALLOW_SELECTION, BuildConfig.MAXWEBVIEWCONTEXTALLOWED, context);
            PromptedForReviews = true;
        } else {
            Constants.SavePrefInt(ANDROID_WEBVIEW_ALLOW_SELECTION, ++count, context);
            PromptedForReviews = false;
        }
        return PromptedForReviews;

    }

    public static String getCurrentVersionCode(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns the version name, not the version code; "1.0" comes back if the package
            // lookup throws NameNotFoundException.
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0";
        }
    }

}
