// Stand-in for the ad network's native-ad preloader, which is not served here: no ad loads.
package com.renmevan.flashlightalert.Ads;

import android.app.Activity;

public class AdsPreloadUtils {

    public AdsPreloadUtils(Activity activity) {
    }

    public void callPreloadBigNativeDouble(String highId, String normalId) {
    }
}
