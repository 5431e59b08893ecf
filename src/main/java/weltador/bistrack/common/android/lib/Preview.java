/*
 * Shows a live camera preview on a SurfaceView, with the holder callbacks driving the camera's
 * lifecycle. surfaceCreated opens the camera and sets picture size and flash from the default
 * shared preferences. surfaceChanged sets the preview size and starts the preview.
 * surfaceDestroyed stops the preview and releases the camera. The camera field is the shared
 * state: zoom, unzoom and surfaceChanged skip their work while it is null. The previewing flag
 * stops repeated surfaceCreated calls from reopening the camera until surfaceDestroyed clears it.
 */
package weltador.bistrack.common.android.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

class Preview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "Preview";
    public Camera camera;
    SurfaceHolder mHolder;
    SharedPreferences prefs;
    boolean previewing;

    Preview(Context context) {
        super(context);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.mHolder = getHolder();
        this.mHolder.addCallback(this);
        // Older Android versions need push-buffer surfaces for camera preview; later versions
        // ignore this setting.
        this.mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Does nothing without an open camera, which exists only between surfaceCreated and
     * surfaceDestroyed.
     */
    public void zoom() {
        if (this.camera == null) {
            return;
        }
        Camera.Parameters params = this.camera.getParameters();
        // Zoom is an index from 0 to getMaxZoom, so this jumps straight to the strongest zoom.
        params.setZoom(params.getMaxZoom());
        this.camera.setParameters(params);
    }

    public void unzoom() {
        if (this.camera == null) {
            return;
        }
        Camera.Parameters params = this.camera.getParameters();
        // Index 0 is the unzoomed view.
        params.setZoom(0);
        this.camera.setParameters(params);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        if (!this.previewing) {
            this.previewing = true;
            try {
                this.camera = Camera.open();
            } catch (Exception e) {
                // Retries the open once after two seconds. If the retry also fails, the method
                // returns with camera null while previewing stays true, so later surfaceCreated
                // calls do nothing until surfaceDestroyed runs.
                try {
                    Thread.sleep(2000);
                    this.camera = Camera.open();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            // Camera.open() gives null on a device with no back-facing camera.
            if (this.camera == null) {
                return;
            }
            try {
                this.camera.setPreviewDisplay(holder);
                Camera.Parameters parameters = this.camera.getParameters();
                String res = this.prefs.getString("resolution", "");
                if (res.isEmpty()) {
                    // No stored resolution: pick the largest supported picture size
                    Camera.Size max = null;
                    for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                        // A size replaces the current pick only if it is larger in both width and
                        // height, so the result depends on list order. For example, after
                        // 1920x1080, a later 1600x1200 is not taken because its width is smaller.
                        if (max == null || (size.width > max.width && size.height > max.height)) {
                            max = size;
                        }
                    }
                    if (max == null) {
                        // An empty list of supported sizes falls back to 640x480.
                        parameters.setPictureSize(640, 480);
                    } else {
                        parameters.setPictureSize(max.width, max.height);
                    }
                } else {
                    // The stored value has the form "1280x720", which gives width 1280 and height
                    // 720; a malformed value throws a RuntimeException that the catch below
                    // handles.
                    String[] parts = res.split("x");
                    parameters.setPictureSize(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
                }
                List<String> modes = parameters.getSupportedFlashModes();
                if (modes != null) {
                    // The value "2" asks for torch and "1" for auto; any other value, or a mode
                    // the device does not list, leaves the camera's default flash mode.
                    String flash = this.prefs.getString("flash", "0");
                    if (flash.equals("2") && modes.contains("torch")) {
                        parameters.setFlashMode("torch");
                    } else if (flash.equals("1") && modes.contains("auto")) {
                        parameters.setFlashMode("auto");
                    }
                }
                this.camera.setParameters(parameters);
                // Rotates the preview by 90 degrees for a portrait display.
                this.camera.setDisplayOrientation(90);
            } catch (IOException | RuntimeException exception) {
                // A display or parameter the camera refuses releases it; zoom and surfaceChanged
                // then do nothing.
                this.camera.release();
                this.camera = null;
                exception.printStackTrace();
            }
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // The flag is cleared before the calls that can throw, so a later surfaceCreated can
            // reopen the camera even if the release fails.
            this.previewing = false;
            // If no camera was opened, this throws; the exception is caught and the field is still
            // reset below.
            this.camera.stopPreview();
            this.camera.setPreviewDisplay(null);
            this.camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.camera = null;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.camera == null) {
            return;
        }
        Camera.Parameters parameters = this.camera.getParameters();
        // The camera refuses a preview size it does not list, so any other keeps its own.
        if (parameters.getSupportedPreviewSizes().contains(this.camera.new Size(width, height))) {
            parameters.setPreviewSize(width, height);
            this.camera.setParameters(parameters);
        }
        // The preview starts here rather than in surfaceCreated, once the surface has its size.
        this.camera.startPreview();
    }

    public void draw(Canvas canvas) {
        super.draw(canvas);
        Paint p = new Paint();
        p.setColor(Color.RED);
        Log.d(TAG, "draw");
        // The red label is drawn with its baseline starting at the canvas centre.
        canvas.drawText("PREVIEW", canvas.getWidth() / 2, canvas.getHeight() / 2, p);
    }
}
