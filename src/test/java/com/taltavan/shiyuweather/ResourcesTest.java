package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The resource pipeline (build/r.sh): the app's resources and the AARs' resources link into one resource apk
 * that Robolectric loads, with the ids of the generated R classes. Runs with a plain Application, so it does not
 * need the app's own classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.taltavan.shiyuweather", app.getPackageName());
        assertTrue(app.getString(R.string.app_name).length() > 0);
        // the same id under every R package the code imports
        assertEquals(R.layout.activity_splash, com.taltavan.tomatoweather.R.layout.activity_splash);
        // the fixed id that a hand-written table (kuaishousource R$drawable) holds is the linked one
        assertEquals(0x7f080329, R.drawable.ygsdk_kuaishou_ad_tag);
        assertEquals("ygsdk_kuaishou_ad_tag", app.getResources().getResourceEntryName(0x7f080329));
        // an AAR's own R (appcompat) resolves against the same table
        assertNotNull(app.getResources().getResourceName(androidx.appcompat.R.attr.colorPrimary));
    }
}
