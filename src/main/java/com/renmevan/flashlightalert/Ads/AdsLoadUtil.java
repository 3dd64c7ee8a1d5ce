// Stand-in for the ad network's full-screen ad loader, which is not served here: no ad loads,
// so every call reports a failed load and the caller goes on.
package com.renmevan.flashlightalert.Ads;

import android.app.Activity;

public class AdsLoadUtil {

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public AdsLoadUtil(Activity activity) {
    }

    public void callAdMobAds(String adId, Activity activity, FullscreenAds fullscreenAds) {
        fullscreenAds.loadToFail();
    }
}
