/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    /** The app never runs in the SDK's own ad process. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
