/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What the stand-in's ads share: a listener, told "no fill" on the main thread unless destroyed first. */
abstract class NoFillAd<L> implements Ad {
    private L listener;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    answerNoFill(listener);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    abstract void answerNoFill(L listener);
}
