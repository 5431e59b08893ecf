package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI framework's ViewRenderer_2 base, which the peers extend: a plain view group with the
 * constructors that they call.
 */
public class ViewRenderer_2 extends FrameLayout {
    public ViewRenderer_2(Context context) {
        super(context);
    }

    public ViewRenderer_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRenderer_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
