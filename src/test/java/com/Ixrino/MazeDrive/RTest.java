/*
 * Runs one Robolectric test on API 35 that checks the app's label, icon, banner and theme, then
 * checks that each R field's name matches the resource it points to. It then inflates each layout
 * into one shared GridLayout and looks up each view id in the result.
 */
package com.Ixrino.MazeDrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

    @Test
    public void appPresentsItselfAndEveryIdResolves() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resolves each constant back to its entry name, so a field whose value points at
                // a differently named resource fails here.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        // With this as parent, inflate attaches each layout's views to it, so later lookups search
        // all inflated layouts at once.
        var views = new GridLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(layout.getInt(null), views);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(views.findViewById(id.getInt(null)));
        }
        // Searching from the toggle view requires the speaker view to be nested inside it.
        assertNotNull(views.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
