// Stand-in for the ads SDK's AdListener: an ad service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's class also has failure and close callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
