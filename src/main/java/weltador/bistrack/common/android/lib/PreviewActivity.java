package weltador.bistrack.common.android.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * The camera preview screen: shows a Preview, which opens the camera when its surface is created.
 */
public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Preview is the only content view; the tests read it as child 0.
        setContentView(new Preview(this));
    }
}
