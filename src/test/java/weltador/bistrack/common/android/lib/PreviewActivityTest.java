/*
 * Drives the Preview that PreviewActivity shows through its surface callbacks and checks how it
 * sets up the camera. It covers picture size, flash mode, orientation, zoom, starting the preview
 * and releasing the camera. phoneCamera seeds parameters that a later open reads back.
 * ShadowPhoneCamera, installed for one test only, acts like a strict phone camera that rejects
 * unsupported sizes and can be busy or missing. The tests read preview.prefs and preview.camera
 * directly.
 */
package weltador.bistrack.common.android.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    /** The camera the phone has: its picture sizes, flash modes and max zoom, kept across opens. */
    private static void phoneCamera(String pictureSizes, String flashModes) {
        // The test relies on these parameters surviving release and being seen again when Preview
        // opens the camera.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // Raw keys are used because Parameters has no setter for the supported lists; each is a
        // comma-separated list of WxH sizes or mode names.
        parameters.set("picture-size-values", pictureSizes);
        parameters.set("flash-mode-values", flashModes);
        parameters.set("flash-mode", "off");
        // zoom() is expected to reach this maximum.
        parameters.set("max-zoom", "30");
        camera.setParameters(parameters);
        camera.release();
    }

    /** A phone's camera: it hands out copies of its parameters, refuses sizes it lacks, may be busy or missing. */
    @Implements(Camera.class)
    public static class ShadowPhoneCamera extends ShadowCamera {
        /**
         * These flags are static and outlive a test, so the test that uses them resets them first.
         */
        static boolean busy;
        static boolean missing;
        /**
         * Keeps the last camera opened, so a test can check it was released even after Preview has
         * dropped it.
         */
        static Camera opened;
        @RealObject Camera realCamera;

        @Implementation
        protected static Camera open() {
            if (busy) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return missing ? null : (opened = Shadow.newInstanceOf(Camera.class));
        }

        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            // Hands out a copy bound to the real camera, so a caller's edits reach the camera only
            // through setParameters.
            Camera.Parameters copy = ReflectionHelpers.callConstructor(
                    Camera.Parameters.class, ClassParameter.from(Camera.class, realCamera));
            copy.copyFrom(super.getParameters());
            return copy;
        }

        @Implementation
        @Override
        protected void setParameters(Camera.Parameters parameters) {
            // Either size missing from its supported list fails the way a phone does; a stored
            // 1280x720 against this shadow's lists throws here.
            if (!parameters.getSupportedPictureSizes().contains(parameters.getPictureSize())
                    || !parameters.getSupportedPreviewSizes().contains(parameters.getPreviewSize())) {
                throw new RuntimeException("setParameters failed");
            }
            super.setParameters(parameters);
        }
    }

    private static Preview startPreview() {
        // setup() runs create, start and resume; the content view's first child is the Preview
        // that onCreate set.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        return (Preview) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void previewsWithTheLargestPictureSizeByItsRuleThenZoomsAndReleases() {
        // Picture sizes are scanned in list order: 4608x2592 is wider and taller than 640x480, so
        // it replaces it.
        phoneCamera("640x480,4608x2592,4000x3000", "off,auto,torch");
        Preview preview = startPreview();
        // Written before surfaceCreated, which is where Preview reads the preferences.
        preview.prefs.edit().putString("flash", "2").commit();
        SurfaceHolder holder = preview.getHolder();

        preview.surfaceCreated(holder);
        Camera camera = preview.camera;
        Camera.Parameters parameters = camera.getParameters();
        // 4000x3000 is not both wider and taller than 4608x2592, so it does not replace it.
        assertEquals(4608, parameters.getPictureSize().width);
        assertEquals(2592, parameters.getPictureSize().height);
        assertEquals("torch", parameters.getFlashMode());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // A portrait surface (480 wide, 640 high) is what starts the preview.
        preview.surfaceChanged(holder, 0, 480, 640);
        assertTrue(shadowOf(camera).isPreviewing());
        // A repeated surfaceCreated while a camera is open keeps the same camera.
        preview.surfaceCreated(holder);
        assertSame(camera, preview.camera);

        preview.zoom();
        assertEquals(30, camera.getParameters().getZoom());
        preview.unzoom();
        assertEquals(0, camera.getParameters().getZoom());

        // Destroying the surface must stop the preview, release the camera and clear the field.
        preview.surfaceDestroyed(holder);
        assertTrue(!shadowOf(camera).isPreviewing() && shadowOf(camera).isReleased());
        assertNull(preview.camera);
    }

    @Test
    public void usesTheStoredResolutionAndOnlySupportedFlashModes() {
        phoneCamera("640x480", "off,auto");
        Preview preview = startPreview();
        SharedPreferences prefs = preview.prefs;
        // The stored resolution wins over the largest-size rule even though 640x480 is the only
        // listed size; flash "2" is not among "off,auto", so the mode stays "off".
        prefs.edit().putString("resolution", "1280x720").putString("flash", "2").commit();

        preview.surfaceCreated(preview.getHolder());
        Camera.Parameters parameters = preview.camera.getParameters();
        assertEquals(1280, parameters.getPictureSize().width);
        assertEquals(720, parameters.getPictureSize().height);
        assertEquals("off", parameters.getFlashMode());
        preview.surfaceDestroyed(preview.getHolder());

        // Preferences are read again on the next surfaceCreated, so flash "1" now gives "auto".
        prefs.edit().putString("flash", "1").commit();
        preview.surfaceCreated(preview.getHolder());
        assertEquals("auto", preview.camera.getParameters().getFlashMode());
    }

    @Test
    @Config(shadows = ShadowPhoneCamera.class)
    public void appliesOnlySizesThePhoneHasAndReleasesOrSkipsACameraItCannotUse() {
        ShadowPhoneCamera.busy = false;
        ShadowPhoneCamera.missing = false;
        Preview preview = startPreview();
        SurfaceHolder holder = preview.getHolder();
        preview.surfaceCreated(holder);
        // Each surfaceChanged sets the preview size again, and this shadow throws on any
        // unsupported size, so reaching the assertions shows each chosen size was supported.
        preview.surfaceChanged(holder, 0, 320, 240);
        assertEquals(320, preview.camera.getParameters().getPreviewSize().width);
        preview.surfaceChanged(holder, 0, 480, 640);
        assertEquals(240, preview.camera.getParameters().getPreviewSize().height);
        assertTrue(shadowOf(preview.camera).isPreviewing());
        preview.surfaceDestroyed(holder);

        // 1280x720 is rejected by setParameters, so Preview must release the camera it opened and
        // leave camera null.
        preview.prefs.edit().putString("resolution", "1280x720").commit();
        preview.surfaceCreated(holder);
        assertTrue(shadowOf(ShadowPhoneCamera.opened).isReleased());
        assertNull(preview.camera);
        // With no camera, later callbacks must not fail.
        preview.surfaceChanged(holder, 0, 320, 240);
        preview.surfaceDestroyed(holder);

        // A missing camera comes back as null and a busy one throws from open; every callback
        // after either case must still not fail and leave camera null.
        ShadowPhoneCamera.missing = true;
        preview.surfaceCreated(holder);
        preview.surfaceDestroyed(holder);
        ShadowPhoneCamera.busy = true;
        preview.surfaceCreated(holder);
        preview.surfaceChanged(holder, 0, 320, 240);
        preview.zoom();
        preview.unzoom();
        assertNull(preview.camera);
    }

    @Test
    public void drawWritesPreview() {
        // Drawing on a 200x100 bitmap canvas must write "PREVIEW" as its first text.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        startPreview().draw(canvas);
        assertEquals("PREVIEW", shadowOf(canvas).getDrawnTextEvent(0).text);
    }
}
