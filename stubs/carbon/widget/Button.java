/*
 * Stand-in for the Carbon widget library (carbon.widget.Button), which no registry serves: a plain
 * android.widget.Button, inflatable from XML. The app calls no Carbon-specific member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
