package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI framework's SearchBarRenderer base, which the peers extend: a plain view group with the
 * constructors that they call.
 */
public class SearchBarRenderer extends FrameLayout {
    public SearchBarRenderer(Context context) {
        super(context);
    }

    public SearchBarRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBarRenderer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
