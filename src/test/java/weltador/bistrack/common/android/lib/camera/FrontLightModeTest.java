/*
 * Checks that FrontLightMode.readPref reads "preferences_front_light_mode" from shared preferences
 * and maps it to a constant by exact, case-sensitive name.
 */
package weltador.bistrack.common.android.lib.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontLightModeTest {
    @Test
    public void readsTheStoredModeByItsExactName() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // With nothing stored, OFF is returned.
        assertEquals(FrontLightMode.OFF, FrontLightMode.readPref(prefs));

        prefs.edit().putString("preferences_front_light_mode", "AUTO").commit();
        assertEquals(FrontLightMode.AUTO, FrontLightMode.readPref(prefs));

        // Lowercase does not match a constant name and is not ignored: readPref throws
        // IllegalArgumentException.
        prefs.edit().putString("preferences_front_light_mode", "auto").commit();
        assertThrows(IllegalArgumentException.class, () -> FrontLightMode.readPref(prefs));
    }
}
