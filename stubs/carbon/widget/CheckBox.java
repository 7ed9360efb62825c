/*
 * Stand-in for the Carbon widget library (carbon.widget.CheckBox), which no registry serves: a plain
 * android.widget.CheckBox, inflatable from XML. The app calls no Carbon-specific member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBox extends android.widget.CheckBox {
    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
