package id.app.co.maduraunited;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps of the team, gallery and shop tests: opening a screen, tapping a tab, reading what is shown. */
class UiSteps {

    /** Starts MainActivity, taps the drawer item and starts the activity it asked for (cls); waits for their calls. */
    static <T extends Activity> T fromDrawer(int item, Class<T> cls) throws Exception {
        MainActivity main = AccountTest.start();
        AccountTest.drawer(main, item);
        return AccountTest.next(main, cls);
    }

    /** Taps the tab and returns its page, the fragment found by the pager's tag as the activities do. */
    static View page(FragmentActivity activity, int tabs, int pager, int tab) throws Exception {
        ((SmartTabLayout) activity.findViewById(tabs)).getTabAt(tab).performClick();
        Host.settle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + tab).getView();
    }

    /** The non-empty texts shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The texts of the views with these ids under parent. */
    static List<String> texts(View parent, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(((TextView) parent.findViewById(id)).getText().toString());
        return out;
    }

    /** Whether Glide put a picture into the view, running the main looper until it does (at most 20 s). */
    static boolean pictureShown(ImageView view) {
        long end = System.currentTimeMillis() + 20000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return view.getDrawable() != null;
    }
}
