/*
 * Tests the launch route through SplashScreen, LanguageSelectorScreen and MainActivity under
 * Robolectric. The splash sends a first run to the language screen with the extra from=1.
 * Confirming a language there saves it and opens MainActivity in that language, and later splash
 * runs go straight to MainActivity. Without a network the route is held for three seconds, and
 * saved preferences marking the guide completed send both online and offline runs to MainActivity.
 */
package com.renmevan.flashlightalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmevan.flashlightalert.languages.BOOKER_SpManager;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.languages.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * One application context serves every test for preferences and system services, so saved
     * language state is read through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the splash and returns the intent it started; the first test calls it twice, before
     * and after a language is saved.
     */
    private Intent startSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // It routes once, so it leaves the back stack.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunPicksLanguageThenLaterRunsOpenMainScreen() {
        Intent first = startSplash();
        assertEquals(LanguageSelectorScreen.class.getName(), first.getComponent().getClassName());
        // The default 0 makes a missing "from" extra fail this check.
        assertEquals(1, first.getIntExtra("from", 0));

        ActivityController<LanguageSelectorScreen> controller = Robolectric.buildActivity(LanguageSelectorScreen.class, first).setup();
        LanguageSelectorScreen screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick(); // Français
        // Runs the work the row click posted, so the selection is in place before done is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.done).performClick();

        assertEquals("fr", BaseActivity.getSelectedLanguage(context));
        assertTrue(screen.isFinishing());
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // "Accueil" proves MainActivity renders with the French resources just chosen, not only
        // that the preference was stored.
        assertEquals("Accueil", ((TextView) mainActivity.findViewById(R.id.homeTv)).getText().toString());
        // setLocale returns a context whose resources use "fr", checking the string itself apart
        // from any view.
        assertEquals("Appels entrants", BaseActivity.setLocale(context, "fr").getString(R.string.actmain_incomingcall));
        assertEquals("Continu", ((TextView) mainActivity.findViewById(R.id.flashTypeTv)).getText().toString());

        // With the language now saved, a fresh splash skips the selector and goes to MainActivity.
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkTheRouteWaitsThreeSeconds() {
        // A null active network makes the splash take its offline, delayed path.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Showing the screen itself takes a few ms of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // At 2900 ms nothing has started yet; the next 100 ms reaches 3000 ms, when the route
        // fires.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LanguageSelectorScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheGuideCompletedTheSplashClosesOnlineAndOffline() {
        // commit writes synchronously, so the splash built next reads both flags from
        // "booker_prefs".
        context.getSharedPreferences("booker_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("language_selected", true).putBoolean("guide_completed", true).commit();
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advancing the full 3000 ms covers the offline delay; the route still leads to
        // MainActivity, not the selector.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageScreenMarksTheSavedLanguage() {
        BOOKER_SpManager.initializingSharedPreference(context);
        BOOKER_SpManager.setLanguage("es");
        // Built without an intent, so there is no "from" extra, unlike the first-run route.
        LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // getCreatedFromResId reports which drawable built each row's background: the first row is
        // unpressed, while the third row, the saved "es", is pressed.
        assertEquals(R.drawable.language_unpressed, shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.language_pressed, shadowOf(list.getChildAt(2).getBackground()).getCreatedFromResId());
        // Opened from elsewhere, confirming only closes it.
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        // A null here shows that confirming started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
