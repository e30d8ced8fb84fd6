package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker;
import com.taltavan.tomatoweather.home.module.menu.SettingActivity;
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity;
import java.time.Duration;
import logs.AppInfoActivity;
import logs.LogDetailHepler;
import logs.LogsActivity;
import logs.MobPushInfoActivity;
import logs.ModifyConfigActivity;
import logs.TestActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.DebugConfig2;

/**
 * The debug screens (logs/*), opened from the debug block of the settings page. Settings is started with the intent
 * its callers build ({@code SettingActivity.start} from a screen); debug mode is the switch the about page's debug
 * panel sets ({@code DebugConfig2.setDebugModeEnabled}; the way to it is the about page's part, SettingsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
    /** Before the Application is created: settings asks the backend for the recommend switches. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Start.backend();
    }

    /** Settings in debug mode. */
    private static SettingActivity openSettings() throws Exception {
        DebugConfig2.setDebugModeEnabled(true);
        SettingActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get());
        return open(SettingActivity.class);
    }

    /** Opens the screen the app started last, with the intent the app built. */
    private static <T extends Activity> T open(Class<T> expected) throws Exception {
        Activity next = Start.next(Duration.ZERO);
        assertNotNull("no screen was started", next);
        return expected.cast(next);
    }

    /** Debug mode is kept in memory for the process: switch it off for the next test. */
    @After
    public void endScreens() {
        Start.end();
        DebugConfig2.setDebugModeEnabled(false);
    }

    /** Lets the click guard of the screens (one click each 500 ms) pass the next click. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The text of the toast shown last (utilcode's toasts carry it in their own view). */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The debug block's log screen filters the in-memory logs by the tag typed
     * (the toast tag follows it), keeps the tag for the next opening and clears the logs; the crash row crashes.
     */
    @Test
    public void debugBlockOpensTheLogsWhichKeepTheirFilter() throws Exception {
        openSettings().findViewById(R.id.logs).performClick();
        LogsActivity logs = open(LogsActivity.class);
        EditText filter = logs.findViewById(R.id.et_filter);
        assertEquals(LogsActivity.DEFAULT_TAG, filter.getText().toString());
        filter.setText("定位");
        assertEquals("定位", LogDetailHepler.INSTANCE.getMToastTag());
        // a release build (CommonManager's debug flag false) stores no log lines, so the filter finds none
        assertEquals("", text(logs, R.id.logsview));
        logs.findViewById(R.id.btn_clear).performClick();
        assertEquals("", text(logs, R.id.logsview));
        logs.findViewById(R.id.btnBack).performClick();
        assertTrue(logs.isFinishing());
        Start.end();

        SettingActivity settings = openSettings();
        settings.findViewById(R.id.logs).performClick();
        assertEquals("定位", text(open(LogsActivity.class), R.id.et_filter));

        View crash = settings.findViewById(R.id.cl_crash);
        assertThrows(RuntimeException.class, crash::performClick);
    }

    /**
     * The config screen shows the stored location, HTTP and weather choices (test environment when none is
     * stored), stores a choice at once (location choices close the screen, HTTP ones warn of the restart) and takes a
     * location repeat time of 1..5999 only.
     */
    @Test
    public void configScreenStoresTheChoices() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cl_modify_config).performClick();
        ModifyConfigActivity config = open(ModifyConfigActivity.class);
        assertEquals("真实定位", text(config, R.id.tv_change_location_title));
        assertEquals("测试环境", text(config, R.id.tv_change_http_title));
        assertEquals("真实天气", text(config, R.id.tv_change_weather));
        assertEquals("", text(config, R.id.et_location_time));

        config.findViewById(R.id.tv_http_release).performClick();
        assertEquals("需要重启生效", toast());
        config.findViewById(R.id.tv_rain_weather).performClick();
        EditText time = config.findViewById(R.id.et_location_time);
        time.setText("6000");
        config.findViewById(R.id.tv_change_location_time).performClick();
        assertEquals("请输入1-5999数字", toast());
        time.setText("030");
        config.findViewById(R.id.tv_change_location_time).performClick();
        assertEquals("30", time.getText().toString());
        config.findViewById(R.id.tv_jiading).performClick();
        assertTrue(config.isFinishing());

        settings.findViewById(R.id.cl_modify_config).performClick();
        config = open(ModifyConfigActivity.class);
        assertEquals("嘉定", text(config, R.id.tv_change_location_title));
        assertEquals("正式环境", text(config, R.id.tv_change_http_title));
        assertEquals("手动雨天", text(config, R.id.tv_change_weather));
        assertEquals("30", text(config, R.id.et_location_time));
    }

    /**
     * The test page turns a yyyy.MM.dd date into its lunar date and its lunar festival, or its weekday when
     * it has none; a date in another form is refused and the last result stays.
     */
    @Test
    public void testPageConvertsDatesToLunarDates() throws Exception {
        openSettings().findViewById(R.id.btn_test_page).performClick();
        TestActivity page = open(TestActivity.class);
        EditText date = page.findViewById(R.id.et_date);
        View submit = page.findViewById(R.id.btn_submit);

        date.setText("2024.02.10");
        submit.performClick();
        assertEquals("甲辰年正月初一", text(page, R.id.tv_lunar_date));
        assertEquals("02月10日 春节", text(page, R.id.tv_date));
        pause();
        date.setText("2024.02.12");
        submit.performClick();
        assertEquals("甲辰年正月初三", text(page, R.id.tv_lunar_date));
        assertEquals("02月12日 周一", text(page, R.id.tv_date));
        pause();
        date.setText("2024-02-14");
        submit.performClick();
        assertEquals("输入格式错误!", toast());
        assertEquals("02月12日 周一", text(page, R.id.tv_date));
        pause();
        date.setText("1950.02.17"); // before 1970
        submit.performClick();
        assertEquals("庚寅年正月初一", text(page, R.id.tv_lunar_date));
        assertEquals("02月17日 春节", text(page, R.id.tv_date));
    }

    /**
     * The app-info page lists the package and SDK keys and opens the push-info page, which lists the push
     * keys and hands its test push address (with the keys) to the browser.
     */
    @Test
    public void appInfoOpensPushInfoWhichSendsTheTestPush() throws Exception {
        openSettings().findViewById(R.id.cl_app_info).performClick();
        AppInfoActivity info = open(AppInfoActivity.class);
        String shown = text(info, R.id.tv_app_info);
        assertTrue(shown, shown.startsWith("包名:   " + info.getPackageName() + "\n\n"));
        assertTrue(shown, shown.contains("targetSdkVersion:   " + info.getApplicationInfo().targetSdkVersion + "\n\n"));

        info.findViewById(R.id.tv_mob_push).performClick();
        MobPushInfoActivity push = open(MobPushInfoActivity.class);
        assertTrue(text(push, R.id.tv_mob_info).startsWith("Mob-AppKey:   "));
        push.findViewById(R.id.fl_right).performClick();
        Intent send = shadowOf(push).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, send.getAction());
        String url = send.getDataString();
        assertTrue(url, url.contains("?appkey=") && url.contains("&rids="));
    }

    /**
     * The reminder-time screen of settings, restored by the system (rotation, process restore) while its time picker
     * is open, comes back without the picker, whose listener went with the old screen. The screen is only created
     * here, so that the picker is not drawn (its wheels ask for a hidden service name).
     */
    @Test
    public void reminderScreenComesBackWhenRestoredWithItsTimePickerOpen() throws Exception {
        openSettings().findViewById(R.id.main_setting_reminder_time_layout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SetWeatherNotifyActivity> first =
                Robolectric.buildActivity(SetWeatherNotifyActivity.class, intent).create();
        TimeSelectPicker picker = new TimeSelectPicker(true);
        picker.show(first.get().getSupportFragmentManager(), "time");
        first.get().getSupportFragmentManager().executePendingTransactions();
        assertTrue(picker.isAdded());
        Bundle state = new Bundle();
        first.saveInstanceState(state).destroy();

        ActivityController<SetWeatherNotifyActivity> again =
                Robolectric.buildActivity(SetWeatherNotifyActivity.class, intent).create(state);
        for (Fragment shown : again.get().getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof TimeSelectPicker);
        }
        again.destroy();
    }
}
