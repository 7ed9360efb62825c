/*
 * Stand-in for the Carbon widget library (carbon.widget.ConstraintLayout), which no registry serves: a plain
 * android.support.constraint.ConstraintLayout, inflatable from XML. The app calls no Carbon-specific member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.support.constraint.ConstraintLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
