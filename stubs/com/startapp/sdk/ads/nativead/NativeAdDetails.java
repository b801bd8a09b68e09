/* Stand-in for the StartApp SDK (com.startapp.sdk): there is no ad server here; every load answers "no fill". */
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public interface NativeAdDetails {
    Bitmap getImageBitmap();

    String getTitle();

    String getDescription();

    float getRating();

    void registerViewForInteraction(View view);
}
