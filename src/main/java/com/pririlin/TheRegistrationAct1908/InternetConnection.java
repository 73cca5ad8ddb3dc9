/*
 * Reports whether the system currently lists an active network, returning true for any non-null
 * active network without checking whether it is connected.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnection {


    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final android.net.NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return true;
        } else {
            return false;
        }
    }
}
