// Stand-in for the ad network's splash loader, which is not served here: no ad or remote setting
// loads, and the splash goes straight on.
package com.renmevan.flashlightalert.Ads;

import android.app.Activity;

public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String urlReq, SplashInterface splashInterface) {
        splashInterface.callNativePreload();
        splashInterface.nextActivity();
    }
}
