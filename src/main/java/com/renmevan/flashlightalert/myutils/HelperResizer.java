package com.renmevan.flashlightalert.myutils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 x 1920 pixel design, scaled to the screen that getheightandwidth read.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * With sameRatio, both sides scale with the screen width, so the design's shape is kept;
     * otherwise the height scales with the screen height.
     */
    public static void setSize(View view, int designWidth, int designHeight, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = designWidth * width / 1080;
        params.height = sameRatio ? designHeight * width / 1080 : designHeight * height / 1920;
        view.setLayoutParams(params);
    }
}
