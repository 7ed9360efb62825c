package id.app.co.maduraunited;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import apistub.ClubApiServer;

import id.app.co.maduraunited.services.RetrofitClient;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: the API stand-in on 127.0.0.1, the app's API setting pointed at it,
 * and waiting for the app's calls to come back on the main looper.
 */
public class Host {
    public static ClubApiServer api;

    public static void startApi(int port) throws Exception {
        // ButterKnife turns clicks off after one until a posted task turns them on again; a run
        // that ended before that task left them off in this class loader. A fresh app has them on.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // Loading dialogs animate forever: frames advance only with the clock.
        ShadowChoreographer.setPaused(true);
        api = new ClubApiServer(port);
        api.start();
        System.setProperty(RetrofitClient.BASE_URL_SETTING, api.getBaseUrl());
    }

    public static void stopApi() {
        api.stop();
    }

    /**
     * Runs the main looper, frames included, until the app has gone quiet: twice in a row no
     * call to the API running or queued, and no new request while the callbacks posted so far,
     * and tasks posted for the next 500 ms, ran. At most 60 s.
     */
    public static void settle() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 60000;
        for (int quietRounds = 0; quietRounds < 2 && System.currentTimeMillis() < end; ) {
            int requests = api.requestCount();
            // A finished call has posted its callback, so the idle below runs it.
            boolean quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(quiet ? 500 : 50));
            quiet &= calls.runningCallsCount() + calls.queuedCallsCount() == 0 && api.requestCount() == requests;
            quietRounds = quiet ? quietRounds + 1 : 0;
            if (!quiet) Thread.sleep(10);
        }
    }
}
