package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.about.AboutUsActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.web.WebViewActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import stubs.backend.WeatherBackend;
import unnamed.AdSdkManager;
import unnamed.DebugConfig2;
import unnamed.PreferenceStore2;

/**
 * The settings screen, opened from home's drawer, and what it opens (update check, about, web page, the debug
 * block), against the backend stand-in. The debug screens themselves: DebugScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Start.backend();
    }

    /** Runs the main looper, waiting for the answers of the backend, until the condition holds (at most 10 s). */
    static void settle(BooleanSupplier done) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            looper.poll(100);
            looper.idle();
        }
        looper.idle();
    }

    /**
     * Starts the next app screen the app asked for, with the intent the app built (system pages it opened on the
     * way, such as home's app-details page, are passed over).
     */
    static <T extends Activity> T open(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Home as the user reaches it: opened with the intent the splash builds (HomePageActivity.start) after the
     * privacy agreement (the flag the splash stores; its key is hidden, so ""), with the storage and phone
     * permissions granted (home asks for them first).
     */
    static HomePageActivity openHome() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore2.Companion.putBoolean("", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        HomePageActivity.Launcher.start(app, null, null);
        HomePageActivity home = open(HomePageActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }

    private HomePageActivity home;

    /** Settings from home's drawer. */
    SettingActivity openSettings() {
        if (home == null) {
            home = openHome();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.menu_bottom_setting_view).performClick();
        return open(SettingActivity.class);
    }

    /** The settings screen opened anew with the intent the drawer built. */
    static SettingActivity reopen(SettingActivity settings) {
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, settings.getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    @Test
    public void switchesPersistAndRecommendSwitchPostsConfig() {
        SettingActivity settings = openSettings();
        CompoundButton resident = settings.findViewById(R.id.main_setting_resident_notification_switch);
        assertTrue(resident.isChecked());
        resident.performClick();
        assertFalse(AdSdkManager.instance.isPrivacyAgreed());
        // every switch key is hidden (""), so this one also clears the agreement flag and the drawer would show the
        // tourist dialog: the screen is opened again with the drawer's intent
        settings = reopen(settings);
        assertFalse(((CompoundButton) settings.findViewById(R.id.main_setting_resident_notification_switch)).isChecked());

        // the recommend switches keep their value in the store and post it as the recommend config
        CompoundButton ad = settings.findViewById(R.id.sb_recommend_ad);
        boolean wanted = !ad.isChecked();
        ad.performClick();
        settle(() -> String.valueOf(wanted).equals(backend.getRecommendSettings().get("show_ad")));
        assertEquals(String.valueOf(wanted), backend.getRecommendSettings().get("show_ad"));
        settings = reopen(settings);
        assertEquals(wanted, ((CompoundButton) settings.findViewById(R.id.sb_recommend_ad)).isChecked());
    }

    @Test
    public void versionRowShowsTheStandInUpdate() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.main_setting_version_layout).performClick();
        settle(() -> updateDialog(settings) != null);
        AppUpdateDialog dialog = updateDialog(settings);
        assertNotNull("no update dialog", dialog);
        assertEquals("New version 1.3.1",
                ((TextView) dialog.getView().findViewById(R.id.app_update_title)).getText().toString());
    }

    private static AppUpdateDialog updateDialog(SettingActivity settings) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog && f.getView() != null) {
                return (AppUpdateDialog) f;
            }
        }
        return null;
    }

    @Test
    public void aboutOpensAgreementWebPage() {
        openSettings().findViewById(R.id.main_setting_about_us_layout).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        about.findViewById(R.id.rlUserProtocal).performClick();
        WebViewActivity web = open(WebViewActivity.class);
        assertFalse(web.isFinishing());
        assertNotNull(web.findViewById(R.id.webview_webview));
    }

    /** The agreement page's web view loads no plain-http content into its secure page. */
    @Test
    public void agreementWebPageBlocksMixedContent() {
        openSettings().findViewById(R.id.main_setting_about_us_layout).performClick();
        open(AboutUsActivity.class).findViewById(R.id.rlUserProtocal).performClick();
        android.webkit.WebView view = open(WebViewActivity.class).findViewById(R.id.webview_webview);
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
    }

    @Test
    public void aboutUnlocksDebugModeAndSettingsShowsTheDebugBlock() {
        openSettings().findViewById(R.id.main_setting_about_us_layout).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        View panel = about.findViewById(R.id.ll_open_debug);
        about.findViewById(R.id.aboutus_logo_view).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.tvTitle).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        about.findViewById(R.id.aboutus_logo_view).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        about.findViewById(R.id.btn_open_debug).performClick();
        assertTrue(DebugConfig2.isDebug());

        assertEquals(View.VISIBLE, openSettings().findViewById(R.id.ll_debug).getVisibility());

        // the same button turns debug mode off again, and settings hides the debug block
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        about.findViewById(R.id.btn_open_debug).performClick();
        assertFalse(DebugConfig2.isDebug());
        assertEquals(View.GONE, openSettings().findViewById(R.id.ll_debug).getVisibility());
    }

    /**
     * An answer naming an older version than the installed one (versionCode 1) says "latest", shows no
     * dialog and clears the update flag; with the flag cleared the silent check at start asks nothing.
     */
    @Test
    public void olderVersionSaysLatestAndSilentCheckThenAsksNothing() {
        // the settings page alone: home's own silent check must not answer in between
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.AppUpdateChecker checker = new unnamed.AppUpdateChecker(settings);
        com.taltavan.tomatoweather.module.update.AppUpdateResponse older = new com.google.gson.Gson().fromJson(
                "{enable:true,has_update:true,version_code:'0',file_url:'http://localhost/a.apk'}",
                com.taltavan.tomatoweather.module.update.AppUpdateResponse.class);
        int[] done = {0};
        org.robolectric.shadows.ShadowToast.reset();
        checker.handleResponse(older, true, () -> done[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done[0]);
        assertEquals(settings.getString(R.string.app_update_current_is_latest_version),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, updateDialog(settings));
        assertFalse(unnamed.AppUpdateSettings.instance.hasUpdate());
        assertEquals(View.GONE, settings.findViewById(R.id.main_setting_widget_new_version_tag).getVisibility());

        checker.checkUpdate(false, () -> done[0]++);
        assertEquals(2, done[0]);
        assertFalse(checker.isUpdating());
    }
}
