/*
 * Holds app-wide ids as public static strings that startup code fills and other screens read, plus
 * two small helpers for activities. The fields start out null, so anything reading them before
 * startup has run sees null; none is final, so any code can reassign them.
 */
package com.mitetix.vidcash.makemoney.dailypaisa.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.mitetix.vidcash.makemoney.dailypaisa.R;

public class AppClass {
    // Video category ids and the Firebase key, set by AppHelper from native-lib.
    public static String video_cat_1;
    public static String video_cat_2;
    public static String video_cat_3;
    public static String video_cat_4;
    public static String video_cat_5;
    public static String video_cat_6;
    public static String video_cat_7;
    public static String video_cat_8;
    public static String firebase_key;

    // Ad ids, set by AppHelper from native-lib.
    public static String fb_banner;
    public static String fb_native;
    public static String fb_interstitial;
    public static String fb_rectangle;
    public static String fb_native_banner;
    public static String fb_rewarded;
    public static String startapp;

    public static void BottomNavigationColor(Activity activity) {
        // Takes an Activity rather than any Context because the colour is applied to that
        // activity's window.
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar));
    }

    public static Typeface ChangeTypeFaceITCKabelStd(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/ITCKabelStd.ttf");
    }
}
