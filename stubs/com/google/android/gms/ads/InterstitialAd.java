// Stand-in for Google's ad library type: the editor only declares a field of it, and an ad
// service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Declares no members, unlike Google's class, which loads and shows ads.
 */
public class InterstitialAd {
}
