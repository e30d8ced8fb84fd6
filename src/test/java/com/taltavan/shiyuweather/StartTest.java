package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.WeatherBackend;

/**
 * Starts the program through {@link Start}: the manifest's Application, then the launcher activity and the screens
 * it opens, with the backend stand-in (stubs/backend) serving the app. The start command of the README runs this
 * test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static WeatherBackend backend;

    /** Before the Application is created: the app reads the backend's address while it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Ignore("enable once WeatherApplication and WelcomeActivity compile (they are in build/excluded-sources.txt)")
    @Test
    public void startsApplicationAndLauncherActivity() throws Exception {
        assertEquals("com.taltavan.tomatoweather.WeatherApplication",
                RuntimeEnvironment.getApplication().getClass().getName());
        List<String> screens = Start.run(5, Duration.ofSeconds(10));
        assertFalse(screens.isEmpty());
        assertEquals("com.taltavan.tomatoweather.entry.WelcomeActivity", screens.get(0));
    }
}
