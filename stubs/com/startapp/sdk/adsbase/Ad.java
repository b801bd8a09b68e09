/* Stand-in for the StartApp SDK (com.startapp.sdk): there is no ad server here; every load answers "no fill". */
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
