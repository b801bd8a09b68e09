/* Stand-in for the Audience Network SDK (com.facebook.ads): there is no ad server here; every load answers "no fill". */
package com.facebook.ads;

/** What a load answers with when no ad is to be had. */
public class AdError {
}
