/*
 * Android Application subclass that, when the process starts, loads a native library and
 * initializes the Facebook Audience Network SDK. It then splits two "::"-delimited strings
 * returned by native methods into static fields of AppClass. The first string fills eight video
 * fields plus firebase_key. The second fills six Facebook ad fields plus the StartApp id, which is
 * passed to StartAppSDK.init.
 */
package com.mitetix.vidcash.makemoney.dailypaisa;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.mitetix.vidcash.makemoney.dailypaisa.Utils.AppClass;

public class AppHelper extends MultiDexApplication {
    private static AppHelper instance;
    public static String more_url = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static String fb_test_device_id = "YOUR_FB_TEST_DEVICE_ID";

    public native String StringVideos();
    public native String StringFbAds();

    static {
        // This runs in the static initializer so both native methods are bound before onCreate
        // calls them.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInAdsProcess(this);

        // Get Video Ids Here
        String StrVideo = StringVideos();
        // The string must hold at least nine parts, because index 8 is read. String.split drops
        // trailing empty parts, so blank trailing values also shorten the array, and reading past
        // its end throws.
        String SplitValue[] = StrVideo.split("::");
        AppClass.video_cat_1 = SplitValue[0];
        AppClass.video_cat_2 = SplitValue[1];
        AppClass.video_cat_3 = SplitValue[2];
        AppClass.video_cat_4 = SplitValue[3];
        AppClass.video_cat_5 = SplitValue[4];
        AppClass.video_cat_6 = SplitValue[5];
        AppClass.video_cat_7 = SplitValue[6];
        AppClass.video_cat_8 = SplitValue[7];
        AppClass.firebase_key = SplitValue[8];

        // Get AD Ids Here
        String StrAd = StringFbAds();
        // The same split rule applies here, with seven parts needed.
        String SplitValueAd[] = StrAd.split("::");
        AppClass.fb_banner = SplitValueAd[0];
        AppClass.fb_native = SplitValueAd[1];
        AppClass.fb_interstitial = SplitValueAd[2];
        AppClass.fb_rectangle = SplitValueAd[3];
        AppClass.fb_native_banner = SplitValueAd[4];
        AppClass.fb_rewarded = SplitValueAd[5];
        AppClass.startapp = SplitValueAd[6];

        // This must come after the split because it reads AppClass.startapp, which is assigned
        // just above.
        StartAppSDK.init(this, AppClass.startapp, false);
    }

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static synchronized AppHelper getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so classes in secondary dex files can load before the SDKs
        // start.
        MultiDex.install(this);
    }

}
