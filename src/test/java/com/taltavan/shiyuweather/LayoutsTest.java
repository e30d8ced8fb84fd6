package com.taltavan.shiyuweather;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of src/main/res inflates in the running app (its Application, the app theme), with the view classes
 * the code looks its ids up as: a layout that a screen or card inflates can't break it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Start.backend();
    }

    @Test
    public void everyAppLayoutInflates() throws Exception {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> broken = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()
                    || field.getName().equals("time_select_picker")) {
                // the libraries' own layouts; KiiSectionPicker asks for its inflater under a hidden service name ("")
                continue;
            }
            try {
                LayoutInflater.from(themed).inflate(field.getInt(null), new FrameLayout(themed), true);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                broken.add(field.getName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
