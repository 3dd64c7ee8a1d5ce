/*
 * Shows a full-screen splash and hands control to AdsSplashUtils with a request path built from
 * the package name. That helper calls back through SplashInterface: callNativePreload starts
 * preloading the language screen's native ad when no language has been chosen yet, and
 * nextActivity sets MainActivity's click flags and routes onward. Routing goes to
 * LanguageSelectorScreen when no language is saved, otherwise to MainActivity, at once when a
 * network is up and after a 3000 ms delay when offline.
 */
package com.renmevan.flashlightalert;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.renmevan.flashlightalert.Ads.AdsPreloadUtils;
import com.renmevan.flashlightalert.Ads.AdsSplashUtils;
import com.renmevan.flashlightalert.Ads.AdsVariable;
import com.renmevan.flashlightalert.databinding.SplashScreenBinding;
import com.renmevan.flashlightalert.languages.BOOKER_SpManager;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.languages.LanguageSelectorScreen;

public class SplashScreen extends BaseActivity {

    AdsSplashUtils adsSplashUtils;
    SplashScreenBinding binding;
    public static int checknback = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The package name is put into the request string, so each application package asks for
        // its own "_V4.txt" file.
        String urlReq = "https://config.example/"
                + SplashScreen.this.getPackageName()
                + "_V4.txt";

        // Init splash utils
        adsSplashUtils = new AdsSplashUtils(this, urlReq, new AdsSplashUtils.SplashInterface() {

            @Override
            public void nextActivity() {
                // Both static ad-click flags on MainActivity are set to 1 before any navigation
                // starts.
                MainActivity.home_click_AdFlag = 1;
                MainActivity.flash_click_AdFlag = 1;
                nextactivity1();
            }

            @Override
            public void callNativePreload() {
                // The preference store is initialised before getLanguageSelected is read, because
                // that read depends on it.
                BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
                // The ad is preloaded only when the language screen will open next, which is the
                // same check that nextactivity1 uses.
                if (!BOOKER_SpManager.getLanguageSelected()) {
                    // Preload the language screen's big native ad
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(SplashScreen.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNativeDouble(
                            AdsVariable.native_lang_high,
                            AdsVariable.native_lang_normal
                    );
                }
            }
        });
    }

    private void nextactivity1() {
        // When connected, the next screen opens at once; otherwise the same routing runs after
        // 3000 ms.
        if (isNetworkAvailable()) {
            BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
            if (!BOOKER_SpManager.getLanguageSelected()) {
                // The "from" extra of 1 is sent to the language screen, and finish() takes the
                // splash off the back stack.
                startActivity(new Intent(SplashScreen.this, LanguageSelectorScreen.class).putExtra("from", 1));
                finish();
            } else if (BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                finish();
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(SplashScreen.this, LanguageSelectorScreen.class).putExtra("from", 1));
                        finish();
                    } else if (BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(SplashScreen.this, MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(SplashScreen.this, MainActivity.class));
                        finish();
                    }
                }
            }, 3000);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so that case counts
        // as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
