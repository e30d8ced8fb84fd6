package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AnalyticsSwitch;
import unnamed.PrivacyConfig;
import unnamed.SystemBarTintHelper;

/**
 * Starts the program through {@link Start}: the manifest's Application, then the launcher activity and the screens
 * it opens, with the backend stand-in (stubs/backend) serving the app. The start command of the README runs this
 * test alone. HomePageActivity is not reached from the splash: see acceptingTheAgreementEndsTheSplash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Before the Application is created: the app reads the backend's address while it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Start.backend();
    }

    @Before
    public void freshInstall() {
        Start.freshInstall();
    }

    @Test
    public void startsApplicationAndLauncherActivity() throws Exception {
        assertEquals("com.taltavan.tomatoweather.WeatherApplication",
                RuntimeEnvironment.getApplication().getClass().getName());
        List<String> screens = Start.run(5, Duration.ofSeconds(10));
        assertFalse(screens.isEmpty());
        assertEquals("com.taltavan.tomatoweather.entry.WelcomeActivity", screens.get(0));
    }

    /**
     * The splash shows the agreement and waits; accepting it switches full mode on and starts the SDKs
     * and the splash timers (2 s at least); the remote config (Switch/all) and the splash ad place (no fill from the
     * ad stand-ins; given up at the latest after its 5.5 s window) do not hold the start. Network up, so it routes by
     * jumpAlarm, which (its target and the value it is compared with are hidden strings, both "") closes the splash
     * without opening HomePageActivity.
     */
    @Test
    public void acceptingTheAgreementEndsTheSplash() throws Exception {
        Activity welcome = Start.launch(Duration.ofSeconds(10));
        View agreement = welcome.findViewById(R.id.sv_agreement);
        assertEquals(View.VISIBLE, agreement.getVisibility());
        assertFalse(welcome.isFinishing());
        assertFalse(AnalyticsSwitch.isEnabled());

        welcome.findViewById(R.id.tv_agree).performClick();
        assertEquals(View.GONE, agreement.getVisibility());
        assertTrue(AnalyticsSwitch.isEnabled());
        Start.idle(Duration.ofMillis(1900));
        assertFalse(welcome.isFinishing());
        assertTrue(Start.until(welcome::isFinishing));
    }

    /** Accepting the agreement records the consent (PrivacyConfig) for what the splash sets up after it. */
    @Test
    public void acceptingTheAgreementRecordsConsent() throws Exception {
        Activity welcome = Start.launch(Duration.ofSeconds(1));
        welcome.findViewById(R.id.tv_agree).performClick();
        assertTrue(Start.until(welcome::isFinishing));
        assertTrue(PrivacyConfig.isAgreed());
    }

    /**
     * A caller that opens the splash for a weather alert (a notification, a widget through DispatcherActivity)
     * hands it on in the splash's intent, and the splash opened with that intent goes on to its end.
     */
    @Test
    public void theSplashOpenedForAnAlertCarriesIt() throws Exception {
        Activity first = Start.launch(Duration.ofSeconds(1));
        first.findViewById(R.id.tv_agree).performClick();
        assertTrue(Start.until(first::isFinishing));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        PreAlert alert = new PreAlert();
        alert.setTitle("storm");
        WelcomeActivity.launch(RuntimeEnvironment.getApplication(), null, alert, true, true);
        android.os.Bundle extras = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getExtras();
        assertTrue(extras != null && extras.keySet().stream().anyMatch(key -> extras.get(key) == alert));
        Activity welcome = Start.next(Duration.ofSeconds(1));
        assertTrue(welcome instanceof WelcomeActivity);
        assertTrue(Start.until(welcome::isFinishing));
    }

    /** With no network the splash, after the agreement, opens the province/city picker. */
    @Test
    public void withoutNetworkTheSplashOpensThePicker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity welcome = Start.launch(Duration.ofSeconds(1));
        welcome.findViewById(R.id.tv_agree).performClick();
        assertTrue(Start.until(welcome::isFinishing));
        Activity picker = Start.next(Duration.ofSeconds(1));
        assertEquals("com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity", picker.getClass().getName());
    }

    /** The splash's status bar is translucent: a status bar tint colours the status bar's view. */
    @Test
    public void statusBarTintColoursTheStatusBar() throws Exception {
        Activity welcome = Start.launch(Duration.ofSeconds(1));
        SystemBarTintHelper tint = new SystemBarTintHelper(welcome);
        tint.setStatusBarColor(Color.RED);
        Start.idle(Duration.ofMillis(100));
        assertEquals(Color.RED, ((ColorDrawable) tint.statusBarTintView.getBackground()).getColor());
    }

    /** Refusing offers the tourist-mode dialog; going on in tourist mode leaves the splash as well. */
    @Test
    public void refusingOffersTouristMode() throws Exception {
        Activity welcome = Start.launch(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        welcome.findViewById(R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TouristsModeDialog);
        assertTrue(dialog.isShowing());

        ((TouristsModeDialog) dialog).getAgreeButton().performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Start.until(welcome::isFinishing));
    }
}
