/*
 * Reads the front-light mode from the "preferences_front_light_mode" preference and defaults to
 * OFF when it is unset; any other unknown string makes valueOf throw IllegalArgumentException.
 */
package weltador.bistrack.common.android.lib.camera;

import android.content.SharedPreferences;

public enum FrontLightMode {
    ON,
    AUTO,
    OFF;

    private static FrontLightMode parse(String modeString) {
        return modeString == null ? OFF : valueOf(modeString);
    }

    public static FrontLightMode readPref(SharedPreferences sharedPrefs) {
        return parse(sharedPrefs.getString("preferences_front_light_mode", OFF.toString()));
    }
}
