/*
 * Stand-in for the Carbon widget library (carbon.widget.ImageView), which no registry serves: a plain
 * android.widget.ImageView, inflatable from XML. The app calls no Carbon-specific member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
