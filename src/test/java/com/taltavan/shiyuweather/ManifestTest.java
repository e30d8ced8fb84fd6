package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What Robolectric reads from src/main/AndroidManifest.xml: the launcher activity and the androidx.startup
 * initializers. (Runs with a plain Application; StartTest starts the manifest's own.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {

    @Test
    public void manifestNamesLauncherAndInitializers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals("com.taltavan.tomatoweather.entry.WelcomeActivity", launch.getComponent().getClassName());

        ProviderInfo startup = pm.getProviderInfo(
                new ComponentName(app, "androidx.startup.InitializationProvider"), PackageManager.GET_META_DATA);
        for (String initializer : new String[] {"baidusource.B", "csjsource.C", "gdtsource.G", "kuaishousource.k",
                "opposource.o", "qttsource.q"}) {
            assertEquals("androidx.startup",
                    startup.metaData.getString("com.talratra.guang.adsource." + initializer));
        }
    }
}
