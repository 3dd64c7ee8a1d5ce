// Stand-in for the ad network's side of the app, which is not served here: no ad loads.
package com.renmevan.flashlightalert.Ads;

import android.app.Application;

/**
 * The Application class. needToShow is the ad network's "may show an app-open ad" flag.
 */
public class MyApplication extends Application {
    public static boolean needToShow = true;
}
