#include <jni.h>

/* The app's ids, read by AppHelper.onCreate. Placeholders: put the real ids in their place. */

/* Nine "::"-separated fields: eight video category ids, then the Firebase key. */
JNIEXPORT jstring JNICALL
Java_com_mitetix_vidcash_makemoney_dailypaisa_AppHelper_StringVideos(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env,
            "YOUR_VIDEO_CAT_1::YOUR_VIDEO_CAT_2::YOUR_VIDEO_CAT_3::YOUR_VIDEO_CAT_4::"
            "YOUR_VIDEO_CAT_5::YOUR_VIDEO_CAT_6::YOUR_VIDEO_CAT_7::YOUR_VIDEO_CAT_8::YOUR_FIREBASE_KEY");
}

/* Seven fields: the Audience Network banner, native, interstitial, rectangle, native banner and
 * rewarded ids, then the StartApp app id. */
JNIEXPORT jstring JNICALL
Java_com_mitetix_vidcash_makemoney_dailypaisa_AppHelper_StringFbAds(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env,
            "YOUR_FB_BANNER_ID::YOUR_FB_NATIVE_ID::YOUR_FB_INTERSTITIAL_ID::YOUR_FB_RECTANGLE_ID::"
            "YOUR_FB_NATIVE_BANNER_ID::YOUR_FB_REWARDED_ID::YOUR_STARTAPP_APP_ID");
}
