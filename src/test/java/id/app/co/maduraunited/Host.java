package id.app.co.maduraunited;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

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
    static HttpServer gate;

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
        if (gate != null) gate.stop(0);
        gate = null;
    }

    /**
     * Points the app at a gate in front of the API stand-in that holds every call's answer until
     * the returned task runs, so that a screen can be left while its calls are on their way.
     */
    static Runnable holdAnswers() throws Exception {
        final CountDownLatch open = new CountDownLatch(1);
        final String target = api.getBaseUrl();
        gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gate.setExecutor(Executors.newCachedThreadPool());
        gate.createContext("/api/", ex -> {
            try {
                open.await();
                HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI().toString().substring(5)).openConnection();
                int status = c.getResponseCode();
                try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                    byte[] body = in.readAllBytes();
                    ex.sendResponseHeaders(status, body.length);
                    ex.getResponseBody().write(body);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                ex.close();
            }
        });
        gate.start();
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:" + gate.getAddress().getPort() + "/api/");
        return open::countDown;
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
