/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner that stays empty, and so takes no room: nothing is served. */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
