/*
 * Stand-in for the Carbon widget library (carbon.widget.FrameLayout), which no registry serves: a plain
 * android.widget.FrameLayout, inflatable from XML. The app calls no Carbon-specific member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
