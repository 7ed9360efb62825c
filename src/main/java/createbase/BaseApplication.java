package createbase;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;

/**
 * The app's Application class (named in the manifest): opens the local store when the app starts
 * and hands out the one default analytics tracker.
 */
public class BaseApplication extends Application {
    private static final String TRACKING_ID = "UA-00000000-0";
    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }

    /** The default tracker, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID);
        }
        return tracker;
    }
}
