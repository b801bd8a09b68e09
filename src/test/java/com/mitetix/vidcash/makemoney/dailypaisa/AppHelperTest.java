/*
 * Checks that starting the Robolectric application makes AppHelper the instance returned by
 * getInstance and copies the ids from native-lib into the static fields of AppClass. Only a sample
 * of the fields is compared, against the values this build's native side yields.
 */
package com.mitetix.vidcash.makemoney.dailypaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mitetix.vidcash.makemoney.dailypaisa.Utils.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void startSplitsNativeIdsIntoAppClass() {
        assertSame(RuntimeEnvironment.getApplication(), AppHelper.getInstance());
        assertEquals("YOUR_VIDEO_CAT_1", AppClass.video_cat_1);
        assertEquals("YOUR_VIDEO_CAT_8", AppClass.video_cat_8);
        assertEquals("YOUR_FIREBASE_KEY", AppClass.firebase_key);
        assertEquals("YOUR_FB_BANNER_ID", AppClass.fb_banner);
        assertEquals("YOUR_FB_NATIVE_BANNER_ID", AppClass.fb_native_banner);
        assertEquals("YOUR_STARTAPP_APP_ID", AppClass.startapp);
    }
}
