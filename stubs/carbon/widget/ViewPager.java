/*
 * Stand-in for the Carbon widget library (carbon.widget.ViewPager), which no registry serves: a
 * plain android.support.v4.view.ViewPager, inflatable from XML. The app calls no Carbon-specific
 * member on it.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends android.support.v4.view.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
