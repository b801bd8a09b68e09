/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
