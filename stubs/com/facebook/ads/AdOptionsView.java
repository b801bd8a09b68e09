/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
