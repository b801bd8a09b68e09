/* Stand-in for the StartApp SDK (com.startapp.sdk): there is no ad server here; every load answers "no fill". */
package com.startapp.sdk.adsbase;

import android.content.Context;

/** Its constructor keeps nothing of the context, which may not be attached yet. */
public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Shows nothing: no ad is to be had. */
    public static boolean showAd(Context context) {
        return false;
    }
}
