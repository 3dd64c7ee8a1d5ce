// Stand-in for the ad network's settings, which are not served here: no ad unit is configured.
package com.renmevan.flashlightalert.Ads;

public class AdsVariable {
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static String native_lang_high = "";
    public static String native_lang_normal = "";
    public static String fullscreen_home = "";
    public static String fullscreen_flash = "";
    public static String isappopen_show_permission = "0";
}
