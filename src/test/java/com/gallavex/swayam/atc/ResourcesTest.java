/*
 * Robolectric tests that check the packaged app against its resources: the manifest's label, icon
 * and theme, the window flags each theme resolves to, and that every id in the four R classes maps
 * back to a resource of matching type and name. All tests share one Application from
 * RuntimeEnvironment, and the theme test reads flags through the window helper.
 */
package com.gallavex.swayam.atc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals("Swayam ATC", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void themesGiveWhatTheirNamesSay() {
        // The helper returns "fullscreen noTitle translucent", so the base theme must be
        // fullscreen and untitled but opaque.
        assertEquals("true true false", window(R.style.BaseUnityTheme));
        // The selector must resolve to the same three flags as the base theme.
        assertEquals(window(R.style.BaseUnityTheme), window(R.style.UnityThemeSelector));
        assertEquals("true true true", window(R.style.UnityThemeSelector_Translucent));
        assertEquals("true true false", window(R.style.VrActivityTheme));
    }

    @Test
    public void everyIdOfTheFourRClassesNamesItsOwnResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.gallavex.swayam.atc.resources.R.class,
                com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Fields of the R inner classes are static ints, so getInt(null) reads them
                    // without an instance.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names may contain dots where R field names use underscores, so an
                    // entry "a.b" must match field a_b.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    if (type.getSimpleName().matches("drawable|mipmap")) {
                        // Drawable and mipmap ids must also load as a Drawable, not only resolve a
                        // name.
                        assertNotNull(app.getDrawable(id));
                    }
                }
            }
        }
    }

    private String window(int style) {
        // A fresh theme per call keeps one style's attributes from leaking into the next check.
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(style, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen,
                android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent});
        // An attribute the style leaves unset reads as false.
        return a.getBoolean(0, false) + " " + a.getBoolean(1, false) + " " + a.getBoolean(2, false);
    }
}
